/*
 * Displays product information for an order line by rendering HTML pages, delivered to an event
 * handler marked with Otto's @Subscribe, in a WebView. onViewCreated finds the WebView in the
 * inflated layout. Both onEvent and configureWebView use that field, so they rely on the lookup
 * having already run. The lifecycle hooks required by the base class are left empty here.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.brinerex.sellforge2.base.fragments.BaseFragment2;
import com.brinerex.sellforge2.orders.models.ProductInfoHtml;

import events.ChangeInfo;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.squareup.otto.Subscribe;

public class OrderLineInfoFragment extends BaseFragment2 {

    private WebView webView;

    public static OrderLineInfoFragment newInstance() {
        return new OrderLineInfoFragment();
    }

    @Override
    public String getFragmentName() {
        return "OrderLineInfoFragment";
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected void setupVars(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {

    }

    @Override
    protected void onLoadData(Bundle savedInstanceState) {

    }

    @Override
    protected void onClearState(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(LayoutIds.fragment_order_line_info, container, false);
    }


    @Subscribe
    public void onEvent(ChangeInfo event) {

        // A ChangeInfo without a model is ignored and the current page stays; otherwise its full
        // HTML page replaces whatever was shown.
        ProductInfoHtml model = event.getInfo();

        if (model != null) {
            webView.loadDataWithBaseURL(null, model.toHtmlPage(), "text/html", "utf-8", null);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(ViewIds.web_view);

    }


    /**
     * Setup webview
     */
    @Override
    protected void configureWebView(Bundle savedInstanceState) {
        // A transparent background lets whatever lies behind the fragment show through the page.
        webView.setBackgroundColor(Color.TRANSPARENT);

    }

}
