/*
 * WebViewClient that hides the given progress bar when a page finishes loading; it is paired with
 * ProgressChromeClient, which moves the same bar during loading.
 */
package com.live.livecall0018.Activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public final class ProgressWebViewClient extends WebViewClient {

    public final ProgressBar progressBar;

    public ProgressWebViewClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Hides the bar once the page has loaded.
        progressBar.setVisibility(View.GONE);
    }
}
