/*
 * Builds the authentication feature's object graph with Dagger. A Builder takes one
 * AuthenticationModule, and the component turns that module's provide methods into repositories,
 * use cases, view-model factories, coordinators, and the maps of authentication flows and
 * challenges. Nothing is cached in the component: every getter or create method walks its
 * dependency chain again, so two calls give two separate object trees unless a module provider
 * itself returns a shared object. Objects constructed elsewhere, such as activities and prompts,
 * are passed to an inject overload, which routes to a fill method that sets their members. The
 * module reference is the only state every call shares.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.weldalia.auth.domain.AuthenticationRepository;
import vn.com.weldalia.auth.domain.OTPChallengeRepository;
import vn.com.weldalia.auth.domain.SmartOTPRepository;
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase;
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase;
import vn.com.weldalia.auth.domain.pin_expiry.FetchPinExpiredTimeUseCase;
import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryRepository;
import vn.com.weldalia.auth.presentation.external.AuthChallengeType;
import vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator;
import vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator_MembersInjector;
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData;
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity;
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity_MembersInjector;
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthViewModelFactory;
import vn.com.weldalia.auth.presentation.faceauth.route.Navigator;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl_Factory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl_Factory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl_Factory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPromptViewModelFactory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl_Factory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl_Factory;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeAnalyticComponent;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeCoordinator;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeViewModel;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authCustom.AuthenticationPinPrompt;
import vn.com.weldalia.auth.presentation.internal.authCustom.AuthenticationPinPrompt_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity_MembersInjector;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeAnalyticComponent;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeCoordinator;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeViewModel;
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity;
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity_MembersInjector;
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent;
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPCoordinator;
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPViewModel;
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator;
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryFactory;
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetOTPRequestIdForRegistryHandler;
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetPinTokenForRegistryHandler;
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.StoreSmartOTPConfigurationHandler;
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

/**
 * Holds only the static entry point. The private constructor means there are no instances, so
 * callers always start from builder().
 */
@DaggerGenerated
public final class DaggerAuthenticationComponent {
  private DaggerAuthenticationComponent() {
  }

  /**
   * Each call returns a new Builder with no module set, so setModule must run before build or
   * build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module and then creates the component. A Builder can call build
   * more than once, and every component it builds shares the same module object.
   */
  public static final class Builder {
    /**
     * Starts null until setModule assigns it. build checks it before using it, so a component is
     * never created from this Builder with a null module.
     */
    public AuthenticationModule module;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a bad argument fails here rather than later inside a provider. It returns this so calls
     * can chain, as in builder().setModule(m).build(). Calling it twice keeps the last module
     * given.
     */
    public Builder setModule(AuthenticationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AuthenticationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AuthenticationModule when
      // setModule was never called, so a missing module is reported here. Otherwise each build
      // returns a new component wrapping that module.
      Preconditions.checkBuilderRequirement(module, AuthenticationModule.class);
      return new AuthenticationComponentImpl(module);
    }
  }

  /**
   * Implements every AuthenticationComponent getter and inject overload by calling the module's
   * provide methods directly or by constructing objects with new. No field holds a built
   * dependency, so repeated requests repeat all the work.
   */
  public static final class AuthenticationComponentImpl implements AuthenticationComponent {
    /**
     * The only dependency source. Every provider call in this class passes it as the first
     * argument, and it is never reassigned after construction.
     */
    public final AuthenticationModule authenticationModule;

    public final AuthenticationComponentImpl self = this;

    /**
     * Stores the module without a null check. Through the Builder a null module is already
     * rejected, but constructing this class directly with null would only fail at the first
     * provider call.
     */
    public AuthenticationComponentImpl(AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = authenticationModuleParam;
    }

    @Override
    public AuthAnalyticComponent getAuthAnalyticComponent() {
      // Asks the module for device data and user config on every call and passes both to the
      // analytics provider. Nothing is kept, so each call repeats the three provider calls, and
      // every fill method that injects analytics triggers them again.
      return AuthenticationModule_ProvideAuthAnalyticComponentFactory.provideAuthAnalyticComponent(authenticationModule, AuthenticationModule_ProvideDeviceDataFactory.provideDeviceData(authenticationModule), AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
    }

    @Override
    public AuthenticationDataCoordinator getAuthenticationDataCoordinator() {
      // Delegates entirely to the module provider. Objects handed to
      // inject(AuthenticationDataCoordinator) are filled separately and are not necessarily the
      // object this getter returns.
      return AuthenticationModule_ProvideAuthDatCoordinatorFactory.provideAuthDataCoordinator(authenticationModule);
    }

    @Override
    public Map<AuthenticationType, Authentication<?>> getAuthentications() {
      // Builds a five-entry map from AuthenticationType to a newly created, fully filled
      // implementation. The capacity hint 5 matches the five puts. Each create method constructs
      // and injects a new object, so every call to this getter produces five new implementations,
      // each with its own PinAuthenticationController. Adding a type means adding one put and
      // raising the hint.
      return MapBuilder.<AuthenticationType, Authentication<?>>newMapBuilder(5).put(AuthenticationType.PIN_OR_BIO, createPinOrBioAuthenticationImpl()).put(AuthenticationType.PIN_OR_PIN_TOKEN_ONLY, createPinOrPinTokenAuthOnlyImpl()).put(AuthenticationType.PIN, createPinAuthOnlyImpl()).put(AuthenticationType.BIO, createBioAuthOnlyImpl()).put(AuthenticationType.FACE, createFaceAuthenticationImpl()).build();
    }

    @Override
    public CheckExpiredPinUseCase getCheckExpiredPinUseCase() {
      // CheckExpiredPinUseCase, CheckNearExpiredPinUseCase and FetchPinExpiredTimeUseCase are each
      // built on their own PinExpiryRepository from createPinExpiryRepository. The three use cases
      // therefore never share a repository object through this class.
      return new CheckExpiredPinUseCase(createPinExpiryRepository());
    }

    @Override
    public CheckNearExpiredPinUseCase getCheckNearExpiredPinUseCase() {
      return new CheckNearExpiredPinUseCase(createPinExpiryRepository());
    }

    @Override
    public CipherRepository getCipherRepository() {
      // Comes straight from the module. SmartOTPActivity and SmartOTPCoordinator each ask the
      // module again, so whether they see one cipher repository depends on the provider.
      return AuthenticationModule_ProviderCipherRepositoryFactory.provideCipherRepository(authenticationModule);
    }

    @Override
    public FetchPinExpiredTimeUseCase getFetchPinExpiredTimeUseCase() {
      // Like the two expiry checks above, this gets a repository of its own, built from a newly
      // requested PinExpiryService.
      return new FetchPinExpiredTimeUseCase(createPinExpiryRepository());
    }

    @Override
    public PinAuthenticationController getPinAuthenticationController() {
      // Returns a new controller per call, built on a new AuthenticationRepository and a new
      // CheckExpiredPinUseCase, which in turn holds a new PinExpiryRepository. Every fill method
      // that injects a controller gives its target a private controller, so state held in one
      // controller is not visible to another.
      return new PinAuthenticationController(createAuthenticationRepository(), getCheckExpiredPinUseCase());
    }

    @Override
    public SmartOTPAnalyticComponent getSmartOtpAnalyticComponent() {
      // Tracking gets only the user config, unlike getAuthAnalyticComponent, which also passes
      // device data.
      return AuthenticationModule_ProvideSmartOTPTrackingFactory.provideSmartOTPTracking(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
    }

    @Override
    public SmartOTPRegistryFactory getSmartOtpRegistryFactory() {
      // Constructed with no arguments and no injection, so a new registry factory with nothing
      // injected comes back every time.
      return new SmartOTPRegistryFactory();
    }

    @Override
    public SmartOTPRepository getSmartOtpRepository() {
      // The repository is built from the module's SmartOTP service. createSmartOTPViewModel goes
      // through this getter, so the SmartOTP activity path and direct callers use the same
      // construction.
      return AuthenticationModule_ProvideSmartOTPRepositoryFactory.provideSmartOTPRepository(authenticationModule, AuthenticationModule_ProvideSmartOTPServiceFactory.provideSmartOTPService(authenticationModule));
    }

    @Override
    public Map<AuthChallengeType, AuthenticationChallenge> getAuthenticationChallenges() {
      // Maps eleven challenge types to newly filled challenge objects, and the capacity hint 11
      // matches the eleven puts. BIO maps to a PinOrBioChallenge, and OTP_V2 maps to
      // OTPAuthChallenge. Each call creates all eleven objects again, each with its own guest-mode
      // delegate, even when the caller needs only one entry.
      return MapBuilder.<AuthChallengeType, AuthenticationChallenge>newMapBuilder(11).put(AuthChallengeType.FACE, createFaceAuthChallenge()).put(AuthChallengeType.PIN, createPinChallenge()).put(AuthChallengeType.BIO, createPinOrBioChallenge()).put(AuthChallengeType.KYC, createEKycAuthChallenge()).put(AuthChallengeType.ADJUST_KYC, createAdjustEKycAuthChallenge()).put(AuthChallengeType.ADJUST_NFC, createAdjustNfcAuthChallenge()).put(AuthChallengeType.NFC, createNFCAuthChallenge()).put(AuthChallengeType.KYC_NFC, createKYCAndNFCAuthChallenge()).put(AuthChallengeType.ADJUST_KYC_NFC, createAdjustEKycAndNFCAuthChallenge()).put(AuthChallengeType.OTP_V2, createOTPAuthChallenge()).put(AuthChallengeType.SMART_OTP, createSmartOTPAuthChallenge()).build();
    }

    @Override
    public AuthChallengeCoordinator getAuthChallengeCoordinator() {
      // Gives the module provider a fresh AuthChallengeViewModel, which holds its own
      // AuthenticationRepository, together with fresh challenge analytics. How long the resulting
      // coordinator lives is decided by the provider, not here.
      return AuthenticationModule_ProvideAuthChallengeCoordinatorFactory.provideAuthChallengeCoordinator(authenticationModule, createAuthChallengeViewModel(), createAuthChallengeAnalytic());
    }

    @Override
    public Authentication<PinBioAuthData> getPinOrBioAuthentication() {
      // Comes from the module provider, not from createPinOrBioAuthenticationImpl. This object and
      // the PIN_OR_BIO entry of getAuthentications are obtained by different paths, and this class
      // does not make them the same instance.
      return AuthenticationModule_ProvidePinOrBioAuthenticationFactory.providePinOrBioAuthentication(authenticationModule);
    }

    @Override
    public void injectPinAuthOnly(PinAuthOnlyImpl pinAuthOnly) {
      // Fills an object the caller already constructed. Its members stay unset until this runs, so
      // the inject call must come before the object uses them.
      fillPinAuthOnlyImpl(pinAuthOnly);
    }

    @Override
    public void injectBioAuthOnly(BioAuthOnlyImpl bioAuthOnly) {
      fillBioAuthOnlyImpl(bioAuthOnly);
    }

    @Override
    public void injectAuthenticationDataCoordinator(AuthenticationDataCoordinator authenticationDataCoordinator) {
      // The target receives the module's PIN authentication plus a new controller. The instance
      // returned by getAuthenticationDataCoordinator is not filled by that getter itself.
      fillAuthenticationDataCoordinator(authenticationDataCoordinator);
    }

    @Override
    public void injectAuthenticationPinPrompt(AuthenticationPinPrompt authenticationPinPrompt) {
      fillAuthenticationPinPrompt(authenticationPinPrompt);
    }

    @Override
    public void injectFaceAuthentication(FaceAuthenticationImpl faceAuthentication) {
      fillFaceAuthenticationImpl(faceAuthentication);
    }

    @Override
    public void injectPinOrBioAuthentication(PinOrBioAuthenticationImpl pinOrBioAuthentication) {
      fillPinOrBioAuthenticationImpl(pinOrBioAuthentication);
    }

    @Override
    public void injectPinOrPinTokenAuthOnly(PinOrPinTokenAuthOnlyImpl pinOrPinTokenAuthOnly) {
      fillPinOrPinTokenAuthOnlyImpl(pinOrPinTokenAuthOnly);
    }

    @Override
    public void injectFaceAuthActivity(FaceAuthActivity faceAuthActivity) {
      // Fills all eleven activity members in one pass. The activity must be passed here before any
      // injected member is read.
      fillFaceAuthActivity(faceAuthActivity);
    }

    @Override
    public void injectPinAuthenticationPrompt(PinAuthenticationPrompt pinAuthenticationPrompt) {
      fillPinAuthenticationPrompt(pinAuthenticationPrompt);
    }

    @Override
    public void injectPinChallenge(PinChallenge pinChallenge) {
      fillPinChallenge(pinChallenge);
    }

    @Override
    public void injectEKycAuthChallenge(EKycAuthChallenge eKycAuthChallenge) {
      fillEKycAuthChallenge(eKycAuthChallenge);
    }

    @Override
    public void injectAdjustEKycAuthChallenge(AdjustEKycAuthChallenge adjustEKycAuthChallenge) {
      fillAdjustEKycAuthChallenge(adjustEKycAuthChallenge);
    }

    @Override
    public void injectFaceAuthChallenge(FaceAuthChallenge faceAuthChallenge) {
      fillFaceAuthChallenge(faceAuthChallenge);
    }

    @Override
    public void injectPinOrBioChallenge(PinOrBioChallenge pinOrBioChallenge) {
      fillPinOrBioChallenge(pinOrBioChallenge);
    }

    @Override
    public void injectKycAndNfcAuthChallenge(KYCAndNFCAuthChallenge kycAndNFCAuthChallenge) {
      fillKYCAndNFCAuthChallenge(kycAndNFCAuthChallenge);
    }

    @Override
    public void injectAdjustNfcAuthChallenge(AdjustNFCAuthChallenge adjustNFCAuthChallenge) {
      fillAdjustNFCAuthChallenge(adjustNFCAuthChallenge);
    }

    @Override
    public void injectAdjustEKycAndNfcAuthChallenge(AdjustEKycAndNFCAuthChallenge adjustEKycAndNFCAuthChallenge) {
      fillAdjustEKycAndNFCAuthChallenge(adjustEKycAndNFCAuthChallenge);
    }

    @Override
    public void injectNfcAuthChallenge(NFCAuthChallenge nfcAuthChallenge) {
      fillNFCAuthChallenge(nfcAuthChallenge);
    }

    @Override
    public void injectOtpAuthChallenge(OTPAuthChallenge otpAuthChallenge) {
      fillOTPAuthChallenge(otpAuthChallenge);
    }

    @Override
    public void injectSmartOtpAuthChallenge(SmartOTPAuthChallenge smartOTPAuthChallenge) {
      fillSmartOTPAuthChallenge(smartOTPAuthChallenge);
    }

    @Override
    public void injectOtpChallengeActivity(OTPChallengeActivity otpChallengeActivity) {
      // Wires the full OTP chain into the activity: coordinator, view model, repository and
      // service, all built anew for this call.
      fillOTPChallengeActivity(otpChallengeActivity);
    }

    @Override
    public void injectSmartOtpRegistryCoordinator(SmartOTPRegistryCoordinator smartOTPRegistryCoordinator) {
    }

    @Override
    public void injectSmartOtpActivity(SmartOTPActivity smartOTPActivity) {
      // Wires the SmartOTP chain, cipher repository, navigator and handlers into the activity.
      fillSmartOTPActivity(smartOTPActivity);
    }

    @Override
    public void injectAuthChallengeCoordinator(AuthChallengeCoordinator authChallengeCoordinator) {
    }

    @Override
    public void injectSetOtpRequestIdForRegistryHandler(SetOTPRequestIdForRegistryHandler setOTPRequestIdForRegistryHandler) {
    }

    @Override
    public void injectSetPinTokenForRegistryHandler(SetPinTokenForRegistryHandler setPinTokenForRegistryHandler) {
    }

    @Override
    public void injectStoreSmartOtpConfigurationHandler(StoreSmartOTPConfigurationHandler storeSmartOTPConfigurationHandler) {
    }

    /**
     * Writes four members in a fixed order and returns the same instance, so createPinAuthOnlyImpl
     * can wrap the factory call in one expression. Each dependency written here is newly built for
     * this instance.
     */
    public final PinAuthOnlyImpl fillPinAuthOnlyImpl(PinAuthOnlyImpl instance) {
      PinAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      PinAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      PinAuthOnlyImpl_MembersInjector.injectAnalyticComponent(instance, getAuthAnalyticComponent());
      PinAuthOnlyImpl_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      return instance;
    }

    /**
     * Receives no user config, unlike PinAuthOnlyImpl and PinOrBioAuthenticationImpl. A new
     * controller is still built for it.
     */
    public final BioAuthOnlyImpl fillBioAuthOnlyImpl(BioAuthOnlyImpl instance) {
      BioAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      BioAuthOnlyImpl_MembersInjector.injectAuthAnalyticComponent(instance, getAuthAnalyticComponent());
      BioAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      return instance;
    }

    public final AuthenticationDataCoordinator fillAuthenticationDataCoordinator(
        AuthenticationDataCoordinator instance) {
      // Pairs the module's PIN authentication with a new controller. The coordinator therefore
      // holds an authentication supplied from outside and a controller that no other object gets
      // from this class.
      AuthenticationDataCoordinator_MembersInjector.injectPinAuthentication(instance, AuthenticationModule_ProvidePinAuthenticationFactory.providePinAuthentication(authenticationModule));
      AuthenticationDataCoordinator_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      return instance;
    }

    public final AuthenticationPinPrompt fillAuthenticationPinPrompt(AuthenticationPinPrompt instance) {
      // Only the controller is injected, built with its own repository and expiry use case.
      AuthenticationPinPrompt_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      return instance;
    }

    public final FaceAuthenticationImpl fillFaceAuthenticationImpl(FaceAuthenticationImpl instance) {
      // Receives just a guest-mode delegate: no controller, analytics or user config, unlike the
      // PIN-based implementations.
      FaceAuthenticationImpl_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final PinOrBioAuthenticationImpl fillPinOrBioAuthenticationImpl(
        PinOrBioAuthenticationImpl instance) {
      // Same four members as PinAuthOnlyImpl, written in a different order. Each fill call builds
      // its own copies of all four.
      PinOrBioAuthenticationImpl_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      PinOrBioAuthenticationImpl_MembersInjector.injectAuthAnalyticComponent(instance, getAuthAnalyticComponent());
      PinOrBioAuthenticationImpl_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      PinOrBioAuthenticationImpl_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      return instance;
    }

    public final PinOrPinTokenAuthOnlyImpl fillPinOrPinTokenAuthOnlyImpl(
        PinOrPinTokenAuthOnlyImpl instance) {
      // Gets a controller, a guest-mode delegate and user config, but no analytics component.
      PinOrPinTokenAuthOnlyImpl_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      PinOrPinTokenAuthOnlyImpl_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      PinOrPinTokenAuthOnlyImpl_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      return instance;
    }

    public final FaceAuthActivity fillFaceAuthActivity(FaceAuthActivity instance) {
      // Two separate AuthenticationRepository objects reach this activity: one inside the
      // view-model factory and one injected directly a few steps later, because each calls
      // createAuthenticationRepository.
      FaceAuthActivity_MembersInjector.injectFaceAuthViewModelFactory(instance, createFaceAuthViewModelFactory());
      FaceAuthActivity_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      // The social SPA host and the face-auth host are both asked of the module on every fill.
      FaceAuthActivity_MembersInjector.injectSocialSpaV2Host(instance, AuthenticationModule_ProvideSocialSpaV2HostFactory.provideSocialSpaV2Host(authenticationModule));
      FaceAuthActivity_MembersInjector.injectFaceAuthHost(instance, AuthenticationModule_ProvideFaceAuthHostFactory.provideFaceAuthHost(authenticationModule));
      FaceAuthActivity_MembersInjector.injectDeviceInfo(instance, AuthenticationModule_ProvideDeviceInfoFactory.provideDeviceInfo(authenticationModule));
      FaceAuthActivity_MembersInjector.injectAuthenticationRepository(instance, createAuthenticationRepository());
      // Injects a new route Navigator constructed with no arguments. It is separate from the
      // module's navigator injected next, and both are set on the activity.
      FaceAuthActivity_MembersInjector.injectNavigator(instance, new Navigator());
      FaceAuthActivity_MembersInjector.injectAppNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      // The delegate asks the module for the navigator again, so the navigator inside it comes
      // from a separate provider call from the one injected just above.
      FaceAuthActivity_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      // A new handler is built from the module's event bus and application session.
      FaceAuthActivity_MembersInjector.injectSessionExpiredHandler(instance, createSessionExpiredHandler());
      FaceAuthActivity_MembersInjector.injectUserFaceAuthRetrofit(instance, AuthenticationModule_ProvideUserFaceAuthRetrofitFactory.provideUserFaceAuthRetrofit(authenticationModule));
      return instance;
    }

    public final PinAuthenticationPrompt fillPinAuthenticationPrompt(
        PinAuthenticationPrompt instance) {
      // The view-model factory carries a CheckNearExpiredPinUseCase, while the controller injected
      // last carries a CheckExpiredPinUseCase. The two trace back to separate PinExpiryRepository
      // objects.
      PinAuthenticationPrompt_MembersInjector.injectViewModelFactory(instance, createPinAuthenticationPromptViewModelFactory());
      PinAuthenticationPrompt_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      PinAuthenticationPrompt_MembersInjector.injectAuthAnalyticComponent(instance, getAuthAnalyticComponent());
      PinAuthenticationPrompt_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      PinAuthenticationPrompt_MembersInjector.injectPinAuthenticationController(instance, getPinAuthenticationController());
      return instance;
    }

    /**
     * Most challenges receive the same pair, navigator and guest-mode delegate, each requested
     * anew per fill call.
     */
    public final PinChallenge fillPinChallenge(PinChallenge instance) {
      PinChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      PinChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final EKycAuthChallenge fillEKycAuthChallenge(EKycAuthChallenge instance) {
      EKycAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      EKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final AdjustEKycAuthChallenge fillAdjustEKycAuthChallenge(AdjustEKycAuthChallenge instance) {
      AdjustEKycAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustEKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    /**
     * Receives only a guest-mode delegate and no navigator, as OTPAuthChallenge does below.
     */
    public final FaceAuthChallenge fillFaceAuthChallenge(FaceAuthChallenge instance) {
      FaceAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final PinOrBioChallenge fillPinOrBioChallenge(PinOrBioChallenge instance) {
      PinOrBioChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      PinOrBioChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    /**
     * The KYC and NFC combinations are filled the same way as the single-method challenges, with
     * no extra members.
     */
    public final KYCAndNFCAuthChallenge fillKYCAndNFCAuthChallenge(KYCAndNFCAuthChallenge instance) {
      KYCAndNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      KYCAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final AdjustNFCAuthChallenge fillAdjustNFCAuthChallenge(AdjustNFCAuthChallenge instance) {
      AdjustNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final AdjustEKycAndNFCAuthChallenge fillAdjustEKycAndNFCAuthChallenge(
        AdjustEKycAndNFCAuthChallenge instance) {
      AdjustEKycAndNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustEKycAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final NFCAuthChallenge fillNFCAuthChallenge(NFCAuthChallenge instance) {
      NFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      NFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    /**
     * Gets a guest-mode delegate only. The OTP coordinator and view model are wired into
     * OTPChallengeActivity instead.
     */
    public final OTPAuthChallenge fillOTPAuthChallenge(OTPAuthChallenge instance) {
      OTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    /**
     * Gets a navigator and a delegate. SmartOTP repositories and coordinators are wired into
     * SmartOTPActivity, not into this challenge.
     */
    public final SmartOTPAuthChallenge fillSmartOTPAuthChallenge(SmartOTPAuthChallenge instance) {
      SmartOTPAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      SmartOTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      return instance;
    }

    public final OTPChallengeActivity fillOTPChallengeActivity(OTPChallengeActivity instance) {
      OTPChallengeActivity_MembersInjector.injectAppNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      // Brings in a coordinator holding a new OTPChallengeViewModel, its repository, the module's
      // OTP service and OTP tracking.
      OTPChallengeActivity_MembersInjector.injectOtpChallengeCoordinator(instance, createOTPChallengeCoordinator());
      OTPChallengeActivity_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      OTPChallengeActivity_MembersInjector.injectSocialSpaV2Host(instance, AuthenticationModule_ProvideSocialSpaV2HostFactory.provideSocialSpaV2Host(authenticationModule));
      OTPChallengeActivity_MembersInjector.injectSessionExpiredHandler(instance, createSessionExpiredHandler());
      return instance;
    }

    public final SmartOTPActivity fillSmartOTPActivity(SmartOTPActivity instance) {
      // The cipher repository is requested from the module twice, once inside the coordinator and
      // once for direct injection. Whether both are the same object depends on the module
      // provider.
      SmartOTPActivity_MembersInjector.injectSmartOTPCoordinator(instance, createSmartOTPCoordinator());
      SmartOTPActivity_MembersInjector.injectAppNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      SmartOTPActivity_MembersInjector.injectUserConfig(instance, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
      SmartOTPActivity_MembersInjector.injectCipherRepository(instance, AuthenticationModule_ProviderCipherRepositoryFactory.provideCipherRepository(authenticationModule));
      SmartOTPActivity_MembersInjector.injectGuestModeCheckDelegate(instance, createGuestModeCheckDelegate());
      SmartOTPActivity_MembersInjector.injectSessionExpiredHandler(instance, createSessionExpiredHandler());
      return instance;
    }

    /**
     * Combines user config with four services: PIN authentication, face authentication, FaceTec
     * and auth challenge. All five are requested from the module on every call, and this method is
     * reached from the controller, the face view-model factory, FaceAuthActivity and
     * AuthChallengeViewModel.
     */
    public final AuthenticationRepository createAuthenticationRepository() {
      return AuthenticationModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule), AuthenticationModule_ProvidePinAuthenticationServiceFactory.providePinAuthenticationService(authenticationModule), AuthenticationModule_ProvideFaceAuthenticationServiceFactory.provideFaceAuthenticationService(authenticationModule), AuthenticationModule_ProvideFaceTecServiceFactory.provideFaceTecService(authenticationModule), AuthenticationModule_ProvideAuthChallengeServiceFactory.provideAuthChallengeService(authenticationModule));
    }

    public final PinExpiryRepository createPinExpiryRepository() {
      // Requests the PIN expiry service again on each call, so every expiry use case gets a
      // repository backed by its own service request.
      return AuthenticationModule_ProvidePinExpiryRepositoryFactory.providePinExpiryRepository(authenticationModule, AuthenticationModule_ProvidePinExpiryServiceFactory.providePinExpiryService(authenticationModule));
    }

    public final GuestModeCheckDelegate createGuestModeCheckDelegate() {
      // Built from user config and the module's navigator. Nearly every fill method calls this, so
      // each injected object receives a delegate of its own.
      return AuthenticationModule_ProvideGuestModeCheckDelegateFactory.provideGuestModeCheckDelegate(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule), AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
    }

    public final SessionExpiredHandler createSessionExpiredHandler() {
      // Combines the module's event bus and application session. FaceAuthActivity,
      // OTPChallengeActivity and SmartOTPActivity each receive their own handler.
      return AuthenticationModule_ProvideSessionExpiredHandlerFactory.provideSessionExpiredHandler(authenticationModule, AuthenticationModule_ProvideEvenBusFactory.provideEventBus(authenticationModule), AuthenticationModule_ProvideApplicationSessionFactory.provideApplicationSession(authenticationModule));
    }

    public final PinOrBioAuthenticationImpl createPinOrBioAuthenticationImpl() {
      // Each create method pairs a factory-made instance with its fill method, so map entries are
      // fully injected before they are stored. A factory instance that skipped the fill step would
      // have none of these members set.
      return fillPinOrBioAuthenticationImpl(PinOrBioAuthenticationImpl_Factory.newInstance());
    }

    public final PinOrPinTokenAuthOnlyImpl createPinOrPinTokenAuthOnlyImpl() {
      return fillPinOrPinTokenAuthOnlyImpl(PinOrPinTokenAuthOnlyImpl_Factory.newInstance());
    }

    public final PinAuthOnlyImpl createPinAuthOnlyImpl() {
      return fillPinAuthOnlyImpl(PinAuthOnlyImpl_Factory.newPinAuthOnlyImpl());
    }

    public final BioAuthOnlyImpl createBioAuthOnlyImpl() {
      return fillBioAuthOnlyImpl(BioAuthOnlyImpl_Factory.newBioAuthOnlyImpl());
    }

    public final FaceAuthenticationImpl createFaceAuthenticationImpl() {
      return fillFaceAuthenticationImpl(FaceAuthenticationImpl_Factory.newFaceAuthenticationImpl());
    }

    public final PinAuthenticationPromptViewModelFactory createPinAuthenticationPromptViewModelFactory(
        ) {
      // The prompt's view models get user config and the near-expiry check, built on a fresh
      // PinExpiryRepository.
      return new PinAuthenticationPromptViewModelFactory(AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule), getCheckNearExpiredPinUseCase());
    }

    public final FaceAuthViewModelFactory createFaceAuthViewModelFactory() {
      // Passes a newly built repository, user config and device data. The activity's directly
      // injected repository is a different object.
      return new FaceAuthViewModelFactory(createAuthenticationRepository(), AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule), AuthenticationModule_ProvideDeviceDataFactory.provideDeviceData(authenticationModule));
    }

    public final AuthChallengeViewModel createAuthChallengeViewModel() {
      // Each view model gets its own repository, used by getAuthChallengeCoordinator.
      return new AuthChallengeViewModel(createAuthenticationRepository());
    }

    public final AuthChallengeAnalyticComponent createAuthChallengeAnalytic() {
      // Challenge tracking needs only the user config, requested again for every call.
      return AuthenticationModule_ProvideAuthChallengeTrackingFactory.provideAuthChallengeTracking(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
    }

    public final PinChallenge createPinChallenge() {
      // The challenge create methods below all follow the same pattern, an unfilled factory
      // instance passed through its fill method, and are called only from
      // getAuthenticationChallenges.
      return fillPinChallenge(PinChallenge_Factory.newInstance());
    }

    public final FaceAuthChallenge createFaceAuthChallenge() {
      return fillFaceAuthChallenge(FaceAuthChallenge_Factory.newInstance());
    }

    public final PinOrBioChallenge createPinOrBioChallenge() {
      return fillPinOrBioChallenge(PinOrBioChallenge_Factory.newInstance());
    }

    public final EKycAuthChallenge createEKycAuthChallenge() {
      return fillEKycAuthChallenge(EKycAuthChallenge_Factory.newInstance());
    }

    public final AdjustEKycAuthChallenge createAdjustEKycAuthChallenge() {
      return fillAdjustEKycAuthChallenge(AdjustEKycAuthChallenge_Factory.newInstance());
    }

    public final KYCAndNFCAuthChallenge createKYCAndNFCAuthChallenge() {
      return fillKYCAndNFCAuthChallenge(KYCAndNFCAuthChallenge_Factory.newInstance());
    }

    public final AdjustNFCAuthChallenge createAdjustNfcAuthChallenge() {
      return fillAdjustNFCAuthChallenge(AdjustNFCAuthChallenge_Factory.newInstance());
    }

    public final AdjustEKycAndNFCAuthChallenge createAdjustEKycAndNFCAuthChallenge() {
      return fillAdjustEKycAndNFCAuthChallenge(AdjustEKycAndNFCAuthChallenge_Factory.newInstance());
    }

    public final NFCAuthChallenge createNFCAuthChallenge() {
      return fillNFCAuthChallenge(NFCAuthChallenge_Factory.newInstance());
    }

    public final OTPAuthChallenge createOTPAuthChallenge() {
      return fillOTPAuthChallenge(OTPAuthChallenge_Factory.newInstance());
    }

    public final OTPChallengeViewModel createOTPChallengeViewModel() {
      // The view model, repository, coordinator and analytics for OTP are reached only through
      // fillOTPChallengeActivity within this class.
      return new OTPChallengeViewModel(createOTPChallengeRepository());
    }

    public final OTPChallengeRepository createOTPChallengeRepository() {
      // The OTP repository wraps a newly requested OTP challenge service.
      return AuthenticationModule_ProvideOTPChallengeRepositoryFactory.provideOTPChallengeRepository(authenticationModule, AuthenticationModule_ProvideOTPChallengeServiceFactory.provideOTPChallengeService(authenticationModule));
    }

    public final OTPChallengeCoordinator createOTPChallengeCoordinator() {
      // The coordinator gets a fresh view model and fresh OTP tracking, so each
      // OTPChallengeActivity fill creates an independent chain.
      return new OTPChallengeCoordinator(createOTPChallengeViewModel(), getOTPChallengeAnalytic());
    }

    public final OTPChallengeAnalyticComponent getOTPChallengeAnalytic() {
      // OTP tracking is derived from user config alone, following the same pattern as the other
      // tracking providers.
      return AuthenticationModule_ProvideOTPChallengeTrackingFactory.provideOTPChallengeTracking(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
    }

    public final SmartOTPAuthChallenge createSmartOTPAuthChallenge() {
      return fillSmartOTPAuthChallenge(SmartOTPAuthChallenge_Factory.newInstance());
    }

    public final SmartOTPViewModel createSmartOTPViewModel() {
      // Built on getSmartOtpRepository, so the view model's repository comes from the module's
      // SmartOTP service.
      return new SmartOTPViewModel(getSmartOtpRepository());
    }

    public final SmartOTPCoordinator createSmartOTPCoordinator() {
      // Combines a new view model, the module's cipher repository and SmartOTP analytics. This is
      // the only path by which SmartOTPActivity receives a coordinator.
      return new SmartOTPCoordinator(createSmartOTPViewModel(), AuthenticationModule_ProviderCipherRepositoryFactory.provideCipherRepository(authenticationModule), getSmartOtpAnalyticComponent());
    }
  }
}
