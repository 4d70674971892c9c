/*
 * Declares the abstract binding for a series list row. It keeps the series image, the name text,
 * the status image and the code text, plus a series entry and an image-loading model that concrete
 * subclasses set through two abstract setters. The constructor is the only working entry point: it
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores the
 * four views. The two getters and the six static inflate and bind methods each log a SEVERE
 * message and throw a RuntimeException, so subclasses read obj and utils directly and instances
 * are built through a subclass constructor.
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
import com.brinerex.sellforge2.maintenance.models.SerieEntry;

import java.util.logging.Logger;

public abstract class SeriesItemBinding extends ViewDataBinding {
  /**
   * Series image, assigned once from the view that the subclass resolves.
   */
  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final MaterialTextView seriesName;

  /**
   * Status image; it is final, so rebinding updates only its content.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MaterialTextView seriesCode;

  /**
   * Entry stored by the subclass's setObj; getObj throws, so code that needs the entry reads this
   * field.
   */
  protected SerieEntry obj;

  /**
   * Image-loading model written by setUtils and read in the same way as obj.
   */
  protected ImageLoadModel utils;

  /**
   * The views must arrive in this order: image, name, status image, code. The parameter types only
   * tell the two image views apart from the two text views, so swapping two of the same type would
   * still compile and bind them to the wrong fields.
   */
  protected SeriesItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView seriesImage, @NonNull MaterialTextView seriesName,
      @NonNull ImageView statusImage, @NonNull MaterialTextView seriesCode) {
    // ViewDataBinding is initialised before any view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesImage = seriesImage;
    this.seriesName = seriesName;
    this.statusImage = statusImage;
    this.seriesCode = seriesCode;
  }

  @Nullable
  public SerieEntry getObj() {
        // Logs at SEVERE, then throws; no path through this method returns obj.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.maintenance.models.SerieEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.maintenance.models.SerieEntry getObj()");
  }

  /**
   * The subclass decides how storing the entry marks dirty state and requests a rebind.
   */
  public abstract void setObj(@Nullable SerieEntry obj);

  @Nullable
  public ImageLoadModel getUtils() {
        // Fails the same way as getObj, with no value returned.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
  }

  /**
   * The subclass stores utils and schedules a rebind.
   */
  public abstract void setUtils(@Nullable ImageLoadModel utils);

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Like every static factory below, this one throws after logging, whatever inflater,
        // parent or component is supplied, so none of them returns a binding.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater)");
  }

  @NonNull
  public static SeriesItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
  }

  @NonNull
  public static SeriesItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
  }

  @NonNull
  public static SeriesItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
  }

  @NonNull
  public static SeriesItemBinding bind(@NonNull View view) {
        // Binding an existing view fails the same way: the caller gets an exception, not a null.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding bind(android.view.View)");
  }

  @NonNull
  public static SeriesItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListSeriesBinding: com.brinerex.sellforge2.databinding.ListSeriesBinding bind(android.view.View,java.lang.Object)");
  }
}
