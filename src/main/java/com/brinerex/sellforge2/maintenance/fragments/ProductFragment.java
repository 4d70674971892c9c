package com.brinerex.sellforge2.maintenance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.BarcodesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ProductBoxesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ProductRatesListAdapter;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.cursor.TypedCursor;
import app.data.query.SearchQueries;
import app.databinding.ProductEntryBindingBase;

/**
 * One product ("productId"; "sizeId" and "colourId" pick a variant, 0 for none): its fields, its
 * rates with their prices, its boxes with their units and its barcodes.
 */
public class ProductFragment extends Fragment implements LoaderManager.LoaderCallbacks<AdapterData> {
    private final RecyclerListAdapter[] lists = new RecyclerListAdapter[3];

    public static ProductFragment newInstance(long productId) {
        Bundle args = new Bundle();
        args.putLong("productId", productId);
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = new Bundle(requireArguments());
        TypedCursor cursor = AppUtils.db.queryFirstRow(SearchQueries.listProducts(args));
        ProductEntry product = new ProductEntry(cursor);
        cursor.close();
        args.putLong("dealerId", product.getDealerId());

        ImageResizer resizer = ((BaseActivity) requireActivity()).getImageLoader();
        ProductEntryBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.product_detail, container, false);
        binding.setEntry(product);
        binding.setBitmap(resizer);
        DataContext selection = new DataContext(false);
        lists[0] = new ProductRatesListAdapter(selection, resizer, null, 0);
        lists[1] = new ProductBoxesListAdapter(selection, resizer, null, 0);
        lists[2] = new BarcodesListAdapter(selection, resizer, null, 0);
        RecyclerView[] views = {binding.firstList, binding.secondList, binding.getRoot().findViewById(R.id.product_barcodes)};
        for (int i = 0; i < lists.length; i++) {
            views[i].setLayoutManager(new LinearLayoutManager(requireContext()));
            views[i].setAdapter(lists[i]);
            LoaderManager.getInstance(this).initLoader(i, args, this);
        }
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Loader<AdapterData> onCreateLoader(int id, Bundle args) {
        return lists[id].getLoader(requireContext(), id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AdapterData> loader, AdapterData data) {
        lists[loader.getId()].swapList(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AdapterData> loader) {
        lists[loader.getId()].swapList(null);
    }
}
