/*
 * Loads a URL from its arguments into a ZPWebView and handles progress, errors, retry, timeouts
 * and lifecycle around it. onViewCreated finds the web view and builds a ZPWebViewProcessor with
 * this fragment as listener. onActivityCreated then loads the url argument. Pause, resume, back
 * and destroy are forwarded to that processor. The processor reports through the listener methods.
 * The injected networking helper decides between the no-connection retry screen and showing the
 * web view again. A loading timeout opens a dialog to keep waiting or leave.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.event.TokenPaymentExpiredEvent;
import vn.com.quadeno.zalopay.core.ui.fragment.RuntimePermissionFragment;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.webview.widget.AbstractZPWebViewProcessor;
import vn.com.quadeno.zalopay.webview.widget.ZPWebView;
import vn.com.quadeno.zalopay.webview.widget.ZPWebViewProcessor;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.util.DialogHelper;

public class WebViewGlobalFragment extends RuntimePermissionFragment implements ZPWebViewProcessor.IWebViewListener {

    public ZPWebView webView;
    /**
     * Null until initWebView runs, which is why most callers check it first.
     */
    public AbstractZPWebViewProcessor webViewProcessor;
    /**
     * Filled in initViews. updateActivityTitle and onError dereference it without a check.
     */
    @Inject
    public NetworkingUtils mNetworkingUtils;

    /**
     * The bound views become null after unbinding, hence the null checks below.
     */
    @BindView(R.id.imgError)
    ImageView imgError;
    @BindView(R.id.tvError)
    TextView tvError;

    @BindView(R.id.layoutRetry)
    View layoutRetry;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    public static WebViewGlobalFragment newInstance(Bundle extras) {
        WebViewGlobalFragment fragment = new WebViewGlobalFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @OnClick(vn.weldalia.ui.R.id.btnRetry)
    public void onRetryClicked() {
        retryLoad();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_fragment_webview;
    }

    /**
     * Permission results are ignored.
     */
    @Override
    public void onPermissionResult(int permissionRequestCode, boolean isGranted) {

    }

    public void hideRetryLayout() {
        if (layoutRetry == null) {
            return;
        }

        layoutRetry.setVisibility(View.GONE);
    }

    /**
     * For example, argument title "Promo" while online sets "Promo". While offline the app name is
     * used whatever the argument says. A missing title falls back to the app name.
     */
    private void updateActivityTitle() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        String title = arguments.getString("title", activity.getString(R.string.app_name));
        if (!mNetworkingUtils.isNetworkConnected()) {
            activity.setTitle(R.string.app_name);
        } else {
            activity.setTitle(title);
        }
    }

    public void initWebView() {
        hideRetryLayout();
        updateActivityTitle();

        // Passing this makes the processor's callbacks arrive at the listener methods below.
        this.webViewProcessor = new ZPWebViewProcessor(webView, this);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (mProgressBar == null) {
                    return;
                }

                // The bar reappears when a new load starts after an earlier one reached 100.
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
                // The page title is not forwarded here. The bar title comes from the arguments and
                // from onNavigationInfo.
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void initViews() {
        // The application component sets mNetworkingUtils here.
        Injector.getApplicationComponent().inject(this);
    }

    public void loadInitialUrl() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // The "url" argument is passed on as is. loadUrl ignores the call if the processor does
        // not exist yet.
        loadUrl(arguments.getString("url"));
    }

    public void retryLoad() {
        hideRetryLayout();
        reloadPage();
    }

    public void reloadPage() {
        hideRetryLayout();
        // This needs the processor and the activity. It runs only from retry, after initWebView.
        webViewProcessor.reload(getActivity());
    }

    // Exit finishes the activity; waiting re-arms the timeout unless the page has already finished.
    public void showWaitingDialog(final long timeoutMs) {
        // getActivity() is dereferenced for the strings, so this must run while the fragment is
        // attached.
        DialogHelper.showConfirmDialog(getActivity(), getActivity().getResources().getString(R.string.appgame_waiting_loading),
                getActivity().getResources().getString(vn.com.quadeno.zalopay.sb1.R.string.btn_wait_loading),
                getActivity().getResources().getString(vn.com.quadeno.zalopay.sb1.R.string.btn_exit),
                new OnEventConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onDialogEvent() {
                        // A page that finished during the dialog needs no new progress dialog.
                        if (webViewProcessor != null && webViewProcessor.isPageFinished()) {
                            return;
                        }
                        showProgressDialogWithTimeout(timeoutMs);
                    }
                });
    }

    public void showNoConnectionError() {
        // The error screen is shown only while all three views are bound.
        if (layoutRetry == null || imgError == null || tvError == null) {
            return;
        }

        imgError.setImageResource(R.drawable.ic_webapp_noconnect);
        tvError.setText(R.string.exception_no_connection_try_again);
        layoutRetry.setVisibility(View.VISIBLE);
    }

    public void showLoadError() {
        if (layoutRetry == null || imgError == null || tvError == null) {
            return;
        }

        imgError.setImageResource(R.drawable.ic_webapp_noload);
        tvError.setText(R.string.load_data_error);
        layoutRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        super.dismissProgressDialog();
    }

    public void loadUrl(final String pUrl) {
        if (webViewProcessor == null) {
            return;
        }
        // Calls made before initWebView are dropped.
        webViewProcessor.load(pUrl, getActivity());
    }

    @Override
    public void logout() {
        // The expired-token event goes onto the application event bus, and its subscribers do the
        // logout.
        Injector.getApplicationComponent().getEventBus().post(new TokenPaymentExpiredEvent());
    }

    @Override
    public void onError(int errorCode) {
        // Errors reported after detaching are ignored.
        if (getContext() == null) {
            return;
        }

        // The branch follows current connectivity alone. Offline shows the retry screen, and
        // online hands back to the processor's showWebView. Either way the progress dialog is
        // dismissed.
        if (!mNetworkingUtils.isNetworkConnected()) {
            showNoConnectionError();
        } else {
            webViewProcessor.showWebView();
        }

        hideLoading();
    }

    @Override
    public void onNavigationInfo(String navigationTitle, String url) {
        // Only this activity type takes navigation titles, and other hosts ignore them.
        if (getActivity() instanceof WebViewGlobalActivity) {
            ((WebViewGlobalActivity) getActivity()).updateTitle(navigationTitle, url);
        }
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onBackToApp() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onPostMessage(final String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the QR-scan fragment, this one contributes no menu items.
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view must be found before initWebView, which attaches the processor and chrome
        // client to it.
        webView = view.findViewById(R.id.webview);
        initWebView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading runs after onViewCreated has created the processor.
        loadInitialUrl();
    }

    @Override
    public boolean onBackPressed() {
        // Back first steps through web history. Only when the processor cannot go back does the
        // fragment's default apply.
        if (webViewProcessor != null && webViewProcessor.goBack()) {
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        if (webViewProcessor != null) {
            // The processor is torn down before the view hierarchy goes away.
            webViewProcessor.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (webViewProcessor != null) {
            // Pause runs before super and resume after it, so the web view is paused outside the
            // resumed state.
            webViewProcessor.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewProcessor != null) {
            webViewProcessor.resume();
        }
    }

    @Override
    public void showLoading() {
        super.showProgressDialogWithDefaultTimeout();
    }

    @Override
    public void onProgressTimeout(long timeout) {
        // The base class handles the timeout first. The dialog gets the same value so that waiting
        // re-arms it.
        super.onProgressTimeout(timeout);
        showWaitingDialog(timeout);
    }
}
