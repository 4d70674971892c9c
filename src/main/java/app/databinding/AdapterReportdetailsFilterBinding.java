/*
 * Holds the views of one filter row in a report details list: a data-binding subclass passes in
 * the root, four child views and its observed-object count, and the constructor keeps the views in
 * final fields for the adapter to reach. The bound ReportFilterEntry lives in a protected bindable
 * field, and only the subclass's setEntry writes it. getObj and every static inflate and bind
 * overload write one severe log entry and then throw a RuntimeException, so none of them returns a
 * binding. Instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.AvailableImageView;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.reports_ok.models.ReportFilterEntry;

import java.util.logging.Logger;

/**
 * Abstract, so a concrete data-binding subclass must implement setEntry and push entry values into
 * the four views; this class only stores the views.
 */
public abstract class AdapterReportdetailsFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Kept apart from imageView because it is the widget library's AvailableImageView type, not a
     * plain ImageView.
     */
    @NonNull
    public final AvailableImageView availableImageView;
    /**
     * Title and subtitle are both MaterialTextView instances from the same widget library.
     */
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;
    @Bindable
    protected ReportFilterEntry entry;

    /**
     * _localFieldCount is the number of observable objects the subclass will watch; the views are
     * stored in the order they are passed, with no null check.
     */
    protected AdapterReportdetailsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , AvailableImageView availableImageView
        , MaterialTextView titleView
        , MaterialTextView subtitleView
    ) {
        // ViewDataBinding records the root and sizes its listener slots from the count before any
        // view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.availableImageView = availableImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * The annotation allows null; handling a null entry is up to the implementing subclass.
     */
    public abstract void setEntry(@Nullable ReportFilterEntry Entry);
    /**
     * Reads no field despite its return type: it writes one severe entry to the named logger and
     * then throws a RuntimeException with the same text, so it never returns.
     */
    @Nullable
    public ReportFilterEntry getObj() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.reports_ok.models.ReportFilterEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.reports_ok.models.ReportFilterEntry getObj()");
    }
    /**
     * Every static factory below follows the same log-then-throw pattern. None of them reads the
     * inflater, the parent or the attach flag, and none returns a binding.
     */
    @NonNull
    public static AdapterReportdetailsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    /**
     * Without a parent this form still throws the same RuntimeException before anything is
     * inflated.
     */
    @NonNull
    public static AdapterReportdetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater)");
    }
    /**
     * The extra component argument is ignored like the other arguments.
     */
    @NonNull
    public static AdapterReportdetailsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    /**
     * Called with only an inflater and a component, it ends the same way.
     */
    @NonNull
    public static AdapterReportdetailsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    /**
     * Binding an existing view also throws, so a view cannot be wrapped through this path.
     */
    public static AdapterReportdetailsFilterBinding bind(@NonNull android.view.View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding bind(android.view.View)");
    }
    /**
     * The component variant of bind ends the same way.
     */
    public static AdapterReportdetailsFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsFilterBinding bind(android.view.View,java.lang.Object)");
    }
}
