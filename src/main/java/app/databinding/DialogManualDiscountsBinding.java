/*
 * Holds direct references to four text views of a dialog layout, so callers can set their text
 * without looking each view up by id. A concrete subclass finds the views and passes them to the
 * protected constructor. That constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.logging.Logger;

/**
 * Abstract, so an instance only comes from a subclass that supplies the four views. This class
 * declares no binding variables of its own.
 */
public abstract class DialogManualDiscountsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so a binding points at
   * the same view for its whole life. The NonNull mark tells callers they may read it without a
   * null check.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView detail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects a subclass will register
   * for change events. The views are stored by position, so they must arrive in name, subtitle,
   * code, detail order. Swapping two of them compiles, because all four are TextViews, but it
   * binds the wrong view.
   */
  protected DialogManualDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView subtitle, TextView code, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.subtitle = subtitle;
    this.code = code;
    this.detail = detail;
  }

  @NonNull
  public static DialogManualDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater)");
  }

  @NonNull
  public static DialogManualDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static DialogManualDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static DialogManualDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static DialogManualDiscountsBinding bind(@NonNull View view) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding bind(android.view.View)");
  }

  @NonNull
  public static DialogManualDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding: com.brinerex.sellforge2.databinding.DialogManualDiscountsBinding bind(android.view.View,java.lang.Object)");
  }
}
