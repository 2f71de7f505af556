/*
 * Shows a web page opened from a QR scan by reusing the base web view fragment with its own
 * processor, progress handling and menu. setupWebView swaps in a processor built from the web view
 * alone and installs a chrome client. That client drives the progress bar and pushes each page
 * title to the host activity. The options menu has two custom action views: one opens the bottom
 * sheet and one returns to the app, both with click listeners attached directly. onCreate must
 * enable the options menu, or those items never appear.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.webview.widget.ZPWebViewFromQRScanProcessor;
import vn.weldalia.ui.IconFont;

public class WebViewFromQRScanFragment extends WebViewFragment
        implements ZPWebViewFromQRScanProcessor.IWebViewFromQRScanListener {
    /**
     * The extras Bundle becomes the fragment arguments, so it survives fragment recreation.
     */
    public static WebViewFromQRScanFragment newInstance(Bundle extras) {
        WebViewFromQRScanFragment fragment = new WebViewFromQRScanFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void setupWebView() {
        hideRetryLayout();
        // The processor is constructed with the web view only and replaces any processor the base
        // class held.
        this.webViewProcessor = new ZPWebViewFromQRScanProcessor(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress can be reported after the bound views are cleared, and then the update
                // is dropped.
                if (mProgressBar == null) {
                    return;
                }

                // For example, progress 30 with the bar hidden shows it and sets 30. Progress 100
                // sets 100 and hides it again. A later load below 100 makes it visible once more.
                if (progress < 100 && mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }

                mProgressBar.setProgress(progress);
                if (progress >= 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Activity activity = getActivity();

                // Titles are dropped while the fragment is detached or the activity is closing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                activity.setTitle(title);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_fragment_webview;
    }

    @Override
    public void initViews() {
        // Dependencies come from the user-scoped component.
        getUserComponent().injectWebViewFromQrScanFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Both items looked up below must exist in this menu and have action views, because the
        // chained calls dereference them without checks.
        inflater.inflate(vn.com.quadeno.zalopay.sb1.R.menu.webapp_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.findItem(R.id.action_settings);
        View menuItemView = menuItem.getActionView();
        IconFont imgSettings = menuItemView.findViewById(vn.com.quadeno.zalopay.sb1.R.id.imgSettings);
        imgSettings.setIcon(vn.com.quadeno.zalopay.sb1.R.string.webapp_3point_android);
        // Taps on an action view do not reach onOptionsItemSelected, so the listener is set on the
        // view itself.
        menuItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                showBottomSheet();
            }
        });

        MenuItem menuItemClose = menu.findItem(vn.com.quadeno.zalopay.sb1.R.id.action_close);
        View menuItemCloseView = menuItemClose.getActionView();
        IconFont imgClose = menuItemCloseView.findViewById(R.id.imgClose);
        imgClose.setIcon(R.string.webapp_ico_delete);
        // The close item leaves the web page through onBackToApp.
        View.OnClickListener closeClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onBackToApp();
            }
        };
        menuItemCloseView.setOnClickListener(closeClickListener);
    }
}
