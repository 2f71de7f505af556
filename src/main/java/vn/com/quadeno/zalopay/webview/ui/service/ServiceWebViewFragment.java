/*
 * Shows a service payment page and passes its events to ServiceWebViewPresenter, which holds the
 * base URL and pay info. initViews injects the presenter. initView, called from onViewCreated,
 * attaches it, reads the fragment arguments and restores saved state. Messages posted by the page
 * go to the presenter as redirects that may start a payment. Each finished page load shows or
 * hides the history menu item through showMenu and a menu rebuild. A back press first returns to
 * the initial URL once the page has left the base URL, then defers to the page's script or the
 * parent class.
 */
package vn.com.quadeno.zalopay.webview.ui.service;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.util.RootUtils;
import vn.com.quadeno.zalopay.utils.AppVersionUtils;
import vn.com.quadeno.zalopay.webview.ui.IWebView;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment;
import vn.weldalia.ui.util.DialogHelper;

/**
 * Provide a View for Service WebView
 */
public class ServiceWebViewFragment extends WebViewFragment implements IWebView {
    @Inject
    public ServiceWebViewPresenter presenter;

    public ServiceWebViewFragment() {
    }

    /**
     * The activity's extras become the arguments unchanged; readArguments later looks for webUrl
     * and appGamePayInfo in them.
     */
    public static ServiceWebViewFragment newInstance(Bundle bundle) {
        ServiceWebViewFragment fragment = new ServiceWebViewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onPostMessage(final String message) {
        // The posted message is treated as a redirect URL, which the presenter parses into an
        // order before it may open the cashier.
        presenter.handleRedirect(message);
    }

    public void initView(View view, Bundle savedInstanceState) {
        // Attaching comes first so later presenter calls can reach this view. State is restored
        // after the arguments, so a saved host replaces the webUrl argument, and a null
        // savedInstanceState keeps it.
        presenter.attach(this);
        presenter.readArguments(getArguments());
        presenter.restoreState(savedInstanceState);
    }

    @Override
    public void initViews() {
        getUserComponent().injectServiceWebViewFragment(this);
    }

    @Override
    public void loadInitialUrl() {
        // Loads an empty string when no pay info came in the arguments.
        loadUrl(presenter.getPaymentUrl());
    }

    @Override
    public void onWebViewReady() {
        // The user agent is set only when the web view already exists.
        if (webView != null) {
            webView.setUserAgent(buildUserAgent());
        }
    }

    /**
     * Read by onCreateOptionsMenu and changed only by onMenuShown and onMenuHidden, each of which
     * asks the activity to rebuild the menu.
     */
    public boolean showMenu = true;

    @Override
    public void onMenuShown() {
        showMenu = true;
        ActivityCompat.invalidateOptionsMenu(requireActivity());
    }

    @Override
    public void onMenuHidden() {
        showMenu = false;
        ActivityCompat.invalidateOptionsMenu(requireActivity());
    }

    public final String buildUserAgent() {

        // Gives a value like "<client>/1.2.3 Platform/android OS/13 Secured/true", where Secured
        // is true when the root check reports the device is not rooted.
        String userAgent = "ZaloPayClient/" + AppVersionUtils.getVersionName();
        userAgent += " Platform/android";
        userAgent += " OS/" + Build.VERSION.RELEASE;
        userAgent += " Secured/" + !RootUtils.isRooted();

        return userAgent;
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    public final void closeActivity() {
        requireActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        // Any current URL outside baseUrl, including an empty one, reloads the initial payment
        // page and consumes the back press.
        if (presenter != null && !presenter.isOwnUrl(getCurrentUrl())) {
            loadInitialUrl();
            return true;
        }

        // With no processor or a page error the back press goes back to the host unhandled; a
        // valid navigation is handed to the page's utils.back() script.
        if (webViewProcessor == null) {
            return false;
        }
        if (webViewProcessor.hasError()) {
            return false;
        }
        if (webViewProcessor.isNavigationValid()) {
            webViewProcessor.evaluateScript("utils.back()", ServiceWebViewFragment::onScriptResult);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Callback for the back script, whose result is ignored.
     */
    public static void onScriptResult(String value) {
        // do nothing
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // When showMenu is false nothing is inflated, so the history item is absent while the
        // history page is shown.
        if (showMenu) {
            inflater.inflate(R.menu.servicewebapp_menu, menu);
        }
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaching when the view is destroyed makes presenter callbacks find no view and return
        // early until initView attaches again.
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history URL is empty when no pay info was passed in.
        if (item.getItemId() == R.id.webapp_action_history) {
            loadUrl(presenter.getHistoryUrl());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageFinished(String url) {
        // Page callbacks that arrive while the presenter is unset are dropped.
        if (presenter != null) {
            presenter.onPageLoaded(url);
        }
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Presenter state goes into the same bundle before the base class saves, so restoreState
        // later finds the host key there.
        presenter.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    @Override
    public void showInputError() {
        // Dismissing the input error dialog finishes the host activity.
        DialogHelper.showDialog(getActivity(), requireContext().getString(R.string.appgame_alert_input_error), this::closeActivity);
    }
}
