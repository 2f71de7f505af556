/*
 * Shows a web page in an in-app WebView with a loading overlay and a title taken from the page.
 * start builds the intent, and onCreate loads its url extra or a default. The WebViewClient
 * intercepts every navigation: PDF links go to an external viewer, "#close" finishes the activity,
 * and tel: and mailto: links go to the dialer or mail app. Anything else loads in the same WebView
 * behind the overlay. The back key walks the WebView history before leaving, and that history is
 * cleared whenever the start url finishes loading.
 */
package com.brarador.vntaxi.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.Utils;

public class TaxiBrowserActivity extends CompatActivity {
  @FindViewer("taxi_web_view") protected WebView webs;
  @FindViewer("layoutWebLoading") public View loadingLayout;
  /**
   * Set once in onCreate and not changed by navigation, so it keeps the start url that
   * onPageFinished compares against.
   */
  public String url;

  /**
   * Static bridges used by the anonymous WebViewClient in onCreate to reach the private
   * hideLoading and the url field.
   */
  public static void hideLoadingOf(TaxiBrowserActivity activity) {
    activity.hideLoading();
  }

  public static String getUrl(TaxiBrowserActivity activity) {
    return activity.url;
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  /**
   * An empty title, or an empty or literal "null" url, is left out of the intent, so onCreate
   * falls back to an empty title and the default url.
   */
  public static void start(Context context, String titlePage, String url) {
    Intent intent = new Intent(context, TaxiBrowserActivity.class);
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
   * Posts to the main thread so it can be called from WebViewClient callbacks as well as from
   * onCreate.
   */
  public void showLoading2(boolean isCancelable) {
    runOnUiThread(() -> showLoadingView());
  }

  /**
   * Call back when showLoading have a finish event
   */
  public final void hideLoadingView() {
    TaxiUIUtils.hide(loadingLayout);
  }

  /**
   * Call when showLoading have a event
   */
  public final void showLoadingView() {
    TaxiUIUtils.show(loadingLayout);
  }

  @Override
  public void onBackPressed() {
    // Back steps through pages visited inside the WebView first; the activity closes only when no
    // history is left.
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
    // Default used when the intent carries no url.
    url = "http://home.example";
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey("url")) {
      url = extras.getString("url");
    }
    if (extras != null && extras.containsKey("title")) {
      setTitle(extras.getString("title"));
    } else {
      // Set to an empty title rather than leaving the activity label; onPageFinished later
      // replaces it with the page title.
      setTitle("");
    }
    setLeftButton(Utils.getImagePathResource(this, R.attr.sdkTaxiTitleBarIconBack),
        view -> onBackClick(view));
    // Passes no icon and no listener for the right title-bar button.
    setRightButton(0, null);
    showLoading2(true);
    webs.loadUrl(url);
    webs.setWebViewClient(new WebViewClient() {
      @Override
      public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // A url ending in "#1" sends the view back to the top; a failure of that scroll is
        // ignored.
        if (url.endsWith("#1")) {
          try {
            webs.scrollTo(0, 0);
          } catch (Exception ex) {
          }
        }
        super.doUpdateVisitedHistory(view, url, isReload);
      }

      @Override
      public void onLoadResource(WebView view, String url) {
      }

      @Override
      public void onPageFinished(WebView view, String url_) {
        super.onPageFinished(view, url_);
        hideLoadingOf(TaxiBrowserActivity.this);
        setTitle(view.getTitle());

        // The url parameter of this callback shadows the field, so the start url is read through
        // getUrl. When the start page finishes loading, the history is cleared, so back from it
        // closes the activity instead of returning to earlier pages. For example: start at A, open
        // B, then follow a link back to A; once A loads, back leaves the screen.
        String currentUrl = TaxiBrowserActivity.getUrl(TaxiBrowserActivity.this);
        if (currentUrl != null && currentUrl.equals(url_)) {
          webs.clearHistory();
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every branch returns true, so the WebView never navigates on its own and this method
        // handles each load. The checks run in order, so a url containing ".pdf" anywhere is sent
        // to a PDF viewer even if it also ends in "#close". When no app can open it, the exception
        // is swallowed and the page stays as it is.
        if (url.contains(".pdf")) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setDataAndType(Uri.parse(url), "application/pdf");
          try {
            view.getContext().startActivity(intent);
          } catch (ActivityNotFoundException e) {
          }
          return true;
        }
        if (url.endsWith("#close")) {
          finish();
          return true;
        }
        if (url.startsWith("tel:")) {
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
          try {
            startActivity(intent);
          } catch (ActivityNotFoundException e) {
          }
          // The page is reloaded after the number is handed to the dialer.
          view.reload();
          return true;
        } else if (url.startsWith("mailto:")) {
          Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
          try {
            startActivity(intent2);
          } catch (ActivityNotFoundException e) {
          }
          return true;
        } else {
          // Loaded here because returning true cancels the WebView's own load; the overlay stays
          // until onPageFinished.
          webs.loadUrl(url);
          showLoading2(true);
        }
        return true;
      }
    });
    WebSettings settings = webs.getSettings();
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webs.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    // An initial scale of 1 with overview mode and a wide viewport opens pages zoomed out to their
    // full width. Pinch zoom stays available while the on-screen zoom buttons are hidden.
    webs.setInitialScale(1);
    webs.getSettings().setLoadWithOverviewMode(true);
    webs.getSettings().setUseWideViewPort(true);
    webs.getSettings().setLoadWithOverviewMode(true);
    webs.getSettings().setUseWideViewPort(true);
    webs.getSettings().setSupportZoom(true);
    webs.getSettings().setBuiltInZoomControls(true);
    // File access is off, nothing is cached, and JavaScript runs in loaded pages.
    webs.getSettings().setAllowFileAccess(false);
    webs.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webs.getSettings().setJavaScriptEnabled(true);
    webs.getSettings().setDisplayZoomControls(false);
  }
}
