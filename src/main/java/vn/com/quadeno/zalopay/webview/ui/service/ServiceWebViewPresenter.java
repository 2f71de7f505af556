/*
 * Drives the service web view. It builds payment, history and transaction URLs from baseUrl and
 * the pay info taken from the fragment arguments, and it turns redirect messages from the page
 * into an Order sent to the cashier. baseUrl comes from the webUrl argument, can be replaced by a
 * saved host in restoreState, and is written back in saveState. Each call that touches the view
 * first copies the attached view and returns if it is null. After payment, the response handler
 * calls onPaymentCompleted, which stores the transaction id and loads the transaction page.
 */
package vn.com.quadeno.zalopay.webview.ui.service;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.react.CompletionRedirectType;
import vn.com.quadeno.zalopay.webview.config.WebViewConfig;
import vn.com.quadeno.zalopay.webview.entity.WebViewPayInfo;
import vn.com.quadeno.zalopay.webview.ui.IWebView;
import vn.com.weldalia.utility.Urls;

/**
 * Presenter for Service WebView
 */
public class ServiceWebViewPresenter extends AbstractPresenter<IWebView> {
    /**
     * Bundle key that carries baseUrl between saveState and restoreState.
     */
    public static final String HOST_KEY = "host";
    public final CashierGateway cashierGateway;
    public final PaymentResponseHandler paymentResponseHandler;
    /**
     * Null until readArguments finds a pay info; the URL getters return empty strings while it is
     * null.
     */
    public WebViewPayInfo payInfo;
    public String baseUrl;

    @Inject
    public ServiceWebViewPresenter(CashierGateway cashierGateway) {
        this.cashierGateway = cashierGateway;
        // One handler per presenter, built here rather than injected.
        this.paymentResponseHandler = new PaymentResponseHandler();
    }

    private void notifyInputError() {
        IWebView webView = this.view;
        if (webView == null) {
            return;
        }
        webView.showInputError();
    }

    public void startCashier(Order order) {
        // Returns quietly when there is no order, no attached view, or the activity is gone or
        // finishing, so no cashier opens over a closing screen.
        if (order == null) {
            return;
        }

        IWebView webView = this.view;
        if (webView == null) {
            return;
        }

        Activity context = webView.getActivity();
        if (context == null || context.isFinishing()) {
            return;
        }

        order.toString();
        // The config asks the cashier to close on completion, with its other options left at zero,
        // false or empty.
        CashierConfig config = new CashierConfig(0, false, CompletionRedirectType.CLOSE.getValue(), "", false);

        // The completion callback is registered before the cashier is started.
        paymentResponseHandler.handle(context, order, this::onPaymentCompleted);
        cashierGateway.payWithOrder(context,
            order,
            3,
            config,
            new HashMap<>());
    }

    public void restoreState(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        String host = bundle.getString(HOST_KEY);
        // An empty or missing saved host leaves the baseUrl from the arguments in place.
        if (!TextUtils.isEmpty(host)) {
            baseUrl = host;
        }
    }

    public void saveState(Bundle bundle) {
        bundle.putString(HOST_KEY, baseUrl);
    }

    public String getHistoryUrl() {
        if (payInfo == null) {
            return "";
        }

        // Placeholders are filled with app id then app user; the payment format adds amount, e.g.
        // appId 12, appUser u1 and amount 50000 fill three placeholders in that order.
        String format = WebViewConfig.getHistoryUrlFormat(baseUrl);
        return String.format(format, payInfo.appId, payInfo.appUser);
    }

    public String getPaymentUrl() {
        if (payInfo == null) {
            return "";
        }

        String format = WebViewConfig.getPaymentUrlFormat(baseUrl);
        return String.format(format, payInfo.appId, payInfo.appUser, payInfo.amount);
    }

    public void readArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }

        // Either value is null when its key is absent.
        baseUrl = arguments.getString("webUrl");
        payInfo = arguments.getParcelable("appGamePayInfo");
    }

    public boolean isOwnUrl(String url) {
        // A prefix check: with baseUrl "svc/", "svc/pay" matches, while an empty or null url never
        // matches.
        return !TextUtils.isEmpty(url) && url.startsWith(baseUrl);
    }

    public void onPageLoaded(String url) {
        IWebView view = this.view;
        if (view == null) {
            return;
        }

        // With no pay info the history URL is empty, so every non-empty page shows the menu.
        if (getHistoryUrl().equals(url)) {
            view.onMenuHidden();
        } else {
            view.onMenuShown();
        }
    }

    public final void onPaymentCompleted(String transId) {
        IWebView view = this.view;
        if (view != null && payInfo != null) {
            String appId = payInfo.appId;
            String appUser = payInfo.appUser;
            long amount = payInfo.amount;
            String previousTransId = payInfo.transId;
            // The new transaction id replaces the stored one before the transaction URL is
            // formatted with it, the app id and the app user, in that order.
            payInfo.transId = transId;
            String format = WebViewConfig.getTransactionUrlFormat(baseUrl);
            String url = String.format(format, payInfo.transId, payInfo.appId, payInfo.appUser);
            view.loadUrl(url);
        }
    }


    public void handleRedirect(final String url) {
        // The pair's first part is parsed as the URL carrying the order fields, and its second
        // part is used as the description; a null pair ends the redirect with only a log line.
        Pair pair = Urls.splitQueryParam(url, "description");
        if (pair == null) {
            Timber.d("Result extract empty");
            return;
        }

        String appGameUrl = (String) pair.first;
        String jsonString = (String) pair.second;
        Uri uri = Uri.parse(appGameUrl);

        String userId = uri.getQueryParameter("muid");
        String accessToken = uri.getQueryParameter("maccesstoken");
        String appId = uri.getQueryParameter("appid");
        String subAppId = uri.getQueryParameter("subappid");
        String appTransId = uri.getQueryParameter("apptransid");
        String appUser = uri.getQueryParameter("appuser");
        String subAppUser = uri.getQueryParameter("subappuser");
        String appTime = uri.getQueryParameter("apptime");
        String item = uri.getQueryParameter("item");
        String embedData = uri.getQueryParameter("embeddata");
        String amount = uri.getQueryParameter("amount");
        String mac = uri.getQueryParameter("mac");
        String productCode = uri.getQueryParameter("productcode");

        // Only these five fields are checked here; a missing appid or apptime still fails below,
        // because Long.parseLong throws NumberFormatException for null.
        if (TextUtils.isEmpty(userId) ||
            TextUtils.isEmpty(appTransId) ||
            TextUtils.isEmpty(appUser) ||
            TextUtils.isEmpty(amount) ||
            TextUtils.isEmpty(mac)) {
            // required data is missing
            notifyInputError();
            return;
        }

        long appIdValue;
        long appTimeValue;
        long amountValue;
        // Any non-numeric value, e.g. amount "10k", shows the input error and stops the redirect.
        try {
            appIdValue = Long.parseLong(appId);
            appTimeValue = Long.parseLong(appTime);
            amountValue = Long.parseLong(amount);
        } catch (NumberFormatException e) {
            notifyInputError();
            return;
        }

        try {
            // If decoding fails, the description keeps its raw encoded form.
            jsonString = URLDecoder.decode(jsonString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "Url decode exception [%s]", e.getMessage());
        }

        // subappid, subappuser, item, embeddata and productcode are passed on as read and may be
        // null.
        Order order = new Order(
            appIdValue,
            subAppId,
            accessToken,
            appTransId,
            appUser,
            subAppUser,
            appTimeValue,
            embedData,
            item,
            amountValue,
            jsonString,
            null,
            mac,
            productCode,
            0);

        // startCashier can still return without paying if the view or activity is gone.
        startCashier(order);
    }
}
