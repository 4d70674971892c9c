/*
 * Holds the three views of a preference list row and the PreferenceEntry they show, which
 * ListPreferencesBindingImpl fills in. The constructor fixes the view references. setObj is left
 * abstract, so the subclass registers the entry for change callbacks and schedules the rebind. The
 * static factories and getObj never return normally.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.main.models.PreferenceEntry;

import java.util.logging.Logger;

public abstract class ListPreferencesBinding extends ViewDataBinding {
  /**
   * ListPreferencesBindingImpl passes binding slot 3 here, the view it locates by ID through
   * viewsWithIds; its executeBindings never writes to this view.
   */
  public final ImageView iconImage;

  /**
   * Receives slot 1; ListPreferencesBindingImpl sets both its image drawable and its background
   * from the entry.
   */
  public final ImageView leadingImage;

  /**
   * Assigned by ListPreferencesBindingImpl.setObj and read by its executeBindings. It is null
   * until then, and while it is null every bound value is null.
   */
  protected PreferenceEntry obj;

  /**
   * Receives slot 2 and shows the entry's name.
   */
  public final MaterialTextView titleText;

  protected ListPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView leadingImage, MaterialTextView titleText) {
    // ListPreferencesBindingImpl passes 1 here, for its single observed entry.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leadingImage = leadingImage;
    this.titleText = titleText;
  }

  // The following members were stripped by R8; each call logs and throws.
  public static ListPreferencesBinding bind(View view) {
    // The log message and the exception share one text naming the full signature of the called
    // overload.
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding bind(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding bind(android.view.View)");
  }

  public static ListPreferencesBinding bind(View view, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding bind(android.view.View,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding bind(android.view.View,java.lang.Object)");
  }

  public static ListPreferencesBinding inflate(LayoutInflater inflater) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater)");
  }

  public static ListPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  public static ListPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  public static ListPreferencesBinding inflate(LayoutInflater inflater, Object component) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.databinding.ListPreferencesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  /**
   * ListPreferencesBindingImpl implements this by registering the entry as observed field 0,
   * storing it in obj and announcing variable 162.
   */
  public abstract void setObj(PreferenceEntry obj);

  /**
   * Logs its own signature and throws, the same as the static methods.
   */
  public PreferenceEntry getObj() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.main.models.PreferenceEntry getObj()");
    throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListPreferencesBinding: com.brinerex.sellforge2.main.models.PreferenceEntry getObj()");
  }
}
