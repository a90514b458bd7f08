/*
 * WebChromeClient that copies the page's load percentage, 0 to 100, into the given progress bar as
 * loading proceeds.
 */
package com.live.livecall0018.Activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressChromeClient extends WebChromeClient {

    public final ProgressBar progressBar;

    public ProgressChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final void onProgressChanged(WebView webView, int newProgress) {
        progressBar.setProgress(newProgress);
    }
}
