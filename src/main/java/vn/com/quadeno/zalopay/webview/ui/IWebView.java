package vn.com.quadeno.zalopay.webview.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The service web view screen as its presenter drives it.
 */
public interface IWebView {
    Activity getActivity();

    void loadUrl(String url);

    void showInputError();

    void onMenuShown();

    void onMenuHidden();

    Fragment asFragment();
}
