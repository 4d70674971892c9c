/*
 * Holds the three views of a subcategory row and the protected SubcategoryEntry and ImageLoadModel
 * fields that a concrete subclass binds into them. The constructor passes bindingComponent, root
 * and localFieldCount to ViewDataBinding and then stores the views. Values reach the protected
 * fields only through the two abstract setters, which a subclass implements.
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
import com.brinerex.sellforge2.maintenance.models.SubcategoryEntry;

import java.util.logging.Logger;

/**
 * This is the abstract binding for a subcategory row holding a SubcategoryEntry and its
 * ImageLoadModel. Unlike the order customer row, it declares no callbacks field.
 */
public abstract class ListSubcategoriesBinding
  extends ViewDataBinding
{

  @NonNull
  public final ImageView iconImage;

  /**
   * Java default null until a subclass assigns it through setObj.
   */
  protected SubcategoryEntry Obj;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Java default null until a subclass assigns it through setUtils.
   */
  protected ImageLoadModel Utils;

  /**
   * Views are taken in the order titleText, iconImage, subtitleText, not the field declaration
   * order, so callers must follow this parameter list. localFieldCount sets how many observable
   * slots ViewDataBinding provides.
   */
  protected ListSubcategoriesBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText, ImageView iconImage, MaterialTextView subtitleText)
  {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  public static ListSubcategoriesBinding bind(View root)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding bind(android.view.View)");
  }

  public static ListSubcategoriesBinding bind(View root, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding bind(android.view.View,java.lang.Object)");
  }

  public static ListSubcategoriesBinding inflate(LayoutInflater inflater)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater)");
  }

  public static ListSubcategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListSubcategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListSubcategoriesBinding inflate(LayoutInflater inflater, Object component)
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.databinding.ListSubcategoriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  public SubcategoryEntry getObj()
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.maintenance.models.SubcategoryEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.maintenance.models.SubcategoryEntry getObj()");
  }

  public ImageLoadModel getUtils()
  {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSubcategoriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * Both setters accept null, so implementations must handle clearing as well as replacing.
   */
  public abstract void setObj(@Nullable SubcategoryEntry SubcategoryEntry);

  public abstract void setUtils(@Nullable ImageLoadModel entryUtils);
}
