/*
 * Serves one loaded AdapterData to a RecyclerView and, through the ListAdapter methods, to
 * spinners. getLoader builds the loader whose result the host passes to swapList, which notifies
 * both the RecyclerView and the registered DataSetObservers. Holders call performItemClick,
 * performItemLongClick and performItemAction, which go to mActionListener when it is set and
 * otherwise to mListener. Row counts here are the rows loaded so far, not the total from the count
 * query.
 */
package com.brinerex.sellforge2.base.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OnRecyclerListAdapterListener;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.network.loader.SQLiteListLoader;
import app.res.LayoutIds;

/**
 * A list of entries of one class, loaded by getLoader from getQuery/getCountQuery and shown through
 * the row binding of getLayoutId. The view type of a row is its layout id; -2 is the empty row
 * that follows the rows while a further page is pending: binding it tells the listener
 * (onDataChanged) to load that page. It also serves spinners, as a list of the loaded rows.
 */
public abstract class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListAdapter, SpinnerAdapter {
    private final String mTag;
    private final Class<? extends RecyclerListBaseObservable> mEntryClass;
    protected final DataContext mSelector;
    protected final ImageLoadModel mEntryUtils;
    /**
     * Fallback target for load, tap and long-tap callbacks when mActionListener is null.
     */
    protected RecyclerListActionListener mListener;
    /**
     * Preferred target for all callbacks and the only target of item actions.
     */
    protected OnRecyclerListAdapterListener mActionListener;
    protected boolean mIsLongClickable = true;
    private int mLoaderId;
    private int mViewType;
    /**
     * Adds one -2 row after the loaded rows; it is set without a notify, so it takes effect at the
     * next swapList or notify.
     */
    private boolean mHasMore;
    /**
     * Null before the first load and after a loader reset; every count then reads 0.
     */
    private AdapterData mData;
    /**
     * Observers registered by spinners or list views; only swapList notifies them.
     */
    private final DataSetObservable mObservers = new DataSetObservable();

    public RecyclerListAdapter(String tag, Class<? extends RecyclerListBaseObservable> entryClass, DataContext selector,
                               ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        mTag = tag;
        mEntryClass = entryClass;
        mSelector = selector;
        mEntryUtils = new ImageLoadModel(imageResizer);
        mListener = listener;
        // A listener that also implements OnRecyclerListAdapterListener takes over as the
        // preferred target.
        if (listener instanceof OnRecyclerListAdapterListener) mActionListener = (OnRecyclerListAdapterListener) listener;
    }

    public RecyclerListAdapter(String tag, Class<? extends RecyclerListBaseObservable> entryClass, DataContext selector,
                               ImageResizer imageResizer, OnRecyclerListAdapterListener listener, int mode) {
        // The listener also fills mListener when it implements RecyclerListActionListener;
        // otherwise mListener stays null.
        this(tag, entryClass, selector, imageResizer, listener instanceof RecyclerListActionListener ? (RecyclerListActionListener) listener : null, mode);
        mActionListener = listener;
    }

    /** The fragment that shows the list gives the selection, the image loader and the listener. */
    public RecyclerListAdapter(String tag, Class<? extends RecyclerListBaseObservable> entryClass, BaseFragment fragment, int mode) {
        // The cast fails unless the fragment implements RecyclerListActionListener; BaseFragment
        // implements both listener interfaces, so both fields point to it.
        this(tag, entryClass, fragment.getDataContext(), fragment.getImageLoader(), (RecyclerListActionListener) fragment, mode);
    }

    public abstract String getQuery(Bundle args);

    public abstract String getCountQuery(Bundle args);

    /** The name of the filter key that an entry id of this list stands for. */
    public abstract String getParam();

    public abstract int getLayoutId(int position);

    /** viewType is the list's display variant (BaseFragment.setViewType). */
    public int getLayoutId(int position, int viewType) {
        // By default the variant is ignored.
        return getLayoutId(position);
    }

    /**
     * 0 means no header layout; the text and icon ids below use 0 the same way.
     */
    public int getHeaderLayoutId() {
        return 0;
    }

    public int getHeaderTextId() {
        return 0;
    }

    public int getHeaderIconId() {
        return 0;
    }

    /** The loader of this list: by default a paged SQLiteListLoader over getQuery and getCountQuery. */
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
        setLoaderId(id);
        // The query strings added below go into this copy, not the caller's bundle. getQuery sees
        // the copy before rawQuery is in it, and getCountQuery sees rawQuery already set.
        Bundle params = args == null ? new Bundle() : new Bundle(args);
        params.putString("rawQuery", getQuery(params));
        params.putString("countQuery", getCountQuery(params));
        return new SQLiteListLoader(context, mEntryClass, params);
    }

    public String getTag() {
        return mTag;
    }

    public Class<? extends RecyclerListBaseObservable> getEntryClass() {
        return mEntryClass;
    }

    public void setLoaderId(int id) {
        mLoaderId = id;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
        // Notifies so every row is bound again with the layout of the new variant.
        notifyDataSetChanged();
    }

    /** Whether a further page is pending, shown as the empty row at the end. */
    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public AdapterData getData() {
        return mData;
    }

    public void swapList(AdapterData data) {
        mData = data;
        // RecyclerView and spinner observers are told separately, so a list used both ways stays
        // current in both.
        notifyDataSetChanged();
        mObservers.notifyChanged();
    }

    public RecyclerListBaseObservable getItem(int position) {
        // Requires a loaded mData and a position below getCount.
        return mData.getItem(position);
    }

    public int getPositionById(long id) {
        // Searches only loaded rows, so an id on a page not yet loaded gives -1.
        for (int i = 0; i < getCount(); i++)
            if (mData.getItem(i).getId() == id) return i;
        return -1;
    }

    public boolean isSelectable(int viewType) {
        return viewType != -2;
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded rows with a further page pending give 21, and position 20 is the -2
        // row.
        return getCount() + (mHasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type doubles as the layout id, which onCreateViewHolder inflates directly.
        return position >= getCount() ? -2 : getLayoutId(position, mViewType);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == -2)
            return new RecyclerListViewHolder(inflater.inflate(LayoutIds.empty_row, parent, false), mSelector);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        // A layout without data binding gives null; its holder is inflated plainly, and
        // onBindViewHolder skips binding it.
        if (binding == null) {
            View view = inflater.inflate(viewType, parent, false);
            return new RecyclerListViewHolder(view, mSelector);
        }
        return new RecyclerListViewHolder(binding, mSelector, this, mIsLongClickable, true, isSelectable(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding the -2 row means the list has scrolled to its end, and the listener then loads
        // the next page. The row can be bound again while that page loads; BaseFragment ignores
        // such repeats through mLoading.
        if (holder.getItemViewType() == -2) {
            if (mActionListener != null) mActionListener.onDataChanged(this);
            else if (mListener != null) mListener.onDataChanged(this);
        } else if (((RecyclerListViewHolder) holder).getBinding() != null) {
            ((RecyclerListViewHolder) holder).bind(getItem(position), mEntryUtils);
        }
    }

    public void performItemClick(int position) {
        RecyclerListBaseObservable item = getItem(position);
        if (mActionListener != null) mActionListener.onItemClick(this, position, item);
        else if (mListener != null) mListener.onItemClick(this, position, item);
    }

    /**
     * Returns false only when no listener is set, so the long tap is then not consumed.
     */
    public boolean performItemLongClick(int position) {
        RecyclerListBaseObservable item = getItem(position);
        if (mActionListener != null) mActionListener.onItemLongClick(this, position, item);
        else if (mListener != null) mListener.onItemLongClick(this, position, item);
        else return false;
        return true;
    }

    public void performItemAction(int position, int action) {
        // Dropped when only mListener is set.
        if (mActionListener != null) mActionListener.onItemAction(this, position, getItem(position), action);
    }

    @Override
    public int getCount() {
        // Rows loaded, not AdapterData.getCount, which is the count query's total.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The -2 row has no item and gets NO_ID.
        return position < getCount() ? getItem(position).getId() : RecyclerView.NO_ID;
    }

    /** A spinner row: bound like a list row, but without the list's tap handling. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call inflates and binds a new row.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = getLayoutId(position, mViewType);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding == null) return inflater.inflate(layoutId, parent, false);
        // The holder exists only to bind; the row returned is the binding root.
        new RecyclerListViewHolder(binding, mSelector, this, false, false, false).bind(getItem(position), mEntryUtils);
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // One type suffices because getView never reuses a view.
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Judged by loaded rows, so a list with no data yet is empty.
        return getCount() == 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservers.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservers.unregisterObserver(observer);
    }
}
