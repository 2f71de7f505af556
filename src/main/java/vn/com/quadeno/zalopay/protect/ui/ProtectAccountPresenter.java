/*
 * Presents the protect-account settings screen: it reads and writes security preferences in
 * UserConfig, drives the attached IProtectAccountView, runs PIN authentication and performs
 * sign-out. Most methods return early unless a view is attached and its host activity exists and
 * is not finishing. attach installs the AuthenticationPlugin environment that authenticatePin and
 * refreshSecuritySettings use, and both of those methods also return without an attached view.
 * Sign-out runs from showSignOutDialog through onConfirmSignOut to logout. Logout runs its use
 * case on an io thread and delivers the outcome on the main thread, where onLogoutSuccess or
 * onLogoutError handles it.
 */
package vn.com.quadeno.zalopay.protect.ui;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.strings.NativeBridge;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.AutoLockTime;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfiguration;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.auth.AuthenticationPlugin;
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest;
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult;
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.weldalia.ui.dialog.AutoLockScreenData;
import vn.weldalia.ui.dialog.SweetAlertDialog;

public final class ProtectAccountPresenter extends AbstractPresenter<IProtectAccountView> {
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String INITIALIZE_TIME_KEY = "initialize_time ";

    public final EventBus eventBus;
    public final UserConfig userConfig;
    public final Navigator navigator;
    public final Context context;
    public final LockScreenConfigurationProvider lockScreenConfigurationProvider;
    public final NetworkingUtils networkingUtils;
    public final LogoutAccountUseCase logoutAccountUseCase;
    public final KeyTools keyTools;
    public final FingerprintManagerCompat fingerprintManager;
    public final ApplicationSession applicationSession;
    public final IDeviceInfo deviceInfo;

    @Inject
    public ProtectAccountPresenter(EventBus eventBus, UserConfig userConfig,
                            Navigator navigator, Context context,
                            LockScreenConfigurationProvider lockScreenConfigurationProvider,
                            NetworkingUtils networkingUtils, LogoutAccountUseCase logoutAccountUseCase,
                            ApplicationSession applicationSession, IDeviceInfo deviceInfo) {
        // keyTools and fingerprintManager are built here rather than injected. The fingerprint
        // manager uses the application instance, not the injected context.
        this.keyTools = new KeyTools();
        this.fingerprintManager = FingerprintManagerCompat.create(AndroidApplication.getAppInstance());
        this.eventBus = eventBus;
        this.userConfig = userConfig;
        this.navigator = navigator;
        this.context = context;
        this.lockScreenConfigurationProvider = lockScreenConfigurationProvider;
        this.networkingUtils = networkingUtils;
        this.logoutAccountUseCase = logoutAccountUseCase;
        this.applicationSession = applicationSession;
        this.deviceInfo = deviceInfo;
    }

    /**
     * The network check comes before the use case, so an offline device gets view.showNetworkError
     * and no request. The subscription goes into the inherited disposables, which lets it be
     * disposed together with the presenter's other work.
     */
    private void logout() {
        if (view == null) {
            return;
        }
        if (!networkingUtils.isNetworkConnected()) {
            view.showNetworkError();
            return;
        }
        Disposable disposable = logoutAccountUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogoutSuccess, this::onLogoutError);
        disposables.add(disposable);
    }

    /**
     * The view may have detached while the request was running, hence the null check before
     * showing the message.
     */
    private void onLogoutError(Throwable throwable) {
        if (view != null) {
            view.showError(ThrowableKt.getErrorMessage(throwable, context));
        }
    }

    /**
     * Returns null when no view is attached. Callers check for null and for isFinishing before
     * using the activity.
     */
    public Activity getHostActivity() {
        if (view == null) {
            return null;
        }
        return view.getActivity();
    }

    /**
     * Payload for the sign-out dialog screen log, with two entries: the device's Android id and
     * the current time in epoch milliseconds.
     */
    public final Map<String, Object> buildDeviceParams() {
        Map<String, Object> params = new HashMap<>();
        String deviceID = deviceInfo.getAndroidId(context);
        params.put(NativeBridge.decode(8136), deviceID);
        Long initializeTime = System.currentTimeMillis();
        params.put(NativeBridge.decode(8137), initializeTime);
        return params;
    }

    /**
     * Payload for the confirm and cancel sign-out logs. It carries only the Android id, with no
     * timestamp.
     */
    public final Map<String, Object> buildAnalyticsParams() {
        Map<String, Object> params = new HashMap<>();
        String deviceID = deviceInfo.getAndroidId(context);
        params.put(NativeBridge.decode(8143), deviceID);
        return params;
    }

    public List<AutoLockTime> getAutoLockTimes() {
        return ((LockScreenConfiguration) lockScreenConfigurationProvider.get()).getAutoLockTime();
    }

    /**
     * Builds one entry per configured auto-lock option, in configuration order, and marks as
     * selected any option whose time equals userConfig.getLastUpdateTime(). Example: with a stored
     * value of 300 and option times 60, 300 and 600, only the second entry is true. If no option
     * matches, every entry is false.
     */
    public ArrayList<AutoLockScreenData> getAutoLockScreenDataList() {
        long autoLockTimeId = userConfig.getLastUpdateTime();
        ArrayList<AutoLockScreenData> autoLockScreenDataList = new ArrayList<>();
        for (AutoLockTime autoLockTime : getAutoLockTimes()) {
            if (autoLockTimeId == autoLockTime.getTime()) {
                autoLockScreenDataList.add(new AutoLockScreenData(autoLockTime.getText(),
                        autoLockTime.getTime(),
                        true));
            } else {
                autoLockScreenDataList.add(new AutoLockScreenData(autoLockTime.getText(),
                        autoLockTime.getTime(),
                        false));
            }
        }
        return autoLockScreenDataList;
    }

    /**
     * The event is posted sticky, so subscribers that register after this point still receive it.
     * The session state is then set to the logout login source.
     */
    public final void onLogoutSuccess() throws Exception {
        eventBus.postSticky(new SignOutEvent());
        applicationSession.setSessionState(LoginSource.FROM_LOGOUT.getSource());
    }

    /**
     * The dialog is dismissed before logout starts, so a network error from logout shows over the
     * screen rather than over the dialog.
     */
    public final void onConfirmSignOut(SweetAlertDialog dialog) {
        ZPAnalytics.logScreenWithData(NativeBridge.decode(8138), buildAnalyticsParams());
        dialog.dismiss();
        logout();
    }

    public final void onCancelSignOut(SweetAlertDialog dialog) {
        ZPAnalytics.logScreenWithData(NativeBridge.decode(8139), buildAnalyticsParams());
        dialog.dismiss();
    }

    public void openWebView(Context context) {
        navigator.openWebViewUrl(context, NativeBridge.decode(8140), WebNavigatorEnum.WebViewGlobal);
    }

    /**
     * A negative stored value opens the auto-lock selection straight away with no PIN prompt.
     * Otherwise the PIN must succeed before the selection opens. For example, -1 skips
     * authentication, while 0 or more triggers the PIN flow.
     */
    public void authenticatePin() {
        if (view == null) {
            return;
        }
        if (userConfig.getLastUpdateTime() < 0) {
            view.showAutoLockTimeSelection();
        } else {
            if (getHostActivity() != null && !getHostActivity().isFinishing()) {
                // Failure only logs an event and leaves the view unchanged. Success logs under the
                // same event id with a different label and then opens the selection if a view is
                // still attached.
                AuthenticationPlugin.INSTANCE.authenticate(getHostActivity(), new AuthenticationRequest(AuthenticationType.PIN, NativeBridge.decode(8141), false, Collections.emptyMap()), new AuthenticationResult<PinBioAuthData>() {
                    @Override
                    public void onSuccess(@NonNull PinBioAuthData data) {
                        ZPAnalytics.logEventWithData(11870, "th\u00e0nh c\u00f4ng");

                        if (view != null) {
                            view.showAutoLockTimeSelection();
                        }
                    }

                    @Override
                    public void onError(int i, @NonNull String message) {
                        ZPAnalytics.logEventWithData(11870, "th\u1ea5t b\u1ea1i");
                    }
                });
            }
        }
    }

    /**
     * Refreshes the screen in this order: lock time, then hiding Touch ID when biometrics are not
     * enabled on the device, then the switch state from the current user's biometric registration,
     * and finally the profile check.
     */
    public void refreshSecuritySettings() {
        if (view == null) {
            return;
        }

        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            view.showLockTime(userConfig.getLastUpdateTime());

            if (!AuthenticationPlugin.INSTANCE.isBiometricEnabled(getHostActivity())) {
                view.hideTouchId();
            }

            boolean hasBiometric = AuthenticationPlugin.INSTANCE.hasBiometricForUser(getHostActivity(), userConfig.getUserId());
            view.setTouchIdChecked(hasBiometric);

            updateFingerprintView();
        }
    }

    public void setAutoLockTime(long seconds) {
        userConfig.setTokenExpireTime(seconds);
    }

    public void setTouchIdEnabled(boolean z) {
        userConfig.setPinSet(z);
    }

    /**
     * Only unchecking has an effect: it turns biometrics off in UserConfig. Checking leaves the
     * stored settings unchanged.
     */
    public void setProtectAccountEnabled(boolean isChecked) {
        if (isChecked) {
            return;
        }
        userConfig.setBiometricEnabled(false);
    }

    public void setRequireConfirmPassword(boolean isChecked) {
        userConfig.setOnboarded(isChecked);
    }

    /**
     * Acts only when the profile is disabled. An enabled profile leaves the view untouched.
     */
    public final void updateFingerprintView() {
        if (!ConfigLoader.isProfileEnabled()) {
            if (view != null) {
                view.onProfileDisabled();
            }
        }
    }

    /**
     * Builds a confirm/cancel dialog whose buttons call onConfirmSignOut and onCancelSignOut, then
     * logs the screen with the device params. Nothing is shown or logged when the host activity is
     * missing or finishing.
     */
    public void showSignOutDialog() {
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            SweetAlertDialog dialog = new SweetAlertDialog(getHostActivity(), 0, R.style.alert_dialog);
            dialog.setContentText(context.getString(R.string.txt_confirm_sigout))
                    .setTitleText(getHostActivity().getString(R.string.txt_leftmenu_sigout))
                    .setConfirmText(getHostActivity().getString(vn.weldalia.ui.R.string.confirm))
                    .setCancelText(getHostActivity().getString(R.string.stay))
                    .setConfirmClickListener(this::onConfirmSignOut)
                    .setCancelClickListener(this::onCancelSignOut)
                    .show();

            ZPAnalytics.logScreenWithData(NativeBridge.decode(8142), buildDeviceParams());
        }
    }

    public void navigateToSetupPin(Context context) {
        navigator.navigateToSetupPin(context);
    }

    public final void enableFingerprint() {
    }

    public void onTouchIdChanged(boolean isChecked) {
        if (view == null) {
            return;
        }
        if (getHostActivity() != null) {
            getHostActivity().isFinishing();
        }
    }

    /**
     * When the fingerprint manager is not ready and a view is attached, the switch is reset to off
     * and a message is shown before returning. When it is not ready and no view is attached,
     * control falls through to enableFingerprint.
     */
    public final void checkFingerprintAvailable() {
        if (!fingerprintManager.isReady()) {
            if (view != null) {
                view.setTouchIdChecked(false);
                view.showMessage(context.getString(R.string.tutorial_fingerprint_unavailable));
                return;
            }
        }
        enableFingerprint();
    }

    /**
     * Installs the authentication plugin with an environment built from
     * Injector.requireUserComponent(), tying the plugin calls in this presenter to the current
     * user's component.
     */
    @Override
    public void attach(IProtectAccountView protectAccountView) {
        super.attach(protectAccountView);
        AuthenticationPlugin.INSTANCE
                .install(DaggerPinAuthenticationEnvProvider.builder()
                        .userComponent(Injector.requireUserComponent())
                        .build());
    }
}
