/*
 * Drives the personal tab: it shows the wallet balance, the linked bank count and a secure icon
 * derived from the profile and KYC state, and it opens deep links, launched features and the KYC
 * screen. The constructor starts RxJava subscriptions for bank map reloads, KYC notifications, KYC
 * status changes and the live balance, and registers a profile status listener, so events can
 * arrive before any view is attached. attach registers the presenter with EventBus for network and
 * websocket events, and detach unregisters it. The networkRetryPending flag links these paths: a
 * KYC load that cannot run or fails on the network sets it, and the next connected event clears it
 * and loads again.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import app.strings.NativeBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.bank.model.ReloadBankMapEvent;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfiguration;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.eventbus.KycStatusEvent;
import vn.com.quadeno.zalopay.data.eventbus.WsConnectionEvent;
import vn.com.quadeno.zalopay.data.kyc.KycSource;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.profile.ProfileStatus;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.model.Kyc;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.extensions.AppLauncherUtils;
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils;
import vn.com.quadeno.zalopay.extensions.DeeplinkExtension;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.NetworkConnectionException;
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper;
import vn.com.quadeno.zalopay.ui.view.IPersonalView;
import vn.com.weldalia.utility.DeepLinkUtilsKt;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SchedulerHelper;

public class PersonalPresenter extends AbstractPresenter<IPersonalView> {

    public final User user;
    public final Navigator navigator;
    public final EventBus eventBus;
    public final UserConfig userConfig;
    public final AppLauncher appLauncher;
    public final AccountRepository accountRepository;
    public final UserDeepLinkHelper deeplinkHelper;
    public final DeeplinkConfigurationProvider deeplinkConfigurationProvider;
    public final BalanceStore.Repository balanceRepository;
    public final ILinkSourceInteractor linkSourceInteractor;
    public final MerchantConfigurationProvider merchantConfigurationProvider;
    public final NotificationReceiver.Repository notificationRepository;
    public final NetworkingUtils networkingUtils;
    public final ProfileStatusListenerWrapper profileStatusListenerWrapper;
    public final UserProfile userProfile;

    /**
     * Last KYC result stored by setKyc; openKycScreen does nothing while this is still null.
     */
    public Kyc mKyc;
    /**
     * Set when a KYC load is skipped offline, fails with NetworkConnectionException, or the KYC
     * status stream errors; cleared by a received KYC status event or just before a retry from a
     * connected event.
     */
    public boolean networkRetryPending = false;
    /**
     * Starts as processing and is overwritten by KYC status events and by rejected notifications;
     * updateSecureIcon reads userProfile, not this field.
     */
    public KycRequestStatus kycRequestStatus = KycRequestStatus.TICKET_KYC_PROCESSING;

    /**
     * Every field must be assigned before subscribeToEvents runs, because that method immediately
     * uses linkSourceInteractor, notificationRepository, userConfig, profileStatusListenerWrapper
     * and balanceRepository.
     */
    @Inject
    public PersonalPresenter(User user,
                      EventBus eventBus,
                      BalanceStore.Repository balanceRepository,
                      Navigator navigator,
                      ILinkSourceInteractor linkSourceInteractor,
                      UserConfig userConfig,
                      AccountRepository pAccRepository,
                      NotificationReceiver.Repository notificationRepository,
                      AppLauncher appLauncher,
                      MerchantConfigurationProvider merchantConfigurationProvider,
                      NetworkingUtils networkingUtils,
                      UserDeepLinkHelper deeplinkHelper,
                      DeeplinkConfigurationProvider deeplinkConfigurationProvider,
                      ProfileStatusListenerWrapper profileStatusListenerWrapper,
                      UserProfile userProfile) {
        this.user = user;
        this.eventBus = eventBus;
        this.balanceRepository = balanceRepository;
        this.navigator = navigator;
        this.linkSourceInteractor = linkSourceInteractor;
        this.userConfig = userConfig;
        this.accountRepository = pAccRepository;
        this.notificationRepository = notificationRepository;
        this.appLauncher = appLauncher;
        this.merchantConfigurationProvider = merchantConfigurationProvider;
        this.networkingUtils = networkingUtils;
        this.deeplinkHelper = deeplinkHelper;
        this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
        this.profileStatusListenerWrapper = profileStatusListenerWrapper;
        this.userProfile = userProfile;
        subscribeToEvents();
    }

    /**
     * Reached through onProfileStatusChanged from the listener registered in subscribeToEvents; it
     * returns early when no view is attached.
     */
    public final void handleProfileStatus(ProfileStatus profileStatus) {
        if (view == null) {
            return;
        }
        // These statuses currently trigger no action
        switch (profileStatus) {
            case NEED_TO_PROCESS_KYC:
                break;
            case NEED_TO_ADJUST_KYC:
                break;
        }
    }

    // region Events
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChange(NetworkChangeEvent event) {
        // A missing display name or avatar triggers a fresh user fetch; the result goes to a
        // DefaultSubscriber, so nothing here reads it.
        if (TextUtils.isEmpty(user.displayName) || TextUtils.isEmpty(user.avatar)) {
            disposables.add(accountRepository.getUser(user.userId, user.accessToken)
                    .compose(SchedulerHelper.mainThread())
                    .subscribeWith(new DefaultSubscriber<>()));
        }
        // The flag is cleared before the call so that loadKycStatus can set it again if the device
        // is still reported offline.
        if (event.connected && networkRetryPending) {
            networkRetryPending = false;
            loadKycStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWsConnectionChanged(WsConnectionEvent event) {

        // A disconnect with a view attached only refreshes the profile; a disconnect with no view
        // falls through, where the user fetch may still run but the KYC retry is skipped because
        // connected is false.
        if (!event.connected && view != null) {
            view.refreshProfile();
            return;
        }

        if (TextUtils.isEmpty(user.displayName) || TextUtils.isEmpty(user.avatar)) {
            disposables.add(accountRepository.getUser(user.userId, user.accessToken)
                    .compose(SchedulerHelper.mainThread())
                    .subscribeWith(new DefaultSubscriber<>()));
        }
        if (event.connected && networkRetryPending) {
            networkRetryPending = false;
            loadKycStatus();
        }

        // Reached with a view only on connected events, since disconnects with a view returned
        // above.
        if (view != null) {
            view.hideAvatar();
        }
    }

    // region Balance
    public final void loadBalance() {
        // Single balance fetch; errors go to IgnoreErrorConsumer, so a failed fetch leaves the
        // shown balance unchanged.
        Disposable subscription = balanceRepository
                .getBalance()
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::showBalance, new IgnoreErrorConsumer());
        disposables.add(subscription);
    }

    /**
     * Shared sink for both loadBalance and the live stream from loadCurrentBalance.
     */
    public final void showBalance(long value) {
        if (view == null) {
            return;
        }
        view.setPersonalBalance(value);
    }
    // endregion


    // region Bank listener
    public final void loadLinkedBanks() {
        // The third argument comes from NativeBridge; results go to showBankCount and errors are
        // dropped.
        Disposable subscription = linkSourceInteractor.fetchBaseMaps(user.userId, user.accessToken, NativeBridge.xmepix(4699))
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::showBankCount, new IgnoreErrorConsumer());
        disposables.add(subscription);
    }

    public final void showBankCount(List banks) throws Exception {
        if (view == null) {
            return;
        }

        // A null list leaves the view as it is, while an empty list shows a count of 0.
        if (banks != null) {
            view.showStringRes(banks.size());
        }
    }
    // endregion

    @VisibleForTesting
    public void loadKycStatus() {
        // When offline no request is made; the pending flag makes the next connected network or
        // websocket event call this method again.
        if (!networkingUtils.isNetworkConnected()) {
            networkRetryPending = true;
            return;
        }
        disposables.add(accountRepository.getKyc()
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::setKyc, this::onKycLoadError)
        );
    }

    public final void setKyc(Kyc kyc) throws Exception {
        mKyc = kyc;
    }

    public final void onKycLoadError(Throwable error) throws Exception {
        // Only network failures schedule a retry; any other error leaves the flag alone, so the
        // KYC load is not repeated automatically.
        if (error instanceof NetworkConnectionException) {
            networkRetryPending = true;
        }
    }

    @Override
    public void attach(IPersonalView view) {
        // The view is set by super.attach before EventBus registration, so the main-thread event
        // handlers can see it.
        super.attach(view);
        registerEventBus();
    }

    /**
     * Starts the one-shot balance fetch, the KYC load and the bank list fetch; each result arrives
     * independently through its own subscription.
     */
    public void loadAll() {
        loadBalance();
        loadKycStatus();
        loadLinkedBanks();
    }

    public void openFeatureScreen() {
        if (view == null) {
            return;
        }

        Activity activity = view.getActivity();
        // Launching is skipped when the activity is gone or finishing; the launch id and an empty
        // Bundle are passed to AppLauncherUtils as they stand.
        if (activity != null && !activity.isFinishing()) {
            AppLauncherUtils.launchApp(appLauncher, activity, 731L, new Bundle());
        }
    }

    // region deeplink
    public void openDeeplink(String deeplink) {
        if (view == null) {
            return;
        }
        Activity activity = view.getActivity();
        // Unsupported deep links are ignored without logging.
        if (!DeepLinkUtilsKt.isSupportedDeeplink(deeplink) || activity == null || activity.isFinishing()) {
            return;
        }
        try {
            // A source query with value 6 is appended before parsing; any exception from
            // appending, parsing or handling is logged with the raw deep link and swallowed.
            Uri uri = Uri.parse(DeeplinkExtension.appendSourceQuery(deeplink, 6));
            DeepLinkUtils.handleUserDeepLinkAsync(deeplinkHelper, activity, uri);
        } catch (Exception ex) {
            Timber.e(ex, NativeBridge.xmepix(4700), deeplink);
        }
    }

    public void openDefaultDeeplink() {
        // The configured internal link under the NativeBridge key is preferred; if the map is null
        // or lacks the key, the KYC screen is tried instead, which in turn needs mKyc to be
        // loaded.
        DeeplinkConfiguration configuration = deeplinkConfigurationProvider.get();
        Map<String, String> internalDeepLinks = configuration.getInternalDeepLinkList();
        if (internalDeepLinks != null
                && internalDeepLinks.containsKey(NativeBridge.xmepix(4701))) {
            // If the configured value is not a supported deep link, openDeeplink returns and
            // nothing opens.
            openDeeplink(internalDeepLinks.get(NativeBridge.xmepix(4701)));
        } else {
            openKycScreen();
        }
    }

    public void openDeeplinkOrDefault() {
        if (view == null) {
            return;
        }
        Activity activity = view.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Unlike openDeeplink, the configured link is parsed and handled directly, with no support
        // check and no source query appended.
        DeeplinkConfiguration configuration = deeplinkConfigurationProvider.get();
        Map<String, String> internalDeepLinks = configuration.getInternalDeepLinkList();
        if (internalDeepLinks != null
                && internalDeepLinks.containsKey(NativeBridge.xmepix(4702))) {
            Uri uri = Uri.parse(internalDeepLinks.get(NativeBridge.xmepix(4702)));
            DeepLinkUtils.handleUserDeepLinkAsync(deeplinkHelper, activity, uri);
        } else {
            // Used when the configuration has no link under this key or no map at all.
            navigator.startFallbackActivity(activity);
        }
    }
    // endregion

    public final void loadCurrentBalance() {
        // Subscribes to observeBalance rather than the one-shot getBalance used by loadBalance;
        // both feed showBalance and drop errors.
        disposables.add(balanceRepository.observeBalance()
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::showBalance, new IgnoreErrorConsumer()));
    }

    // region Handles event bus
    private void registerEventBus() {
        // attach can run more than once, and EventBus throws if the same subscriber registers
        // twice, so registration is guarded.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public final void subscribeToEvents() {
        // Bank map reloads recount the banks from the interactor; stream errors are logged through
        // logError.
        disposables.add(linkSourceInteractor.observeReloadBankMap()
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::onReloadBankMap, PersonalPresenter::logError));

        // The filter passes only notification types 100, 102 and 104 on to handleKycNotification.
        disposables.add(notificationRepository.observeNotifications()
                .compose(SchedulerHelper.mainThread())
                .filter(PersonalPresenter::isKycNotification)
                .subscribe(this::handleKycNotification, new IgnoreErrorConsumer()));

        // A status event updates the field and icon; a stream error only marks a KYC retry as
        // pending.
        disposables.add(userConfig.observeKycStatus()
                .compose(SchedulerHelper.mainThread())
                .subscribe(this::onKycStatusEvent, this::onKycEventError));
        // This listener is not added to disposables, so disposing them does not remove it.
        profileStatusListenerWrapper.register(this::onProfileStatusChanged);
        // Called last, after the other subscriptions, so the live balance stream starts at
        // construction as well.
        loadCurrentBalance();
    }

    public final void onReloadBankMap(ReloadBankMapEvent event) throws Exception {
        refreshBankCount();
    }

    public final void onKycStatusEvent(KycStatusEvent event) {
        // A received status counts as a successful load, so any pending network retry is dropped.
        networkRetryPending = false;
        kycRequestStatus = event.status;

        updateSecureIcon();
    }

    public final void onKycEventError(Throwable throwable) {
        networkRetryPending = true;
    }

    public final Unit onProfileStatusChanged(ProfileStatus profileStatus) {
        handleProfileStatus(profileStatus);
        // Returns null to satisfy the Kotlin Unit return type of the listener.
        return null;
    }

    public void refreshBankCount() {
        updateLinkedBankCount();
    }

    /**
     * The passed user is not read; the icon is recomputed from userProfile.
     */
    public final void onUserUpdated(User user) throws Exception {
        updateSecureIcon();
    }

    public final void updateLinkedBankCount() {
        // The count is read directly from the interactor by user id, unlike loadLinkedBanks, which
        // fetches bank maps first.
        int bankCount = linkSourceInteractor.getAccountCount(user.userId);
        if (view != null) {
            view.showStringRes(bankCount);
        }
    }


    public final void updateSecureIcon() {
        if (view == null) {
            return;
        }
        // Both resources stay 0 when neither condition below matches, and that pair is still
        // passed to setCardSize.
        int resLeftIcon = 0;
        int resRightIcon = 0;
        if (userProfile.getProfileStatus() == ProfileStatus.VERIFIED_DONE) {
            resLeftIcon = R.drawable.ic_secure_2;
            resRightIcon = R.drawable.bg_corner_white;
        }

        // This check runs after the verified one and wins: a VERIFIED_DONE profile whose request
        // status is TICKET_ADJUST_KYC_PROCESSING ends with ic_unsecure and bg_corner_grey.
        if (userProfile.getProfileStatus() == ProfileStatus.NEED_TO_ADJUST_KYC ||
                userProfile.getKycRequestStatus() == KycRequestStatus.TICKET_ADJUST_KYC_PROCESSING) {
            resLeftIcon = R.drawable.ic_unsecure;
            resRightIcon = R.drawable.bg_corner_grey;
        }
        view.setCardSize(resLeftIcon, resRightIcon);
    }

    private void handleKycNotification(NotificationData notificationData) {
        // 100 marks an approved KYC request, 102 a rejected one
        switch ((int) notificationData.notificationType) {
            case 100:
                checkAndUpdateKyc(notificationData);
                userConfig.setKycRequestStatus(KycRequestStatus.TICKET_KYC_APPROVED);
                break;
            case 102:
                kycRequestStatus = KycRequestStatus.TICKET_KYC_REJECTED;
                userConfig.setKycRequestStatus(kycRequestStatus);
                break;
        }
        updateSecureIcon();
    }

    /**
     * Error sink for the bank map reload stream; the message comes from NativeBridge.
     */
    public static void logError(Throwable throwable) throws Exception {
        Timber.e(throwable, NativeBridge.xmepix(4698));
    }

    /**
     * Used as the filter on the notification stream; true only for types 100, 102 and 104.
     */
    public static boolean isKycNotification(NotificationData notificationData) throws Exception {
        long type = notificationData.notificationType;
        return type == 100L ||
                type == 102L ||
                type == 104L;
    }

    public final void checkAndUpdateKyc(NotificationData notificationData) {
        try {
            JsonObject jsonObject = notificationData.getDataJson();
            if (jsonObject == null) {
                return;
            }

            // A missing key makes get return null, and the resulting exception is swallowed by the
            // catch below. For example, secondValue 3 with firstValue 1 fetches fresh user info,
            // while secondValue 2 or firstValue 0 does nothing.
            int firstValue = jsonObject.get(NativeBridge.xmepix(4703)).getAsInt();
            int secondValue = jsonObject.get(NativeBridge.xmepix(4704)).getAsInt();
            if (secondValue > 2 && firstValue == 1) {
                // On success onUserUpdated refreshes the secure icon; fetch errors are ignored.
                disposables.add(accountRepository.getUserInfo(user.userId, user.accessToken)
                        .compose(SchedulerHelper.mainThread())
                        .subscribe(this::onUserUpdated, new IgnoreErrorConsumer())
                );
            }
        } catch (Exception _ex) {
            // do nothing
        }
    }

    public void openWalletApp() {
        if (view == null) {
            return;
        }
        Activity activity = view.getActivity();
        if (activity == null) {
            return;
        }

        // Only a null activity stops the launch here; whether it is finishing is not checked.
        AppLauncherUtils.launchApp(appLauncher, activity, 316L, new Bundle());
    }

    private void openKycScreen() {
        // The loaded mKyc is required even though it is not passed on; openKycV3 only gets the
        // activity and the personal tab source value.
        if (view == null || view.getActivity() == null || mKyc == null) {
            return;
        }
        navigator.openKycV3(view.getActivity(), KycSource.FROM_PERSONAL_TAB.getValue());
    }

    @Override
    public void resume() {
        // Each resume refreshes the view and fetches the bank list again.
        super.resume();
        initialize();

        if (view != null) {
            view.refreshView();
        }
        loadLinkedBanks();
    }

    public void initialize() {
        if (view == null) {
            return;
        }
        long externalId = user.externalId;
    }

    @Override
    public void detach() {
        // Unregistering before super.detach mirrors attach, which sets the view before
        // registering.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.detach();
    }
}
