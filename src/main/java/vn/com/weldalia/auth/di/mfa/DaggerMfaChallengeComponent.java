/*
 * Builds the object graph for a multi-factor authentication flow. One part is an
 * MfaChallengeCoordinator built from a step executor, use cases, a UI feedback factory, a tracker
 * and the user config. The other is a map from AuthChallengeType to a challenge implementation.
 * The Builder requires both MfaChallengeModule and AuthenticationModule, and the implementation
 * constructor sets up the two stored providers. The AuthenticationTracker is memoized per
 * component instance and shared. Every other getter rebuilds its whole subgraph, so two
 * coordinator calls yield separate executors, repositories, delegates and challenge objects.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.auth.di.AuthenticationModule;
import vn.com.weldalia.auth.di.AuthenticationModule_ProvideDeviceDataFactory;
import vn.com.weldalia.auth.di.AuthenticationModule_ProvideGuestModeCheckDelegateFactory;
import vn.com.weldalia.auth.di.AuthenticationModule_ProvideNavigatorFactory;
import vn.com.weldalia.auth.di.AuthenticationModule_ProvideUserConfigFactory;
import vn.com.weldalia.auth.domain.mfa.AuthUseCases;
import vn.com.weldalia.auth.domain.mfa.MFAChallengeRepository;
import vn.com.weldalia.auth.presentation.external.AuthChallengeType;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge_MembersInjector;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge_Factory;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge_MembersInjector;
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
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepExecutor;
import vn.com.weldalia.auth.presentation.mfa.engine.MfaChallengeCoordinator;
import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@DaggerGenerated
public final class DaggerMfaChallengeComponent {
  private DaggerMfaChallengeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MfaChallengeModule mfaChallengeModule;

    public AuthenticationModule authenticationModule;

    private Builder() {
    }

    public Builder setMfaChallengeModule(MfaChallengeModule mfaChallengeModule) {
      this.mfaChallengeModule = Preconditions.checkNotNull(mfaChallengeModule);
      return this;
    }

    public Builder setAuthenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public MfaChallengeComponent build() {
      // Neither module has a default. A missing one makes build() throw IllegalStateException
      // naming that module's class.
      Preconditions.checkBuilderRequirement(mfaChallengeModule, MfaChallengeModule.class);
      Preconditions.checkBuilderRequirement(authenticationModule, AuthenticationModule.class);
      // The implementation keeps both module objects and consults them on every getter call, so
      // the same modules back every graph this component builds.
      return new MfaChallengeComponentImpl(mfaChallengeModule, authenticationModule);
    }
  }

  public static final class MfaChallengeComponentImpl implements MfaChallengeComponent {
    public final MfaChallengeModule mfaChallengeModule;

    public final AuthenticationModule authenticationModule;

    public final MfaChallengeComponentImpl self = this;

    /**
     * Unscoped: each get() asks AuthenticationModule for device data again.
     */
    public Provider<DeviceInfoData> deviceDataProvider;

    /**
     * The only value held once per component. The coordinator, step executor and feedback factory
     * all receive this same tracker instance.
     */
    public Provider<AuthenticationTracker> authenticationTrackerProvider;

    public MfaChallengeComponentImpl(MfaChallengeModule mfaChallengeModuleParam,
        AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = authenticationModuleParam;
      this.mfaChallengeModule = mfaChallengeModuleParam;

      initialize(mfaChallengeModuleParam, authenticationModuleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MfaChallengeModule mfaChallengeModuleParam,
        final AuthenticationModule authenticationModuleParam) {
      // deviceDataProvider must exist before the next line, because the tracker factory stores the
      // provider reference it is given here.
      this.deviceDataProvider = AuthenticationModule_ProvideDeviceDataFactory.create(authenticationModuleParam);
      // DoubleCheck builds the tracker on the first get() and returns that same object afterwards,
      // so all consumers of this component instance share one tracker.
      this.authenticationTrackerProvider = DoubleCheck.provider(MfaChallengeModule_ProvideAuthenticationTrackerFactory.create(mfaChallengeModuleParam, deviceDataProvider));

    }

    @Override
    public MfaChallengeCoordinator getMfaChallengeCoordinator() {
      // Java evaluates arguments left to right, so authStepExecutor() runs first and makes the
      // first authenticationTrackerProvider.get() call, creating the tracker if needed. The
      // feedback factory and tracker arguments then receive that same instance. User config is
      // read from AuthenticationModule again on every call.
      return MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory.provideMfaChallengeCoordinator(mfaChallengeModule, authStepExecutor(), authUseCases(), authUiFeedbackFactory(), authenticationTrackerProvider.get(), AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule));
    }

    public final AuthUseCases authUseCases() {
      // A new use-case object is created per call, over a repository that is itself rebuilt each
      // time.
      return new AuthUseCases(mfaRepository());
    }

    public final MFAChallengeRepository mfaRepository() {
      // The challenge service is created from the module and passed straight into the repository
      // provider. Neither is cached, so each call yields a new service and a new repository.
      return MfaChallengeModule_ProvideMfaRepositoryFactory.provideMfaRepository(mfaChallengeModule, MfaChallengeModule_ProvideMfaChallengeServiceFactory.provideMfaChallengeService(mfaChallengeModule));
    }

    public final AuthUiFeedbackFactory authUiFeedbackFactory() {
      // Gives the feedback factory the component's memoized tracker rather than a new one.
      return MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory.provideAuthUiFeedbackFactory(mfaChallengeModule, authenticationTrackerProvider.get());
    }

    public final AuthStepExecutor authStepExecutor() {
      // Receives a newly built map of all eleven challenges, a new JSON step collector from the
      // module, and the shared tracker.
      return MfaChallengeModule_ProvideAuthStepExecutorFactory.provideAuthStepExecutor(mfaChallengeModule, getAuthChallenges(), MfaChallengeModule_ProvideAuthChallengeStepJsonCollectorFactory.provideAuthChallengeStepJsonCollector(mfaChallengeModule), authenticationTrackerProvider.get());
    }

    @Override
    public Map<AuthChallengeType, AuthenticationChallenge> getAuthChallenges() {
      // Builds a new map on every call, sized for eleven entries, with one newly constructed and
      // injected challenge per type. BIO is served by PinOrBioChallenge, not by a separate
      // biometric class. Two calls therefore return maps whose challenge objects are all distinct.
      return MapBuilder.<AuthChallengeType, AuthenticationChallenge>newMapBuilder(11).put( AuthChallengeType.FACE, faceAuthChallenge()).put( AuthChallengeType.PIN, pinChallenge()).put( AuthChallengeType.BIO, pinOrBioChallenge()).put( AuthChallengeType.KYC, eKycAuthChallenge()).put( AuthChallengeType.ADJUST_KYC, adjustEKycAuthChallenge()).put( AuthChallengeType.ADJUST_NFC, adjustNfcAuthChallenge()).put( AuthChallengeType.NFC, nfcAuthChallenge()).put( AuthChallengeType.KYC_NFC, kycAndNfcAuthChallenge()).put( AuthChallengeType.ADJUST_KYC_NFC, adjustEKycAndNfcAuthChallenge()).put( AuthChallengeType.OTP_V2, otpAuthChallenge()).put( AuthChallengeType.SMART_OTP, smartOtpAuthChallenge()).build();
    }

    public final FaceAuthChallenge faceAuthChallenge() {
      // Bound under FACE. Challenges are made with no-argument constructors and then completed by
      // member injection, so their injected fields stay unset until the inject method returns.
      return injectFaceAuthChallenge(FaceAuthChallenge_Factory.newInstance());
    }

    /**
     * Changes and returns the instance it was given, so construction and injection fit in one
     * expression.
     */
    public final FaceAuthChallenge injectFaceAuthChallenge(FaceAuthChallenge instance) {
      // The face challenge receives only the guest-mode delegate, not a navigator.
      FaceAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final GuestModeCheckDelegate guestModeCheckDelegate() {
      // Each call builds a new delegate from the module's user config and navigator. Worked count
      // for one getAuthChallenges call: 11 delegates are built, reading user config 11 times and
      // the navigator 11 + 9 = 20 times, counting the 9 direct navigator injections.
      return AuthenticationModule_ProvideGuestModeCheckDelegateFactory.provideGuestModeCheckDelegate(authenticationModule, AuthenticationModule_ProvideUserConfigFactory.provideUserConfig(authenticationModule), AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
    }

    public final PinChallenge pinChallenge() {
      // Bound under PIN in the challenge map.
      return injectPinChallenge(PinChallenge_Factory.newInstance());
    }

    public final PinChallenge injectPinChallenge(PinChallenge instance) {
      // The navigator is injected before the guest-mode delegate, and both are fetched from
      // AuthenticationModule on each injection.
      PinChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      PinChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final PinOrBioChallenge pinOrBioChallenge() {
      // Bound under BIO, so biometric requests are handled by this PIN-or-biometric challenge.
      return injectPinOrBioChallenge(PinOrBioChallenge_Factory.newInstance());
    }

    public final PinOrBioChallenge injectPinOrBioChallenge(PinOrBioChallenge instance) {
      PinOrBioChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      PinOrBioChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final EKycAuthChallenge eKycAuthChallenge() {
      // Bound under KYC.
      return injectEKycAuthChallenge(EKycAuthChallenge_Factory.newInstance());
    }

    public final EKycAuthChallenge injectEKycAuthChallenge(EKycAuthChallenge instance) {
      EKycAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      EKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final AdjustEKycAuthChallenge adjustEKycAuthChallenge() {
      // Bound under ADJUST_KYC.
      return injectAdjustEKycAuthChallenge(AdjustEKycAuthChallenge_Factory.newInstance());
    }

    public final AdjustEKycAuthChallenge injectAdjustEKycAuthChallenge(AdjustEKycAuthChallenge instance) {
      AdjustEKycAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustEKycAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final AdjustNFCAuthChallenge adjustNfcAuthChallenge() {
      // Bound under ADJUST_NFC.
      return injectAdjustNfcAuthChallenge(AdjustNFCAuthChallenge_Factory.newInstance());
    }

    public final AdjustNFCAuthChallenge injectAdjustNfcAuthChallenge(AdjustNFCAuthChallenge instance) {
      AdjustNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final NFCAuthChallenge nfcAuthChallenge() {
      // Bound under NFC.
      return injectNfcAuthChallenge(NFCAuthChallenge_Factory.newInstance());
    }

    public final NFCAuthChallenge injectNfcAuthChallenge(NFCAuthChallenge instance) {
      NFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      NFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final KYCAndNFCAuthChallenge kycAndNfcAuthChallenge() {
      // Bound under KYC_NFC.
      return injectKycAndNfcAuthChallenge(KYCAndNFCAuthChallenge_Factory.newInstance());
    }

    public final KYCAndNFCAuthChallenge injectKycAndNfcAuthChallenge(KYCAndNFCAuthChallenge instance) {
      KYCAndNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      KYCAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final AdjustEKycAndNFCAuthChallenge adjustEKycAndNfcAuthChallenge() {
      // Bound under ADJUST_KYC_NFC.
      return injectAdjustEKycAndNfcAuthChallenge(AdjustEKycAndNFCAuthChallenge_Factory.newInstance());
    }

    public final AdjustEKycAndNFCAuthChallenge injectAdjustEKycAndNfcAuthChallenge(
        AdjustEKycAndNFCAuthChallenge instance) {
      AdjustEKycAndNFCAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      AdjustEKycAndNFCAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final OTPAuthChallenge otpAuthChallenge() {
      // Bound under OTP_V2.
      return injectOtpAuthChallenge(OTPAuthChallenge_Factory.newInstance());
    }

    public final OTPAuthChallenge injectOtpAuthChallenge(OTPAuthChallenge instance) {
      // Like the face challenge, the OTP challenge receives only the guest-mode delegate and no
      // navigator.
      OTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }

    public final SmartOTPAuthChallenge smartOtpAuthChallenge() {
      // Bound under SMART_OTP.
      return injectSmartOtpAuthChallenge(SmartOTPAuthChallenge_Factory.newInstance());
    }

    public final SmartOTPAuthChallenge injectSmartOtpAuthChallenge(SmartOTPAuthChallenge instance) {
      // Smart OTP gets both the navigator and the guest-mode delegate, as do the PIN, biometric,
      // KYC and NFC challenges.
      SmartOTPAuthChallenge_MembersInjector.injectNavigator(instance, AuthenticationModule_ProvideNavigatorFactory.provideNavigator(authenticationModule));
      SmartOTPAuthChallenge_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegate());
      return instance;
    }
  }
}
