/*
 * Describes a report header as an abstract data-binding class that holds no view references and
 * one ReportHeaderEntry variable. Storing and displaying that variable is left to a subclass
 * through the abstract setter. The protected constructor only forwards the binding component, root
 * and local field count to ViewDataBinding. The static bind and inflate factories and the getter
 * all log a severe message and throw RuntimeException, so an instance comes only from a subclass
 * constructor such as ReportDetailsHeaderBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.reports_ok.models.ReportHeaderEntry;

import java.util.logging.Logger;

public abstract class ReportDetailsHeaderBinding extends ViewDataBinding {

    /**
     * Slot for the header data, which ReportDetailsHeaderBindingImpl.setReport writes and
     * executeBindings reads. getReport throws, so this field is the working way to reach the
     * entry.
     */
    protected ReportHeaderEntry report;

    /**
     * Takes no views, unlike the row bindings; a subclass locates its own views.
     * ReportDetailsHeaderBindingImpl passes 1 here because it observes one field, the report.
     */
    protected ReportDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Never returns. The view is not read; a SEVERE entry goes to a logger with a fixed name, then
     * RuntimeException is thrown with the same text. Use the subclass constructor instead.
     */
    public static ReportDetailsHeaderBinding bind(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding bind(android.view.View)");
    }

    /**
     * Same as bind(View); the component argument is ignored.
     */
    public static ReportDetailsHeaderBinding bind(View view, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding bind(android.view.View,java.lang.Object)");
    }

    /**
     * Every inflate overload follows one pattern: it logs the fixed message at SEVERE level and
     * throws RuntimeException with the same text, and no layout is inflated.
     */
    public static ReportDetailsHeaderBinding inflate(LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater)");
    }

    /**
     * root and attachToRoot are not read, so nothing is attached to any parent.
     */
    public static ReportDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    /**
     * Like the three-argument overload, with the component argument also unused.
     */
    public static ReportDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    /**
     * Logs and throws like the other inflate overloads.
     */
    public static ReportDetailsHeaderBinding inflate(LayoutInflater inflater, Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }

    /**
     * Does not return the report field; the call logs and throws. Code holding only this type
     * cannot read the entry through it.
     */
    public ReportHeaderEntry getReport() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.reports_ok.models.ReportHeaderEntry getObj()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.AdapterReportdetailsHeaderBinding: com.brinerex.sellforge2.reports_ok.models.ReportHeaderEntry getObj()");
    }

    /**
     * The subclass implementation registers the entry for observation, stores it and requests a
     * rebind.
     */
    public abstract void setReport(ReportHeaderEntry report);
}
