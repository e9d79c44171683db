/*
 * Hosts a WebView that fills its parent and loads the address given through setUrl. The address
 * goes into the saved instance state, so a recreated fragment loads the same page again.
 */
package com.dalmefen.marketplace.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Shows a web page inside the app. Links open in the same view.
 */
public class WebViewFragment extends Fragment {

    private static final String KEY_URL = "url";

    private String mUrl;

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A url set through setUrl before the view is created takes precedence. The saved one is
        // used only when none was set.
        if (savedInstanceState != null && mUrl == null) {
            mUrl = savedInstanceState.getString(KEY_URL);
        }
        WebView webView = new WebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient());
        // With no url the WebView stays blank and nothing is loaded.
        if (mUrl != null) {
            webView.loadUrl(mUrl);
        }
        return webView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_URL, mUrl);
    }
}
