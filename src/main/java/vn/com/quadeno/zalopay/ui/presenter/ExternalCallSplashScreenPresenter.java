/*
 * Handles intents from outside the app on a splash screen. It first gates each intent behind a
 * login check and a one-time fingerprint step, then dispatches the URI by action, scheme, host and
 * path to deep-link use cases, which report back through the callback interfaces this presenter
 * implements. handleIntent is the entry point and feeds onDeeplinkData, which fans out to
 * routeDeeplink, routeByHost and routeByPath. Each outcome either starts another screen and
 * finishes this one, or falls back to onComplete, which opens home or login. The flags
 * resultHandled and passwordAuthPassed, the lazily built inAppPayment and the inherited
 * disposables carry state between passes; attach registers with EventBus and detach undoes that
 * and disposes payment work.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import app.strings.NativeBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfiguration;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.eventbus.RevertVoucherEvent;
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfiguration;
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUtilsKt;
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase;
import vn.com.quadeno.zalopay.event.ForgotPasswordEvent;
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.navigation.FeatureNavigator;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.tracker.Tracker;
import vn.com.quadeno.zalopay.ui.view.IExternalCallSplashScreenView;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.quadeno.zalopay.utils.PasswordUtil;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.extensions.UriKt;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.utility.UriUtils;

/**
 * Each implemented callback interface lets a use case hand its parsed result back here, so routing
 * only picks the use case and the follow-up happens in the matching callback below.
 */
public class ExternalCallSplashScreenPresenter extends AbstractDeeplinkPresenter<IExternalCallSplashScreenView>
        implements ViewTransDetailUseCase.IViewTransDetailCallBack,
        AppToClearingAccountUseCase.IAppToClearingAccountCallBack,
        LaunchAppUseCase.ILaunchAppCallBack,
        PaymentInHomeUseCase.IPaymentInHomeCallBack,
        PaymentUseCase.IPaymentCallBack,
        LaunchEventUseCase.ILaunchEventCallBack,
        CashierUseCase.ICashierCallback {
    /**
     * Injected collaborators, assigned once in the constructor and never reassigned.
     */
    public final AppDeepLinkHelper deepLinkHelper;
    public final PaymentInHomeUseCase paymentInHome;
    public final ViewTransDetailUseCase viewTransDetail;
    public final PaymentUseCase payment;
    public final AppToClearingAccountUseCase appToClearing;
    public final LaunchAppUseCase launchApp;
    public final LaunchEventUseCase launchEvent;
    public final DeeplinkConfigurationProvider deeplinkConfigProvider;
    public final LockScreenState lockScreenState;
    public final ApplicationState applicationState;
    public final IDeviceInfo deviceInfo;
    public final NetworkingUtils networkingUtils;
    public final LoginLauncher loginLauncher;
    public final LoginFromExternalLauncher loginFromExternalLauncher;
    public final LogoutAccountUseCase logoutAccount;
    public final CashierUseCase cashierUseCase;
    public final GetDeeplinkFromOnelinkUseCase deeplinkFromOnelink;
    public final LocationStore.Repository locationStore;

    /**
     * Built on first use by ensureInAppPayment and disposed in detach; it stays null while no
     * payment has started.
     */
    public HandleInAppPayment inAppPayment;
    /**
     * Set when a login round trip comes back through onResult, so checkLoginRequired lets the
     * repeated handleIntent pass instead of opening login again.
     */
    public boolean resultHandled;
    /**
     * Set once the fingerprint dialog has been shown, so the pass that resumes after the PIN or
     * after "later" skips it.
     */
    private boolean passwordAuthPassed;

    /**
     * The base presenter receives the shared context, user config, event bus and navigator;
     * everything else is kept in this class's fields.
     */
    @Inject
    public ExternalCallSplashScreenPresenter(
            Context context,
            UserConfig userConfig,
            ApplicationState applicationState,
            EventBus eventBus,
            Navigator navigator,
            AppDeepLinkHelper deepLinkHelper,
            PaymentInHomeUseCase paymentInHome,
            ViewTransDetailUseCase viewTransDetail,
            PaymentUseCase payment,
            AppToClearingAccountUseCase appToClearing,
            LaunchAppUseCase launchApp,
            LaunchEventUseCase launchEvent,
            DeeplinkConfigurationProvider deeplinkConfigProvider,
            LockScreenState lockScreenState,
            IDeviceInfo deviceInfo,
            NetworkingUtils networkingUtils,
            LoginLauncher loginLauncher,
            LoginFromExternalLauncher loginFromExternalLauncher,
            LogoutAccountUseCase logoutAccount,
            CashierUseCase cashierUseCase,
            GetDeeplinkFromOnelinkUseCase deeplinkFromOnelink,
            LocationStore.Repository locationStore) {
        super(context, userConfig, eventBus, navigator);
        this.deepLinkHelper = deepLinkHelper;
        this.paymentInHome = paymentInHome;
        this.viewTransDetail = viewTransDetail;
        this.payment = payment;
        this.appToClearing = appToClearing;
        this.launchApp = launchApp;
        this.launchEvent = launchEvent;
        this.deeplinkConfigProvider = deeplinkConfigProvider;
        this.lockScreenState = lockScreenState;
        this.applicationState = applicationState;
        this.deviceInfo = deviceInfo;
        this.networkingUtils = networkingUtils;
        this.loginLauncher = loginLauncher;
        this.loginFromExternalLauncher = loginFromExternalLauncher;
        this.logoutAccount = logoutAccount;
        this.cashierUseCase = cashierUseCase;
        this.deeplinkFromOnelink = deeplinkFromOnelink;

        this.locationStore = locationStore;
    }

    /**
     * A Uri.Builder with only query parameters renders as just the encoded query, so the result is
     * the link plus that query, e.g. "x" with {a=1} gives "x?a=1". The order of parameters follows
     * the map's iteration order, and the link is expected to carry no query of its own.
     */
    private String appendQueryParams(String appLinks, Map<String, String> map) {
        Uri.Builder builder = new Uri.Builder();
        for(String key: map.keySet()) {
            builder.appendQueryParameter(key, map.get(key));
        }
        return appLinks + builder;
    }

    /**
     * The view's context is cast to Activity, so the view must be hosted by an activity; while no
     * view is attached, inAppPayment stays null.
     */
    private void ensureInAppPayment() {
        if (inAppPayment == null && view != null) {
            inAppPayment = new HandleInAppPayment((Activity) view.getContext());
        }
    }

    @Override
    public void detach() {
        // Payment subscriptions are disposed before the base detach runs, so no payment result
        // reaches a view that is going away.
        if (inAppPayment != null) {
            inAppPayment.disposeSubscriptions();
        }

        // The isRegistered guard keeps unregister balanced with the guarded register in attach,
        // even if detach runs twice.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.detach();
    }

    /**
     * No-op success handler passed to subscribe in onRevertVoucherEvent, so the registration check
     * result is dropped.
     */
    public static void ignoreResult(Boolean result) throws Exception {
        //ignore
    }

    /**
     * No-op error handler paired with ignoreResult, so a failed registration check is swallowed
     * instead of reaching RxJava's global error handler.
     */
    public static void ignoreError(Throwable error) throws Exception {
        //ignore
    }

    @Override
    public void attach(IExternalCallSplashScreenView view) {
        super.attach(view);

        trackUser();

        // Registering here lets EventBus deliver any sticky SignOutEvent or RevertVoucherEvent
        // posted earlier straight to the handlers below.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Both branches re-run handleIntent with the view's current intent once authentication ends.
     * Because tryPasswordAuth already set passwordAuthPassed before the splash ended, the second
     * pass goes past that check into routing.
     */
    public AuthenticationCallback createAuthCallback() {
        return new AuthenticationCallback() {
            @Override
            public void onAuthenticated(String password) {
                KeyTools keyTools = new KeyTools();
                keyTools.checkPassword(password);

                if (view != null) {
                    handleIntent(view.getIntent());
                }
            }

            public void onAuthenticationReset() {
                KeyTools keyTools = new KeyTools();
                keyTools.enableSecurity();

                if (view != null) {
                    handleIntent(view.getIntent());
                }
            }
        };
    }

    /**
     * The order of the early exits matters: a null intent is ignored, an expired session opens
     * login, the first eligible pass ends the splash for fingerprint auth, and only then is an
     * empty action treated as nothing to do. The two action checks below are separate ifs, and
     * super.handleIntent runs after both.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        if (checkLoginRequired()) {
            return;
        }

        if (tryPasswordAuth()) {
            return;
        }

        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            finish();
            return;
        }

        Uri uri = intent.getData();
        // Tracking happens before any routing, so a URI that is later rejected or unroutable is
        // still recorded.
        trackDeeplink(uri);
        if (NativeBridge.xmepix(18109).equals(action)) {
            onDeeplinkData(uri);
        }

        // Without a user component a fresh MerchantConfiguration is used, so the merchant action
        // comparison still runs when no user session exists.
        MerchantConfiguration merchantConfig = getUserComponent() != null ? getUserComponent().getMerchantConfigProvider().get() : new MerchantConfiguration();
        if (merchantConfig.getActionLinkGoogle().equals(action)) {
            handleMerchantIntent(intent);
        }

        super.handleIntent(intent);
    }

    /**
     * A null URI or a missing scheme closes the screen outright. A missing host or a blacklisted
     * URI falls back to onComplete instead. Known schemes are then split into in-home payment or
     * logout, host-based merchant routing, or routeByHost; an unknown scheme is only logged and
     * leaves the screen open.
     */
    @Override
    public void onDeeplinkData(Uri data) {
        if (data == null) {
            finish();
            return;
        }

        data.toString();

        String scheme = data.getScheme();
        String host = data.getHost();

        if (TextUtils.isEmpty(scheme)) {
            finish();
            return;
        }

        if (TextUtils.isEmpty(host)) {
            onComplete();
            return;
        }

        if (!isAllowedUri(data)) {
            onComplete();
            return;
        }

        if (NativeBridge.xmepix(18102).equalsIgnoreCase(scheme)) {
            if (NativeBridge.xmepix(18103).equalsIgnoreCase(host)) {
                paymentInHome.handleInHomePayment(data, this);
            } else if (NativeBridge.xmepix(18104).equalsIgnoreCase(host)) {
                logoutAccount();
            } else {
                onComplete();
            }
        } else if (NativeBridge.xmepix(18105).equalsIgnoreCase(scheme)
                || NativeBridge.xmepix(18106).equalsIgnoreCase(scheme)) {
            routeDeeplink(data);
        } else if (NativeBridge.xmepix(18107).equalsIgnoreCase(scheme)) {
            routeByHost(data);
        } else {
            Timber.e(NativeBridge.xmepix(18108), scheme, host);
        }
    }

    private boolean isAllowedUri(Uri data) {
        DeeplinkConfiguration config = deeplinkConfigProvider.get();
        List<String> blackList = config.getExternalBlackList();
        if (blackList == null) {
            return true;
        }
        for (String uri : blackList) {
            if (data.toString().contains(uri)) {
                return false;
            }
        }

        return true;
    }

    /**
     * onComplete starts home or login first; the ForgotPasswordEvent is posted only after that,
     * and then this screen is closed.
     */
    private void handleForgotPassword(Uri uri) {
        onComplete();

        eventBus.post(new ForgotPasswordEvent(uri));

        finish();
    }

    /**
     * Does nothing when no view is attached or the package has no launch intent. Otherwise it
     * posts a ForgotPasswordEvent with a fixed URI before starting the launcher activity and
     * closing this screen.
     */
    public void relaunchApp() {
        if (view == null) {
            return;
        }

        String packageName = view.getActivity().getPackageName();
        Intent intent = view.getActivity().getPackageManager().getLaunchIntentForPackage(packageName);

        //For case intent is null when re-launch app
        if (Strings.isNullOrEmpty(packageName) || intent == null) {
            return;
        }

        eventBus.post(new ForgotPasswordEvent(Uri.parse(NativeBridge.xmepix(18100))));

        //start app
        view.getActivity().startActivity(intent);

        //close current screen
        finish();
    }

    /**
     * Hosts are compared ignoring case. The first host goes to transaction detail only when its
     * path passes isValidTransactionPath and otherwise to payment. Two different hosts both go to
     * launchApp, and any unmatched host ends in onComplete.
     */
    private void routeDeeplink(Uri uri) {
        String merchantDeeplinkHost = uri.getHost();
        if (NativeBridge.xmepix(18075).equalsIgnoreCase(merchantDeeplinkHost)) {
            if (isValidTransactionPath(uri)) {
                viewTransDetail.handleViewTransDetail(uri, this);
            } else {
                payment.handlePayment(uri, this);
            }
        } else if (NativeBridge.xmepix(18076).equalsIgnoreCase(merchantDeeplinkHost)) {
            payment.handlePayment(uri, this);
        } else if (NativeBridge.xmepix(18077).equalsIgnoreCase(merchantDeeplinkHost)) {
            appToClearing.extractPhoneNumber(uri, this);
        } else if (NativeBridge.xmepix(18078).equalsIgnoreCase(merchantDeeplinkHost)) {
            launchApp.launchApp(uri, this);
        } else if (NativeBridge.xmepix(18079).equalsIgnoreCase(merchantDeeplinkHost)) {
            launchEvent.handleLaunchEvent(uri, this);
        } else if (NativeBridge.xmepix(18080).equalsIgnoreCase(merchantDeeplinkHost)) {
            handleForgotPassword(uri);
        } else if (NativeBridge.xmepix(18081).equalsIgnoreCase(merchantDeeplinkHost)) {
            launchApp.launchApp(uri, this);
        } else if (NativeBridge.xmepix(18082).equalsIgnoreCase(merchantDeeplinkHost)) {
            cashierUseCase.handleDeeplink(uri, this);
        } else {
            onComplete();
        }
    }

    /**
     * With N = getSegmentsMinSize, segment N-2 must equal the marker string and segment N-1 must
     * parse to a positive long. For example, with N = 3, segments [a, marker, "42"] pass, while
     * "0" or "abc" in the last slot give false. Segments after index N-1 are not inspected, and N
     * must be at least 2 for the indexing to be valid.
     */
    private boolean isValidTransactionPath(Uri deeplink) {
        List<String> deeplinkSegments = deeplink.getPathSegments();
        int minSegmentSize = deeplinkConfigProvider.get().getSegmentsMinSize();

        if (Lists.isNullOrEmpty(deeplinkSegments) || deeplinkSegments.size() < minSegmentSize) {
            return false;
        }

        if (deeplinkSegments.get(minSegmentSize - 2).equalsIgnoreCase(NativeBridge.xmepix(18089))) {
            long appTransID;

            try {
                appTransID = Long.parseLong(deeplinkSegments.get(minSegmentSize - 1));
            } catch (Exception e) {
                Timber.e(e, NativeBridge.xmepix(18090));
                appTransID = 0;
            }

            return appTransID > 0;
        }

        return false;
    }

    /**
     * The merchant intent's extras are formatted into a URI and fed through onDeeplinkData, so the
     * same scheme checks, blacklist and routing apply.
     */
    private void handleMerchantIntent(Intent intent) {
        String uri = buildUrl(intent, NativeBridge.xmepix(18068));
        Uri parsedUri = Uri.parse(uri);
        onDeeplinkData(parsedUri);
    }

    /**
     * Passed as a Kotlin callback to launchAppDeepLinkAsync; it finishes the screen whatever
     * isSuccess says, and returns Unit to satisfy the Kotlin function type.
     */
    public final Unit finishOnResult(Boolean isSuccess) {
        this.finish();
        return Unit.INSTANCE;
    }

    /**
     * Success handler for onelink resolution: the resolved link string is parsed and routed by
     * host through routeDeeplink.
     */
    public final void openDeeplinkString(String deeplink) throws Exception {
        Uri uri = Uri.parse(deeplink);
        routeDeeplink(uri);
    }

    /**
     * Error handler for onelink resolution: the failure is logged and the user is sent on through
     * onComplete.
     */
    public final void showDeeplinkError(Throwable error) throws Exception {
        Timber.w(error, NativeBridge.xmepix(18099), new Object[0]);
        this.onComplete();
    }

    /**
     * The subscription is added to the inherited disposables so detach can cancel it. The catch
     * only covers exceptions thrown while the stream is assembled; errors emitted later reach
     * showDeeplinkError.
     */
    private void resolveOnelink(Uri data) {
        if (view == null) {
            return;
        }

        try {
            Disposable om = this.deeplinkFromOnelink.observeDeeplink(data.toString())
                    .compose(SchedulerHelper.applySchedulers())
                    .subscribe(
                            this::openDeeplinkString,
                            this::showDeeplinkError);
            this.disposables.add(om);
        } catch (Exception e) {
            Timber.w(e, NativeBridge.xmepix(18069), new Object[0]);
            this.onComplete();
        }
    }

    /**
     * Hosts here are compared with case-sensitive equals, unlike routeDeeplink. Two hosts finish
     * straight into onComplete, and a host matching none of the branches leaves the screen as it
     * is.
     */
    private void routeByHost(Uri uri) {
        String host = uri.getHost();
        if (NativeBridge.xmepix(18073).equals(host)
                || NativeBridge.xmepix(18074).equals(host)) {
            this.onComplete();
        } else if (NativeBridge.xmepix(18070).equals(host)) {
            routeByPath(uri);
        } else if (NativeBridge.xmepix(18071).equals(host)) {
            appToClearing.extractPhoneNumber(uri, this);
        } else if (NativeBridge.xmepix(18072).equals(host)) {
            resolveOnelink(uri);
        }
    }

    /**
     * A null path becomes "", which matches none of the fixed paths and so goes through
     * normalizeUri and host routing.
     */
    private void routeByPath(Uri data) {
        if (view == null || view.getActivity() == null) {
            return;
        }

        String path = data.getPath() == null ? "" : data.getPath();
        if (NativeBridge.xmepix(18066).equals(path)) {
            handleAppRedirect(data);
        } else if (NativeBridge.xmepix(18065).equals(path)) {
            payment.handlePayment(data, this);
        } else if (NativeBridge.xmepix(18067).equals(path)) {
            handleForgotPassword(data);
        } else {
            Uri uri = normalizeUri(data);
            routeDeeplink(uri);
        }
    }

    /**
     * The first replace collapses the scheme-specific pattern and runs before the second, so text
     * produced by the second replace is not scanned again by the first. If parsing throws, the
     * original URI is returned unchanged.
     */
    @NonNull
    private Uri normalizeUri(Uri data) {
        try {
            String invalidPattern = data.getScheme() + NativeBridge.xmepix(18085) + NativeBridge.xmepix(18086);
            String fixedUri = data.toString()
                    .replace(invalidPattern, NativeBridge.xmepix(18087))
                    .replace(NativeBridge.xmepix(18088), NativeBridge.xmepix(18085));
            data = Uri.parse(fixedUri);
        } catch (Exception ignored) {
        }
        return data;
    }

    /**
     * Opens login with source FROM_UNKNOWN; checkLoginRequired uses this for expired sessions.
     */
    public final void showLoginScreen(Activity activity) {
        loginLauncher.launch(activity, true, LoginSource.FROM_UNKNOWN);
    }

    /**
     * Check if we should show log in for external call
     */
    public boolean checkLoginRequired() {
        if (resultHandled) {
            return false;
        }

        if (view == null) {
            return false;
        }

        if (!userConfig.isOnboarded()) {
            return false;
        }

        if (userConfig.isTokenExpired()) {
            lockScreenState.setState(2);
            showLoginScreen(view.getActivity());
            return true;
        }

        return false;
    }

    /**
     * A one-shot gate: when a fingerprint is linked and a secret key exists, it marks itself
     * passed and asks the view to end the splash, returning true so handleIntent stops. Any later
     * pass, such as the one from the authentication callback, goes straight on to routing.
     */
    public final boolean tryPasswordAuth() {
        if (passwordAuthPassed) {
            return false;
        }

        if (view == null) {
            return false;
        }

        if (!userConfig.isOnboarded()) {
            return false;
        }

        if (PasswordUtil.isFingerprintLinked(context, userConfig) &&
                PasswordUtil.hasSecretKey()) {
            passwordAuthPassed = true;
            view.finishSplash();
            return true;
        }

        return false;
    }

    /**
     * A user who is not logged in just moves on through onComplete. When offline, a dialog is
     * shown and nothing else happens. Otherwise the logout runs on the io scheduler, with signOut
     * or showError called on the main thread.
     */
    private void logoutAccount() {
        if (!userConfig.isLoggedIn()) {
            onComplete();
            return;
        }

        if (view == null) {
            return;
        }

        if (!networkingUtils.isNetworkConnected()) {
            view.showDefaultDialog();
            return;
        }

        Disposable subscrible = logoutAccount
                .invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::signOut, this::showError);

        disposables.add(subscrible);
    }

    /**
     * An empty number leaves the screen open and does nothing; otherwise the dialer opens and this
     * screen closes.
     */
    public final void callPhoneNumber(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        navigator.openPhone(context, phoneNumber);
        finish();
    }

    /**
     * One query parameter is formatted into a new app link, and all current query parameters,
     * including that one, are appended before host routing. A null map means nothing is routed,
     * and any exception is rethrown unchecked to the caller.
     */
    private void handleAppRedirect(Uri uri) {
        try {
            String appLinks = String.format(NativeBridge.xmepix(18084), uri.getQueryParameter(NativeBridge.xmepix(18083)));

            // get current query parameter
            Map<String, String> m = UriUtils.queryToMap(uri);
            if (m != null) {
                // add query from current query parameter to new uri
                appLinks = appendQueryParams(appLinks, m);
                Uri finalUri = Uri.parse(appLinks);
                routeDeeplink(finalUri);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The base handler runs first. Request 142 with RESULT_OK re-runs the original intent with the
     * login check satisfied. Request 161 with any result goes to the view. Request 100, the code
     * verifyTransaction uses for external login, either closes the activity when cancelled or
     * routes the URI the login screen returned.
     */
    @Override
    public void onResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onResult(activity, requestCode, resultCode, data);

        if (view == null || view.getActivity() == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 142) {
            resultHandled = true;
            handleIntent(view.getIntent());
        } else if (requestCode == 161) {
            view.handleResult(resultCode, data);
        } else if(resultCode == Activity.RESULT_CANCELED && requestCode == 100) {
            view.getActivity().finish();
        } else if(resultCode == Activity.RESULT_OK && requestCode == 100) {
            if(data == null){
                return;
            }

            resultHandled = true;
            Uri uri = data.getData();
            onDeeplinkData(uri);
        }
    }

    /**
     * Success handler for logout; the posted SignOutEvent reaches onSignOut while this presenter
     * is registered.
     */
    public final void signOut() throws Exception {
        eventBus.post(new SignOutEvent());
    }

    /**
     * Errors are turned into a readable message; nothing is shown if the view has already
     * detached.
     */
    private void showError(Throwable e) {
        if (view != null) {
            view.showMessage(ThrowableKt.getErrorMessage(e, context));
        }
    }

    /**
     * The view check comes first, so ensureInAppPayment is guaranteed a view and inAppPayment is
     * non-null on the next line.
     */
    @Override
    public void onPaymentOptions(long appId, @NotNull String zpTransToken, @NotNull String source, @NotNull String browser, @NotNull String redirectUrl, @NonNull Map<String, String> options) {
        if (view == null) {
            return;
        }

        ensureInAppPayment();
        inAppPayment.startPayment(appId, zpTransToken, source, browser, redirectUrl, options);
    }

    /**
     * Returns CODE_ZERO for an invalid appId or token, or when there is no activity, and CODE_ONE
     * for a logged-in user. Otherwise it launches external login with request code 100 and returns
     * CODE_NEGATIVE; the login result comes back through onResult, which routes the returned URI.
     */
    @Override
    public int verifyTransaction(@NotNull Uri data, @NotNull String appId, @NotNull String zpTransToken) {
        if(!PaymentUtilsKt.isValidTransRequest(appId, zpTransToken)){
            return PrepareIntegration.CODE_ZERO;
        } else if(view == null || view.getActivity() == null){
            return PrepareIntegration.CODE_ZERO;
        } else if(userConfig.isLoggedIn()){
            return PrepareIntegration.CODE_ONE;
        }

        loginFromExternalLauncher.launch(view.getActivity(), 100, data, OnAppFromSource.DEEPLINK);
        return PrepareIntegration.CODE_NEGATIVE;
    }

    /**
     * The deep link is handed off asynchronously and the screen closes straight away, without
     * waiting for it to be handled.
     */
    @Override
    public void onTransDetailUri(@NonNull Uri data) {
        if (view == null) {
            return;
        }

        Activity activity = view.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        DeepLinkUtils.handleAppDeepLinkAsync(deepLinkHelper, activity, data);

        finish();

        data.toString();
    }

    /**
     * Unlike onTransDetailUri, closing the screen is left to finishOnResult, which runs once the
     * async launch reports back.
     */
    @Override
    public void onLaunchUri(@NotNull Uri uri) {
        if (view == null || view.getActivity() == null || view.getActivity().isFinishing()) {
            return;
        }

        DeepLinkUtils.launchAppDeepLinkAsync(deepLinkHelper, view.getActivity(), uri, this::finishOnResult);
    }

    /**
     * The phone number is only acted on while a view is attached.
     */
    @Override
    public void onPhoneNumber(@NotNull String phoneNumber) {
        if (view != null) {
            callPhoneNumber(view.getContext(), phoneNumber);
        }
    }

    /**
     * The shared fallback for rejected, empty or unmatched links; it resumes into the app with the
     * deep-link source.
     */
    @Override
    public void onComplete() {
        onResumeSource(LoginSource.FROM_DEEPLINK);
    }

    /**
     * Opens the error screen without finishing this one.
     */
    @Override
    public void onCashierNotFound() {
        if(view == null || view.getActivity() == null){
            return;
        }

        FeatureNavigator.openOtpError(view.getActivity());
    }

    /**
     * A logged-out user goes to login with the given source. Otherwise home is started with
     * SINGLE_TOP and CLEAR_TOP, so an existing home instance is reused and screens above it are
     * cleared; FORWARD_RESULT passes any pending result on before this screen finishes.
     */
    @Override
    public void onResumeSource(@NotNull LoginSource source) {
        if (view == null || view.getActivity() == null) {
            return;
        }

        if (!userConfig.isLoggedIn()) {
            loginLauncher.launch(view.getActivity(), false, source);
            return;
        }

        Intent intent = navigator.buildHomeIntent(view.getContext(), false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        view.getContext().startActivity(intent);
        finish();
    }

    /**
     * Restarts the target activity's class with the OTP extra; SINGLE_TOP and CLEAR_TOP make an
     * instance already in the task receive it as a new intent instead of a second copy being
     * created.
     */
    @Override
    public void onOtpReceived(@NonNull Activity targetActivity, @NonNull String otp) {
        if (view == null || view.getActivity() == null) {
            return;
        }

        Activity activity = view.getActivity();
        Intent intent = new Intent(activity, targetActivity.getClass());
        intent.putExtra(NativeBridge.xmepix(18101), otp);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        if (view != null) {
            view.getActivity().finish();
        }
    }

    /**
     * The removeTask flag is ignored; the screen finishes either way.
     */
    @Override
    public void onTaskRemovalRequested(boolean removeTask) {
        finish();
    }

    /**
     * Clearing every sticky event first stops this sign-out from being replayed to later
     * subscribers. The message and mapped type are saved before the session is cleared, so they
     * survive the clear.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSignOut(SignOutEvent signOutEvent) {
        eventBus.removeAllStickyEvents();

        ApplicationComponent applicationComponent = AndroidApplication.getAppInstance().getApplicationComponent();
        applicationComponent.getApplicationSession()
                .saveSessionToken(signOutEvent.getMessage(), SignOutEventUtils.INSTANCE.mapSignOutType(signOutEvent.getType()));
        applicationComponent.getApplicationSession().clearSession();
    }

    /**
     * The sticky event is removed first, so it is handled once. It needs a logged-in user and a
     * user component. The registration check runs on the io scheduler, its result is discarded,
     * and its subscription is not added to disposables.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRevertVoucherEvent(RevertVoucherEvent event) {
        eventBus.removeStickyEvent(RevertVoucherEvent.class);

        if (!userConfig.isLoggedIn()) {
            return;
        }

        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        if (userComponent == null) {
            return;
        }

        User user = userConfig.getUser();
        userComponent.getDirectDiscountRepository()
                .checkRegistration(user.zaloPayId, user.accessToken)
                .subscribeOn(Schedulers.io())
                .subscribe(ExternalCallSplashScreenPresenter::ignoreResult, ExternalCallSplashScreenPresenter::ignoreError);
    }

    /**
     * Any failure while building or sending the event is logged and never reaches the routing
     * code.
     */
    private static void trackDeeplink(Uri uri) {
        if (uri == null) {
            return;
        }

        try {
            HashMap<String, String> data = new HashMap<>();
            data.put(NativeBridge.xmepix(18091), uri.toString());
            Tracker.INSTANCE.trackEvent(NativeBridge.xmepix(18092), data);
        } catch (Exception e) {
            Timber.e(e, NativeBridge.xmepix(18093));
        }
    }

    /**
     * Runs only when a user is cached. The tracker session takes the launch intent's query
     * parameters, and any exception from the analytics setters is swallowed so attach still
     * completes.
     */
    public final void trackUser() {
        Person person = userConfig.getUser();
        if (person == null) {
            return;
        }

        if (view != null) {
            Tracker.INSTANCE.startSession(context,
                    UriKt.toQueryStringMap(view.getIntent().getData()));
        }
        try {
            String appsFlyerUid = AppsFlyerHelper.getAppsFlyerUid(context);
            if (!TextUtils.isEmpty(appsFlyerUid)) {
                ZPAnalytics.setAppVersion(appsFlyerUid);
            }
            ZPAnalytics.setUserId(person.zaloPayId);
            ZPAnalytics.setPlatform(deviceInfo.getAndroidId(context));
            ZPAnalytics.setSourceTag(String.valueOf(person.phoneNumber));
            ZPAnalytics.setDeviceId(String.valueOf(person.zaloId));
        } catch (Exception ignore) {
        }
    }

    /**
     * Combines the given URI prefix with two string extras of the intent through a format string;
     * the result is parsed by handleMerchantIntent.
     */
    public final String buildUrl(Intent intent, String uri) {
        final String rawQuery = String.format(NativeBridge.xmepix(18097),
                uri,
                intent.getStringExtra(NativeBridge.xmepix(18095)),
                intent.getStringExtra(NativeBridge.xmepix(18096)));
        return rawQuery;
    }

    /**
     * The parsed parameters travel as a single JSON string extra to CashierBufferActivity; this
     * screen is not finished here.
     */
    @Override
    public void onParamsParsed(@NonNull Map<String, String> params) {
        if (view == null || view.getActivity() == null) {
            return;
        }
        Activity activity = view.getActivity();
        Intent intent = new Intent(activity, CashierBufferActivity.class);
        intent.putExtra(NativeBridge.xmepix(18094), GsonUtils.toJson(params));
        activity.startActivity(intent);
    }

    /**
     * Copies every query parameter except the one named by the settings key. For a repeated key,
     * getQueryParameter returns only its first value.
     */
    public final Map<String, String> getQueryParams(Uri uri) {
        String uriSetting = NativeBridge.xmepix(18098);
        HashMap<String, String> payload = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            if (!key.equals(uriSetting)) {
                payload.put(key, uri.getQueryParameter(key));
            }
        }
        return payload;
    }

    /**
     * Return codes of verifyTransaction: CODE_ONE for a logged-in user, CODE_ZERO for a rejected
     * request or missing activity, CODE_NEGATIVE when external login was launched.
     */
    public interface PrepareIntegration {
        int CODE_ONE = 1;
        int CODE_ZERO = 0;
        int CODE_NEGATIVE = -1;
    }
}
