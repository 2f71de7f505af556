/*
 * Handles a tap on a notification. onCreate pulls its collaborators from the application
 * component, records the open for analytics, then branches on login state. A logged-out user is
 * sent to the login launcher with the intent's extras plus a login source and the notification
 * source, and this activity finishes. A logged-in user gets a background balance load and a
 * NotificationStrategyManager with this activity as its callback, which reads the intent and calls
 * back into openWebApp, openUri, openDeepLink or openAppWithDelay.
 */
package vn.com.quadeno.zalopay.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.extensions.AppLauncherUtils;
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.logging.model.LogConstant;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum;
import vn.com.quadeno.zalopay.notification.strategy.NotificationStrategyManager;
import vn.com.quadeno.zalopay.tracker.Tracker;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.extensions.UriKt;
import vn.com.weldalia.utility.DeepLinkUtilsKt;

public class NotificationEmptyActivity extends FragmentActivity
        implements NotificationStrategyManager.NotificationStrategyCallBack {
    /**
     * Filled by initDependencies; navigator and locationStore are set only when userConfig is
     * non-null, so every use of navigator relies on that check having passed.
     */
    public UserConfig userConfig;
    public EventBus eventBus;
    public AppLauncher appLauncher;
    public IDeviceInfo deviceInfo;
    public Navigator navigator;
    public AppDeepLinkHelper deepLinkHelper;
    public LocationStore.Repository locationStore;
    public LoginLauncher loginLauncher;
    private Context getContext() {
        return this;
    }

    /**
     * Returns null when no user component exists, and that null goes straight into the
     * NotificationStrategyManager constructor.
     */
    private NotificationConfigurationProvider getConfigurationProvider() {
        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        if (userComponent == null) {
            return null;
        }

        return userComponent.getNotificationConfigProvider();
    }

    /**
     * Defaults to 1 and is overwritten in onCreate only when the intent carries a
     * notification_source extra. Click tracking runs only while it is 1, and the value is
     * forwarded to the login bundle and to the strategy manager.
     */
    public int notificationSource = 1;

    /**
     * Holds the balance subscription so onDestroy can dispose it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * No-op consumer: the emitted balance value is not used here.
     */
    public static void ignoreResult(Long i) throws Exception {
    }

    /**
     * Loads the user's balance off the main thread and ignores both the result and any error. The
     * subscription is kept only so onDestroy can release it. Does nothing without a user
     * component.
     */
    private void subscribeUserData() {
        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        if (userComponent == null) {
            return;
        }

        Disposable disposable = userComponent.getBalanceRepository()
                .getBalance()
                .subscribeOn(Schedulers.io())
                .subscribe(i -> ignoreResult(i),
                        new IgnoreErrorConsumer());

        disposables.add(disposable);
    }

    /**
     * Starts the balance load before the strategy runs; both steps also run for an intent returned
     * through onActivityResult.
     */
    private void handleNotificationIntent(@NonNull Intent intent) {
        subscribeUserData();

        runNotificationStrategy(intent);
    }

    @Override
    public void openWebApp(@NotNull String url, @NotNull WebNavigatorEnum webViewType) {
        navigator.openWebViewUrl(getContext(), url, webViewType);
    }

    /**
     * The launch is posted, not run inline: with delayMillis 800, launchApp runs about 0.8 s after
     * this call returns.
     */
    @Override
    public void openAppWithDelay(long appId, @NotNull Bundle appParam, long delayMillis) {
        AndroidUtils.postDelayed(() -> launchApp(appId, appParam), delayMillis);
    }

    @Override
    public void openUri(@NonNull Uri uri) {
        navigator.openViewUri(this, uri);
    }

    @Override
    public void openDeepLink(@NotNull String deeplink) {

        // A string that is no app deep link is dropped without any navigation.
        if (!DeepLinkUtilsKt.isZalopayDeeplink(deeplink)) {

            return;
        }

        Uri uri = Uri.parse(deeplink);

        DeepLinkUtils.handleAppDeepLinkBlocking(deepLinkHelper, this, uri);
    }

    /**
     * Converts a JSON object to a HashMap recursively: nested objects become nested maps, while
     * arrays and other values are stored as JSONObject.get returns them. For example
     * {"a":1,"b":{"c":"x"}} yields {a=1, b={c=x}}, and an empty object yields an empty map.
     */
    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<>();

        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = json.get(key);

            if (value instanceof JSONObject) {
                value = jsonToMap((JSONObject) value);
            }

            retMap.put(key, value);
        }

        return retMap;
    }

    /**
     * Returns false when userConfig is null, in which case onCreate stops right after
     * super.onCreate; fields assigned before the check stay set even then.
     */
    public final boolean initDependencies() {
        ApplicationComponent applicationComponent = AndroidApplication.getAppInstance().getApplicationComponent();
        userConfig = applicationComponent.getUserConfig();

        eventBus = applicationComponent.getEventBus();
        appLauncher = applicationComponent.getAppLauncher();
        deviceInfo = applicationComponent.getDeviceInfo();
        deepLinkHelper = applicationComponent.getAppDeepLinkHelper();
        loginLauncher = applicationComponent.getLoginLauncher();

        if (userConfig == null) {
            return false;
        }

        navigator = applicationComponent.getNavigator();
        locationStore = applicationComponent.getLocationRepository();

        return true;
    }

    public void runNotificationStrategy(@NonNull Intent intent) {
        // When this activity is alone in its task, the default home screen is opened first, before
        // the strategy navigates anywhere.
        if (NotificationEmptyActivity.this.isTaskRoot()) {
            navigator.openHomeDefault(getContext(), true);
        }

        NotificationStrategyManager manager = new NotificationStrategyManager(
                eventBus,
                NotificationEmptyActivity.this,
                getConfigurationProvider(),
                notificationSource,
                userConfig.getUser());

        // A new manager is built for each intent, and loadParams reads that intent before
        // executeStrategy runs.
        manager.loadParams(intent);
        manager.executeStrategy();
    }

    public final void launchApp(long appId, Bundle bundle) {
        AppLauncherUtils.launchAppBlocking(appLauncher, this, appId, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1478 with RESULT_OK re-enters notification handling, and it uses the
        // returned data intent rather than the original one; other results reach only the
        // superclass.
        if (requestCode == 1478 && resultCode == RESULT_OK) {
            handleNotificationIntent(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!initDependencies()) {
            return;
        }

        Intent intent = getIntent();
        // The hasExtra check keeps the default of 1 when the extra is absent; the getIntExtra
        // fallback repeats that default.
        if (intent.hasExtra("notification_source")) {
            notificationSource = intent
                    .getIntExtra("notification_source", 1);
        }

        // Tracking runs before the login check, so opens by a logged-out user are recorded too.
        trackOpenFromNotification(intent);

        if (!userConfig.isLoggedIn()) {

            // An intent without extras gets a fresh Bundle, so the login launcher always receives
            // at least the login source (1) and the notification source.
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }

            bundle.putInt(
                    "login_source",
                    1
            );
            bundle.putInt(
                    "notification_source",
                    notificationSource
            );

            loginLauncher.launchWithBundle(this, bundle);
            // On this path handleNotificationIntent is never reached in this instance.
            finish();
            return;
        }

        handleNotificationIntent(intent);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Logs the click only for source 1 and only when the tracking JSON extra exists. The JSON is
     * flattened with jsonToMap and sent with a fixed screen code. Malformed JSON is dropped
     * silently.
     */
    public final void trackClickedNotification() {
        if (notificationSource != 1) {
            return;
        }
        Intent intent = getIntent();
        String json = intent.getStringExtra("notification_clicked_tracking_argument");
        if (json == null) {
            return;
        }

        try {
            Map<String, Object> map = jsonToMap(new JSONObject(json));
            ZPAnalytics.logScreenWithData("01.1801.000", map);
        } catch (JSONException e) {
        }
    }

    public final void trackOpenFromNotification(Intent intent) {
        // Starts a tracker session with the query parameters of the intent's data URI, then logs
        // the open notice for the current user id.
        Tracker.INSTANCE.startSession(getContext(), UriKt.toQueryStringMap(intent.getData()));

        ZPAnalytics.logNotice(3, userConfig.getUserId(), "openFromNotification");

        // click notification
        trackClickedNotification();

        //--open app from notification
        if (!intent.hasExtra("notification_pushid") || !intent.hasExtra("notification_push_source")) {
            return;
        }
        String pushid = intent.getStringExtra("notification_pushid");
        int pushSource = intent.getIntExtra("notification_push_source", 0);
        // The record holds the user id, push id, Android id, source type, the constant 1, the
        // current time in milliseconds and the push source.
        ZPAnalytics.logTiming(userConfig.getUserId(), pushid, deviceInfo.getAndroidId(getContext()),
                LogConstant.sourceType, 1, System.currentTimeMillis(), pushSource);
    }
}
