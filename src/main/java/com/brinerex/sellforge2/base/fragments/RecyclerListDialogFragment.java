/*
 * Shows a RecyclerListFragment inside a dialog, headed by an icon and title taken from the
 * arguments or from the list's adapter. newInstance packs every setting into the fragment
 * arguments, and onViewCreated adds the child list once and fills the header. The list's callbacks
 * come back through onAttached and onDetached, which forward them to the first
 * RecyclerListSelectionListener among the parent fragment, the target fragment and the activity.
 */
package com.brinerex.sellforge2.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.base.models.RecyclerListSelectionListener;

/**
 * A list to pick from, titled with the adapter's header text. A tap reports the row to the parent
 * fragment (or target, or activity) as onItemsDeselected and closes the dialog; with multiSelect,
 * rows are picked by long taps (onItemsSelected) and taps, and the dialog stays.
 */
public class RecyclerListDialogFragment extends DialogFragment implements RecyclerListLifecycleListener {

    public static RecyclerListDialogFragment newInstance(Class<? extends RecyclerListAdapter> adapterClass, int iconId,
                                                         Bundle args, boolean multiSelect, int flags) {
        // Everything goes into the arguments bundle so the settings survive the fragment being
        // recreated; the inner args bundle may be null.
        Bundle arguments = new Bundle();
        arguments.putSerializable("adapterClass", adapterClass);
        arguments.putInt("iconId", iconId);
        arguments.putBundle("args", args);
        arguments.putBoolean("multiSelect", multiSelect);
        arguments.putInt("flags", flags);
        RecyclerListDialogFragment fragment = new RecyclerListDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_list_dialog, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // After recreation the child fragment manager has already restored the list, so it is
        // looked up first and only added when absent; this keeps a second list from stacking in
        // the same container.
        BaseFragment list = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.dialog_list);
        if (list == null) {
            list = RecyclerListFragment.newInstance(args.getBundle("args"), args.getInt("flags"),
                    args.getBoolean("multiSelect") ? 2 : 0, (Class<? extends RecyclerListAdapter>) args.getSerializable("adapterClass"));
            // commitNow runs the add synchronously, so the list is attached before its adapter is
            // read below.
            getChildFragmentManager().beginTransaction().add(R.id.dialog_list, list).commitNow();
        }
        RecyclerListAdapter adapter = list.getAdapter();
        // An iconId of 0 means none was given, so the adapter's header icon is used; a header text
        // id of 0 likewise leaves the title empty.
        int iconId = args.getInt("iconId") != 0 ? args.getInt("iconId") : adapter.getHeaderIconId();
        ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(iconId);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(adapter.getHeaderTextId() != 0 ? getString(adapter.getHeaderTextId()) : "");
    }

    private RecyclerListSelectionListener listener() {
        // The parent fragment wins over the target fragment, which wins over the activity; the
        // result is null when none of them implements the listener, and the callers below then do
        // nothing.
        if (getParentFragment() instanceof RecyclerListSelectionListener) return (RecyclerListSelectionListener) getParentFragment();
        if (getTargetFragment() instanceof RecyclerListSelectionListener) return (RecyclerListSelectionListener) getTargetFragment();
        return getActivity() instanceof RecyclerListSelectionListener ? (RecyclerListSelectionListener) getActivity() : null;
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        if (listener() != null) listener().onItemsSelected(adapter, item);
    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        if (listener() != null) listener().onItemsDeselected(adapter, item);
        // Single-select dialogs close after reporting the row; multiSelect dialogs stay open for
        // more picks.
        if (!requireArguments().getBoolean("multiSelect")) dismiss();
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }
}
