/*
 * Hosts one RecyclerListAdapter in a RecyclerView. onCreate reads the arguments (saved state
 * overrides loaderArgs and viewType), builds the adapter reflectively and tells the host.
 * onViewCreated attaches the adapter and starts or restarts loader LOADER_ID, whose callbacks swap
 * the data in and redraw the progress, list and empty views from mState. Reload requests made
 * while there is no view set mRestart and run in the next onViewCreated. Selection lives in
 * mDataContext, which the adapter's holders share, and list events are handed to the host that
 * host() finds.
 */
package com.brinerex.sellforge2.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.OnRecyclerListAdapterListener;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListBindListener;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.main.tasks.SearchTask;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;

import app.network.loader.SQLiteListLoader;
import listeners.RecyclerListListener;

/**
 * A list of one RecyclerListAdapter, built from the adapter class in the arguments and filled by
 * the adapter's loader with the loader arguments. Arguments: "adapterClass", "loaderArgs",
 * "flags" (the adapter's mode), "mode" (1: a tap marks its row, 2: a long tap starts a
 * multi-selection), "viewType" and "options" (emptyTextId, emptyDrawableId, emptyDrawableColorId,
 * noResultTextId, noResultDrawableId, noResultDrawableColorId, autoState).
 * Taps, long taps and loads are told to the parent fragment, or else the activity, through
 * RecyclerListLifecycleListener (onDetached: tap, onAttached: long tap), RecyclerListBindListener
 * and RecyclerListListener.
 * State: 0 shows the rows or the empty view as the data says, 1 loading, 2 no result, 4 the rows,
 * 8 empty; with autoState the list sets 1 while it loads and 0 after.
 */
public class BaseFragment extends Fragment implements LoaderManager.LoaderCallbacks<AdapterData>,
        RecyclerListActionListener, OnRecyclerListAdapterListener {

    /**
     * One loader per fragment; every load, reload and further page goes through this id.
     */
    private static final int LOADER_ID = 1;
    /**
     * Milliseconds applyFilters waits before the timer runs its search task.
     */
    private static final long SEARCH_DELAY = 300;

    private RecyclerListAdapter mAdapter;
    private DataContext mDataContext;
    /**
     * Current loader arguments, saved across recreation and handed to every init or restart.
     */
    private Bundle mLoaderArgs;
    private Bundle mOptions;
    private int mMode;
    private int mViewType;
    /**
     * 0 lets updateViews derive what to show; any other value forces it.
     */
    private int mState;
    /**
     * True from onCreateLoader or a page request until onLoadFinished, so the -2 row cannot start
     * a second page load meanwhile.
     */
    private boolean mLoading;
    /**
     * Set when a reload is asked for without a view; onViewCreated then restarts instead of
     * reusing the loader.
     */
    private boolean mRestart;
    /**
     * Created on the first applyFilters with a view and cancelled in onDestroy.
     */
    private Timer mTimer;
    /**
     * The pending search; a newer applyFilters cancels it.
     */
    private SearchTask mSearch;
    private LoaderManager mLoaderManager; // the search task holds it weakly
    private RecyclerView mList;
    private View mEmptyView;
    private View mProgress;

    /** Gives the fragment the arguments that make up a list (see the class comment). */
    protected static <T extends BaseFragment> T withArguments(T fragment, Class<? extends RecyclerListAdapter> adapterClass,
                                                          Bundle loaderArgs, int flags, int mode, Bundle options) {
        // viewType is not among these; Builder adds it, and otherwise onCreate keeps the
        // fragment's current value.
        Bundle arguments = new Bundle();
        arguments.putSerializable("adapterClass", adapterClass);
        arguments.putBundle("loaderArgs", loaderArgs);
        arguments.putInt("flags", flags);
        arguments.putInt("mode", mode);
        arguments.putBundle("options", options);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds a plain BaseFragment with flags 0 and mode 2, so taps mark nothing and long taps
     * start a multi-selection.
     */
    public static class Builder {
        private Class<? extends RecyclerListAdapter> mAdapterClass;
        private Bundle mLoaderArgs;
        private int mViewType;
        private final Bundle mOptions = new Bundle();

        public Builder setAdapterClass(Class<? extends RecyclerListAdapter> adapterClass) {
            mAdapterClass = adapterClass;
            return this;
        }

        public Builder setArguments(Bundle args) {
            mLoaderArgs = args;
            return this;
        }

        public Builder setViewType(int viewType) {
            mViewType = viewType;
            return this;
        }

        public Builder setEmptyView(int textId, int drawableId, int colorId) {
            mOptions.putInt("emptyTextId", textId);
            mOptions.putInt("emptyDrawableId", drawableId);
            mOptions.putInt("emptyDrawableColorId", colorId);
            return this;
        }

        public BaseFragment build() {
            BaseFragment fragment = withArguments(new BaseFragment(), mAdapterClass, mLoaderArgs, 0, 2, mOptions);
            // Valid since withArguments has just set the arguments.
            fragment.requireArguments().putInt("viewType", mViewType);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // Only loaderArgs and viewType come from saved state; options, mode, adapter class and
        // flags always come from the arguments.
        Bundle state = savedInstanceState != null ? savedInstanceState : args;
        // Arguments already set by refresh or applyFilters before onCreate are kept.
        if (mLoaderArgs == null) mLoaderArgs = state.getBundle("loaderArgs");
        if (mLoaderArgs == null) mLoaderArgs = new Bundle();
        // Defaults to the value setViewType may have stored before onCreate.
        mViewType = state.getInt("viewType", mViewType);
        mOptions = args.getBundle("options") != null ? args.getBundle("options") : new Bundle();
        mMode = args.getInt("mode");
        // A new DataContext each time, so a selection does not survive recreation.
        mDataContext = new DataContext(false);
        mAdapter = createAdapter((Class<?>) args.getSerializable("adapterClass"), args.getInt("flags"));
        mAdapter.setViewType(mViewType);
        RecyclerListListener host = host(RecyclerListListener.class);
        // Paired with onAdapterDetached in onDestroy.
        if (host != null) host.onAdapterAttached(mAdapter);
    }

    /**
     * Builds the adapter through a public constructor whose parameters this list can give, the one
     * with fewest int parameters (the first int gets the flags, further ones 0 for their defaults).
     */
    private RecyclerListAdapter createAdapter(Class<?> adapterClass, int flags) {
        Constructor<?>[] constructors = adapterClass.getConstructors();
        // In the sort key, int parameters weigh ten and other parameters one. Example:
        // (BaseFragment, int) scores 12 and is tried before (String, Class, BaseFragment, int) at
        // 14; a constructor with no int and three parameters scores 3 and comes first. Ties keep
        // getConstructors' order, which Java does not specify.
        Arrays.sort(constructors, Comparator.comparingInt(c -> {
            int ints = 0;
            for (Class<?> type : c.getParameterTypes()) if (type == int.class) ints++;
            return ints * 10 + c.getParameterCount();
        }));
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] values = new Object[types.length];
            int ints = 0;
            // An int gets flags if it is the first and 0 otherwise. Any type this fragment is an
            // instance of (BaseFragment, its listener interfaces, Fragment, Object) gets the
            // fragment; DataContext and ImageResizer get the fragment's own, the image loader
            // possibly null. Any other type, such as the String tag, sets values to null, which
            // ends the loop and skips the constructor.
            for (int i = 0; i < types.length && values != null; i++) {
                if (types[i] == int.class) values[i] = ints++ == 0 ? flags : 0;
                else if (types[i].isInstance(this)) values[i] = this;
                else if (types[i] == DataContext.class) values[i] = mDataContext;
                else if (types[i] == ImageResizer.class) values[i] = getImageLoader();
                else values = null;
            }
            if (values == null) continue;
            try {
                return (RecyclerListAdapter) constructor.newInstance(values);
            } catch (ReflectiveOperationException e) {
                // A constructor that throws ends the search; later candidates are not tried.
                throw new IllegalStateException("Cannot build " + adapterClass.getName(), e);
            }
        }
        throw new IllegalStateException("No usable constructor in " + adapterClass.getName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain list, emptyView and list_progress, and emptyView must contain
        // text_empty and empty_icon.
        return inflater.inflate(R.layout.recycler_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.list);
        mEmptyView = view.findViewById(R.id.emptyView);
        mProgress = view.findViewById(R.id.list_progress);
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mList.setAdapter(mAdapter);
        // restartLoader loads with the current mLoaderArgs. initLoader reuses an existing loader
        // and its data and ignores the arguments, which suits a view recreated with unchanged
        // arguments.
        if (mRestart) LoaderManager.getInstance(this).restartLoader(LOADER_ID, mLoaderArgs, this);
        else LoaderManager.getInstance(this).initLoader(LOADER_ID, mLoaderArgs, this);
        mRestart = false;
        // Shows the loading or stored state at once, before any load finishes.
        updateViews();
    }

    @Override
    public void onDestroyView() {
        // The adapter lives from onCreate to onDestroy, across views; with mList null, updateViews
        // does nothing until the next view.
        mList.setAdapter(null);
        mList = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops a pending search from running after the fragment is destroyed.
        if (mTimer != null) mTimer.cancel();
        RecyclerListListener host = host(RecyclerListListener.class);
        if (host != null) host.onAdapterDetached(mAdapter);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("loaderArgs", mLoaderArgs);
        outState.putInt("viewType", mViewType);
    }

    /** The parent fragment, or else the activity, when it listens through the given interface. */
    private <T> T host(Class<T> type) {
        // isInstance gives false for null, so without a parent fragment the activity is tried.
        if (type.isInstance(getParentFragment())) return type.cast(getParentFragment());
        return type.isInstance(getActivity()) ? type.cast(getActivity()) : null;
    }

    public ImageResizer getImageLoader() {
        // Null when the activity is not a BaseActivity; adapters built in createAdapter then get
        // that null.
        return getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getImageLoader() : null;
    }

    public DataContext getDataContext() {
        return mDataContext;
    }

    public RecyclerListAdapter getAdapter() {
        return mAdapter;
    }

    public Bundle getLoaderArgs() {
        return mLoaderArgs;
    }

    /** No reload while a multi-selection runs, since it would move the selected rows. */
    public boolean isLoaderBlocked() {
        return mDataContext.isMultiSelect();
    }

    public void reload() {
        // Keeps the arguments and the selection.
        restart();
    }

    public void reload(Bundle args, boolean append) {
        // Replaces or merges the arguments and clears the selection.
        refresh(args, append, false);
    }

    /** New loader arguments (added to the current ones with append), loaded again at once. */
    public void refresh(Bundle args, boolean append, boolean keepSelection) {
        setLoaderArgs(args, append);
        if (!keepSelection) clearSelection();
        restart();
    }

    /** Like reload, but the load starts after a short pause, so quick changes load once. */
    public void applyFilters(Bundle filters, boolean append) {
        setLoaderArgs(filters, append);
        // Without a view the load is deferred to onViewCreated, with no delay.
        if (getView() == null) {
            mRestart = true;
            return;
        }
        if (mTimer == null) mTimer = new Timer();
        // Only the latest task runs: three changes within 300 ms lead to one search.
        if (mSearch != null) mSearch.cancel();
        mSearch = new SearchTask(this, mLoaderManager = LoaderManager.getInstance(this), LOADER_ID, this);
        // Timer runs the task on its own background thread after SEARCH_DELAY.
        mTimer.schedule(mSearch, SEARCH_DELAY);
    }

    private void setLoaderArgs(Bundle args, boolean append) {
        // append merges, with new values replacing old ones under the same key, so keys can only
        // be dropped by a call without append. Example: {q: a, cat: 2} merged with {q: b} becomes
        // {q: b, cat: 2}.
        if (!append || mLoaderArgs == null) mLoaderArgs = new Bundle();
        if (args != null) mLoaderArgs.putAll(args);
    }

    private void restart() {
        if (getView() != null) LoaderManager.getInstance(this).restartLoader(LOADER_ID, mLoaderArgs, this);
        else mRestart = true;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
        // Before onCreate there is no adapter; onCreate applies mViewType then.
        if (mAdapter != null) mAdapter.setViewType(viewType);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        updateViews();
    }

    public void showEmptyView() {
        // With autoState on, the next load sets mState to 1 and then 0, which ends this forced
        // empty view.
        setState(8);
    }

    public void hideEmptyView() {
        setState(0);
    }

    private void updateViews() {
        if (mList == null) return;
        // Example: mState 0, not loading and a total of 0 gives 8, the empty view; a total of 5
        // gives 4, the rows. The total is the count query's, not the rows loaded.
        int shown = mState != 0 ? mState : mLoading ? 1 : getItemCount() > 0 ? 4 : 8;
        mProgress.setVisibility(shown == 1 ? View.VISIBLE : View.GONE);
        // The list stays visible while loading (state 1), so old rows show along with the progress
        // view.
        mList.setVisibility(shown == 4 || shown == 1 ? View.VISIBLE : View.GONE);
        mEmptyView.setVisibility(shown == 2 || shown == 8 ? View.VISIBLE : View.GONE);
        // State 2 reads the noResult options and every other state the empty ones, such as
        // emptyTextId.
        String kind = shown == 2 ? "noResult" : "empty";
        int textId = mOptions.getInt(kind + "TextId"), drawableId = mOptions.getInt(kind + "DrawableId");
        int colorId = mOptions.getInt(kind + "DrawableColorId");
        ((TextView) mEmptyView.findViewById(R.id.text_empty)).setText(textId != 0 ? getString(textId) : "");
        // A missing id reads as 0, which gives an empty text and no image.
        ImageView icon = mEmptyView.findViewById(R.id.empty_icon);
        icon.setImageResource(drawableId);
        // The tint is cleared otherwise, so a tint from the other kind does not linger.
        if (colorId != 0) icon.setColorFilter(ContextCompat.getColor(requireContext(), colorId));
        else icon.clearColorFilter();
    }

    /** The rows the list has in all (the total its count query gave). */
    public int getItemCount() {
        // The count query's total, which can exceed the loaded rows.
        return mAdapter != null && mAdapter.getData() != null ? mAdapter.getData().getCount() : 0;
    }

    public int getSelectedCount() {
        return mDataContext.getSelectedPositions().size();
    }

    public List<Integer> getSelectedPositions() {
        return mDataContext.getSelectedPositions();
    }

    public long[] getSelectedIds() {
        List<Integer> positions = getSelectedPositions();
        long[] ids = new long[positions.size()];
        // Positions index loaded rows only.
        for (int i = 0; i < ids.length; i++) ids[i] = mAdapter.getItem(positions.get(i)).getId();
        return ids;
    }

    public void selectAll() {
        mDataContext.setMultiSelect(true);
        // Selects only loaded rows, not the count query's total.
        for (int i = 0; mAdapter.getData() != null && i < mAdapter.getData().size(); i++)
            mDataContext.setSelected(i, mAdapter.getItem(i).getId(), true);
        mAdapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        mDataContext.clear();
        mDataContext.setMultiSelect(false);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Loader<AdapterData> onCreateLoader(int id, Bundle args) {
        mLoading = true;
        // autoState defaults to true.
        if (mOptions.getBoolean("autoState", true)) mState = 1;
        updateViews();
        return mAdapter.getLoader(requireContext(), id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AdapterData> loader, AdapterData data) {
        mLoading = false;
        if (mOptions.getBoolean("autoState", true)) mState = 0;
        // The -2 row appears only with a SQLiteListLoader whose getOffset is above 0;
        // ArrayListAdapter's loader never shows it.
        mAdapter.setHasMore(loader instanceof SQLiteListLoader && ((SQLiteListLoader) loader).getOffset() > 0);
        RecyclerListBindListener binder = host(RecyclerListBindListener.class);
        // onBindStart runs before the swap and onBindItem after it, with null as the third
        // argument.
        if (binder != null) binder.onBindStart(mAdapter);
        mAdapter.swapList(data);
        if (binder != null) binder.onBindItem(mAdapter, data, null);
        RecyclerListListener listener = host(RecyclerListListener.class);
        if (listener != null) listener.onTotalsLoaded(mAdapter, data);
        updateViews();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AdapterData> loader) {
        // With no data every count reads 0.
        mAdapter.swapList(null);
    }

    /** The empty row after the rows was shown: the next page is loaded. */
    @Override
    public void onDataChanged(RecyclerListAdapter adapter) {
        Loader<AdapterData> loader = LoaderManager.getInstance(this).getLoader(LOADER_ID);
        // mLoading keeps repeated binds of the -2 row from forcing several loads; onLoadFinished
        // clears it.
        if (loader != null && !mLoading) {
            mLoading = true;
            loader.forceLoad();
        }
    }

    @Override
    public void onItemClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        if (mDataContext.isMultiSelect()) {
            mDataContext.toggle(position, item.getId());
            // Removing the last selected row ends the multi-selection.
            if (getSelectedCount() == 0) mDataContext.setMultiSelect(false);
            adapter.notifyItemChanged(position);
        } else if ((mMode & 1) != 0) {
            mDataContext.clear();
            mDataContext.setSelected(position, item.getId(), true);
            adapter.notifyDataSetChanged();
        }
        RecyclerListLifecycleListener lifecycle = host(RecyclerListLifecycleListener.class);
        if (lifecycle != null) lifecycle.onDetached(adapter, item);
        RecyclerListListener listener = host(RecyclerListListener.class);
        if (listener != null) listener.onItemClick(adapter, item);
    }

    @Override
    public void onItemLongClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        // Without mode bit 2 a long tap does nothing and the host is not told, though the adapter
        // still reports the long tap as consumed.
        if ((mMode & 2) == 0) return;
        if (!mDataContext.isMultiSelect()) {
            // The first long tap starts a fresh selection.
            mDataContext.clear();
            mDataContext.setMultiSelect(true);
        }
        mDataContext.toggle(position, item.getId());
        adapter.notifyDataSetChanged();
        RecyclerListLifecycleListener lifecycle = host(RecyclerListLifecycleListener.class);
        if (lifecycle != null) lifecycle.onAttached(adapter, item);
        RecyclerListListener listener = host(RecyclerListListener.class);
        if (listener != null) listener.onItemLongClick(adapter, item);
    }

    @Override
    public void onItemAction(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable model, int action) {
        RecyclerListListener listener = host(RecyclerListListener.class);
        // Item actions reach the host as onItemSelected.
        if (listener != null) listener.onItemSelected(adapter, model, action);
    }
}
