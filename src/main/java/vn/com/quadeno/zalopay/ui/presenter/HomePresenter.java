/*
 * Runs the home screen's logic between an IHomeView and the app's stores, navigator and cashier.
 * After attach registers it on the EventBus, sticky events are handed to its @Subscribe methods:
 * notification clicks, deep links, payment requests, alerts, voucher reverts, version callbacks
 * and calendar events. Rx streams started by initialize feed promotions, incoming notifications,
 * conversion deep links and KYC status into the view or the stores. A payment goes from an event
 * to processPayEvent, which waits for a balance read, then to startPayment. startPayment registers
 * a response listener with PaymentResponseHandler before asking CashierGateway to pay. Nearly
 * every handler re-checks that a view, its activity or its context is still attached, because
 * callbacks can land after detach.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.facebook.applinks.AppLinkData;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.app.AppLifeCycle;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.IPaymentResponseListener;
import vn.com.quadeno.zalopay.cashier.PaymentResponseHandler;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.cashier.v3.PaymentResult;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.inappupdate.InAppUpdateAppNotificationModel;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.eventbus.ReadNotifyEvent;
import vn.com.quadeno.zalopay.data.eventbus.RevertVoucherEvent;
import vn.com.quadeno.zalopay.data.kyc.KycSource;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.profile.ProfileStatus;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent;
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.model.KycStatusData;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.event.AbstractPayEvent;
import vn.com.quadeno.zalopay.event.AddCalendarEvent;
import vn.com.quadeno.zalopay.event.DeeplinkEvent;
import vn.com.quadeno.zalopay.event.OnclickNotificationEvent;
import vn.com.quadeno.zalopay.event.PayOrderEvent;
import vn.com.quadeno.zalopay.event.PaymentDataEvent;
import vn.com.quadeno.zalopay.event.ShowAlertOnHomeEvent;
import vn.com.quadeno.zalopay.event.VersionCallbackEvent;
import vn.com.quadeno.zalopay.extensions.AppLauncherUtils;
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils;
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager;
import vn.com.quadeno.zalopay.forceupdate.ForceUpdateManager;
import vn.com.quadeno.zalopay.forceupdate.data.model.UpdateInfo;
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity;
import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.navigation.FeatureNavigator;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum;
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.quadeno.zalopay.notification.strategy.NotificationStrategyManager;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.react.error.PaymentError;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.ui.view.IHomeView;
import vn.com.quadeno.zalopay.utils.PasswordUtil;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.inappupdate.InAppUpdateManager;
import vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker;
import vn.com.weldalia.utility.ClipboardUtils;
import vn.com.weldalia.utility.DeepLinkUtilsKt;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.utility.SdkUtils;
import vn.com.weldalia.utility.SocialShareUtils;
import vn.com.weldalia.wallet.entity.config.PayOrderConfig;
import vn.com.weldalia.wallet.interactor.UpVersionResult;
import vn.com.weldalia.wallet.promotion.IBuilder;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;
import vn.weldalia.ui.dialog.SweetAlertDialog;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;

/**
 * Implements NotificationStrategyCallBack so that the NotificationStrategyManager built in
 * handleNotificationSource can call back into openWebApp, openUri, openDeepLink and
 * openAppWithDelay on this presenter.
 */
public class HomePresenter extends AbstractPresenter<IHomeView> implements NotificationStrategyManager.NotificationStrategyCallBack {
    public final Context context;
    public final EventBus eventBus;
    public final NotificationStore.Repository notificationStore;
    public final UserConfig userConfig;
    public final User user;
    public final UserSession userSession;
    public final PaymentResponseHandler paymentResponseHandler;
    public final PromotionUIHelper promotionUIHelper;
    public final GlobalEventHandlingService globalEventHandlingService;
    public final ApplicationState applicationState;
    public final UserDeepLinkHelper deepLinkHelper;
    public final VoucherStore.Repository voucherStore;
    public final DirectDiscountStore.Repository directDiscountStore;
    public final BalanceStore.Repository balanceStore;
    public final NotificationService notificationService;
    public final IPromotionStore promotionStore;
    public final NotificationReceiver.Repository notificationReceiver;
    public final IDeepLinkHandler deepLinkHandler;
    public final Navigator navigator;
    public final DeferInitializeJob deferInitializeJob;
    public final AccountRepository accountRepository;

    public final NotificationConfigurationProvider notificationConfigurationProvider;
    public final AppLauncher appLauncher;
    public final GetDeeplinkFromClipboardUseCase deeplinkFromClipboardUseCase;
    public final UserProfile userProfile;
    public final GetDrSiteConfigUseCase drSiteConfigUseCase;
    public final SharedPreferences sharedPreferences;
    public final CalendarManager calendarManager;
    public final CashierGateway cashierGateway;
    /**
     * Starts at 0 and is written only through setSelectedPosition; nothing in this class reads it.
     */
    public int selectedPosition;
    /**
     * Only ever assigned null here, in markPromotionShown.
     */
    public Object pendingResult;
    /**
     * Holds a calendar event between the permission request in onClickNotiAddCalendarEvent and
     * addPendingCalendarEvent; null means nothing is waiting.
     */
    public AddCalendarEvent pendingCalendarEvent;
    public final IDataPersistent dataPersistent;

    @Inject
    public HomePresenter(User user, EventBus eventBus, Context applicationContext,
                  Navigator navigator, NotificationStore.Repository notifyRepository,
                  UserSession userSession, ApplicationState applicationState,
                  GlobalEventHandlingService globalEventHandlingService,
                  VoucherStore.Repository voucherRepository,
                  DirectDiscountStore.Repository directDiscountRepository,
                  UserDeepLinkHelper deeplinkHelper,
                  BalanceStore.Repository balanceRepository,
                  PromotionUIHelper promotionUIHelper,
                  IPromotionStore promotionStore,
                  NotificationReceiver.Repository notificationReceiverRepository,
                  UserConfig userConfig,
                  NotificationService notificationService,
                  IDeepLinkHandler deepLinkHandler,
                  DeferInitializeJob deferInitializeJob,
                  AccountRepository accountRepository,
                  NotificationConfigurationProvider notificationConfigurationProvider,
                  AppLauncher appLauncher,
                  GetDeeplinkFromClipboardUseCase getDeeplinkFromClipboardUseCase,
                  GetDrSiteConfigUseCase getDrSiteConfigUseCase,
                  SharedPreferences sharedPreferences,
                  UserProfile userProfile,
                  ProfileStatusListenerWrapper profileStatusListener,
                  CalendarManager calendarManager,
                  CashierGateway cashierGateway,
                  IDataPersistent dataPersistent) {
        this.selectedPosition = 0;
        // The payment response handler is created here rather than injected, so each presenter
        // instance owns its own handler for the listeners that startPayment registers.
        this.paymentResponseHandler = new PaymentResponseHandler();
        this.eventBus = eventBus;
        this.context = applicationContext;
        this.navigator = navigator;
        this.user = user;
        this.notificationStore = notifyRepository;
        this.userSession = userSession;
        this.applicationState = applicationState;
        this.globalEventHandlingService = globalEventHandlingService;
        this.voucherStore = voucherRepository;
        this.directDiscountStore = directDiscountRepository;
        this.deepLinkHelper = deeplinkHelper;
        this.balanceStore = balanceRepository;
        this.promotionUIHelper = promotionUIHelper;
        this.promotionStore = promotionStore;
        this.notificationReceiver = notificationReceiverRepository;
        this.userConfig = userConfig;
        this.notificationService = notificationService;
        this.deepLinkHandler = deepLinkHandler;
        this.deferInitializeJob = deferInitializeJob;
        this.accountRepository = accountRepository;
        this.notificationConfigurationProvider = notificationConfigurationProvider;
        this.appLauncher = appLauncher;
        this.deeplinkFromClipboardUseCase = getDeeplinkFromClipboardUseCase;
        this.userProfile = userProfile;
        this.drSiteConfigUseCase = getDrSiteConfigUseCase;
        this.sharedPreferences = sharedPreferences;
        this.calendarManager = calendarManager;
        this.cashierGateway = cashierGateway;
        this.dataPersistent = dataPersistent;
    }

    /**
     * Receives the result of the combined revert checks started in onRevertVoucherEvent; the body
     * is empty, so neither result reaches the view.
     */
    private void onRevertSuccess(Boolean success) throws Exception {

    }

    private void onRevertError(Throwable error) throws Exception {

    }

    /**
     * Registration happens only once, because greenrobot EventBus throws when the same subscriber
     * registers twice. Registering also delivers any stored sticky events to the sticky handlers
     * below right away. That is why those events, posted while no home screen existed, are acted
     * on here. The MAIN_SCREEN_CREATED state pairs with MAIN_SCREEN_DESTROYED in detach.
     */
    @Override
    public void attach(IHomeView iHomeView) {
        super.attach(iHomeView);
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }

        this.applicationState.setState(ApplicationState.State.MAIN_SCREEN_CREATED);
    }

    /**
     * Starts the home screen's background streams. Their handlers check the view themselves, so
     * this should run after attach for their results to reach the screen. loadKycStatus is also
     * re-run later when a notification of type 100 arrives.
     */
    public void initialize() {
        loadSocialShareStatus();
        checkPromotions();
        subscribeNotifications();
        observeConversionData();

        deferInitializeJob.enqueueProviders();

        // load KYC
        loadKycStatus();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClickNotificationEvent(OnclickNotificationEvent event) {
        // The sticky event is removed before the view check, so a click that arrives with no view
        // attached is consumed and dropped, not kept for later.
        this.eventBus.removeStickyEvent(OnclickNotificationEvent.class);
        String action = event.getAction();
        if (view == null || view.getContext() == null || TextUtils.isEmpty(action)) {
            return;
        }

        // Only the "openprofile" action does anything; any other non-empty action is consumed
        // without effect.
        if (TextUtils.equals(action, "openprofile")) {
            this.navigator.openUserProfile(view.getContext());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNetworkChange(NetworkChangeEvent event) {
        boolean connected = event.connected;
    }

    /**
     * The filter lambda lets through only events whose used flag is still false, and
     * handleConversionDataLoaded sets that flag after acting, so a conversion link is opened at
     * most once. Stream errors go to IgnoreErrorConsumer.
     */
    public final void observeConversionData() {
        Disposable disposable = this.deepLinkHandler.getEvents()
                .filter(next -> !next.getUsed())
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(this::handleConversionDataLoaded, new IgnoreErrorConsumer());

        this.disposables.add(disposable);
    }

    /**
     * If no view or context is attached, the method returns before setUsed(true). The event then
     * stays unused and still passes the filter if it is emitted again. The raw data string is
     * parsed as a Uri and sent to the deep link helper, then logged to analytics with the same
     * string.
     */
    private void handleConversionDataLoaded(ConversionDataLoadedEvent event) throws Exception {
        if (this.view == null || this.view.getContext() == null) {
            return;
        }

        String data = event.getData();
        Uri uri = Uri.parse(data);
        DeepLinkUtils.handleUserDeepLinkAsync(this.deepLinkHelper, this.view.getActivity(), uri);
        event.setUsed(true);
        ZPAnalytics.logEventWithData(22013, data);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onZMSDeepLinkEvent(DeeplinkEvent event) {
        // Removed before the view check, so a deep link that arrives with no view is consumed and
        // lost.
        this.eventBus.removeStickyEvent(DeeplinkEvent.class);
        if (this.view == null) {
            return;
        }

        DeepLinkUtils.handleUserDeepLinkAsync(this.deepLinkHelper, this.view.getContext(), event.getUri());
    }

    /**
     * One promotion is shown inline through showPromotion, several open the promotion list screen,
     * and a null or empty list does nothing. For example, a list of three opens
     * startPromotionList. Exceptions thrown while opening the list are swallowed, and
     * errors from the store are only logged.
     */
    @VisibleForTesting
    public void checkPromotions() {
        Disposable disposable = this.promotionStore.getPromotions()
                .compose(SchedulerHelper.applySchedulers())
                .subscribeWith(new DefaultSubscriber<List<PromotionEvent>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable, "shouldShowPromotion on error");
                    }

                    @Override
                    public void onNext(List<PromotionEvent> list) {
                        if (Lists.isNullOrEmpty(list)) {
                            return;
                        }

                        int size = list.size();
                        if (size == 1) {
                            PromotionEvent promotionEvent = list.get(0);
                            if (promotionEvent != null) {
                                HomePresenter.this.showPromotion(promotionEvent);
                            }
                        } else {
                            // show all promotion
                            try {
                                if (HomePresenter.this.view == null) {
                                    return;
                                }

                                navigator.startPromotionList(HomePresenter.this.view.getActivity());
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
        this.disposables.add(disposable);
    }

    /**
     * Acts only when the embedded JSON holds both "zptranstoken" and "appid". If either value
     * cannot be read as a string or a long, the method returns silently. An empty token or a
     * negative appId is rejected, while appId 0 passes. The original notification is attached to
     * the event so that the confirm path can later mark it through submitNotification.
     */
    public final void handlePaymentNotification(NotificationData notify) {
        JsonObject json = notify.getEmbedDataJson();
        if (json == null) {
            return;
        }

        if (json.has("zptranstoken") && json.has("appid")) {
            String ztoken;
            long appId;
            try {
                ztoken = json.get("zptranstoken").getAsString();
                appId = json.get("appid").getAsLong();
            } catch (Exception ex) {
                return;
            }

            if (TextUtils.isEmpty(ztoken) || appId < 0) {
                return;
            }

            PaymentDataEvent event = new PaymentDataEvent(appId, ztoken, 5, false, true);
            event.notification = notify;

            // data too old, ignore it
            if (System.currentTimeMillis() - event.timestamp > 240000L) {
                return;
            }

            if (event.isConfirm) {
                confirmPaymentEvent(event);
            } else {
                processPayEvent(event);
            }
        }
    }

    /**
     * Does nothing unless the bundle carries "notification_source"; getInt falls back to 1 if the
     * key holds no int. The extras are copied into a fresh Intent because loadParams reads from an
     * Intent. The strategy it runs may call back into this presenter through the callback methods.
     */
    public void handleNotificationSource(@Nullable Bundle bundle) {
        if (bundle != null && bundle.containsKey("notification_source")) {
            int source = bundle.getInt("notification_source", 1);
            NotificationStrategyManager notificationStrategyManager = new NotificationStrategyManager(eventBus,
                    this,
                    notificationConfigurationProvider,
                    source,
                    userConfig.getUser());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            notificationStrategyManager.loadParams(intent);
            notificationStrategyManager.executeStrategy();
        }
    }

    /**
     * Navigates to login only when the token is expired and the shared lock screen state reads 1
     * (active). The state is set to 2 (locked) before navigating, so a second call reads 2 and
     * returns instead of opening login again.
     */
    public void navigateIfPending() {
        if (this.view == null || this.view.getActivity() == null) {
            return;
        }

        if (!this.userConfig.isTokenExpired()) {
            return;
        }

        int pendingForTokenExpiration = AndroidApplication.getAppInstance()
                .getApplicationComponent()
                .getLockScreenState()
                .getState();

        if (pendingForTokenExpiration != 1) {
            return;
        }

        AndroidApplication.getAppInstance()
                .getApplicationComponent()
                .getLockScreenState()
                .setState(2);
        FeatureNavigator.openLoginV2(this.view.getActivity(), true, LoginSource.FROM_SESSION_EXPIRED);
    }

    /**
     * Called from handleNotification for notification type 110; it switches the biometric flag on
     * in userConfig.
     */
    public final void enableUserFlag() {
        this.userConfig.setBiometricEnabled(true);
    }

    /**
     * Dispatches on notificationType, narrowed to int; unlisted types are ignored. With no view
     * attached, every notification is dropped, including those that would only update stored
     * state. For type 102, the rejected KYC status is written only when profileLevel is below 3:
     * level 2 sets it, level 3 leaves it untouched.
     */
    private void handleNotification(NotificationData notify) {
        if (this.view == null) {
            return;
        }

        int type = (int) notify.notificationType;
        switch (type) {
            case 113:
                handlePaymentNotification(notify);
                break;
            case 102:
                if (this.user.profileLevel < 3) {
                    this.userConfig.setKycRequestStatus(KycRequestStatus.TICKET_KYC_REJECTED);
                }
                break;
            case 100:
                loadKycStatus();
                break;
            case 110:
                enableUserFlag();
                break;
            case 135:
                showNotificationAlert(notify);
                break;
            case 134:
                showNotificationPopup(notify);
                break;
            case 9:
                showNotificationDialog(notify);
                break;
        }
    }

    /**
     * The staleness check returns before removeStickyEvent, so an event older than 240000 ms is
     * skipped but stays stored as sticky. A fresh event is handled and then removed, so it is not
     * redelivered on the next attach.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayWithTransToken(final PaymentDataEvent event) {
        // data too old, ignore it
        if (System.currentTimeMillis() - event.timestamp > 240000L) {
            return;
        }

        if (event.isConfirm) {
            confirmPaymentEvent(event);
        } else {
            processPayEvent(event);
        }
        this.eventBus.removeStickyEvent(PaymentDataEvent.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayOrder(PayOrderEvent event) {
        // Removed first, and unlike PaymentDataEvent there is no age check, so an order event is
        // always processed.
        this.eventBus.removeStickyEvent(PayOrderEvent.class);
        processPayEvent(event);
    }

    /**
     * Payment starts only once the balance stream emits. If that stream fails, IgnoreErrorConsumer
     * swallows the error and no payment starts. Each emitted balance calls startPayment again with
     * the same event.
     */
    public void processPayEvent(final AbstractPayEvent event) {
        Disposable disposable = this.balanceStore
                .getBalance()
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(balance -> this.dispatchPayEvent(event, balance),
                        new IgnoreErrorConsumer()
                );
        this.disposables.add(disposable);
    }

    /**
     * The balance value is received but only the event is passed on to startPayment.
     */
    private void dispatchPayEvent(AbstractPayEvent event, Long balance) throws Exception {
        this.startPayment(event);
    }

    /**
     * Needs a live activity to show the dialog. Payment proceeds from the listener's
     * onDialogEvent branch, which also marks the attached notification through
     * submitNotification, while onConfirm does nothing.
     */
    public final void confirmPaymentEvent(final PaymentDataEvent paymentEvent) {
        if (this.view == null || this.view.getActivity() == null) {
            return;
        }

        this.view.showAlertDialog(new OnEventConfirmDialogListener() {
            @Override
            public void onConfirm() {
                //do nothing
            }

            @Override
            public void onDialogEvent() {
                processPayEvent(paymentEvent);
                if (paymentEvent.notification != null) {
                    submitNotification(paymentEvent.notification);
                }
            }
        });
    }

    /**
     * Updates the stored notification status using its type, messageId and transId. Errors are
     * passed to IgnoreErrorConsumer and results go to an empty DefaultSubscriber, so the caller
     * gets no outcome.
     */
    public void submitNotification(NotificationData notify) {
        Disposable disposable = this.notificationStore.setNotificationStatus(notify.notificationType, notify.messageId, notify.transId)
                .doOnError(new IgnoreErrorConsumer())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultSubscriber<>());

        this.disposables.add(disposable);
    }

    /**
     * appId comes from the concrete event type. A PaymentDataEvent supplies appId and token, and a
     * PayOrderEvent supplies its order's appId. Any other type, or a PayOrderEvent whose order is
     * null, leaves appId at -1 and stops before loading is shown. When both paths could apply, an
     * order takes precedence over a token. The response listener is registered with
     * paymentResponseHandler before the cashier call, so it is in place when the cashier reports
     * back.
     */
    public void startPayment(AbstractPayEvent event) {

        if (event == null) {
            return;
        }

        boolean isAppToApp = event.appToApp;
        int source = event.source;

        PayOrderConfig payOrderConfig = new PayOrderConfig(false, true);

        long appId = -1;
        String zpTransToken = null;
        PayOrderEvent payOrderEvent = null;

        if (event instanceof PaymentDataEvent) {
            PaymentDataEvent dataEvent = (PaymentDataEvent) event;
            appId = dataEvent.appId;
            zpTransToken = dataEvent.zpTransToken;
            payOrderConfig.appToApp = dataEvent.appToApp;

        } else if (event instanceof PayOrderEvent) {
            payOrderEvent = (PayOrderEvent) event;

            if (payOrderEvent.order != null) {
                appId = payOrderEvent.order.appId;
            }
            payOrderConfig.appToApp = payOrderEvent.appToApp;
        }

        if (appId == -1) {
            Timber.d("Invalid app id");
            return;
        }

        // Loading is shown before the view and activity checks; showLoadingView itself skips when
        // no view is attached.
        showLoadingView();
        if (this.view == null) {
            return;
        }

        Activity activity = this.view.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (payOrderEvent != null) {
            Order order = payOrderEvent.order;
            paymentResponseHandler.handleOrder(activity, order, createPaymentResponseListener(appId, isAppToApp));
            cashierGateway.payWithOrder(activity, order, source, new CashierConfig(), new HashMap<>());
        } else if (!TextUtils.isEmpty(zpTransToken)) {
            paymentResponseHandler.handleZpTransToken(activity, appId, zpTransToken, createPaymentResponseListener(appId, isAppToApp));
            cashierGateway.payWithToken(activity, appId, zpTransToken, source, new CashierConfig(), new HashMap<>());
        }
    }

    /**
     * onResultReceived is empty, so only onError and onSuccess affect the screen. Both hide
     * loading. ERR_CODE_INTERNET shows the network error view, and any other error shows the text
     * from PaymentError.getErrorMessage. For app-to-app payments with a view still attached, the
     * activity is then finished with the error's value, or with ERR_CODE_SUCCESS's value and an
     * empty message on success.
     */
    public final IPaymentResponseListener createPaymentResponseListener(final long appId, final boolean isAppToApp) {
        return new IPaymentResponseListener() {
            @Override
            public void onResultReceived(@NonNull PaymentResult result) {
            }

            @Override
            public void onError(@NonNull PaymentError error) {
                hideLoadingView();

                if (error == PaymentError.ERR_CODE_INTERNET) {
                    showNetworkError();
                } else {
                    showMessage(PaymentError.getErrorMessage(error));
                }

                if (isAppToApp && HomePresenter.this.view != null) {
                    finishWithResult(HomePresenter.this.view.getActivity(),
                            appId, error.value(), PaymentError.getErrorMessage(error));
                }
            }

            @Override
            public void onSuccess() {
                hideLoadingView();
                if (isAppToApp && HomePresenter.this.view != null) {
                    finishWithResult(HomePresenter.this.view.getActivity(),
                            appId, PaymentError.ERR_CODE_SUCCESS.value(), "");
                }
            }
        };
    }

    /**
     * Always reports RESULT_OK, even for failures. The real outcome travels in the "returncode"
     * and "returnMessage" extras, so the calling app must read those. The activity is finished
     * right after setting the result.
     */
    public void finishWithResult(Activity activity, long appId, int returnCode, String returnMessage) {
        Intent intent = new Intent();
        intent.putExtra("returncode", returnCode);
        intent.putExtra("returnMessage", returnMessage);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void destroy() {
        // Cancels the background work tagged "find_latest_location" before the base class tears
        // down.
        this.deferInitializeJob.cancelWorkByTag("find_latest_location");
        super.destroy();
    }

    /**
     * Unregistering means sticky events posted from now on wait in the bus until the next attach.
     * The application state moves to MAIN_SCREEN_DESTROYED, mirroring attach.
     */
    @Override
    public void detach() {
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }

        this.applicationState.setState(ApplicationState.State.MAIN_SCREEN_DESTROYED);

        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
        super.detach();
    }

    @Override
    public void finish() {

    }

    public void readAppLinkData() {
        // Asks the Facebook SDK for a deferred app link; the result arrives in handleAppLinkData,
        // which ignores null data or a detached view.
        AppLinkData.fetchDeferredAppLinkData(context, this::handleAppLinkData);
    }

    private void handleAppLinkData(AppLinkData data) {
        if (data == null || this.view == null) {
            return;
        }

        Uri uri = data.getTargetUri();
        DeepLinkUtils.handleUserDeepLinkAsync(this.deepLinkHelper, this.view.getActivity(), uri);
    }

    /**
     * Only schedules the update-check job when InAppUpdateManager says a check is due.
     * requireNonNull throws if the attached view has no context.
     */
    public void checkInAppUpdate() {
        if (getView() == null) {
            return;
        }

        Context viewContext = getView().getContext();
        Objects.requireNonNull(viewContext);
        InAppUpdateManager inAppUpdateManager = new InAppUpdateManager(viewContext, dataPersistent);
        if (!inAppUpdateManager.shouldCheckUpdate()) {
            return;
        }

        scheduleInAppUpdateWork();
    }

    public void updateAppState(ApplicationState.State state) {
        if (this.applicationState == null) {
            return;
        }

        this.applicationState.setState(state);
    }

    public final boolean isActivityInForeground(String activityName) {
        return AppLifeCycle.isActivityRunning(activityName);
    }

    /**
     * Clears the social share cache off the main thread through SocialShareUtils. The result and
     * error handlers are both empty, so the outcome is not shown anywhere.
     */
    public final void loadSocialShareStatus() {
        Disposable disposable = ObservableHelper.createOptionalObservable(this::checkSocialShare)
                .subscribeOn(Schedulers.io())
                .subscribe(optional -> onSocialShareResult(optional), error -> onSocialShareError(error));

        disposables.add(disposable);
    }

    /**
     * Strategy callback: opens a web app at filePath only when a view with a context is attached.
     */
    @Override
    public void openWebApp(@NotNull String filePath, @NotNull WebNavigatorEnum webViewType) {
        if (this.view == null || this.view.getContext() == null) {
            return;
        }
        this.navigator.openWebViewUrl(this.view.getContext(), filePath, webViewType);
    }

    /**
     * Strategy callback that requires an attached view, because this.view is used here without a
     * check.
     */
    @Override
    public void openUri(@NonNull Uri deepLink) {
        this.navigator.openExternalUrl(this.view.getContext(), deepLink.toString());
    }

    private Boolean checkSocialShare() throws Exception {
        return SocialShareUtils.clearShareCache(context);
    }

    private void onSocialShareResult(Optional result) throws Exception {

    }

    private void onSocialShareError(Throwable error) throws Exception {

    }

    public void clearUserSession() {
        userSession.clearSession();
    }

    /**
     * These view helpers become no-ops when no view is attached, so payment callbacks that arrive
     * after detach change nothing.
     */
    public void showNetworkError() {
        if (this.view != null) {
            this.view.showNetworkError();
        }
    }

    public void showMessage(String message) {
        if (this.view != null) {
            this.view.showError(message);
        }
    }

    public void hideLoadingView() {
        if (this.view != null) {
            this.view.hideLoading();
        }
    }

    private void showLoadingView() {
        if (this.view != null) {
            this.view.showLoading();
        }
    }

    /**
     * Starts the user's session as home opens: the notification service starts over and the
     * balance is fetched again.
     */
    public void beginSession() {
        this.userSession.refreshSession();
    }

    @Override
    public void resume() {
        // When a fingerprint is linked and a secret key exists, the home screen is reset and the
        // method returns early. In that case the session check and the global message dialog are
        // both skipped.
        if (this.view != null &&
                PasswordUtil.isFingerprintLinked(this.view.getActivity(), this.userConfig) &&
                PasswordUtil.hasSecretKey()) {

            this.view.resetHome();
            return;
        }

        this.userSession.checkSession();

        // The current global message is shown as a SweetAlertDialog, with its title as the confirm
        // button text and its content as the body. A missing message, or a view without a live
        // activity, shows nothing.
        GlobalEventHandlingService.Message message = this.globalEventHandlingService.getCurrentMessage();
        if (message == null || this.view == null || this.view.getActivity() == null || this.view.getActivity().isFinishing()) {
            return;
        }

        SweetAlertDialog dialog = new SweetAlertDialog(this.view.getActivity(), message.type, R.style.alert_dialog);
        dialog.setConfirmText(message.title);
        dialog.setContentText(message.content);
        dialog.show();
    }

    /**
     * Synchronized because it is reached both from the checkPromotions stream and from
     * ShowPromotionSubscriber. Type 1 returns without any change. Type 2 is marked shown without
     * being displayed. Any other type is built by promotionUIHelper. If no builder comes back,
     * nothing is marked, so the promotion stays in the store.
     */
    public synchronized void showPromotion(PromotionEvent promotionEvent) {
        if (this.view == null || this.view.getActivity() == null) {
            return;
        }

        if (promotionEvent.type == 1) {
            return;
        }

        if (promotionEvent.type == 2) {
            markPromotionShown(promotionEvent);
            return;
        }

        IBuilder builder = this.promotionUIHelper.show(this.view.getActivity(), promotionEvent);

        if (builder == null) {
            return;
        }

        this.view.showPromotion(builder, promotionEvent);
        markPromotionShown(promotionEvent);
    }

    /**
     * Builds a ReadNotifyEvent with 0L and the promotion's notificationId and hands it to
     * eventBus. It then removes the promotion from promotionStore and clears pendingResult.
     */
    public final void markPromotionShown(PromotionEvent promotionEvent) {
        ReadNotifyEvent readNotifyEvent = new ReadNotifyEvent(0L, promotionEvent.notificationId);
        this.eventBus.postSticky(readNotifyEvent);
        this.promotionStore.remove(promotionEvent);
        this.pendingResult = null;
    }

    /**
     * Reads the promotion count and passes it, with the promotion's title, to updateBadge; errors
     * are only logged.
     */
    public void checkPromotionCount(PromotionEvent promotionEvent) {
        Disposable disposable = this.promotionStore.getCount()
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(count -> showPromotionForCount(promotionEvent, count), error -> logPromotionError(error)
                );

        this.disposables.add(disposable);
    }

    /**
     * When a promotion UI is already showing, only the badge is refreshed through
     * checkPromotionCount. Otherwise the count is read again and the promotion is shown only when
     * exactly one is pending. For example, a count of 0 or 3 shows nothing and a count of 1 shows
     * it. Errors on that inner read are dropped silently.
     */
    public class ShowPromotionSubscriber extends DefaultSubscriber<Boolean> {
        public final PromotionEvent promotionEvent;

        public ShowPromotionSubscriber(PromotionEvent promotionEvent) {
            this.promotionEvent = promotionEvent;
        }

        @Override
        public void onError(Throwable error) {
            Timber.e(error, "Process show Promotion error");
        }

        @Override
        public void onNext(Boolean ready) {
            if (promotionUIHelper.isShowing()) {
                checkPromotionCount(promotionEvent);
                return;
            }

            promotionStore.getCount().compose(SchedulerHelper.applySchedulers()).subscribe(new DefaultSubscriber<Integer>() {
                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onNext(Integer count) {
                    if (count <= 0) {
                        return;
                    }

                    if (count == 1) {
                        HomePresenter.this.showPromotion(promotionEvent);
                    }
                }
            });
        }
    }

    private static void logPromotionError(Throwable error) throws Exception {
        Timber.e(error, "Show coming promotion error");
    }

    private void showPromotionForCount(PromotionEvent promotionEvent, Integer count) throws Exception {
        promotionUIHelper.updateBadge(count, promotionEvent.title);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShowAlert(ShowAlertOnHomeEvent event) {
        // Removed before the view check, so an alert that arrives with no view is discarded.
        this.eventBus.removeStickyEvent(ShowAlertOnHomeEvent.class);
        if (this.view == null) {
            return;
        }

        this.view.showAlert(event.message, () -> onAlertConfirmed(event));
    }

    /**
     * Called from the view's alert confirmation. Home data is refreshed only when the event's
     * shouldFinishHome flag is set.
     */
    private void onAlertConfirmed(ShowAlertOnHomeEvent event) {
        if (event.shouldFinishHome) {
            this.view.refreshHomeData();
        }
    }

    /**
     * Needs embedData as a JSON object, because its content is shown alongside the notification's
     * title and message.
     */
    public final void showNotificationAlert(NotificationData notification) {
        if (this.view == null || notification == null) {
            return;
        }
        JsonObject embedData = notification.getEmbedDataJson();
        if (embedData == null) {
            return;
        }
        this.view.showEventDialog(notification.title, notification.message, embedData);
    }

    /**
     * Skips notifications already marked isShown. Missing "title", "fullmsg" or "deeplink" keys
     * become empty strings before the popup is opened.
     */
    public final void showNotificationPopup(NotificationData notify) {
        JsonObject json = notify.getEmbedDataJson();
        if (this.view == null || json == null || notify.isShown) {
            return;
        }

        String title = json.has("title") ? json.get("title").getAsString() : "";
        String message = json.has("fullmsg") ? json.get("fullmsg").getAsString() : "";
        String deeplink = json.has("deeplink") ? json.get("deeplink").getAsString() : "";
        this.navigator.openDeepLink(this.view.getActivity(), title, message, deeplink);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRevertVoucherEvent(RevertVoucherEvent event) {
        // Both checks use the current user's id and access token and run together through
        // Observable.merge. Their results go to the empty onRevertSuccess and onRevertError
        // handlers.
        this.eventBus.removeStickyEvent(RevertVoucherEvent.class);

        Observable<Boolean> voucherRevert = this.voucherStore.checkRevertStatus(this.user.zaloPayId, this.user.accessToken);
        Observable<Boolean> directDiscountRevert = this.directDiscountStore.checkRegistration(this.user.zaloPayId, this.user.accessToken);

        Disposable subscription = Observable.merge(voucherRevert, directDiscountRevert)
                .subscribeOn(Schedulers.io())
                .subscribe(success -> onRevertSuccess(success), error -> onRevertError(error));

        this.disposables.add(subscription);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onVersionCallbackEvent(VersionCallbackEvent event) {
        // Unlike the other sticky handlers, the event is removed only after a view with an
        // activity is present. An early version callback therefore waits in the bus until a later
        // attach delivers it again.
        if (this.view == null || this.view.getActivity() == null) {
            return;
        }

        this.eventBus.removeStickyEvent(event);
        UpVersionResult response = event.component1();
        // The update dialog is the host's (CheckAppVersionManager.ForceUpdate, which HomeActivity
        // implements); it takes the server's latest version and whether the update is forced,
        // read from the event's UpVersionResult.
        Activity activity = this.view.getActivity();
        if (activity instanceof CheckAppVersionManager.ForceUpdate) {
            ((CheckAppVersionManager.ForceUpdate) activity).showUpdateDialog(new CheckForceUpdateEntity(
                    new UpdateInfo(response.isForceUpdateApp(), response.getLatestVersionInServer(), true)));
        }
    }

    public final void showNotificationDialog(NotificationData notify) {
        // A dialog appears only for a positive transId. The link string is built before the
        // dialog, but it is parsed and opened only when the user takes the onDialogEvent branch,
        // and only if a view is still attached then.
        if (this.view != null && notify.transId > 0) {
            String deeplink =
                    String.format(Locale.US, "-969?trans_id=%d&type=1&src=deeplink", notify.transId);

            this.view.showConfirmDialog(notify.message,
                    context.getString(R.string.view_detail),
                    context.getString(R.string.txt_close_content),
                    new OnEventConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            //do nothing
                        }

                        @Override
                        public void onDialogEvent() {
                            if (HomePresenter.this.view != null) {
                                Uri uri = Uri.parse(deeplink);
                                DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, HomePresenter.this.view.getContext(), uri);
                            }
                        }
                    });
        }
    }

    /**
     * Strategy callback: links that fail isZalopayDeeplink, or that arrive with no view or
     * context, are dropped without notice.
     */
    @Override
    public void openDeepLink(@NotNull String deepLink) {
        if (this.view == null || this.view.getContext() == null || !DeepLinkUtilsKt.isZalopayDeeplink(deepLink)) {
            return;
        }

        Uri uri = Uri.parse(deepLink);
        DeepLinkUtils.handleUserDeepLinkAsync(this.deepLinkHelper, this.view.getContext(), uri);
    }

    /**
     * Strategy callback that launches the app with its extras through AppLauncherUtils, provided a
     * view with an activity is attached.
     */
    @Override
    public void openAppWithDelay(long appId, @NotNull Bundle extra, long delayInMs) {
        if (this.view == null || this.view.getActivity() == null) {
            return;
        }

        AppLauncherUtils.launchApp(this.appLauncher, this.view.getActivity(), appId, extra);
    }

    //region In App Update
    public final void scheduleInAppUpdateWork() {
        // The job runs only with a connected network. Scheduling stops if no view is attached or
        // the remote config holds no in-app update model. VERSION_DISTANCE falls back to 0 when
        // the model leaves it null, so a null distance is sent as 0.
        if (getView() == null) return;
        // Create a Constraints object that defines when the task should run
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();


        InAppUpdateAppNotificationModel inAppUpdateAppNotification = ConfigLoader.getInAppUpdateNotification();
        if (inAppUpdateAppNotification == null) return;
        int versionDistance = 0;
        if (inAppUpdateAppNotification.getVersionDistance() != null){
            versionDistance = inAppUpdateAppNotification.getVersionDistance();
        }
        // These input keys are read by InAppUpdateGetVersionWorker; the package name is fixed and
        // the version name comes from the installed app.
        Data data = new Data.Builder()
                .putString("PACKAGE_NAME", "vn.com.quadeno.zalopay")
                .putString("CURRENT_VERSION_NAME", SdkUtils.getVersionName(getView().getContext()))
                .putInt("VERSION_DISTANCE", versionDistance)
                .build();

        OneTimeWorkRequest getVersionWorkRequest =
                new OneTimeWorkRequest.Builder(InAppUpdateGetVersionWorker.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();

        Context viewContext = getView().getContext();
        Objects.requireNonNull(viewContext);
        // Because of ExistingWorkPolicy.KEEP, a request under this unique name is dropped while
        // one is still pending or running. Repeated calls therefore never stack duplicate checks.
        WorkManager.getInstance(viewContext).enqueueUniqueWork("InAppUpdateGetVersionWorker", ExistingWorkPolicy.KEEP, getVersionWorkRequest);
    }
    //endregion

    public final void loadKycStatus() {
        // Requests KYC status tagged with KycSource.FROM_HOME. The error handler is empty, so on
        // failure the previously stored status stays as it was.
        Disposable disposable = this.accountRepository.getKycStatus(KycSource.FROM_HOME.getValue())
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(this::updateKycStatus, this::onKycStatusError);

        this.disposables.add(disposable);
    }

    private void onKycStatusError(Throwable error) throws Exception {

    }

    /**
     * A null response is ignored. Otherwise the same raw status is written three ways: as a
     * KycRequestStatus in userConfig, as the ProfileStatus derived from it, and as the response's
     * KycRequestStatus in userProfile.
     */
    public final void updateKycStatus(KycStatusData response) {
        if (response == null) {
            return;
        }

        this.userConfig.setKycRequestStatus(KycRequestStatus.from(response.getKycStatus().getStatus()));

        ProfileStatus profileStatus = ProfileStatus.of(response.getKycStatus().getStatus());
        this.userProfile.setProfileStatus(profileStatus);

        KycRequestStatus requestStatus = response.getKycStatus();
        this.userProfile.setTicketRequestStatus(requestStatus);
    }

    /**
     * Shows the force-update screen only when the experiment flag is true and a view is attached.
     */
    void showForceUpdate(FragmentManager fragmentManager, CheckForceUpdateEntity forceUpdateEntity, Boolean enable) throws Exception {
        if (!enable || this.view == null) {
            return;
        }
        ForceUpdateManager.show(fragmentManager, forceUpdateEntity);
    }

    /**
     * The experiment flag gates the force-update screen. Errors go to IgnoreErrorConsumer, so a
     * failed flag lookup means no screen is shown.
     */
    public void checkForceUpdate(CheckForceUpdateEntity forceUpdateEntity, FragmentManager fragmentManager) {
        Disposable subscription = this.drSiteConfigUseCase.getExperimentFlag("UG10_503")
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(enable -> showForceUpdate(fragmentManager, forceUpdateEntity, enable), new IgnoreErrorConsumer());

        this.disposables.add(subscription);
    }

    /**
     * Passed as this::copyToClipboard in readClipboardDeeplink. It clears the clipboard when the
     * clipboard's content matches the given link, so that the same link is not picked up again.
     */
    private void copyToClipboard(String clipboard) throws Exception {
        ClipboardUtils.clearClipboardIfMatches(context, clipboard);
    }

    /**
     * Checks the view's context but hands the view's activity to the deep link helper.
     */
    private void handleClipboardUri(Uri uri) throws Exception {
        if (this.view == null || this.view.getContext() == null) {
            return;
        }

        DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, this.view.getActivity(), uri);
    }

    /**
     * Takes a link from the clipboard, runs copyToClipboard on it, parses it as a Uri and opens it
     * through the deep link helper. Failures are passed to IgnoreErrorConsumer, so a missing or
     * unreadable link does nothing visible.
     */
    public final void readClipboardDeeplink() {
        Disposable subscription = deeplinkFromClipboardUseCase.invoke().doOnNext(this::copyToClipboard)
                .map(Uri::parse)
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(this::handleClipboardUri, new IgnoreErrorConsumer());

        disposables.add(subscription);
    }

    /**
     * Each incoming notification goes to handleNotification. An error is logged through Timber
     * and, as with any Rx subscriber, ends the subscription, so no further notifications arrive
     * until this is called again.
     */
    @VisibleForTesting
    public void subscribeNotifications() {
        Disposable disposable = this.notificationReceiver.observeNotifications()
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(this::handleNotification, Timber::e);

        this.disposables.add(disposable);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClickNotiAddCalendarEvent(AddCalendarEvent event) {
        // The event is removed first. It is then kept in pendingCalendarEvent while the view asks
        // for calendar permission. A second event that arrives before addPendingCalendarEvent runs
        // replaces the first.
        eventBus.removeStickyEvent(AddCalendarEvent.class);

        if (view == null) {
            return;
        }

        pendingCalendarEvent = event;
        view.requestCalendarPermission();
    }

    /**
     * The home's notification and calendar permission requests both answer here: a grant adds
     * the calendar event that waits for it, if any.
     */
    public void onNotificationPermissionGranted() {
        addPendingCalendarEvent();
    }

    /**
     * A denied request, or none asked (no runtime notification permission below API 33), adds
     * nothing; a waiting calendar event stays for the calendar request's own answer.
     */
    public void onNotificationPermissionSkipped() {

    }

    /**
     * Adds the waiting event once, then clears it, so a repeat call without a new event does
     * nothing.
     */
    public void addPendingCalendarEvent() {
        if (pendingCalendarEvent == null) {
            return;
        }

        calendarManager.addEvent(pendingCalendarEvent.getEvent());
        pendingCalendarEvent = null;
    }
}
