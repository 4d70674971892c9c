/*
 * Declares the seven views and the three model fields of an order customer row, leaving
 * setCallbacks, setObj and setUtils for a concrete subclass. The constructor hands
 * bindingComponent, root and localFieldCount to ViewDataBinding and then stores the views. The
 * protected fields Callbacks, Obj and Utils are written by the subclass setters and read back by
 * the subclass when it binds the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderCustomerEntry;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;

import java.util.logging.Logger;

/**
 * This is the abstract binding for an order customer row. Subclasses set the protected Obj, Utils
 * and Callbacks fields, and the public view fields are fixed at construction.
 */
public abstract class ListOrderCustomersBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView leadingIcon;

  /**
   * Java default null until a subclass assigns it, so any code that invokes it must check for null
   * first.
   */
  protected RecyclerListViewHolder.OnActionListener Callbacks;

  protected OrderCustomerEntry Obj;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Also accepts null through its setter, so image loading code reading it must handle a missing
   * model.
   */
  protected ImageLoadModel Utils;

  @NonNull
  public final MaterialTextView valueText;

  /**
   * Views are taken in the order leadingIcon, avatarImage, titleText, trailingIcon, subtitleText,
   * chevronIcon, valueText, which differs from the field declaration order. A subclass unpacking a
   * mapped bindings array must pass its entries in this parameter order. localFieldCount sets how
   * many observable slots ViewDataBinding provides for updateRegistration.
   */
  protected ListOrderCustomersBinding(Object bindingComponent, View root, int localFieldCount, ImageView leadingIcon, ImageView avatarImage, MaterialTextView titleText, ImageView trailingIcon, MaterialTextView subtitleText, ImageView chevronIcon, MaterialTextView valueText)
  {
    super(bindingComponent, root, localFieldCount);
    this.leadingIcon = leadingIcon;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.chevronIcon = chevronIcon;
    this.valueText = valueText;
  }

  public static ListOrderCustomersBinding bind(View root)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding bind(android.view.View)");
  }

  public static ListOrderCustomersBinding bind(View root, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding bind(android.view.View,java.lang.Object)");
  }

  public static ListOrderCustomersBinding inflate(LayoutInflater inflater)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater)");
  }

  public static ListOrderCustomersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListOrderCustomersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListOrderCustomersBinding inflate(LayoutInflater inflater, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.databinding.ListOrdercustomersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  public RecyclerListViewHolder.OnActionListener getCallbacks()
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder$OnActionListener getCallbacks()");
  }

  public OrderCustomerEntry getObj()
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.models.OrderCustomerEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.models.OrderCustomerEntry getObj()");
  }

  public ImageLoadModel getUtils()
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListOrdercustomersBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  public abstract void setCallbacks(@Nullable RecyclerListViewHolder.OnActionListener onActionListener);

  public abstract void setObj(@Nullable OrderCustomerEntry orderCustomerEntry);

  public abstract void setUtils(@Nullable ImageLoadModel entryUtils);
}
