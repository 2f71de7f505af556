/*
 * Ends, pauses and resets the signed-in user's session on the device. clearSession and
 * setSessionState share one logout path. First they may record welcome-back data. Then
 * notifyGlobalMessage runs refreshSession, which wipes caches, notifications, SDK state, the
 * stored user and web storage, and drops any pending global message. Finally launchLogin shows the
 * login screen. saveSessionToken stores a message in globalMessage, which stays there until
 * launchLogin clears it. The other hooks clear narrower data: session cache rows, selected
 * preference keys, queued HTTP calls, or every DAO table.
 */
package vn.com.quadeno.zalopay.service;

import android.content.Context;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ralravel.zalo.zalosdk.oauth.ZaloSDK;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.alipay.AlipayManager;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.notification.NotificationConfiguration;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.welcomeback.WelcomeBackData;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.sb1.R;
import vn.com.quadeno.zalopay.tracker.Tracker;
import vn.com.quadeno.zalopay.visa.VisaManager;
import vn.com.quadeno.zalopay.vnpay_native.ZlpVnNativeManager;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

public class ApplicationSessionImpl implements ApplicationSession {

    public final LazyAppDaoSession daoSession;
    public final EventBus eventBus;
    public final IDataPersistent dataPersistent;
    public final AppStorage appStorage;
    public final LoginLauncher loginLauncher;
    public final UserConfig userConfig;
    public final Context context;
    /**
     * Set by saveSessionToken; removed from the global event service during logout and reset to
     * null by launchLogin.
     */
    @Nullable
    public GlobalEventHandlingService.Message globalMessage;
    public final UserProfile userProfile;
    public final MiniAppStorageManager miniAppStorageManager;
    public final DatabaseConfig databaseConfig;

    @Inject
    public ApplicationSessionImpl(Context applicationContext,
                                  @Named("daosession") LazyAppDaoSession daoSession,
                                  EventBus eventBus,
                                  IDataPersistent dataPersistent,
                                  AppStorage appStorage,
                                  LoginLauncher loginLauncher,
                                  UserConfig userConfig,
                                  UserProfile userProfile,
                                  MiniAppStorageManager miniAppStorageManager,
                                  DatabaseConfig databaseConfig) {
        this.context = applicationContext;
        this.daoSession = daoSession;
        this.eventBus = eventBus;
        this.dataPersistent = dataPersistent;
        this.appStorage = appStorage;
        this.loginLauncher = loginLauncher;
        this.userConfig = userConfig;
        this.userProfile = userProfile;
        this.miniAppStorageManager = miniAppStorageManager;
        this.databaseConfig = databaseConfig;
    }

    @Override
    public void clearSession() {
        // Welcome-back data is saved first because refreshSession, reached through
        // notifyGlobalMessage, calls logout and saveUser(null) on the user config this step reads
        // from.
        saveWelcomeBackData();
        notifyGlobalMessage();
        launchLogin(LoginSource.FROM_SESSION_EXPIRED.getSource());
    }

    @Override
    public void onSessionExpired() {
        // Only the session cache table is emptied; other tables are kept.
        daoSession.ensureDaoSession().getSessionCacheDao().deleteAll();
    }

    @Override
    public void onSessionStarted() {
        dataPersistent.remove("ibft_get_saved_account_checksum");
        dataPersistent.remove("ibft_get_saved_account_expire_time");
        dataPersistent.remove("transfer_history_get_local_expire_time");
        dataPersistent.remove("ibft_history_expired_time");
        appStorage.remove("failed_transfer_transaction");

    }

    @Override
    public void onSessionPaused() {
        // Cancels every queued and running call on the shared OkHttp client's dispatcher.
        AndroidApplication.getAppInstance().getApplicationComponent()
                .getOkHttpClient().dispatcher().cancelAll();
    }

    /**
     * Ends the current session and launches the login screen again.
     *
     * @param loginSource source the login screen is launched from
     */
    @Override
    public void setSessionState(int loginSource) {
        // A close-account source skips both clearing the old welcome-back info and saving new
        // info, so whatever was stored before stays.
        if (isNotClosingAccount(loginSource)) {
            userProfile.clearWelcomeBackInfo();
            saveWelcomeBackData();
        }
        notifyGlobalMessage();
        launchLogin(loginSource);
    }

    @Override
    public void resetSession() {
        try {
            // Deletes all rows of each DAO and skips null entries. An exception is logged and ends
            // the loop, so DAOs after the failing one keep their rows.
            for (AbstractDao<?, ?> abstractDao : daoSession.ensureDaoSession().getAllDaos()) {
                if (abstractDao != null) {
                    abstractDao.deleteAll();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "exception");
        }
    }

    @Override
    public void saveSessionToken(String message, int type) {
        // Type 2 uses the token creation time as text, and any other type uses the accept string
        // resource. The Message constructor takes (type, title, content), so this value becomes
        // the title and the message argument becomes the content.
        String contentMessage = type != 2
                ? context.getString(R.string.accept)
                : String.valueOf(userConfig.getTokenCreatedTime());

        this.globalMessage = new GlobalEventHandlingService.Message(type, contentMessage, message);
    }

    /**
     * Clears the signed-in user's local data and state.
     */
    @Override
    public void refreshSession() {
        eventBus.removeAllStickyEvents();
        NotificationManagerCompat.from(context).cancelAll();
        deleteFirebaseInstance();
        // The logout work runs on the io scheduler, so the session cache and manifest row
        // deletions may finish after this method returns; any error goes to the DefaultSubscriber.
        Observable<Boolean> logoutSessionObservable = createLogoutObservable();
        logoutSessionObservable.subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<>());

        ApplicationComponent applicationComponent = AndroidApplication.getAppInstance().getApplicationComponent();
        UserConfig userConfigAppInstance = applicationComponent.getUserConfig();
        UserProfile userProfileAppInstance = applicationComponent.getUserProfile();
        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        // Without a user component, the payment connector, user session and link-source cache are
        // left alone. The user id is read here, before userConfigAppInstance.logout runs below.
        if (userComponent != null) {
            userComponent.getPaymentConnectorService().pause();
            userComponent.getUserSession().disconnect();
            userComponent.getLinkSourceInteractor().clearCache(userConfigAppInstance.getUserId());
        }
        miniAppStorageManager.clearAll();
        dataPersistent.remove("pref_dynamic_template_total_hash");
        dataPersistent.remove("pref_home_show_user_consent");
        dataPersistent.remove("cashier.routing_ui");

        // The milliseconds spent in ZaloSDK.f.O() are sent as the data of analytics event 28006.
        long beginClearZaloSDKStamp = System.currentTimeMillis();
        ZaloSDK.f.O();
        // log how long the Zalo SDK cleanup took
        long clearZaloSDKDuration = System.currentTimeMillis() - beginClearZaloSDKStamp;
        ZPAnalytics.logEventWithData(28006, String.valueOf(clearZaloSDKDuration));

        // The profile and stored user are cleared only after the steps above that still read the
        // user id.
        userConfigAppInstance.logout();
        userProfileAppInstance.clearProfile();

        userConfigAppInstance.saveUser(null);

        Tracker.INSTANCE.setZaloPayId("");

        // Deletes the data held by WebStorage for web content, then lets DatabaseConfig clean its
        // own store.
        WebStorage.getInstance().deleteAllData();
        databaseConfig.clean(context);

        AlipayManager.INSTANCE.releaseMiniAppService();
        ZlpVnNativeManager.INSTANCE.release();
        AndroidApplication.getAppInstance().cancelBackgroundWork();
        VisaManager.INSTANCE.reset();

    }

    /**
     * Writes data only for a logged-in user whose profile level is not 3. Otherwise nothing is
     * written.
     */
    public final void saveWelcomeBackData() {
        if (!userConfig.isLoggedIn()) {
            return;
        }
        if (userConfig.getUser().profileLevel != 3) {
            userProfile.saveWelcomeBackInfo(new WelcomeBackData(System.currentTimeMillis(),
                    userConfig.getUserId(),
                    userConfig.getAccountName(),
                    userConfig.getEmail(),
                    String.valueOf(userConfig.getTokenCreatedTime()),
                    String.valueOf(userConfig.getCreatedTime()),
                    userProfile.getApiUid()));
        }
    }

    public final void notifyGlobalMessage() {
        // refreshSession runs before the message is removed. globalMessage keeps its value here
        // and is set to null by launchLogin, which both callers run next.
        refreshSession();
        if (globalMessage != null) {
            AndroidApplication.getAppInstance().getApplicationComponent().getGlobalEventHandlingService()
                    .removeMessage(globalMessage);
        }
    }

    public final void deleteFirebaseInstance() {
        try {
            // When notifications are disabled, or when there is no user component, the Firebase
            // instance id is kept. Any exception from the delete is swallowed so logout continues.
            if (isNotificationDisabled()) {
                return;
            }
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (Exception e) {
            // ignored
        }
    }

    public final Observable<Boolean> createLogoutObservable() {
        // Runs resetDataAndRecover through ObservableHelper and unwraps the Optional with
        // map(Optional::get) to emit the Boolean.
        return ObservableHelper.createOptionalObservable(this::resetDataAndRecover)
                .map(Optional::get);
    }

    public final Boolean resetDataAndRecover() throws Exception {
        // An exception from either delete reaches the observable's subscriber instead of being
        // caught here.
        onSessionExpired();
        clearManifestNotifyRecovery();
        return true;
    }

    public final void launchLogin(int loginSource) {
        // The true argument and the LoginSource mapped from the int code are passed to the
        // launcher; the pending message is cleared only after the launch call.
        loginLauncher.launch(context, true, LoginSource.Companion.fromSource(loginSource));
        globalMessage = null;
    }

    public final boolean isNotificationDisabled() {
        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        // A missing user component is treated as disabled.
        if (userComponent == null) {
            return true;
        }
        NotificationConfiguration configuration = userComponent.getNotificationConfigProvider().get();
        return configuration.disabled;
    }

    public final void clearManifestNotifyRecovery() {
        daoSession.ensureDaoSession().getDataManifestDao().deleteByKey("manifest_notify_recovery");
    }

    public final Boolean isNotClosingAccount(int type) {
        // True for every source except FROM_CLOSE_ACCOUNT; the boxed Boolean is unboxed where
        // setSessionState uses it.
        return LoginSource.FROM_CLOSE_ACCOUNT.getSource() != type;
    }
}
