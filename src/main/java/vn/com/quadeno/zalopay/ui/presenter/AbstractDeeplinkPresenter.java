/*
 * Presenter base for screens opened from deeplinks. handleIntent routes an incoming Intent: an
 * empty action triggers onTaskRemovalRequested(true), and a missing data URI ends processing.
 * Otherwise the URI is logged to analytics, either by trimmed path for OTP or reqtime links or by
 * path and utm_source for all others. The hooks onTaskRemovalRequested, onDeeplinkData,
 * onResumeSource and onResult are empty here for subclasses to fill. isNotLoggedIn also builds the
 * application's user component when a logged-in user has none.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.ui.view.IDeeplinkView;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.constants.SdkConstants;

public class AbstractDeeplinkPresenter<View extends IDeeplinkView> extends AbstractPresenter<View> {

    public static final String DEEPLINK_SOURCE = "deeplink";
    public final Context context;
    public final UserConfig userConfig;
    public final EventBus eventBus;
    public final Navigator navigator;
    public Uri pendingUri = null;

    @Inject
    public AbstractDeeplinkPresenter(Context context,
                                     UserConfig userConfig,
                                     EventBus eventBus,
                                     Navigator navigator) {
        this.context = context;
        this.userConfig = userConfig;
        this.eventBus = eventBus;
        this.navigator = navigator;
    }

    public void onTaskRemovalRequested(boolean shouldResetTask) {

    }

    public UserComponent getUserComponent() {
        return AndroidApplication.getAppInstance().getUserComponent();
    }

    public void onDeeplinkData(Uri uri) {
    }

    public void onResumeSource(@NotNull LoginSource loginSource) {

    }

    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            // A null or empty action is treated as a task-reset request rather than a deeplink,
            // and no analytics are logged.
            onTaskRemovalRequested(true);
            return;
        }

        Uri dataUri = intent.getData();
        if (dataUri == null) {
            return;
        }

        // OTP and reqtime links are logged by their full URI minus the last segment; every other
        // link is logged by path and utm_source.
        if (isOtpOrReqTimeLink(dataUri)) {
            trackDeeplinkPath(dataUri);
        } else {
            trackUtmSource(dataUri);
        }
    }

    public void onResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /*
     * @return true if user is not logged in
     * */
    public boolean isNotLoggedIn() {
        // The login flag alone decides the result; the component setup below never changes the
        // returned value.
        if (!userConfig.isLoggedIn()) {
            return true;
        }

        // special case: user is already logged in but user component is null
        // may cause npe.

        // => setup user component
        if (AndroidApplication.getAppInstance().getUserComponent() == null) {
            Timber.d("has current user but user component is Null");
            AndroidApplication.getAppInstance().initUserComponent(userConfig.getUser());
        }

        return false;
    }

    public void trackDeeplinkPath(@NonNull Uri dataUri) {
        String path = dataUri.toString();

        if (!TextUtils.isEmpty(path)) {
            String lastSegment = String.format("/%s", dataUri.getLastPathSegment());
            path = path.replace(lastSegment, "");

            ZPAnalytics.logAction(SdkConstants.sessionCounter, "Deep Link", path, path, "");
        }
    }

    private void trackUtmSource(@NonNull Uri dataUri) {
        String path = AndroidUtils.getUriPath(dataUri);
        // source is null when the URI has no utm_source parameter and is passed on as is.
        String source = dataUri.getQueryParameter("utm_source");
        ZPAnalytics.logAction(SdkConstants.sessionCounter, "Deep Link", path, source, null);
    }

    /**
     * The host compare ignores case, but the segment match is exact and case-sensitive.
     */
    private boolean isOtpOrReqTimeLink(@NonNull Uri dataUri) {
        // e.g. an "otp" host or a "reqtime" path segment
        return "otp".equalsIgnoreCase(dataUri.getHost()) || dataUri.getPathSegments().contains("reqtime");
    }

    public void onDeeplinkReceived(@NonNull Uri data) {
        // The user ID is "0" when signed out, and the message is the string resource formatted
        // with the URI's scheme and host.
        ZPAnalytics.logNotice(2,
                userConfig.isLoggedIn() ? userConfig.getUserId() : "0",
                String.format(context.getString(R.string.analytics_openapp_source),
                        data.getScheme(), data.getHost()));
    }
}
