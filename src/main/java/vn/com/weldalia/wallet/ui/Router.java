package vn.com.weldalia.wallet.ui;

import android.app.Activity;
import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl;
import vn.com.quadeno.zalopay.inapp_webview.InternalWebViewActivity;

/**
 * Opens the screens that the payment SDK leads to outside its own flow: the in-app support
 * ticket page of a failed transaction.
 */
@Singleton
public class Router {
    public final Context context;
    public final DeviceInfoImpl deviceInfo;

    @Inject
    public Router(Context context, DeviceInfoImpl deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    /**
     * The ticket page is a web page: it opens in the in-app web view, over the given activity.
     */
    public void openInAppTicket(Activity activity, String ticketUrl) {
        activity.startActivity(InternalWebViewActivity.Companion.createIntent(activity, ticketUrl, null, null));
    }
}
