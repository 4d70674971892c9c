/*
 * Dialog fragment whose constructor, lifecycle callbacks, private helpers and static factory all
 * behave the same way: each writes a severe record naming a method signature to the
 * java.util.logging logger called "[R8]", then throws a RuntimeException carrying that same text.
 * The constructor throws right after the DialogFragment superclass is built, and newInstance
 * throws before creating anything, so no instance is ever handed to the fragment framework. As a
 * result, none of the lifecycle callbacks or helpers can be reached through normal construction,
 * and any caller that tries to show this dialog gets an unchecked exception where it creates it.
 */
package com.brinerex.sellforge2.communication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.logging.Logger;

// every member was removed by the shrinker; each one logs the missing member and throws
public class SpecialExportDialog extends DialogFragment {

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so
     * restoring this dialog after a configuration change fails here as well, not only the first
     * creation.
     */
    public SpecialExportDialog() {
        super();
        // super() has already completed when this record is written, so DialogFragment's own state
        // is set up before the exception escapes; the object is discarded because the constructor
        // never returns.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void <init>()");
        // RuntimeException is unchecked, so no caller is forced to catch it, and it propagates to
        // whatever tried to create the dialog.
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void <init>()");
    } // end constructor

    /**
     * The saved state is null on a first creation, but it is never read; super.onCreate is not
     * called before the throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onCreate(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onCreate(android.os.Bundle)");
    } // end method onCreate

    /**
     * The declared return type is View, but the method never returns; the throw satisfies the
     * compiler's return requirement, so no layout is inflated and neither inflater nor container
     * is touched.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
    } // end method onCreateView

    /**
     * Nothing is released here because nothing was ever created; the record is written and the
     * exception is thrown before any superclass teardown.
     */
    @Override
    public void onDestroyView() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onDestroyView()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onDestroyView()");
    } // end method onDestroyView

    /**
     * Nothing is written into outState, so no state would be kept for recreation even if this were
     * reached.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onSaveInstanceState(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void onSaveInstanceState(android.os.Bundle)");
    } // end method onSaveInstanceState

    // retrieve load parameters
    private void getLoadParameters(final Bundle savedInstanceState) {
        // Private, so only members of this class could call it, and every one of them throws
        // before calling anything else. The savedInstanceState argument is not inspected, so a
        // null Bundle makes no difference.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void getLoadParameters(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void getLoadParameters(android.os.Bundle)");
    } // end method getLoadParameters

    // textual description of the type
    private String encodeDataSourceTypeToText() {
        // The declared return type is String, but the throw means no value is produced. The logged
        // and thrown text names getTypeDescrption, not this method's name, so log searches must
        // use that text.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: java.lang.String getTypeDescrption()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: java.lang.String getTypeDescrption()");
    } // end method encodeDataSourceTypeToText

    // define controls
    private void prepareControls() {
        // No controls are looked up or assigned; the record and exception are the method's only
        // effects.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareControls()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareControls()");
    } // end method prepareControls

    // prepare events
    private void prepareEvents() {
        // No listeners are attached, so the tap and selection handlers below have no registered
        // caller.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareEvents()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareEvents()");
    } // end method prepareEvents

    /**
     * Takes no input and changes no state before throwing.
     */
    private void prepareViewData() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareViewData()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void prepareViewData()");
    } // end method prepareViewData

    // initialize view data
    private void processViewData() {
        // The text names initViewData rather than processViewData, so searches by method name will
        // not find this record.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void initViewData()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void initViewData()");
    } // end method processViewData

    // save view data
    private void saveViewData() {
        // No view values are read or persisted before the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void saveViewData()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void saveViewData()");
    } // end method saveViewData

    /**
     * Writes only the severe record on the "[R8]" logger; nothing else is logged or sent.
     */
    private void sendLog() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void sendLog()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void sendLog()");
    } // end method sendLog

    /**
     * No upload is started, and no task object is created before the throw.
     */
    private void startUpload() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void startUpload()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void startUpload()");
    } // end method startUpload

    // process button tap
    private void onButtonTap(final View view) {
        // The view argument is ignored, so a null view behaves the same as a real one.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$0(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$0(android.view.View)");
    } // end method onButtonTap

    // process tap on the second button
    private void onSecondButtonTap(final View view) {
        // The text names a differently named signature than this method, with the same View
        // parameter.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$1(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$1(android.view.View)");
    } // end method onSecondButtonTap

    // process a selection
    private void onScrollSelection(final String selectionText) {
        // This overload and the int one below are chosen at compile time by argument type; both
        // end in the same exception, so the choice does not change the outcome.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$2(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$2(java.lang.String)");
    } // end method onScrollSelection

    /**
     * selectionIndex is never range-checked, because it is never read.
     */
    private void onScrollSelection(final int selectionIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$3(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: void lambda$prepareEvents$3(int)");
    } // end method onScrollSelection

    // create a new dialog instance
    public static SpecialExportDialog newInstance(final long dataSourceId, final int dataSourceType, final int[] dataSourceIndexes) {
        // None of the three arguments is read, so a null dataSourceIndexes array causes no
        // NullPointerException; the RuntimeException is thrown first, whatever values are passed.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: com.brinerex.sellforge2.communication.SpecialExportDialog newInstance(long,int,int[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.SpecialExportDialog: com.brinerex.sellforge2.communication.SpecialExportDialog newInstance(long,int,int[])");
    } // end static method newInstance

} // end class SpecialExportDialog
