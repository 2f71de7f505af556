/*
 * Wires the SDK's object graph with Dagger. A builder takes the one dependencies module, and the
 * component built from it turns that module's context, logger, alias, app id and HTTP client into
 * a tree of repositories behind the service returned by getVisaPayService. Long-lived pieces sit
 * in memoized provider fields set up once in the constructor: the HTTP client, crypto, vault,
 * session manager, both HTTP interfaces, device enrolment, token utilities and the FCM service.
 * Every other repository and facade is built afresh by a private method each time it is asked for.
 * The session manager and its HTTP interface need each other, so a delegate provider closes that
 * loop before anything is requested.
 */
package com.pelvinex.visapaysdk.sdk.di;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.CardImpl;
import com.pelvinex.visapaysdk.sdk.EnrolmentImpl;
import com.pelvinex.visapaysdk.sdk.Main;
import com.pelvinex.visapaysdk.sdk.QrImpl;
import com.pelvinex.visapaysdk.sdk.TransactionImpl;
import com.pelvinex.visapaysdk.sdk.VisaPayFCMServiceImpl;
import com.pelvinex.visapaysdk.sdk.VisaPayFCMServiceImpl_Factory;
import com.pelvinex.visapaysdk.sdk.core.CheckPaymentCompletionRepository;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ConfirmProvisioningRepository;
import com.pelvinex.visapaysdk.sdk.core.ConfirmProvisioningRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ConfirmReplenishRepository;
import com.pelvinex.visapaysdk.sdk.core.ConfirmReplenishRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ContactlessTransactionCoordinator;
import com.pelvinex.visapaysdk.sdk.core.DeviceBindingRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.EnrolDeviceRepository;
import com.pelvinex.visapaysdk.sdk.core.EnrolDeviceRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.FcmOnMessageReceiveRepository;
import com.pelvinex.visapaysdk.sdk.core.FcmOnMessageReceiveRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.FetchCardArtRepository;
import com.pelvinex.visapaysdk.sdk.core.GenerateCardRepository;
import com.pelvinex.visapaysdk.sdk.core.GenerateCardRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.GenerateTokenMPQREcomRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.GenerateTokenNFCRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.GetStepUpOptionsRepository;
import com.pelvinex.visapaysdk.sdk.core.GetTokenDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.HceTokenValidator;
import com.pelvinex.visapaysdk.sdk.core.InitiateQrTransactionRepository;
import com.pelvinex.visapaysdk.sdk.core.ListCardsCacheRepository;
import com.pelvinex.visapaysdk.sdk.core.ListCardsRepository;
import com.pelvinex.visapaysdk.sdk.core.ListQrConnectorRepository;
import com.pelvinex.visapaysdk.sdk.core.ManageCardRepository;
import com.pelvinex.visapaysdk.sdk.core.OTPVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.OfflinePaymentRepository;
import com.pelvinex.visapaysdk.sdk.core.PlaceOrderDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.PollingVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.PreCheckoutRepository;
import com.pelvinex.visapaysdk.sdk.core.ProcessCommandApduRepository;
import com.pelvinex.visapaysdk.sdk.core.RegisterCardRepository;
import com.pelvinex.visapaysdk.sdk.core.RegisterCardRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.RepersoRepository;
import com.pelvinex.visapaysdk.sdk.core.RepersoRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ReplenishODARepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishODARepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.ResetSdkRepository;
import com.pelvinex.visapaysdk.sdk.core.RotateDeviceTokenRepository;
import com.pelvinex.visapaysdk.sdk.core.RotateDeviceTokenRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.SessionManager;
import com.pelvinex.visapaysdk.sdk.core.SessionManager_Factory;
import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.core.SubmitVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.TokenManagementUtils;
import com.pelvinex.visapaysdk.sdk.core.TokenManagementUtils_Factory;
import com.pelvinex.visapaysdk.sdk.core.TokenStatusRepository;
import com.pelvinex.visapaysdk.sdk.core.TokenizationRepository;
import com.pelvinex.visapaysdk.sdk.core.TokenizationRepository_Factory;
import com.pelvinex.visapaysdk.sdk.core.TxnStatusRepository;
import com.pelvinex.visapaysdk.sdk.data.api.APIClient;
import com.pelvinex.visapaysdk.sdk.data.api.APIClient_Factory;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.utils.CSRGenerator_Factory;
import com.pelvinex.visapaysdk.sdk.utils.CryptLib;
import com.pelvinex.visapaysdk.sdk.utils.CryptLib_Factory;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.Scheduler;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;
import com.pelvinex.visapaysdk.service.VisaPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVisaPayComponent {
  /**
   * Never instantiated; builder() is the only way in.
   */
  private DaggerVisaPayComponent() {
  }

  /**
   * Each call returns an independent builder, and components built from different builders share
   * no memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required input. It stays null until the setter below is called.
     */
    private VisaPayDependenciesModule visaPayDependenciesModule;

    private Builder() {
    }

    public Builder visaPayDependenciesModule(VisaPayDependenciesModule visaPayDependenciesModule) {
      // A null module is refused here with a NullPointerException, so build() can only see a null
      // field if this setter was never called.
      Objects.requireNonNull(visaPayDependenciesModule);
      this.visaPayDependenciesModule = visaPayDependenciesModule;
      return this;
    }

    /**
     * Each call makes a new component with its own memoized providers, so two builds from one
     * builder give two separate session managers, vaults and HTTP clients.
     */
    public VisaPayComponent build() {
      // The module is passed through checkBuilderRequirement before use, because the setter may
      // never have been called and the field would then still be null.
      Preconditions.checkBuilderRequirement(visaPayDependenciesModule, VisaPayDependenciesModule.class);
      return new VisaPayComponentImpl(visaPayDependenciesModule);
    }
  }

  /**
   * Holds the provider graph for one module. Every memoized instance lives as long as this object
   * does.
   */
  public static final class VisaPayComponentImpl implements VisaPayComponent {
    /**
     * Kept so the private factory methods can call the module's static provide helpers directly,
     * without going through the provider fields.
     */
    private final VisaPayDependenciesModule visaPayDependenciesModule;

    private final VisaPayComponentImpl visaPayComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the module again.
     */
    private Provider<String> provideCustomerAliasProvider;

    private Provider<SdkLogger> provideVisaPayLoggerProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so everything reached through bindHttpClientProvider
     * shares one client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<APIClient> aPIClientProvider;

    /**
     * Memoized view of aPIClientProvider. Read this one, because aPIClientProvider itself builds a
     * new APIClient on every get().
     */
    private Provider<HttpClient> bindHttpClientProvider;

    private Provider<CryptLib> cryptLibProvider;

    private Provider<Crypto> bindCryptoProvider;

    /**
     * Memoized vault, built once from the shared crypto and the customer alias.
     */
    private Provider<Vault> provideVaultProvider;

    /**
     * Kept apart from provideHttpInterfaceProvider: this one is what SessionManager itself is
     * built from, and it takes no logger.
     */
    private Provider<HttpInterface> provideSessionHttpInterfaceProvider;

    /**
     * Most repositories receive this Provider rather than an instance, so the memoized interface
     * is built only when one of them first calls get().
     */
    private Provider<HttpInterface> provideHttpInterfaceProvider;

    /**
     * Not memoized: each get() builds a new ConfirmProvisioningRepository.
     */
    private Provider<ConfirmProvisioningRepository> confirmProvisioningRepositoryProvider;

    private Provider<TokenManagementUtils> tokenManagementUtilsProvider;

    private Provider<ConfirmReplenishRepository> confirmReplenishRepositoryProvider;

    private Provider<FcmOnMessageReceiveRepository> fcmOnMessageReceiveRepositoryProvider;

    /**
     * Unscoped factory. bindVisaPayFCMServiceProvider wraps it so that only one FCM service is
     * made per component.
     */
    private Provider<VisaPayFCMServiceImpl> visaPayFCMServiceImplProvider;

    private Provider<Context> providesContextProvider;

    /**
     * Starts as an empty DelegateFactory and gets its real memoized provider part-way through
     * initialize. Calling get() before that point fails.
     */
    private Provider<SessionManager> sessionManagerProvider;

    private Provider<String> providesProfileAppIdProvider;

    private Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider;

    private Provider<RotateDeviceTokenRepository> rotateDeviceTokenRepositoryProvider;

    private Provider<RepersoRepository> repersoRepositoryProvider;

    private Provider<VisaPayFCMService> bindVisaPayFCMServiceProvider;

    private Provider<ReplenishRepository> replenishRepositoryProvider;

    private Provider<ReplenishODARepository> replenishODARepositoryProvider;

    /**
     * Used only on the path into visaPayFCMServiceImplProvider. The Main graph builds its own
     * copies through getReplenishCallbackFactory.
     */
    private Provider<ReplenishCallbackFactory> replenishCallbackFactoryProvider;

    /**
     * Also feeds only the FCM service. Main and the facades get new HCEServiceWithCallbackFactory
     * objects from hCEServiceWithCallbackFactory().
     */
    private Provider<HCEServiceWithCallbackFactory> hCEServiceWithCallbackFactoryProvider;

    /**
     * initialize must run before initialize2, because initialize2 reads three provider fields that
     * initialize fills in. Swapping the two calls would pass nulls into the FCM service factory.
     */
    private VisaPayComponentImpl(VisaPayDependenciesModule visaPayDependenciesModuleParam) {
      this.visaPayDependenciesModule = visaPayDependenciesModuleParam;
      initialize(visaPayDependenciesModuleParam);
      initialize2(visaPayDependenciesModuleParam);

    }

    @Override
    public VisaPayService getVisaPayService() {
      // Builds a whole new Main on every call, including new CardImpl, EnrolmentImpl,
      // TransactionImpl and QrImpl objects. Only the memoized providers are shared between the
      // results.
      return main();
    }

    /**
     * Order matters throughout. Each create call captures the provider fields as they stand at
     * that moment, so a field must be assigned before any line that passes it on, or a null is
     * captured.
     */
    private void initialize(final VisaPayDependenciesModule visaPayDependenciesModuleParam) {
      this.provideCustomerAliasProvider = VisaPayDependenciesModule_ProvideCustomerAliasFactory.create(visaPayDependenciesModuleParam);
      this.providesContextProvider = VisaPayDependenciesModule_ProvidesContextFactory.create(visaPayDependenciesModuleParam);
      // Placeholder for the cycle: the session HTTP interface below needs a SessionManager
      // provider, and SessionManager needs that interface.
      this.sessionManagerProvider = new DelegateFactory<SessionManager>();
      this.provideOkHttpClientProvider = DoubleCheck.provider(VisaPayDependenciesModule_ProvideOkHttpClientFactory.create(visaPayDependenciesModuleParam));
      this.aPIClientProvider = APIClient_Factory.create(provideOkHttpClientProvider);
      // Memoizing the APIClient factory makes one APIClient, built on the one memoized
      // OkHttpClient, serve as the shared HttpClient.
      this.bindHttpClientProvider = DoubleCheck.provider((Provider) aPIClientProvider);
      this.provideVisaPayLoggerProvider = VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.create(visaPayDependenciesModuleParam);
      this.cryptLibProvider = CryptLib_Factory.create(provideVisaPayLoggerProvider);
      // Same pattern for crypto: one CryptLib per component serves as Crypto for the vault, both
      // HTTP interfaces and every repository.
      this.bindCryptoProvider = DoubleCheck.provider((Provider) cryptLibProvider);
      // Receives the still-empty delegate. DoubleCheck defers the factory call until the first
      // get(), and nothing calls get() before setDelegate below, so no empty provider is ever
      // read.
      this.provideSessionHttpInterfaceProvider = DoubleCheck.provider(VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory.create(visaPayDependenciesModuleParam, (Provider) sessionManagerProvider, bindHttpClientProvider, bindCryptoProvider));
      this.provideVaultProvider = DoubleCheck.provider(VisaPayDependenciesModule_ProvideVaultFactory.create(visaPayDependenciesModuleParam, bindCryptoProvider, provideCustomerAliasProvider));
      // The real SessionManager, memoized and built on the session-only interface rather than on
      // provideHttpInterfaceProvider.
      Provider<SessionManager> sessionManagerProviderLocal = DoubleCheck.provider(SessionManager_Factory.create(provideCustomerAliasProvider, providesContextProvider, provideSessionHttpInterfaceProvider, bindCryptoProvider, provideVaultProvider, provideVisaPayLoggerProvider));
      // Closes the loop. From here on, every holder of sessionManagerProvider, including the
      // session HTTP interface, sees this one memoized SessionManager.
      DelegateFactory.setDelegate(sessionManagerProvider, sessionManagerProviderLocal);
      // The general HTTP interface differs from the session one by also taking the logger. It too
      // captures only the delegate, not a ready SessionManager.
      this.provideHttpInterfaceProvider = DoubleCheck.provider(VisaPayDependenciesModule_ProvideHttpInterfaceFactory.create(visaPayDependenciesModuleParam, (Provider) sessionManagerProvider, bindHttpClientProvider, bindCryptoProvider, provideVisaPayLoggerProvider));
      this.providesProfileAppIdProvider = VisaPayDependenciesModule_ProvidesProfileAppIdFactory.create(visaPayDependenciesModuleParam);
      // Memoized, so Main and TokenizationRepository share one EnrolDeviceRepository. The CSR
      // generator factory passed in is not memoized.
      this.enrolDeviceRepositoryProvider = DoubleCheck.provider(EnrolDeviceRepository_Factory.create(providesContextProvider, (Provider) sessionManagerProvider, provideHttpInterfaceProvider, bindCryptoProvider, CSRGenerator_Factory.create(), provideVaultProvider, providesProfileAppIdProvider, provideVisaPayLoggerProvider));
      // Memoized and shared by nearly every repository that deals with tokens, all on top of the
      // one vault.
      this.tokenManagementUtilsProvider = DoubleCheck.provider(TokenManagementUtils_Factory.create(provideVaultProvider, provideVisaPayLoggerProvider));
      this.confirmProvisioningRepositoryProvider = ConfirmProvisioningRepository_Factory.create(providesContextProvider, (Provider) sessionManagerProvider, provideHttpInterfaceProvider, provideVisaPayLoggerProvider, tokenManagementUtilsProvider);

      // The reperso and replenish chains here are unscoped. Each FcmOnMessageReceiveRepository
      // built from these providers gets its own repositories but the same session manager, HTTP
      // interface and token utilities.
      this.repersoRepositoryProvider = RepersoRepository_Factory.create((Provider) sessionManagerProvider, confirmProvisioningRepositoryProvider, provideHttpInterfaceProvider, providesContextProvider, tokenManagementUtilsProvider);
      this.confirmReplenishRepositoryProvider = ConfirmReplenishRepository_Factory.create(providesContextProvider, (Provider) sessionManagerProvider, provideHttpInterfaceProvider);
      this.replenishRepositoryProvider = ReplenishRepository_Factory.create(providesContextProvider, confirmReplenishRepositoryProvider, (Provider) sessionManagerProvider, provideHttpInterfaceProvider, provideVisaPayLoggerProvider, tokenManagementUtilsProvider);
      // Combines the reperso and replenish chains with the profile app id. Only the FCM service
      // factory in initialize2 reads it.
      this.fcmOnMessageReceiveRepositoryProvider = FcmOnMessageReceiveRepository_Factory.create(provideVisaPayLoggerProvider, repersoRepositoryProvider, replenishRepositoryProvider, providesProfileAppIdProvider);
      this.rotateDeviceTokenRepositoryProvider = RotateDeviceTokenRepository_Factory.create((Provider) sessionManagerProvider, provideHttpInterfaceProvider);


      this.replenishODARepositoryProvider = ReplenishODARepository_Factory.create(providesContextProvider, (Provider) sessionManagerProvider, provideHttpInterfaceProvider, tokenManagementUtilsProvider);
      // Provider-side twin of getReplenishCallbackFactory(). Both produce a new factory with new
      // ODA and replenish repositories on each request.
      this.replenishCallbackFactoryProvider = ReplenishCallbackFactory_Factory.create(replenishODARepositoryProvider, replenishRepositoryProvider, provideVisaPayLoggerProvider);
      this.hCEServiceWithCallbackFactoryProvider = HCEServiceWithCallbackFactory_Factory.create(providesContextProvider, replenishCallbackFactoryProvider);
    }

    /**
     * Kept apart from initialize. It depends on fcmOnMessageReceiveRepositoryProvider,
     * rotateDeviceTokenRepositoryProvider and hCEServiceWithCallbackFactoryProvider already being
     * set.
     */
    private void initialize2(final VisaPayDependenciesModule visaPayDependenciesModuleParam) {

      this.visaPayFCMServiceImplProvider = VisaPayFCMServiceImpl_Factory.create(fcmOnMessageReceiveRepositoryProvider, rotateDeviceTokenRepositoryProvider, hCEServiceWithCallbackFactoryProvider, provideVisaPayLoggerProvider);
      // Makes the FCM service a per-component singleton, so every Main built by getVisaPayService
      // receives this same instance.
      this.bindVisaPayFCMServiceProvider = DoubleCheck.provider((Provider) visaPayFCMServiceImplProvider);

    }

    /**
     * Context and logger come straight from the module's static helpers. This bypasses the
     * provider fields but calls the same module methods.
     */
    private CardImpl cardImpl() {
      return new CardImpl(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), listCardsRepository(), manageCardRepository(), fetchCardArtRepository(), hCEServiceWithCallbackFactory(), repersoRepository(), replenishRepository(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private CheckPaymentCompletionRepository checkPaymentCompletionRepository() {
      return new CheckPaymentCompletionRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), hceTokenValidator());
    }

    private CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository() {
      // Receives the live Provider for the HTTP interface but ready instances of the session
      // manager and vault. main() builds one of these directly and transactionImpl() builds
      // another, so a single getVisaPayService call makes two.
      return CheckReplenishRepersoPendingRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesProfileAppIdFactory.providesProfileAppId(visaPayDependenciesModule), replenishRepository(), repersoRepository(), sessionManagerProvider.get(), provideVaultProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), provideHttpInterfaceProvider);
    }

    private ConfirmProvisioningRepository confirmProvisioningRepository() {
      // Same wiring as confirmProvisioningRepositoryProvider, but bypassing it.
      // repersoRepository() and generateTokenNFCRepository() therefore each get their own
      // instance.
      return ConfirmProvisioningRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenManagementUtilsProvider.get());
    }

    private ConfirmReplenishRepository confirmReplenishRepository() {
      return ConfirmReplenishRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider);
    }

    private ContactlessTransactionCoordinator contactlessTransactionCoordinator() {
      // Both of its parts build their own HceTokenValidator, so one coordinator ends up holding
      // two validators.
      return new ContactlessTransactionCoordinator(processCommandApduRepository(), checkPaymentCompletionRepository());
    }

    /**
     * Typed as Object here and only passed on to the MPQR ecom factory. A new one is made for
     * every generateTokenMPQREcomRepository call.
     */
    private Object deviceBindingRepository() {
      return DeviceBindingRepository_Factory.newInstance(sessionManagerProvider.get(), provideHttpInterfaceProvider, bindCryptoProvider.get(), tokenManagementUtilsProvider.get());
    }

    private EnrolmentImpl enrolmentImpl() {
      // Gets a new AuthenticatorFactory, distinct from the one TransactionImpl receives.
      return new EnrolmentImpl(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), generateCardRepository(), tokenizationRepository(), registerCardRepository(), getStepUpOptionsRepository(), oTPVerificationRepository(), submitVerificationRepository(), pollingVerificationRepository(), new AuthenticatorFactory(), hCEServiceWithCallbackFactory(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private FetchCardArtRepository fetchCardArtRepository() {
      return new FetchCardArtRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider);
    }

    private GenerateCardRepository generateCardRepository() {
      return GenerateCardRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, bindCryptoProvider.get(), tokenManagementUtilsProvider.get());
    }

    private Object generateTokenMPQREcomRepository() {
      // Gets its own GetStepUpOptionsRepository, separate from the ones EnrolmentImpl and the NFC
      // repository receive.
      return GenerateTokenMPQREcomRepository_Factory.newInstance(sessionManagerProvider.get(), deviceBindingRepository(), getStepUpOptionsRepository(), provideHttpInterfaceProvider, tokenManagementUtilsProvider.get());
    }

    private Object generateTokenNFCRepository() {
      return GenerateTokenNFCRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, confirmProvisioningRepository(), getStepUpOptionsRepository(), tokenManagementUtilsProvider.get());
    }

    private GetStepUpOptionsRepository getStepUpOptionsRepository() {
      return new GetStepUpOptionsRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider);
    }

    private GetTokenDetailsRepository getTokenDetailsRepository() {
      return new GetTokenDetailsRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider, bindCryptoProvider.get());
    }

    private HCEServiceWithCallbackFactory hCEServiceWithCallbackFactory() {
      // Each call makes a fresh ReplenishCallbackFactory through getReplenishCallbackFactory. One
      // getVisaPayService call reaches this four times (Main, CardImpl, EnrolmentImpl,
      // TransactionImpl), which gives four separate factories.
      return new HCEServiceWithCallbackFactory(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), getReplenishCallbackFactory());
    }

    private HceTokenValidator hceTokenValidator() {
      return new HceTokenValidator(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private InitiateQrTransactionRepository initiateQrTransactionRepository() {
      // Builds a fresh TxnStatusRepository, and with it a new Scheduler, for each instance.
      return new InitiateQrTransactionRepository(sessionManagerProvider.get(), txnStatusRepository(), provideHttpInterfaceProvider, bindCryptoProvider.get());
    }

    private ListCardsCacheRepository listCardsCacheRepository() {
      return new ListCardsCacheRepository(tokenManagementUtilsProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private ListCardsRepository listCardsRepository() {
      // Gets its own ListCardsCacheRepository, which in turn shares the memoized token utilities.
      return new ListCardsRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenManagementUtilsProvider.get(), listCardsCacheRepository());
    }

    private ListQrConnectorRepository listQrConnectorRepository() {
      return new ListQrConnectorRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider);
    }

    private Main main() {
      // The root of the graph. It reads the memoized session manager, enrolment repository and FCM
      // service and builds everything else new. Two getVisaPayService calls therefore give two
      // Mains with distinct facades but the same session and vault.
      return new Main(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), enrolDeviceRepositoryProvider.get(), replenishRepository(), enrolmentImpl(), transactionImpl(), cardImpl(), qrImpl(), resetSdkRepository(), offlinePaymentRepository(), checkReplenishRepersoPendingRepository(), hCEServiceWithCallbackFactory(), bindVisaPayFCMServiceProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private ManageCardRepository manageCardRepository() {
      return new ManageCardRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenManagementUtilsProvider.get());
    }

    private OTPVerificationRepository oTPVerificationRepository() {
      return new OTPVerificationRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider);
    }

    private OfflinePaymentRepository offlinePaymentRepository() {
      return new OfflinePaymentRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private PlaceOrderDetailsRepository placeOrderDetailsRepository() {
      return new PlaceOrderDetailsRepository(provideHttpInterfaceProvider, sessionManagerProvider.get());
    }

    private PollingVerificationRepository pollingVerificationRepository() {
      // Each instance gets its own TokenStatusRepository and so its own Scheduler.
      return new PollingVerificationRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenStatusRepository(), tokenManagementUtilsProvider.get());
    }

    private PreCheckoutRepository preCheckoutRepository() {
      return new PreCheckoutRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider, bindCryptoProvider.get(), tokenManagementUtilsProvider.get());
    }

    private ProcessCommandApduRepository processCommandApduRepository() {
      return new ProcessCommandApduRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), hceTokenValidator(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private QrImpl qrImpl() {
      return new QrImpl(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), listQrConnectorRepository(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private RegisterCardRepository registerCardRepository() {
      return RegisterCardRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, bindCryptoProvider.get(), tokenManagementUtilsProvider.get());
    }

    private RepersoRepository repersoRepository() {
      // Same dependencies as repersoRepositoryProvider, but with a ConfirmProvisioningRepository
      // of its own.
      return new RepersoRepository(sessionManagerProvider.get(), confirmProvisioningRepository(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), tokenManagementUtilsProvider.get());
    }

    private ReplenishODARepository replenishODARepository() {
      return new ReplenishODARepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, tokenManagementUtilsProvider.get());
    }

    private ReplenishRepository replenishRepository() {
      // Gets a fresh ConfirmReplenishRepository each time. Nothing on this path reuses
      // replenishRepositoryProvider.
      return new ReplenishRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), confirmReplenishRepository(),sessionManagerProvider.get(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenManagementUtilsProvider.get());
    }

    private ResetSdkRepository resetSdkRepository() {
      // Works on the same memoized vault, session manager and crypto instances that every other
      // part of this component holds.
      return new ResetSdkRepository(provideVaultProvider.get(), VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), bindCryptoProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private SubmitVerificationRepository submitVerificationRepository() {
      return new SubmitVerificationRepository(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), provideHttpInterfaceProvider, VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule), tokenManagementUtilsProvider.get());
    }

    private TokenStatusRepository tokenStatusRepository() {
      // A new Scheduler per instance, so no two status repositories share one.
      return new TokenStatusRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider, new Scheduler());
    }

    private TokenizationRepository tokenizationRepository() {
      // Combines the shared EnrolDeviceRepository with new MPQR ecom and NFC token repositories
      // built just for this instance.
      return TokenizationRepository_Factory.newInstance(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), sessionManagerProvider.get(), bindCryptoProvider.get(), enrolDeviceRepositoryProvider.get(), generateTokenMPQREcomRepository(), generateTokenNFCRepository());
    }

    private TransactionImpl transactionImpl() {
      // Carries its own CheckReplenishRepersoPendingRepository and HCE factory, separate from the
      // ones Main receives directly.
      return new TransactionImpl(VisaPayDependenciesModule_ProvidesContextFactory.providesContext(visaPayDependenciesModule), initiateQrTransactionRepository(), contactlessTransactionCoordinator(), preCheckoutRepository(), placeOrderDetailsRepository(), new AuthenticatorFactory(), checkReplenishRepersoPendingRepository(), getTokenDetailsRepository(), hCEServiceWithCallbackFactory(), bindCryptoProvider.get(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }

    private TxnStatusRepository txnStatusRepository() {
      return new TxnStatusRepository(sessionManagerProvider.get(), provideHttpInterfaceProvider, new Scheduler());
    }

    @Override
    public ReplenishCallbackFactory getReplenishCallbackFactory(){
      return new ReplenishCallbackFactory(replenishODARepository(), replenishRepository(), VisaPayDependenciesModule_ProvideVisaPayLoggerFactory.provideVisaPayLogger(visaPayDependenciesModule));
    }
  }
}
