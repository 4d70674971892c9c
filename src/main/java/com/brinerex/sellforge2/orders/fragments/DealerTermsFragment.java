/*
 * Shows a dealer's terms-of-service HTML page from local storage in a WebView and reports the page
 * as enabled only once the acceptance checkbox is ticked. onCreateView takes the dealer id from
 * saved state, else from the arguments, else from an empty bundle (id 0), and then builds the
 * WebView. If loading the file URL fails, the WebView client reads the same file as text and loads
 * it as data. If that also fails, it asks another app to open the URL. onSaveInstanceState writes
 * the id back so a recreated fragment loads the same file.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import fragments.BaseFragment;

import java.io.BufferedReader;
import java.io.FileReader;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class DealerTermsFragment extends BaseFragment {
    private long dealerId;
    private CheckBox tosCheckBox;

    /**
     * Stores the id under "dealerId", the key that setupVars and onSaveInstanceState also use.
     */
    public static DealerTermsFragment newInstance(long dID) {
        DealerTermsFragment frag = new DealerTermsFragment();

        Bundle itemBundle = new Bundle();
        itemBundle.putLong("dealerId", dID);

        frag.setArguments(itemBundle);

        return frag;
    }

    private void setupWebView(View fragmentView) {
        WebView myWebView = fragmentView.findViewById(ViewIds.tosWebView);
        tosCheckBox = fragmentView.findViewById(ViewIds.tosCheckBox);

        String urlToLoad = "file://" + AppUtils.getStoragePath() + "/dealers/files/" + dealerId + "_tos.html";

        // The client is set before loadUrl so that an error from this first load reaches
        // onReceivedError.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Fall back to reading the file directly, then to an external viewer
                String finalURL = AppUtils.getStoragePath() + "/dealers/files/" + dealerId + "_tos.html";
                try {
                    BufferedReader br = new BufferedReader(new FileReader(finalURL));
                    StringBuilder sb = new StringBuilder();
                    String line;

                    while ((line = br.readLine()) != null) {
                        // readLine drops line breaks, so each line is followed by a newline.
                        sb.append(line).append('\n');
                    }

                    br.close();

                    // With a null base URL, relative links and resources in the page are not
                    // resolved against the dealer files folder.
                    view.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // failingUrl is the file URL that failed; the intent asks any app that can
                        // view text/html to show it.
                        Uri tosLink = Uri.parse(failingUrl);
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(tosLink, "text/html");
                        startActivity(intent);

                        // Replaces whatever the WebView was showing with an empty page while the
                        // external viewer takes over.
                        view.loadData("<html></html>", "text/html", "utf-8");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        myWebView.loadUrl(urlToLoad);

        WebSettings webSettings = myWebView.getSettings();
        // Pinch zoom is on, but the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    private void setupVars(Bundle savedInstanceState) {
        // A missing key yields 0.
        dealerId = savedInstanceState.getLong("dealerId");
    }

    @Override
    public String getPageTag() {
        return AppGlobal.g().getString(StringIds.dealerTermsTag);
    }

    @Override
    public boolean isEnabled() {
        // This needs onCreateView to have run, because the checkbox is only found there.
        return tosCheckBox.isChecked();
    }

    @Override
    public String getTitle() {
        return AppGlobal.g().getString(StringIds.dealerTermsTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(LayoutIds.fragmentDealerTerms, container, false);

        // Saved state takes priority, so a recreated fragment keeps its id even if the arguments
        // differ.
        if (savedInstanceState == null)
            savedInstanceState = getArguments();

        // With neither bundle, dealerId becomes 0 and the page looks for "0_tos.html".
        if (savedInstanceState == null)
            savedInstanceState = new Bundle();

        setupVars(savedInstanceState);
        setupWebView(fragmentView);

        return fragmentView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("dealerId", dealerId);
    }
}
