/*
 * Opens the url passed through start in an in-app WebView and shows a loading overlay until the
 * first page finishes. Unlike TaxiBrowserActivity, there is no default url and the title is left
 * unchanged. Links are not intercepted, so they follow the client's default handling in the same
 * WebView, and the overlay does not appear for them. The back key walks the WebView history before
 * closing the activity.
 */
package com.brarador.vntaxi.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.Utils;

/**
 * Same layout and launch rules as TaxiBrowserActivity; onCreate loads the url it is started with.
 */
public class TaxiWebviewLinkActivity extends CompatActivity {
  @FindViewer("taxi_web_view") protected WebView webs;
  @FindViewer("layoutWebLoading") public View loadingLayout;
  public String url;

  /**
   * Call back when showLoading have a finish event
   */
  private void hideLoadingView() {
    TaxiUIUtils.hide(loadingLayout);
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  /**
   * Call when showLoading have a event
   */
  private void showLoadingView() {
    TaxiUIUtils.show(loadingLayout);
  }

  public static void start(Context context, String titlePage, String url) {
    Intent intent = new Intent(context, TaxiWebviewLinkActivity.class);
    if (!TextUtils.isEmpty(titlePage)) {
      intent.putExtra("title", titlePage);
    }
    if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
      intent.putExtra("url", url);
    }
    context.startActivity(intent);
  }

  private void hideLoading() {
    runOnUiThread(() -> hideLoadingView());
  }

  /**
   * Posts to the main thread like hideLoading; called once, before the first page loads.
   */
  public void showLoading3(boolean isCancelable) {
    runOnUiThread(() -> showLoadingView());
  }

  @Override
  public void onBackPressed() {
    if (webs != null && webs.canGoBack()) {
      webs.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.taxi_activity_browser);
    ParseViewer.getInstance().bind(this);
    // No fallback here: the url extra is read exactly as start put it.
    url = getIntent().getStringExtra("url");
    setLeftButton(Utils.getImagePathResource(this, R.attr.sdkTaxiTitleBarIconBack),
        view -> onBackClick(view));
    setRightButton(0, null);
    showLoading3(true);
    // The client is set before loadUrl, so onPageFinished for the first page hides the overlay
    // shown just above.
    webs.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String pageUrl) {
        super.onPageFinished(view, pageUrl);
        hideLoading();
      }
    });
    webs.loadUrl(url);
  }
}
