/*
 * Shows a web page in a ZPWebView that a ZPWebViewProcessor drives, with a progress bar, a retry
 * layout for load failures, and a toolbar menu holding an options bottom sheet and a close button.
 * onViewCreated finds the web view and builds the processor in setupWebView. onActivityCreated,
 * which Android calls after onViewCreated, then loads the "url" argument. The processor reports
 * back through listener callbacks such as onError and onNavigationInfo. resume, pause and destroy
 * are forwarded to it from the matching fragment lifecycle methods. The arguments "url", "title"
 * and "show_options_menu" control what is loaded, which title is shown and whether the menu
 * appears.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.event.TokenPaymentExpiredEvent;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.ui.fragment.tabmain.UserBaseTabFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebBottomSheetDialogFragment;
import vn.com.quadeno.zalopay.webview.widget.AbstractZPWebViewProcessor;
import vn.com.quadeno.zalopay.webview.widget.ZPWebView;
import vn.com.quadeno.zalopay.webview.widget.ZPWebViewProcessor;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.util.DialogHelper;

public class WebViewFragment extends UserBaseTabFragment
        implements ZPWebViewProcessor.IWebViewListener, WebBottomSheetDialogFragment.BottomSheetEventListener {
    /**
     * Assigned in onViewCreated from R.id.webview, before setupWebView reads it.
     */
    public ZPWebView webView;

    /**
     * Null until setupWebView runs. loadUrl, getCurrentUrl, onBackPressed and the lifecycle hooks
     * check for null before using it.
     */
    public AbstractZPWebViewProcessor webViewProcessor;

    @Inject
    public Navigator navigator;

    @Inject
    public NetworkingUtils networkingUtils;


    /**
     * These four views are checked for null before each use, because unbinding sets all of them
     * back to null and layoutRetry is looked up optionally.
     */
    @Nullable
    @BindView(R.id.layoutRetry)
    protected View mLayoutRetry;

    @Nullable
    @BindView(R.id.imgError)
    protected ImageView mImgError;

    @Nullable
    @BindView(R.id.tvError)
    protected TextView mTvError;

    @Nullable
    @BindView(R.id.progressBar)
    protected ProgressBar mProgressBar;

    /**
     * The last sheet shown, kept so onBottomSheetReload can dismiss it after reloading.
     */
    public WebBottomSheetDialogFragment bottomSheetFragment;

    /**
     * The bundle is passed on as the arguments; WebViewActivity supplies its intent extras here.
     */
    public static WebViewFragment newInstance(Bundle arg) {
        WebViewFragment f = new WebViewFragment();
        f.setArguments(arg);
        return f;
    }

    @Override
    public void initViews() {
        // Fills navigator and networkingUtils from the user component. onError and onReceivedTitle
        // call networkingUtils, so this injection must happen before they run.
        getUserComponent().injectWebViewFragment(this);
    }

    @Override
    public boolean onBackPressed() {
        // Web history takes priority. Only when there is no processor, or goBack returns false,
        // does the base handling run. For example, on a second page goBack returns true, so the
        // page steps back and the activity stays open.
        return (webViewProcessor != null
                && webViewProcessor.goBack())
                || super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Decided once in onCreate, so changing the argument afterwards does not add or remove the
        // menu.
        setHasOptionsMenu(shouldShowOptionsMenu());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        // The menu resource comes from the sb1 R class, while some item and view ids come from the
        // app's own R.
        menuInflater.inflate(vn.com.quadeno.zalopay.sb1.R.menu.webapp_menu, menu);

        super.onCreateOptionsMenu(menu, menuInflater);

        // Both items use custom action views, so each click is handled by that view's own
        // listener. The settings item opens the bottom sheet, and the close item finishes the
        // activity through onBackToApp.
        View viewSettings = menu.findItem(R.id.action_settings).getActionView();
        IconFont iconFontSettings = viewSettings.findViewById(vn.com.quadeno.zalopay.sb1.R.id.imgSettings);
        iconFontSettings.setIcon(vn.com.quadeno.zalopay.sb1.R.string.webapp_3point_android);
        viewSettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                showBottomSheet();
            }
        });

        MenuItem itemClose = menu.findItem(vn.com.quadeno.zalopay.sb1.R.id.action_close);
        View viewClose = itemClose.getActionView();
        IconFont iconFontClose = viewClose.findViewById(R.id.imgClose);
        iconFontClose.setIcon(R.string.webapp_ico_delete);
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                onBackToApp();
            }
        });
    }

    /**
     * Returns true when there are no arguments or the key is absent, so only an explicit false
     * hides the menu.
     */
    public boolean shouldShowOptionsMenu() {
        Bundle args = getArguments();
        if (args == null) {
            return true;
        }
        return args.getBoolean("show_options_menu", true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.webapp_fragment_webview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hook runs before webView is assigned, so subclass code in it cannot yet use webView
        // or the processor.
        onPostViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webview);
        setupWebView();
    }

    public void onPostViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Order matters here. The retry layout is hidden and onWebViewReady is called before the
     * processor is created in this method, so the hook must not rely on a processor built here.
     */
    public void setupWebView() {
        hideRetryLayout();
        onWebViewReady();

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);

        // The fragment passes itself as the listener, and that is how onError, onNavigationInfo
        // and the loading callbacks reach it.
        webViewProcessor = new ZPWebViewProcessor(webView, this);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (mProgressBar == null) {
                    return;
                }

                // The bar is shown only while progress is under 100, then hidden at 100. For
                // example, progress 30 on a hidden bar makes it visible at 30, and progress 100
                // sets the value and then hides the bar.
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

                FragmentActivity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                // Title precedence: the "title" argument always wins. Otherwise the app name is
                // used when offline, and otherwise the page title. For example, with title "Help"
                // in the arguments the bar shows "Help" even when offline.
                boolean isOffline = !networkingUtils.isNetworkConnected();
                title = isOffline ? activity.getString(R.string.app_name) : title;

                boolean hasTitle = getArguments() != null && getArguments().containsKey("title");
                title = hasTitle ? getArguments().getString("title") : title;
                // This goes to the activity's setTitle, which WebViewActivity forwards to its
                // navigation bar.
                activity.setTitle(title);
            }
        });
    }

    public void onWebViewReady() {
    }

    /**
     * With no arguments nothing is loaded. A missing "url" key passes null on to loadUrl.
     */
    public void loadInitialUrl() {
        Bundle args = getArguments();
        if(args == null){
            return;
        }

        final String url = args.getString("url");
        loadUrl(url);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by this point, so the processor exists when the first URL
        // is loaded.
        loadInitialUrl();
    }

    public void hideRetryLayout() {
        if (mLayoutRetry == null) {
            return;
        }

        mLayoutRetry.setVisibility(View.GONE);
    }

    @Optional
    @OnClick(vn.weldalia.ui.R.id.btnRetry)
    public void onRetryClicked() {
        onRetry();
    }

    /**
     * Override point behind the retry button; the default hides the error layout and reloads.
     */
    public void onRetry() {
        hideRetryLayout();
        reload();
    }

    public void reload() {
        hideRetryLayout();
        // Uses the processor without a null check, so it is only meant to be called after
        // setupWebView.
        webViewProcessor.reload(getActivity());
    }

    public void showBottomSheet() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Bundle bundle = new Bundle();
        // The sheet receives the current URL. setTargetFragment links it back to this fragment,
        // which implements its listener.
        bundle.putString("current_url", webViewProcessor.getUrl());
        bottomSheetFragment = WebBottomSheetDialogFragment.newInstance(bundle);
        bottomSheetFragment.setTargetFragment(this, 0);
        bottomSheetFragment.show(activity.getSupportFragmentManager(), "bottomsheet");
    }

    @Override
    public void onBottomSheetReload() {
        reload();

        BottomSheetDialogFragment fragment = bottomSheetFragment;
        if (fragment != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // activity's state has been saved.
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBackToApp() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.finish();
    }

    @Override
    public void onPageFinished(String pUrl) {

    }

    @Override
    public void onPostMessage(final String data) {

    }

    @Override
    public void onError(int errorCode) {
        // A missing context means the fragment is detached, so no error view is shown.
        if (getContext() == null) {
            return;
        }

        // The two error screens depend on connectivity: connected means the page failed to load,
        // and otherwise no connection is shown. The loading dialog is hidden in both cases.
        if (networkingUtils.isNetworkConnected()) {
            showLoadError();
        } else {
            showNoConnectionError();
        }

        hideLoading();
    }

    @Override
    public void onNavigationInfo(String title, String url) {
        FragmentActivity activity = getActivity();
        // Only a WebViewActivity host receives navigation titles; any other host ignores them.
        if (!(activity instanceof WebViewActivity)) {
            return;
        }
        ((WebViewActivity) activity).updateTitle(title, url);
    }

    public void showNoConnectionError() {
        // All three views must be bound, otherwise nothing is shown.
        if (mLayoutRetry == null || mImgError == null || mTvError == null) {
            return;
        }

        mImgError.setImageResource(R.drawable.ic_webapp_noconnect);
        mTvError.setText(R.string.exception_no_connection_try_again);
        mLayoutRetry.setVisibility(View.VISIBLE);
    }

    public void showLoadError() {
        if (mLayoutRetry == null || mImgError == null || mTvError == null) {
            return;
        }

        mImgError.setImageResource(R.drawable.ic_webapp_noload);
        mTvError.setText(R.string.load_data_error);
        mLayoutRetry.setVisibility(View.VISIBLE);
    }

    public void loadUrl(final String pUrl) {
        if (webViewProcessor == null) {
            return;
        }

        webViewProcessor.load(pUrl, getActivity());
    }

    /**
     * The dialog's confirm callback finishes the activity. Its other event callback reopens the
     * progress dialog with the same timeout unless the page has already finished. That can reach
     * onProgressTimeout again, and this dialog then repeats.
     */
    public void showWaitingDialog(final long timeout) {
        DialogHelper.showConfirmDialog(getActivity(),
                requireActivity().getResources().getString(R.string.appgame_waiting_loading),
                requireActivity().getResources().getString(vn.com.quadeno.zalopay.sb1.R.string.btn_wait_loading),
                requireActivity().getResources().getString(vn.com.quadeno.zalopay.sb1.R.string.btn_exit),
                new OnEventConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        FragmentActivity activity = getActivity();
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        activity.finish();
                    }

                    @Override
                    public void onDialogEvent() {
                        if (webViewProcessor != null && webViewProcessor.isPageFinished()) {
                            return;
                        }
                        showProgressDialogWithTimeout(timeout);
                    }
                });
    }

    @Override
    public void showLoading() {
        super.showProgressDialogWithDefaultTimeout();
    }

    @Override
    public void hideLoading() {
        super.dismissProgressDialog();
    }

    @Override
    public void onProgressTimeout(long timeout) {
        // The base timeout handling runs first, then the user is asked whether to keep waiting.
        super.onProgressTimeout(timeout);
        showWaitingDialog(timeout);
    }

    public void showMessage(String message) {
        // A null listener is passed, so closing the dialog triggers no further action here.
        showConfirmDialogAsync(message, getString(R.string.txt_close_content), null);
    }

    public String getCurrentUrl() {
        if (webViewProcessor == null) {
            return null;
        }

        return webViewProcessor.getUrl();
    }

    @Override
    public void logout() {
        // Posts a TokenPaymentExpiredEvent on the application event bus; nothing else is done
        // here.
        Injector.getApplicationComponent()
                .getEventBus()
                .post(new TokenPaymentExpiredEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewProcessor != null) {
            // Resumed after the base onResume and paused before the base onPause, so the web view
            // only runs while the fragment is active.
            webViewProcessor.resume();
        }
    }

    @Override
    public void onPause() {
        if (webViewProcessor != null) {
            webViewProcessor.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (webViewProcessor != null) {
            // Destroyed before the base onDestroyView clears the view hierarchy. The field is not
            // set back to null here.
            webViewProcessor.destroy();
        }
        super.onDestroyView();
    }
}
