/*
 * Decides where the app goes after the splash screen and reports analytics on the way.
 * openNextScreen reads sign-out and login state from UserProfile and UserConfig, then does one of
 * four things: it asks the view for permissions, posts a SignOutEvent, sends the view to login, or
 * calls showOnboardingOrHome. Analytics calls are handed to the ThreadExecutor rather than made
 * inline. attach registers the presenter on the EventBus and detach unregisters it, and while it
 * is registered onThrowToLoginScreen turns a ThrowToLoginScreenEvent into a SignOutEvent. Methods
 * that need the view return early when none is attached.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent;
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.quadeno.zalopay.ui.view.ISplashScreenView;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.weldalia.analytics.ZPAnalytics;

/**
 * One instance is shared, so attach and detach can run many times on the same object, and each of
 * them checks the EventBus registration first.
 */
@Singleton
public class SplashScreenPresenter extends AbstractPresenter<ISplashScreenView> {
    /**
     * Used for the error message lookup and for the device id in the login log parameters;
     * sendUserAnalytics uses the view's context instead.
     */
    public final Context context;
    public final UserConfig userConfig;
    public final ApplicationState applicationState;
    public final IDeviceInfo deviceInfo;
    public final ThreadExecutor threadExecutor;
    public final EventBus eventBus;
    public final UserProfile userProfile;
    public final IDataPersistent dataPersistent;

    @Inject
    public SplashScreenPresenter(Context context, UserConfig userConfig,
                          ApplicationState applicationState, IDeviceInfo deviceInfo, ThreadExecutor threadExecutor,
                          EventBus eventBus, UserProfile userProfile, IDataPersistent dataPersistent) {
        this.userConfig = userConfig;
        this.applicationState = applicationState;
        this.deviceInfo = deviceInfo;
        this.threadExecutor = threadExecutor;
        this.eventBus = eventBus;
        this.context = context;
        this.userProfile = userProfile;
        this.dataPersistent = dataPersistent;
    }

    public void trackSplashEvent() {
        // The user is read at call time, so the label logged is that of whichever user UserConfig
        // holds when this runs.
        User user = userConfig.getUser();
        ZPAnalytics.logEventWithData(11201, user.label);
    }

    public static void trackOpenFromIcon(User user) {
        ZPAnalytics.logNotice(1, user.zaloPayId, "openFromIcon");
    }

    public static void trackOpenFromIconAnonymous() {
        // Uses the fixed id "0" in place of a user id, because on this path no logged-in user is
        // read.
        ZPAnalytics.logNotice(1, "0", "openFromIcon");
    }

    public void saveTopContentPadding(int pTopPadding) {
        // Stored under a fixed preference key, so each call overwrites the previous padding.
        dataPersistent.putInt("pref_top_content_padding", pTopPadding);
    }

    public final void sendUserAnalytics(User user) {
        // Both the AppsFlyer uid and the Android id need the view's context, so nothing is sent
        // without an attached view; because this runs on the executor, the view can be detached
        // between scheduling and running.
        if (view == null) {
            return;
        }

        // Any Throwable is swallowed, so a failing call skips the remaining setters but never
        // reaches the executor or the caller.
        try {
            AppsFlyerHelper.setCustomerUserId(user.zaloPayId);
            String appsFlyerUid = AppsFlyerHelper.getAppsFlyerUid(view.getContext());
            // A null or empty uid leaves setAppVersion uncalled.
            if (!TextUtils.isEmpty(appsFlyerUid)) {
                ZPAnalytics.setAppVersion(appsFlyerUid);
            }

            ZPAnalytics.setPlatform(deviceInfo.getAndroidId(view.getContext()));
            ZPAnalytics.setUserId(user.zaloPayId);
            ZPAnalytics.setDeviceId(String.valueOf(user.zaloId));
            ZPAnalytics.setSourceTag(String.valueOf(user.phoneNumber));
        } catch (Throwable ignored) {
        }
    }

    public void openNextScreen() {
        if (view == null) {
            return;
        }

        // A pending sign-out wins over a stored login; either condition sends the flow to the
        // permission request and tracks the open as anonymous.
        if (userProfile.isSignOutRequired() || !userConfig.isLoggedIn()) {
            view.requestPermissions();
            threadExecutor.execute(() -> SplashScreenPresenter.trackOpenFromIconAnonymous());
        } else {
            User user = userConfig.getUser();

            // Auth type 3 leaves the splash flow through the application component
            if (3 == user.authType.intValue()) {
                // Posts an empty message with type 0 and returns, so this user gets no navigation
                // and no open tracking.
                eventBus.post(new SignOutEvent("", 0));
                return;
            }

            // The user component can be null; in that case the forced phone change check fails and
            // the normal path runs.
            UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
            // Login is chosen only when all three hold: a long phone number, a non-null user
            // component, and the flag from getKycConfigProvider.
            if (PhoneUtil.isLongPhone(user.phoneNumber) && userComponent != null &&
                    userComponent.getKycConfigProvider().get().getForceChangePhoneScreenEnable()) {
                view.navigateToLogin();
            } else {
                // Both analytics tasks go to the executor, and showOnboardingOrHome is called
                // between them on the current thread.
                threadExecutor.execute(() -> {
                    reportUserAnalytics(user);
                });
                showOnboardingOrHome();
                threadExecutor.execute(() -> {
                    trackOpenFromIcon(user);
                });
            }
        }
    }

    @Override
    public void detach() {
        // The guard is needed because onThrowToLoginScreen may already have unregistered;
        // unregistering before super.detach stops events reaching a presenter whose view is being
        // cleared.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.detach();
    }

    /**
     * Delivered on the main thread, so the SignOutEvent is also posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThrowToLoginScreen(ThrowToLoginScreenEvent event) {
        ZPAnalytics.logScreenWithData("01.1729.005", buildLoginLogParams());
        BodyException exception = event.getException();
        String errorMessage = ThrowableKt.getErrorMessage(exception, context);
        int signOutType = SignOutEventUtils.INSTANCE.getSignOutTypeForError(exception);
        eventBus.post(new SignOutEvent(errorMessage, signOutType));
        // Unregisters after handling, so only the first such event is acted on until attach
        // registers again.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void attach(ISplashScreenView view) {
        super.attach(view);
        // EventBus throws when an already registered subscriber registers again, so this check
        // lets attach run repeatedly on the singleton; registering after super.attach means the
        // view is set before any event arrives.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public static final String timestampKey = "timestamp";
    public static final String deviceIdKey = "device_id";

    /**
     * Builds a fresh map on each call: timestamp is epoch milliseconds at call time, and device_id
     * is the Android id read through the application context.
     */
    private Map<String, Object> buildLoginLogParams() {
        Map<String, Object> data = new HashMap<>();
        data.put(timestampKey, System.currentTimeMillis());
        data.put(deviceIdKey, deviceInfo.getAndroidId(context));
        return data;
    }

    public void showOnboardingOrHome() {
        if (view == null) {
            return;
        }

        // Show the logo screen once, then remember it through the onboarding state
        if (userConfig.isTokenExpired() && !userConfig.isOnboarded()) {
            // The flag is set before showLogo, so a second call with the token still expired goes
            // to navigateToHome; a token that has not expired goes home whatever the flag says.
            userConfig.setOnboarded(true);
            view.showLogo();
        } else {
            view.navigateToHome();
        }
    }

    /**
     * Delegates to sendUserAnalytics, so its view check and catch-all apply here too.
     */
    public final void reportUserAnalytics(User user) {
        sendUserAnalytics(user);
    }
}
