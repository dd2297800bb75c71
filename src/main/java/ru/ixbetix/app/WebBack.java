/*
 * Routes system back presses into the bridge's web view history, finishing the activity when there
 * is no earlier page.
 */
package ru.ixbetix.app;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

class WebBack extends OnBackPressedCallback {
  private final MainActivity activity;

  WebBack(MainActivity activity) {
    // Starts enabled, so back presses reach this handler.
    super(true);
    this.activity = activity;
  }

  @Override
  public void handleOnBackPressed() {
    WebView webView = activity.getBridge().getWebView();
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      activity.finish();
    }
  }
}
