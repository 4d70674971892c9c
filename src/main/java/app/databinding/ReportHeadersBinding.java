/*
 * Abstract base for a data-binding class that holds a title text view, a subtitle text view and a
 * ReportEntry slot. setReportEntry is its only abstract method, so subclasses decide how an entry
 * reaches the two views. The static bind and inflate factories and getReportEntry never return.
 * Each logs a fixed message at SEVERE level through java.util.logging and then throws
 * RuntimeException, so none of them yields a binding or an entry.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.reports_ok.models.ReportEntry;

import java.util.logging.Logger;

public abstract class ReportHeadersBinding extends ViewDataBinding {

    /**
     * Both view references are final and set once by the constructor, so they cannot be swapped
     * later.
     */
    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    /**
     * Protected, so subclasses can read and write it directly.
     */
    protected ReportEntry reportEntry;

    /**
     * i is passed to ViewDataBinding as the number of observable local fields the subclass will
     * register.
     */
    protected ReportHeadersBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    // The following members were removed by the shrinker; calling them always fails.
    public static ReportHeadersBinding bind(View view) {
        // Logging before throwing leaves a SEVERE record even if a caller catches the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding bind(android.view.View)");
        // The exception message repeats the logged text word for word.
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding bind(android.view.View)");
    }

    /**
     * Behaves like bind(View): it logs and then throws, whatever the arguments are.
     */
    public static ReportHeadersBinding bind(View view, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Every inflate overload below follows the same pattern, so none of them inflates a layout;
     * only the message text differs, naming each overload's own parameter list.
     */
    public static ReportHeadersBinding inflate(LayoutInflater layoutInflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater)");
    }

    public static ReportHeadersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    public static ReportHeadersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    public static ReportHeadersBinding inflate(LayoutInflater layoutInflater, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.databinding.ListReportheadersBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * This is the only abstract member, so every concrete subclass must implement it, and it is
     * the one member here through which an entry can be handed to the binding.
     */
    public abstract void setReportEntry(ReportEntry reportEntry);

    /**
     * Throws like the factories, so no entry can be read back through this getter; its message
     * names a getter called getObj.
     */
    public ReportEntry getReportEntry() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.reports_ok.models.ReportEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListReportheadersBinding: com.brinerex.sellforge2.reports_ok.models.ReportEntry getObj()");
    }
}
