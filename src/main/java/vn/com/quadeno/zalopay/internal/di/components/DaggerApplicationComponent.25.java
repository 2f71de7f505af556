package vn.com.quadeno.zalopay.internal.di.components;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

import app.strings.NativeBridge;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.ListMapCardCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand;
import vn.com.quadeno.zalopay.deeplink.command.MeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase_Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankRoutingServiceFactory;
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppClientNavigator;
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankBindingRetrofitFactory;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

/**
 * Dependency graph root for the application. Instances held in DoubleCheck providers live as long
 * as the component that owns them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * User-scoped subcomponent. It reaches application-wide bindings through applicationComponent,
     * so it must not outlive that parent. Its fields are public and not final, so they can be
     * swapped after setup, and readers see whatever is assigned at call time.
     */
    public static final class UserComponentImpl implements UserComponent {

        /**
         * Each deeplinkCommandNNNN provider feeds the entry keyed by NativeBridge.lookup(NNNN) in
         * getDeeplinkCommands. Keep the number in the field name and the key id in step when
         * renaming either one.
         */
        public Provider<IDeeplinkCommand> deeplinkCommand4848;

        public Provider<IDeeplinkCommand> deeplinkCommand4898;

        public Provider<IDeeplinkCommand> deeplinkCommand4849;

        public Provider<IDeeplinkCommand> deeplinkCommand4850;

        public Provider<IDeeplinkCommand> deeplinkCommand4870;

        public Provider<IDeeplinkCommand> deeplinkCommand4899;

        public Provider<IDeeplinkCommand> deeplinkCommand4851;

        public Provider<IDeeplinkCommand> deeplinkCommand4871;

        public Provider<IDeeplinkCommand> deeplinkCommand4900;

        public Provider<VerifyMessageService> verifyMessageService;

        public Provider<IDeeplinkCommand> deeplinkCommand4852;

        public Provider<IDeeplinkCommand> deeplinkCommand4872;

        public Provider<IDeeplinkCommand> deeplinkCommand4901;

        public Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorMap;

        public Provider<IDeeplinkCommand> deeplinkCommand4853;

        public Provider<IDeeplinkCommand> deeplinkCommand4873;

        public Provider<WebWithUrlCommand> webWithUrlCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4874;

        public Provider<IDeeplinkCommand> deeplinkCommand4903;

        /**
         * Holds the memoized form of webWithUrlCommand. It is assigned only in
         * initializeDeeplinkCommands, so it stays null until that method runs.
         */
        public Provider<IDeeplinkCommand> webWithUrlDeeplinkCommand;

        public Provider<WebWithUrlBase64Command> webWithUrlBase64Command;

        public Provider<IDeeplinkCommand> deeplinkCommand4875;

        public Provider<IDeeplinkCommand> deeplinkCommand4904;

        public Provider<DirectDiscountStore.Repository> directDiscountRepository;

        public Provider<IDeeplinkCommand> webWithUrlBase64DeeplinkCommand;

        public Provider<HomeCommand> homeCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4876;

        public Provider<IDeeplinkCommand> deeplinkCommand4905;

        public Provider<OkHttpClient> okHttpClient;

        public Provider<IDeeplinkCommand> homeDeeplinkCommand;

        public Provider<LoginCommand> loginCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4877;

        public Provider<IDeeplinkCommand> deeplinkCommand4906;

        public Provider<AbTestingService> abTestingService;

        public Provider<IDeeplinkCommand> loginDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4907;

        public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4878;

        public Provider<IDeeplinkCommand> deeplinkCommand4908;

        public Provider<IDeeplinkCommand> upgradeUserAccountDeeplinkCommand;

        public Provider<MLExtractIdCardCommand> mlExtractIdCardCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4879;

        public Provider<IDeeplinkCommand> deeplinkCommand4909;

        public Provider<Map<Integer, PaymentResultSuggestAction>> paymentResultSuggestActionMap;

        public Provider<SetDrSiteUseCase> setDrSiteUseCase;

        public Provider<IDeeplinkCommand> mlExtractIdCardDeeplinkCommand;

        public Provider<LivenessDetectionCommand> livenessDetectionCommand;

        public Provider<UserBankTransactionCache> userBankTransactionCache;

        public Provider<BankCardStore.RequestService> bankCardRequestService;

        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCase;

        public Provider<TransactionCommand> transactionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4880;

        public Provider<IDeeplinkCommand> transactionDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4910;

        public Provider<PromotionCommand> promotionCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4881;

        public Provider<IDeeplinkCommand> promotionDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4911;

        public Provider<MeCommand> meCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4882;

        public Provider<IDeeplinkCommand> meDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4912;

        public Provider<IDeeplinkCommand> deeplinkCommand4883;

        public Provider<IDeeplinkCommand> deeplinkCommand4884;

        public Provider<IDeeplinkCommand> deeplinkCommand4913;

        public Provider<IDeeplinkCommand> deeplinkCommand4885;

        public Provider<IDeeplinkCommand> deeplinkCommand4914;

        public Provider<IDeeplinkCommand> deeplinkCommand4915;

        public Provider<IDeeplinkCommand> deeplinkCommand4886;

        public Provider<IDeeplinkCommand> deeplinkCommand4916;

        public Provider<IDeeplinkCommand> deeplinkCommand4887;

        public Provider<IDeeplinkCommand> listMapCardDeeplinkCommand;

        public Provider<IDeeplinkCommand> deeplinkCommand4917;

        public Provider<IDeeplinkCommand> deeplinkCommand4888;

        public Provider<IDeeplinkCommand> deeplinkCommand4864;

        public Provider<IDeeplinkCommand> deeplinkCommand4918;

        public Provider<IDeeplinkCommand> deeplinkCommand4889;

        public Provider<IDeeplinkCommand> deeplinkCommand4919;

        public Provider<IDeeplinkCommand> deeplinkCommand4890;

        public Provider<IDeeplinkCommand> deeplinkCommand4891;

        public Provider<IDeeplinkCommand> deeplinkCommand4865;

        public Provider<IDeeplinkCommand> deeplinkCommand4892;

        public Provider<IDeeplinkCommand> deeplinkCommand4893;

        public Provider<IDeeplinkCommand> deeplinkCommand4866;

        public Provider<IDeeplinkCommand> deeplinkCommand4867;

        public Provider<IDeeplinkCommand> deeplinkCommand4894;

        public Provider<IPaymentInfoStorage> paymentInfoStorage;

        public Provider<IDeeplinkCommand> deeplinkCommand4868;

        public Provider<IDeeplinkCommand> deeplinkCommand4895;

        public Provider<IDeeplinkCommand> deeplinkCommand4896;

        public Provider<IDeeplinkCommand> deeplinkCommand4847;

        public Provider<IDeeplinkCommand> deeplinkCommand4869;

        public Provider<IDeeplinkCommand> deeplinkCommand4897;

        /**
         * Parent component. Every ApplicationComponentImpl.getXxxProvider call in this class takes
         * it as the argument to read a shared binding.
         */
        public final ApplicationComponentImpl applicationComponent;

        // Multibound deeplink commands, keyed by encoded names.
        public final Map<String, IDeeplinkCommand> getDeeplinkCommands() {
            // A new map is built on every call, and every provider's get() runs each time.
            // Memoized providers hand back the same command instance, and homeMoreScreenCommand()
            // is invoked again on each call. The expected size of 73 matches the ids 4847 through
            // 4919 inclusive (4919 - 4847 + 1). Keep it in line when entries are added or removed,
            // or the builder has to resize. Guava's build() throws IllegalArgumentException if two
            // lookups yield the same key. A null key or value makes put throw
            // NullPointerException. Either failure stops the whole map, not just one entry.
            // Iteration order follows insertion order, which is ascending id.
            return ImmutableMap.<String, IDeeplinkCommand>builderWithExpectedSize(73)
                    .put(NativeBridge.lookup(4847), deeplinkCommand4847.get())
                    .put(NativeBridge.lookup(4848), deeplinkCommand4848.get())
                    .put(NativeBridge.lookup(4849), deeplinkCommand4849.get())
                    .put(NativeBridge.lookup(4850), deeplinkCommand4850.get())
                    .put(NativeBridge.lookup(4851), deeplinkCommand4851.get())
                    .put(NativeBridge.lookup(4852), deeplinkCommand4852.get())
                    .put(NativeBridge.lookup(4853), deeplinkCommand4853.get())
                    .put(NativeBridge.lookup(4854), webWithUrlDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4855), webWithUrlBase64DeeplinkCommand.get())
                    .put(NativeBridge.lookup(4856), homeDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4857), loginDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4858), upgradeUserAccountDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4859), mlExtractIdCardDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4860), transactionDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4861), promotionDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4862), meDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4863), listMapCardDeeplinkCommand.get())
                    .put(NativeBridge.lookup(4864), deeplinkCommand4864.get())
                    .put(NativeBridge.lookup(4865), deeplinkCommand4865.get())
                    .put(NativeBridge.lookup(4866), deeplinkCommand4866.get())
                    .put(NativeBridge.lookup(4867), deeplinkCommand4867.get())
                    .put(NativeBridge.lookup(4868), deeplinkCommand4868.get())
                    .put(NativeBridge.lookup(4869), deeplinkCommand4869.get())
                    .put(NativeBridge.lookup(4870), deeplinkCommand4870.get())
                    .put(NativeBridge.lookup(4871), deeplinkCommand4871.get())
                    .put(NativeBridge.lookup(4872), deeplinkCommand4872.get())
                    .put(NativeBridge.lookup(4873), deeplinkCommand4873.get())
                    .put(NativeBridge.lookup(4874), deeplinkCommand4874.get())
                    .put(NativeBridge.lookup(4875), deeplinkCommand4875.get())
                    .put(NativeBridge.lookup(4876), deeplinkCommand4876.get())
                    .put(NativeBridge.lookup(4877), deeplinkCommand4877.get())
                    .put(NativeBridge.lookup(4878), deeplinkCommand4878.get())
                    .put(NativeBridge.lookup(4879), deeplinkCommand4879.get())
                    .put(NativeBridge.lookup(4880), deeplinkCommand4880.get())
                    .put(NativeBridge.lookup(4881), deeplinkCommand4881.get())
                    .put(NativeBridge.lookup(4882), deeplinkCommand4882.get())
                    .put(NativeBridge.lookup(4883), deeplinkCommand4883.get())
                    .put(NativeBridge.lookup(4884), deeplinkCommand4884.get())
                    .put(NativeBridge.lookup(4885), deeplinkCommand4885.get())
                    .put(NativeBridge.lookup(4886), deeplinkCommand4886.get())
                    .put(NativeBridge.lookup(4887), deeplinkCommand4887.get())
                    .put(NativeBridge.lookup(4888), deeplinkCommand4888.get())
                    .put(NativeBridge.lookup(4889), deeplinkCommand4889.get())
                    .put(NativeBridge.lookup(4890), deeplinkCommand4890.get())
                    .put(NativeBridge.lookup(4891), deeplinkCommand4891.get())
                    .put(NativeBridge.lookup(4892), deeplinkCommand4892.get())
                    .put(NativeBridge.lookup(4893), deeplinkCommand4893.get())
                    .put(NativeBridge.lookup(4894), deeplinkCommand4894.get())
                    .put(NativeBridge.lookup(4895), deeplinkCommand4895.get())
                    .put(NativeBridge.lookup(4896), deeplinkCommand4896.get())
                    .put(NativeBridge.lookup(4897), deeplinkCommand4897.get())
                    .put(NativeBridge.lookup(4898), deeplinkCommand4898.get())
                    .put(NativeBridge.lookup(4899), deeplinkCommand4899.get())
                    .put(NativeBridge.lookup(4900), deeplinkCommand4900.get())
                    .put(NativeBridge.lookup(4901), deeplinkCommand4901.get())
                    .put(NativeBridge.lookup(4902), homeMoreScreenCommand())
                    .put(NativeBridge.lookup(4903), deeplinkCommand4903.get())
                    .put(NativeBridge.lookup(4904), deeplinkCommand4904.get())
                    .put(NativeBridge.lookup(4905), deeplinkCommand4905.get())
                    .put(NativeBridge.lookup(4906), deeplinkCommand4906.get())
                    .put(NativeBridge.lookup(4907), deeplinkCommand4907.get())
                    .put(NativeBridge.lookup(4908), deeplinkCommand4908.get())
                    .put(NativeBridge.lookup(4909), deeplinkCommand4909.get())
                    .put(NativeBridge.lookup(4910), deeplinkCommand4910.get())
                    .put(NativeBridge.lookup(4911), deeplinkCommand4911.get())
                    .put(NativeBridge.lookup(4912), deeplinkCommand4912.get())
                    .put(NativeBridge.lookup(4913), deeplinkCommand4913.get())
                    .put(NativeBridge.lookup(4914), deeplinkCommand4914.get())
                    .put(NativeBridge.lookup(4915), deeplinkCommand4915.get())
                    .put(NativeBridge.lookup(4916), deeplinkCommand4916.get())
                    .put(NativeBridge.lookup(4917), deeplinkCommand4917.get())
                    .put(NativeBridge.lookup(4918), deeplinkCommand4918.get())
                    .put(NativeBridge.lookup(4919), deeplinkCommand4919.get())
                    .build();
        }

        /**
         * Returns whatever directDiscountRepository yields. Whether that is the same instance each
         * time depends on how that field was set.
         */
        @Override
        public DirectDiscountStore.Repository getDirectDiscountRepository() {
            return directDiscountRepository.get();
        }

        @Override
        public Retrofit getRetrofit() {
            // The cast is needed because the parent exposes this provider without a type argument.
            // It is a separate binding from getUserRetrofit, so callers should not assume the two
            // return the same instance.
            return (Retrofit) ApplicationComponentImpl.getRetrofitProvider(applicationComponent).get();
        }

        @Override
        public void injectUpdatePersonalInfo(UpdatePersonalInfoWebViewFragment fragment) {
            injectUpdatePersonalInfoWebViewFragment(fragment);
        }

        @Override
        public void injectMiniApp(MiniAppActivity f) {
            injectMiniAppActivity(f);
        }

        /**
         * The raw (Provider) casts let a provider of a concrete command type be stored as a
         * provider of IDeeplinkCommand. That is why the unchecked warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        public final void initializeDeeplinkCommands(final UserModule userModuleParam) {
            // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
            // locking. Every later lookup of this command therefore shares one instance for the
            // life of this component.
            this.webWithUrlDeeplinkCommand = DoubleCheck.provider((Provider) webWithUrlCommand);
            // This raw factory makes a new WebWithUrlBase64Command on each get(). Only the wrapped
            // field on the next line is shared.
            this.webWithUrlBase64Command =
                    WebWithUrlBase64Command_Factory.create(ApplicationComponentImpl.getNavigatorProvider(applicationComponent));
            this.webWithUrlBase64DeeplinkCommand = DoubleCheck.provider((Provider) webWithUrlBase64Command);
            this.homeCommand = HomeCommand_Factory.create(ApplicationComponentImpl.getNavigatorProvider(applicationComponent));
            this.homeDeeplinkCommand = DoubleCheck.provider((Provider) homeCommand);
            // Login, account upgrade and ID card extraction take the coroutine dispatcher provider
            // instead of the navigator.
            this.loginCommand =
                    LoginCommand_Factory.create(ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent));
            this.loginDeeplinkCommand = DoubleCheck.provider((Provider) loginCommand);
            this.upgradeUserAccountCommand =
                    UpgradeUserAccountCommand_Factory.create(ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent));
            this.upgradeUserAccountDeeplinkCommand = DoubleCheck.provider((Provider) upgradeUserAccountCommand);
            this.mlExtractIdCardCommand =
                    MLExtractIdCardCommand_Factory.create(ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent));
            this.mlExtractIdCardDeeplinkCommand = DoubleCheck.provider((Provider) mlExtractIdCardCommand);
            this.transactionCommand =
                    TransactionCommand_Factory.create(ApplicationComponentImpl.getNavigatorProvider(applicationComponent));
            this.transactionDeeplinkCommand = DoubleCheck.provider((Provider) transactionCommand);
            // Argument order follows the factory's create signature: navigator first, then event
            // bus.
            this.promotionCommand =
                    PromotionCommand_Factory.create(
                            ApplicationComponentImpl.getNavigatorProvider(applicationComponent),
                            ApplicationComponentImpl.getEventBusProvider(applicationComponent));
            this.promotionDeeplinkCommand = DoubleCheck.provider((Provider) promotionCommand);
            this.meCommand = MeCommand_Factory.create(ApplicationComponentImpl.getNavigatorProvider(applicationComponent));
            this.meDeeplinkCommand = DoubleCheck.provider((Provider) meCommand);
            // The bank binding Retrofit is memoized, so the routing service and repository built
            // on it share one client configuration. It reads the okHttpClient field as it stands
            // at this moment, so replacing that field later does not affect this Retrofit.
            this.bankRetrofit =
                    DoubleCheck.provider(
                            UserNetworkModule_ProvideBankBindingRetrofitFactory.create(
                                    userNetworkModule,
                                    ApplicationComponentImpl.getGsonProvider(applicationComponent),
                                    ApplicationComponentImpl.getApiDomainConfigurationProvider(applicationComponent),
                                    okHttpClient,
                                    ApplicationComponentImpl.getAuthCallAdapterFactoryProvider(applicationComponent)));
            this.bankRoutingService =
                    DoubleCheck.provider(UserBankModule_Companion_ProvideBankRoutingServiceFactory.create(bankRetrofit));
            // The implementation factory is wrapped on the next line, so all users of
            // bankRoutingRepository share one repository.
            this.bankRoutingRepositoryImpl = BankRoutingRepositoryImpl_Factory.create(bankRoutingService);
            this.bankRoutingRepository = DoubleCheck.provider((Provider) bankRoutingRepositoryImpl);
            // This use case is not memoized. Each time fundingManagerCommand builds a command, a
            // new use case instance is created over the shared repository.
            this.getBankRoutingDeeplinkUseCase =
                    GetBankRoutingDeeplinkUseCase_Factory.create(
                            bankRoutingRepository,
                            ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent));
            // Must come after getBankRoutingDeeplinkUseCase is assigned, because create captures
            // the field's current value. Assigning them in the other order would capture null.
            this.fundingManagerCommand =
                    FundingManagerCommand_Factory.create(
                            ApplicationComponentImpl.getEventBusProvider(applicationComponent), getBankRoutingDeeplinkUseCase);
            // Takes the fundingManagerCommand provider, not a single instance. That chain is only
            // resolved when listMapCardDeeplinkCommand first calls get(), and the result is then
            // cached.
            this.listMapCardCommand =
                    ListMapCardCommand_Factory.create(
                            ApplicationComponentImpl.getEventBusProvider(applicationComponent), fundingManagerCommand);
            this.listMapCardDeeplinkCommand = DoubleCheck.provider((Provider) listMapCardCommand);
        }

        /**
         * Builds a new navigator on every call. The navigator and tab promotion configuration are
         * read from their providers at call time, not at component setup.
         */
        public final MiniAppClientNavigator createMiniAppClientNavigator() {
            return new MiniAppClientNavigator(
                    (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponent).get(),
                    getUserDeepLinkHelper(),
                    tabPromotionConfigurationProvider.get());
        }

        @Override
        public IAppsFlyerTracker getAppsFlyerTracker() {
            // Delegates to the parent, so this subcomponent exposes the same tracker the parent
            // provides.
            return ApplicationComponentImpl.getAppsFlyerTracker(applicationComponent);
        }

        @Override
        public Retrofit getUserRetrofit() {
            // Returns the user-scoped Retrofit, which is a different binding from the one
            // getRetrofit reads from the parent.
            return userRetrofit.get();
        }

        @Override
        public void injectWebAppExternal(WebAppExternalFragment f) {
            injectWebAppExternalFragment(f);
        }
    }
}
