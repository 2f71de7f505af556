package vn.com.quadeno.zalopay.internal.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.HashMap;

import app.strings.NativeBridge;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierGatewayDelegateFactory;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankNFCCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.CashInCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager_Factory;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand;
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew_Factory;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand;
import vn.com.quadeno.zalopay.deeplink.command.PaymentStandaloneCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.RequestPermissionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.TPGPaymentCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpdateReferenceProfileCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.VNPayCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankLinkStatusCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankSubmitFormCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankUnLinkStatusCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.OaoFaceCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper_Factory;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionResourceLoaderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideSdkNotificationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideSdkPromotionFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideTopazCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvideVoucherRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProvideLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProvideVoucherServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule_ProviderVoucherRepositoryFactory;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor;
import vn.com.quadeno.zalopay.notification.behaviour.BillReminderNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.InAppTicketNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.notification.behaviour.PromotionNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.RefundTransactionNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.notification.behaviour.VerifyPinPayTokenNotifyClickBehavior_Factory;
import vn.com.quadeno.zalopay.promotion.PromotionNavigator_Factory;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper_Factory;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * Dagger component whose nested UserComponentImpl wires the user-level graph; its providers are
 * assigned in two init methods whose order matters.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Provider fields are public and not final: they are null until the init methods assign them,
     * and any provider read before that captures null.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider<IDeeplinkCommand> bankRoutingDeeplinkCommand;
        public Provider<Retrofit> retrofit;
        public Provider<AbTestingService> abTestingService;

        public Provider<HashMap<String, Object>> hashMapParams;

        public Provider<PaymentConnectorCallFactory> paymentConnectorCallFactory;

        public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCase;

        public Provider<BankRoutingCommand> bankRoutingCommand;

        public Provider<IDeeplinkCommand> deeplinkCommandProvider32;

        public Provider<LivenessDetectionCommand> livenessDetectionCommand;

        public Provider<UserBankTransactionCache> userBankTransactionCacheProvider;

        public Provider<BankLinkStatusCommand> bankLinkStatusCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand2;

        public Provider<BankUnLinkStatusCommand> bankUnLinkStatusCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand7;

        public Provider<UserGuardianConsentCommand> userGuardianConsentCommand;

        public Provider<OaoFaceCommand> oaoFaceCommand;

        public Provider<BankBindingCommand> bankBindingCommand;

        public Provider<BankNFCCommand> bankNfcCommand;

        public Provider<IDeeplinkCommand> changePinDeeplink;

        public Provider<IDeeplinkCommand> cashierDeeplinkCommand;

        public Provider<PaymentStandaloneCommand> paymentStandaloneCommand;

        public Provider<OpenBankAccountCommand> openBankAccountCommand;

        public Provider<FundingManagerCommand> fundingManagerCommand;

        public Provider<Retrofit> mteRetrofit;

        public Provider<HomeRequestParamsInterceptor> homeRequestParamsInterceptor;

        public Provider<IDeeplinkCommand> bankSupportDeeplinkCommand;

        public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommand;

        public Provider<AppUserInfoPolicy> appUserInfoPolicy;

        public Provider<MeCommand> meCommand;

        public Provider<IDeeplinkCommand> deeplinkCommandZ0;

        public Provider<OTPVerificationCommand> otpVerificationCommand;

        public Provider<VNPayCommand> vnPayCommand;

        public Provider<IDeeplinkCommand> bankLinkStatusDeeplink;

        public Provider<ListMapCardCommand> listMapCardCommand;

        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImpl;

        public Provider<BankRoutingRepository> bankRoutingRepository;

        public Provider<IDeeplinkCommand> deeplinkCommandH12;

        public Provider<OpenBankAccountCommandNew> openBankAccountCommandNew;

        public Provider<BankOAOSelectionCommand> bankOaoSelectionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand11;

        public Provider<TopUpRepository> topUpRepository;

        public Provider<IDeeplinkCommand> deeplinkCommandA2;

        public Provider<IDeeplinkCommand> deeplinkCommand3;

        public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

        public Provider<IDeeplinkCommand> deeplinkCommand5;

        public Provider<IDeeplinkCommand> deeplinkCommand6;

        public Provider<NotifyClickBehavior> notifyClickBehavior127;

        public Provider<IDeeplinkCommand> deeplinkCommandB0;

        public Provider<NotifyClickBehavior> notifyClickBehavior126;

        public Provider<IDeeplinkCommand> deeplinkCommandC0;

        public Provider<IDeeplinkCommand> deeplinkCommandC1;

        public Provider<IDeeplinkCommand> deeplinkCommandC2;

        public Provider<NotifyClickBehavior> notifyClickBehaviorC3;

        public Provider<IDeeplinkCommand> deeplinkCommandE0;

        public Provider<IDeeplinkCommand> deeplinkCommandE1;

        public Provider<IDeeplinkCommand> deeplinkCommandE2;

        public Provider<IDeeplinkCommand> deeplinkCommandF0;

        public Provider<IDeeplinkCommand> deeplinkCommandF1;

        public Provider<IDeeplinkCommand> deeplinkCommandF2;

        public Provider<HomeMoreScreenCommand> homeMoreScreenCommand;

        public Provider<IDeeplinkCommand> deeplinkCommandH0;

        public Provider<IDeeplinkCommand> deeplinkCommandH1;

        public Provider<IDeeplinkCommand> deeplinkCommandI1;

        public Provider<IDeeplinkCommand> deeplinkCommandI2;

        public Provider<IDeeplinkCommand> deeplinkCommandJ0;

        public Provider<IDeeplinkCommand> deeplinkCommandK1;

        public Provider<IDeeplinkCommand> deeplinkCommandK2;

        public Provider<IDeeplinkCommand> deeplinkCommandL0;

        public Provider<IDeeplinkCommand> deeplinkCommandM1;

        public Provider<IDeeplinkCommand> deeplinkCommandM2;

        public Provider<IDeeplinkCommand> deeplinkCommandN0;

        public Provider<IDeeplinkCommand> deeplinkCommandO1;

        public Provider<IDeeplinkCommand> deeplinkCommandO2;

        public Provider<IDeeplinkCommand> deeplinkCommandP0;

        public Provider<IDeeplinkCommand> deeplinkCommandQ1;

        public Provider<IDeeplinkCommand> deeplinkCommandQ2;

        public Provider<IDeeplinkCommand> deeplinkCommandR0;

        public Provider<IDeeplinkCommand> deeplinkCommandS1;

        public Provider<IDeeplinkCommand> deeplinkCommand10;

        public Provider<IDeeplinkCommand> deeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand13;

        public Provider<IDeeplinkCommand> deeplinkCommand8;

        public Provider<IDeeplinkCommand> deeplinkCommand15;

        public Provider<IDeeplinkCommand> deeplinkCommand16;

        public Provider<IDeeplinkCommand> deeplinkCommand17;

        public Provider<IDeeplinkCommand> deeplinkCommand18;

        public Provider<IDeeplinkCommand> deeplinkCommand19;

        public Provider<IDeeplinkCommand> deeplinkCommand21;

        public Provider<IDeeplinkCommand> deeplinkCommandFifth;

        /**
         * Modules and the parent component are final, so they are fixed for the life of this user
         * component; every factory below reads them through these fields.
         */
        public final CashierModule cashierModule;

        public final MiniAppDataModule miniAppDataModule;

        public final ApplicationComponentImpl applicationComponent;

        public final UserControllerModule userControllerModule;

        public final UserInitializeJobModule userInitializeJobModule;

        public final UserBalanceModule userBalanceModule;

        public final UserNetworkModule userNetworkModule;

        /**
         * Assigns most of the command providers the deeplink map later reads, so this must run
         * before initPromotionAndNotifyBehaviors.
         */
        public final void initDeeplinkCommands(final UserModule userModuleParam) {

            // The factory takes no dependencies; DoubleCheck memoizes its first get(), so every
            // caller shares one command instance.
            this.deeplinkCommandF2 = DoubleCheck.provider((Provider) UpdateReferenceProfileCommand_Factory.create());

            // Left unscoped: each get() builds a new HomeMoreScreenCommand, and the map stores
            // this raw provider, so every lookup of that entry gets a fresh command.
            this.homeMoreScreenCommand = HomeMoreScreenCommand_Factory.create(
                    ApplicationComponentImpl.getNavigator(this.applicationComponent),
                    ApplicationComponentImpl.getDataPersistent(this.applicationComponent));

            this.openBankAccountCommand = OpenBankAccountCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            // Java generics are invariant, so a Provider of a concrete command cannot be assigned
            // to Provider<IDeeplinkCommand> without this raw cast. The wrapped factory stays
            // unscoped; only this wrapper hands out one shared instance, so code that calls
            // openBankAccountCommand directly gets a different object from the map entry.
            this.deeplinkCommandI2 = DoubleCheck.provider((Provider) openBankAccountCommand);

            this.bankBindingCommand = BankBindingCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            this.deeplinkCommandK2 = DoubleCheck.provider((Provider) bankBindingCommand);

            this.openBankAccountCommandNew = OpenBankAccountCommandNew_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            this.deeplinkCommandM2 = DoubleCheck.provider((Provider) openBankAccountCommandNew);

            this.bankOaoSelectionCommand = BankOAOSelectionCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            this.deeplinkCommandO2 = DoubleCheck.provider((Provider) bankOaoSelectionCommand);

            // fundingManagerCommand is read right here and not in this method, so it must be
            // assigned before this call; DoubleCheck wraps whatever value the field holds now.
            this.deeplinkCommandFifth = DoubleCheck.provider((Provider) fundingManagerCommand);

            this.deeplinkCommandQ2 = DoubleCheck.provider((Provider) CashInCommand_Factory.create());

            // getBankRoutingDeeplinkUseCase is captured now and must already be assigned; the
            // unlink command below gets the same provider.
            this.bankRoutingCommand = BankRoutingCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent),
                    getBankRoutingDeeplinkUseCase);

            this.deeplinkCommandProvider32 = DoubleCheck.provider((Provider) bankRoutingCommand);

            // Scoped and assigned before both the link and the unlink status commands, so both
            // capture this one provider and share a single cache. Moving it below them would hand
            // them null.
            this.userBankTransactionCacheProvider = DoubleCheck.provider(
                    (Provider) UserBankTransactionCacheImpl_Factory.create());

            this.bankLinkStatusCommand = BankLinkStatusCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent),
                    userBankTransactionCacheProvider);

            // The map entry uses this scoped wrapper, not bankLinkStatusCommand, so deeplink
            // dispatch always reuses one instance.
            this.bankLinkStatusDeeplink = DoubleCheck.provider((Provider) bankLinkStatusCommand);

            this.bankUnLinkStatusCommand = BankUnLinkStatusCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent),
                    userBankTransactionCacheProvider,
                    getBankRoutingDeeplinkUseCase);

            this.deeplinkCommand7 = DoubleCheck.provider((Provider) bankUnLinkStatusCommand);

            this.oaoFaceCommand = OaoFaceCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            this.deeplinkCommand10 = DoubleCheck.provider((Provider) oaoFaceCommand);

            this.bankNfcCommand = BankNFCCommand_Factory.create(
                    ApplicationComponentImpl.getEventBus(applicationComponent));

            this.deeplinkCommand13 = DoubleCheck.provider((Provider) bankNfcCommand);

            this.deeplinkCommand15 = DoubleCheck.provider((Provider) BankSubmitFormCommand_Factory.create());

            this.deeplinkCommand16 = DoubleCheck.provider((Provider) RequestPermissionCommand_Factory.create());
        }

        /**
         * Each call goes through the module's provide method again with a fresh
         * getCashierGateway(); no provider field here holds the result.
         */
        @Override
        public CashierGatewayDelegate getCashierGatewayDelegate() {
            return CashierModule_ProvideCashierGatewayDelegateFactory.provideCashierGatewayDelegate(
                    this.cashierModule, getCashierGateway());
        }

        /**
         * Finishes the remaining command providers, builds the deeplink map, then wires promotion,
         * voucher and notification-click bindings. Each step reads providers assigned above it, so
         * reordering lines can capture null.
         */
        public final void initPromotionAndNotifyBehaviors(final UserModule userModuleParam) {
            this.vnPayCommand = VNPayCommand_Factory.create(
                    ApplicationComponentImpl.getUserConfig(applicationComponent));

            this.deeplinkCommand18 = DoubleCheck.provider((Provider) vnPayCommand);

            this.paymentStandaloneCommand = PaymentStandaloneCommand_Factory.create(
                    ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent));

            this.deeplinkCommand21 = DoubleCheck.provider((Provider) paymentStandaloneCommand);

            this.storageManagementCommand = StorageManagementCommand_Factory.create(
                    ApplicationComponentImpl.getMiniAppConfigStorage(applicationComponent));

            this.deeplinkCommand24 = DoubleCheck.provider((Provider) storageManagementCommand);

            // Last command provider the map below reads. Each put copies the field's value at that
            // moment, so every field it names must be assigned by here, and a later reassignment
            // never reaches the map.
            this.deeplinkCommand26 = DoubleCheck.provider((Provider) TPGPaymentCommand_Factory.create());

            // Every deeplink command, keyed for the command manager
            this.deeplinkCommandMap =
                    MapFactory.<String, IDeeplinkCommand>builder(73)
                            .put(NativeBridge.decode(4920), this.deeplinkCommandFourteenth)
                            .put(NativeBridge.decode(4921), this.bankRoutingDeeplinkCommand)
                            .put(NativeBridge.decode(4922), this.deeplinkCommandB0)
                            .put(NativeBridge.decode(4923), this.deeplinkCommandC0)
                            .put(NativeBridge.decode(4924), this.deeplinkCommandE0)
                            .put(NativeBridge.decode(4925), this.deeplinkCommandF0)
                            .put(NativeBridge.decode(4926), this.deeplinkCommandH0)
                            .put(NativeBridge.decode(4927), this.deeplinkCommandJ0)
                            .put(NativeBridge.decode(4928), this.deeplinkCommandL0)
                            .put(NativeBridge.decode(4929), this.deeplinkCommandN0)
                            .put(NativeBridge.decode(4930), this.deeplinkCommandP0)
                            .put(NativeBridge.decode(4931), this.deeplinkCommandR0)
                            .put(NativeBridge.decode(4932), this.deeplinkCommand)
                            .put(NativeBridge.decode(4933), this.deeplinkCommand3)
                            .put(NativeBridge.decode(4934), this.deeplinkCommand6)
                            .put(NativeBridge.decode(4935), this.deeplinkCommandZ0)
                            .put(NativeBridge.decode(4936), this.deeplinkCommandH12)
                            .put(NativeBridge.decode(4937), this.deeplinkCommand23)
                            .put(NativeBridge.decode(4938), this.bankSupportDeeplink)
                            .put(NativeBridge.decode(4939), this.deeplinkCommand32)
                            .put(NativeBridge.decode(4940), this.bankSupportDeeplinkCommand)
                            .put(NativeBridge.decode(4941), this.deeplinkCommandEleventh)
                            .put(NativeBridge.decode(4942), this.deeplinkCommandY1)
                            .put(NativeBridge.decode(4943), this.deeplinkCommandC1)
                            .put(NativeBridge.decode(4944), this.deeplinkCommandE1)
                            .put(NativeBridge.decode(4945), this.deeplinkCommandF1)
                            .put(NativeBridge.decode(4946), this.deeplinkCommandH1)
                            .put(NativeBridge.decode(4947), this.deeplinkCommandI1)
                            .put(NativeBridge.decode(4948), this.deeplinkCommandK1)
                            .put(NativeBridge.decode(4949), this.deeplinkCommandM1)
                            .put(NativeBridge.decode(4950), this.deeplinkCommandO1)
                            .put(NativeBridge.decode(4951), this.deeplinkCommandQ1)
                            .put(NativeBridge.decode(4952), this.deeplinkCommandS1)
                            .put(NativeBridge.decode(4953), this.deeplinkCommand2)
                            .put(NativeBridge.decode(4954), this.deeplinkCommand5)
                            .put(NativeBridge.decode(4955), this.deeplinkCommand8)
                            .put(NativeBridge.decode(4956), this.deeplinkCommand11)
                            .put(NativeBridge.decode(4957), this.changePinDeeplink)
                            .put(NativeBridge.decode(4958), this.cashierDeeplinkCommand)
                            .put(NativeBridge.decode(4959), this.deeplinkCommand17)
                            .put(NativeBridge.decode(4960), this.deeplinkCommand19)
                            .put(NativeBridge.decode(4961), this.accountDeeplinkCommand)
                            .put(NativeBridge.decode(4962), this.deeplinkCommand25)
                            .put(NativeBridge.decode(4963), this.deeplinkCommand27)
                            .put(NativeBridge.decode(4964), this.bankDeeplinkCommand)
                            .put(NativeBridge.decode(4965), this.deeplinkCommand30)
                            .put(NativeBridge.decode(4966), this.deeplinkCommand31)
                            .put(NativeBridge.decode(4967), this.debugTrackerAuditDeeplink)
                            .put(NativeBridge.decode(4968), this.deeplinkCommandProvider11)
                            .put(NativeBridge.decode(4969), this.authChallengeDeeplink)
                            .put(NativeBridge.decode(4970), this.deeplinkCommandProvider15)
                            .put(NativeBridge.decode(4971), this.deeplinkCommandA2)
                            .put(NativeBridge.decode(4972), this.deeplinkCommandC2)
                            .put(NativeBridge.decode(4973), this.deeplinkCommandE2)
                            .put(NativeBridge.decode(4974), this.deeplinkCommandF2)
                            .put(NativeBridge.decode(4975), (Provider) this.homeMoreScreenCommand)
                            .put(NativeBridge.decode(4976), this.deeplinkCommandI2)
                            .put(NativeBridge.decode(4977), this.deeplinkCommandK2)
                            .put(NativeBridge.decode(4978), this.deeplinkCommandM2)
                            .put(NativeBridge.decode(4979), this.deeplinkCommandO2)
                            .put(NativeBridge.decode(4980), this.deeplinkCommandFifth)
                            .put(NativeBridge.decode(4981), this.deeplinkCommandQ2)
                            .put(NativeBridge.decode(4982), this.deeplinkCommandProvider32)
                            .put(NativeBridge.decode(4983), this.bankLinkStatusDeeplink)
                            .put(NativeBridge.decode(4984), this.deeplinkCommand7)
                            .put(NativeBridge.decode(4985), this.deeplinkCommand10)
                            .put(NativeBridge.decode(4986), this.deeplinkCommand13)
                            .put(NativeBridge.decode(4987), this.deeplinkCommand15)
                            .put(NativeBridge.decode(4988), this.deeplinkCommand16)
                            .put(NativeBridge.decode(4989), this.deeplinkCommand18)
                            .put(NativeBridge.decode(4990), this.deeplinkCommand21)
                            .put(NativeBridge.decode(4991), this.deeplinkCommand24)
                            .put(NativeBridge.decode(4992), this.deeplinkCommand26)
                            .build();

            // The manager gets the whole map provider. Keys come from NativeBridge.decode with
            // consecutive ids 4920 to 4992, one per entry, so 4992 - 4920 + 1 = 73, the builder's
            // expected size. A new command needs a new put and a matching change to that size.
            this.deeplinkCommandManager = DeeplinkCommandManager_Factory.create(this.deeplinkCommandMap);

            // Unscoped, so each get() builds a new helper around the same command manager.
            this.userDeepLinkHelper = UserDeepLinkHelper_Factory.create(
                    ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent),
                    ApplicationComponentImpl.getAppLauncherProvider(applicationComponent),
                    this.deeplinkCommandManager,
                    ApplicationComponentImpl.getZpTrackingBase(applicationComponent));

            // Unscoped and built on userDeepLinkHelper, so it must come after that field is
            // assigned.
            this.promotionNavigator = PromotionNavigator_Factory.create(
                    ApplicationComponentImpl.getNavigator(applicationComponent),
                    userDeepLinkHelper);

            // Scoped loader; promotionUiHelper below captures this provider, so it must be
            // assigned first.
            this.resourceLoader = DoubleCheck.provider(UserPromotionModule_ProvidePromotionResourceLoaderFactory
                    .create(userPromotionModule));

            // Unscoped: a new helper per get(). Because sdkPromotion is scoped, in practice one
            // helper is built, at sdkPromotion's first get().
            this.promotionUiHelper = PromotionUIHelper_Factory
                    .create(promotionNavigator, resourceLoader);

            // Memoized, so sdkNotification below and every other caller share one promotion
            // instance.
            this.sdkPromotion = DoubleCheck.provider(UserPromotionModule_ProvideSdkPromotionFactory
                    .create(userPromotionModule, promotionUiHelper));

            // Needs sdkPromotion and promotionStore already assigned, since both providers are
            // captured here.
            this.sdkNotification = DoubleCheck.provider(UserPromotionModule_ProvideSdkNotificationFactory
                    .create(userPromotionModule, promotionStore,
                            sdkPromotion, ApplicationComponentImpl.getNavigator(applicationComponent)));

            // One voucher local storage per user component, shared by the repository below.
            this.voucherLocalStorage = DoubleCheck.provider(
                    UserVoucherModule_ProvideLocalStorageFactory.create(
                            userVoucherModule,
                            ApplicationComponentImpl.getDataPersistent(applicationComponent),
                            ApplicationComponentImpl.getLazyAppDaoSession(applicationComponent))
            );

            // Built before retrofit6 because the voucher Retrofit captures this call adapter
            // provider.
            this.callAdapterFactory2 = DoubleCheck.provider(
                    UserPromotionModule_ProvideTopazCallAdapterFactory.create(
                            userPromotionModule,
                            ApplicationComponentImpl.getNetworkingUtils(applicationComponent),
                            ApplicationComponentImpl.getNetworkResponseHandlerFactory(applicationComponent))
            );

            // Order of the voucher chain: call adapter, then Retrofit, then service, then
            // repository, each capturing the provider assigned just above it.
            this.retrofit6 = DoubleCheck.provider(
                    UserPromotionModule_ProvideVoucherRetrofitFactory.create(
                            userPromotionModule,
                            ApplicationComponentImpl.getGson(applicationComponent),
                            ApplicationComponentImpl.getOkHttpClient(applicationComponent),
                            callAdapterFactory2)
            );

            // Memoized, so the service is created once from the scoped Retrofit.
            this.voucherService = DoubleCheck.provider(
                    UserVoucherModule_ProvideVoucherServiceFactory.create(
                            userVoucherModule,
                            retrofit6));

            // The repository shares the scoped local storage and service with any other holder of
            // those providers.
            this.voucherRepository = DoubleCheck.provider(
                    UserVoucherModule_ProviderVoucherRepositoryFactory.create(
                            userVoucherModule,
                            ApplicationComponentImpl.getContext6(applicationComponent),
                            voucherLocalStorage,
                            voucherService,
                            ApplicationComponentImpl.getMemoryCache(applicationComponent),
                            ApplicationComponentImpl.getZPMonitorEventTiming(applicationComponent),
                            ApplicationComponentImpl.getStringProvider(applicationComponent)));

            // Each click behavior is memoized, giving one instance per behavior type for the life
            // of this component.
            this.notifyClickBehavior120 = DoubleCheck.provider((Provider) PromotionNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior123 = DoubleCheck.provider((Provider) BillReminderNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior127 = DoubleCheck.provider((Provider) InAppTicketNotifyClickBehavior_Factory.create());
            this.notifyClickBehavior126 = DoubleCheck.provider((Provider) VerifyPinPayTokenNotifyClickBehavior_Factory.create());
            this.notifyClickBehaviorC3 = DoubleCheck.provider((Provider) RefundTransactionNotifyClickBehavior_Factory.create());
        }

        /**
         * A new NavigatorModule on every call. The navigator is fetched with get() right now, not
         * lazily, and cast from the raw provider type.
         */
        public final NavigatorModule navigatorModule() {
            return new NavigatorModule(
                    applicationComponent.getAppLauncher(),
                    (Navigator) ApplicationComponentImpl.getNavigator(applicationComponent).get(),
                    getUserDeepLinkHelper()
            );
        }

        /**
         * Same as navigatorModule: a new module per call, with the navigator resolved at call
         * time.
         */
        public final NavigatorModuleV2 navigatorModuleV2() {
            return new NavigatorModuleV2(getUserDeepLinkHelper(),
                    (Navigator) ApplicationComponentImpl.getNavigator(applicationComponent).get());
        }

        /**
         * Whether each call returns the same repository depends on how topUpRepository was wrapped
         * when it was assigned.
         */
        @Override
        public TopUpRepository getTopUpRepository() {
            return topUpRepository.get();
        }

        /**
         * Liveness verification reuses the application-level config Retrofit, not a user-scoped
         * instance.
         */
        @Override
        public Retrofit getLivenessVerificationRetrofit() {
            return ApplicationComponentImpl.getConfigRetrofit(applicationComponent);
        }

        @Override
        public NetworkConfigurationProvider getNetworkConfigProvider() {
            return (NetworkConfigurationProvider) ApplicationComponentImpl.networkConfigurationProviderOf(applicationComponent).get();
        }

        /**
         * The object from this provider is cast to BankStore.LocalStorage; if it does not
         * implement that type, the cast throws ClassCastException at call time.
         */
        @Override
        public BankStore.LocalStorage getBankLocalStorage() {
            return (BankStore.LocalStorage) ApplicationComponentImpl.getSystemMessageProvider(applicationComponent).get();
        }

        /**
         * Returns the user-scoped MTE Retrofit; the provider must be assigned before this is first
         * called.
         */
        @Override
        public Retrofit getMteRetrofit() {
            return mteRetrofit.get();
        }

        @Override
        public ZPMonitorEventTiming getMonitorEventTiming() {
            return (ZPMonitorEventTiming) ApplicationComponentImpl.getZPMonitorEventTiming(applicationComponent).get();
        }

        /**
         * Delegates to the application component, so all user components share the same
         * close-account Retrofit.
         */
        @Override
        public Retrofit getCloseAccountRetrofit() {
            return applicationComponent.getCloseAccountRetrofit();
        }

        @Override
        public AppUserInfoPolicy getAppUserInfoPolicy() {
            return appUserInfoPolicy.get();
        }

        @Override
        public BankListServiceV2 getBankListServiceV2() {
            return bankListServiceV2.get();
        }

    }
}
