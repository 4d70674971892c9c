/*
 * Shows a notes page with a free-text field and a checkbox that, when checked, reveals a spinner
 * of order labels loaded through a LoaderManager. onCreateView reads the notes, visit-failed flag,
 * label id and lock flag from the saved state or the arguments. It then creates the adapter,
 * loader callbacks and loader before binding views, so the adapter exists when bindViews attaches
 * it to the spinner. When loading finishes, the adapter is filled and the checkbox is hidden if no
 * labels exist. applyToOrder copies the notes, flag and label id onto the order header, and
 * onSaveInstanceState stores them under the keys setupVars reads.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.brinerex.materialwidgets.widget.MaterialEditText;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.orders.adapters.OrderLabelsListAdapter;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import fragments.BaseFragment;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class NotesFragment extends BaseFragment {

    /**
     * Mirrors the checkbox state and decides whether the spinner is visible.
     */
    private boolean visitFailed;
    /**
     * 0 means no label. The spinner sets it, and a finished load defaults it to the first label.
     */
    private long labelId;
    private String notes;
    private boolean locked;

    private MaterialEditText notesEdit;
    private CheckBox labelCheckBox;
    private ReadOnlySpinner labelSpinner;
    private OrderLabelsListAdapter labelsAdapter;

    private LoaderManager loaderManager;
    private LoaderManager.LoaderCallbacks loaderCallbacks;

    /**
     * Keeps visitFailed in step with the box. GONE also removes the spinner's space from the
     * layout.
     */
    private void onLabelCheckChanged(CompoundButton labelCheckBox, boolean checked) {
        visitFailed = checked;

        if(checked)
            labelSpinner.setVisibility(View.VISIBLE);
        else
            labelSpinner.setVisibility(View.GONE);
    }

    private void onLabelSelected(AdapterView<?> parent, View view, int position, long id) {

        // Stores the adapter's row id, not the position.
        labelId = id;
    }

    public static NotesFragment newInstance(String notes, boolean visitFailed, long labelId, boolean locked) {
        NotesFragment instance = new NotesFragment();
        Bundle args = new Bundle();

        args.putString("notes", notes);
        args.putBoolean("visit_failed", visitFailed);
        args.putLong("labels_id", labelId);
        args.putBoolean("is_locked", locked);

        instance.setArguments(args);

        return instance;
    }

    private void bindViews(View rootView) {

        this.labelCheckBox = rootView.findViewById(ViewIds.labelCheckBox);

        // Replaces the layout's checkbox text only when the session supplies non-empty text.
        if(!TextUtils.isEmpty(AppUtils.session.labelCheckText))
            labelCheckBox.setText(AppUtils.session.labelCheckText);
        // Checked before the listener is attached, so restoring the state does not call
        // onLabelCheckChanged.
        labelCheckBox.setChecked(this.visitFailed);
        labelCheckBox.setOnCheckedChangeListener((checkBox, checked) -> onLabelCheckChanged(checkBox, checked));

        this.labelSpinner = rootView.findViewById(ViewIds.labelSpinner);
        this.labelSpinner.setAdapter(this.labelsAdapter);
        this.labelSpinner.setOnItemClickListener((av, v, p, id) -> onLabelSelected(av, v, p, id));
        this.labelSpinner.setVisibility(this.visitFailed ? View.VISIBLE : View.GONE);

        notesEdit = rootView.findViewById(ViewIds.notesEdit);
        notesEdit.setText(this.notes);

        // Only the text field is locked; the checkbox and spinner stay usable.
        if(this.locked)
            notesEdit.setEnabled(false);
    }

    private void setupAdapters() {
        this.labelsAdapter = new OrderLabelsListAdapter(new DataContext(true), null, null, 1, LayoutIds.orderLabelItem);
    }

    private void setupVars(Bundle savedState) {
        this.notes = AppUtils.nullToEmpty(savedState.getString("notes"));
        this.visitFailed = savedState.getBoolean("visit_failed", false);
        this.labelId = savedState.getLong("labels_id", 0);
        this.locked = savedState.getBoolean("is_locked", false);
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getTitle() {
        return AppGlobal.g().getString(StringIds.notesTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.notesFragment, container, false);

        Bundle setupBundle = savedInstanceState;

        if(setupBundle == null)
            setupBundle = getArguments();

        if(setupBundle == null)
            setupBundle = new Bundle();

        setupVars(setupBundle);
        setupAdapters();
        createLoaderCallbacks();
        initLoader(setupBundle);
        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only non-empty text is written, so a blank field leaves the notes key out of the saved
        // state.
        if(!TextUtils.isEmpty(notesEdit.getText()))
            outState.putString("notes", notesEdit.getText().toString());

        outState.putBoolean("visit_failed", this.visitFailed);
        outState.putLong("labels_id", this.labelId);
        outState.putBoolean("is_locked", this.locked);
    }

    public void applyToOrder(OrderEntry orderEntry) {

        if(orderEntry != null) {
            // The note text, even when empty, replaces the header's notes.
            orderEntry.getHeader().setNotes(notesEdit.getText().toString());
            orderEntry.getHeader().setVisitFailed(visitFailed);

            // The label id is kept only while the box is checked; otherwise 0 is written.
            if(labelCheckBox.isChecked())
                orderEntry.getHeader().setLabelId(this.labelId);
            else
            orderEntry.getHeader().setLabelId(0);
        }
    }

    protected void createLoaderCallbacks() {
        loaderCallbacks = new LoaderManager.LoaderCallbacks() {

            // Does nothing once the activity is finishing. A labelId already restored, such as 5,
            // is kept; a fresh page with 0 takes the id of the first loaded row.
            void handleLoadFinished(Loader<AdapterData> loader, AdapterData data) {
                if(requireActivity().isFinishing())
                    return;

                labelsAdapter.swapList(data);

                if(data.getCount() > 0) {
                    if(labelId == 0)
                        labelId = data.getItem(0).getId();
                    // The checkbox appears only when there are labels to choose from.
                    labelCheckBox.setVisibility(View.VISIBLE);
                } else
                    labelCheckBox.setVisibility(View.GONE);
            }

            @Override
            public Loader onCreateLoader(int id, Bundle args) {
                return labelsAdapter.getLoader(requireActivity(), id, args);
            }

            @Override
            public void onLoadFinished(Loader loader, Object data) {
                handleLoadFinished(loader, (AdapterData)data);
            }

            @Override
            public void onLoaderReset(Loader loader) {
                // Drops the adapter's data on reset unless the activity is finishing.
                if(requireActivity().isFinishing())
                    return;
                labelsAdapter.swapList(null);
            }
        };
    }
    /**
     * Initiates and starts loading the Adapter Data Items
     * Will not try to initiate the Loader if the host Activity is already finishing
     * @param savedInstanceState SavedInstanceState
     */
    protected void initLoader(Bundle savedInstanceState) {
        loaderManager =  LoaderManager.getInstance(this);

        if(requireActivity().isFinishing())
            return;

        // Adds a type of 1 to the same Bundle setupVars read and passes it as the loader
        // arguments, so a saved-state Bundle gains this key.
        savedInstanceState.putInt("type", 1);

        // initLoader reuses an existing loader with id 1001, so a recreated view reconnects to the
        // data already loaded.
        loaderManager.initLoader(1001, savedInstanceState, loaderCallbacks);
    }
}
