/*
 * Fills the injectable fields of a MainNFCFeatureActivity from thirteen Dagger providers. The
 * providers are captured once, through the constructor or one of the two static create methods,
 * and kept in final fields. Each injectMembers call asks every provider for a value and hands it
 * to a static inject helper that assigns exactly one activity field. The helpers depend neither on
 * each other nor on the stored providers, so they can also be called alone. Injection must finish
 * before the activity reads any of these fields, or it will find them unset.
 */
package vn.com.weldalia.ekycpro.presentation.nfc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.IdentityVerificationNavigator;
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.RetryAuthenOptionsViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.ReviewMrzViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class MainNFCFeatureActivity_MembersInjector implements MembersInjector<MainNFCFeatureActivity> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each one again.
   * Whether two activities receive the same object depends on how each binding is scoped
   * elsewhere, not on this class.
   */
  public final Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider;

  /**
   * Its value ends up in the activity field named navigator, not appNavigator. The provider,
   * parameter and field names differ here, but the value passes through untouched.
   */
  public final Provider<AbstractNavigator> appNavigatorProvider;

  /**
   * Its value is written to the activity field deviceInfoData, through a helper parameter called
   * deviceInfo.
   */
  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<IdentityVerificationViewModelFactory> identityVerificationViewModelFactoryProvider;

  public final Provider<RetryAuthenOptionsViewModelFactory> retryAuthenOptionsViewModelFactoryProvider;

  public final Provider<IdentityVerificationCoordinator> identityVerificationCoordinatorProvider;

  public final Provider<MRZInfoCoordinator> mrzInfoCoordinatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public final Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider;

  public final Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider;

  public final Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider;

  public final Provider<ReviewMrzViewModelFactory> reviewMrzViewModelFactoryProvider;

  /**
   * Stores the thirteen providers exactly as given, with no null checks. A null provider is not
   * noticed here and only fails, with a NullPointerException, when injectMembers calls its get().
   * All parameter types are distinct, so a call that mixes up the argument order does not compile.
   */
  public MainNFCFeatureActivity_MembersInjector(
      Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      Provider<AbstractNavigator> appNavigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<IdentityVerificationViewModelFactory> identityVerificationViewModelFactoryProvider,
      Provider<RetryAuthenOptionsViewModelFactory> retryAuthenOptionsViewModelFactoryProvider,
      Provider<IdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      Provider<MRZInfoCoordinator> mrzInfoCoordinatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
      Provider<ReviewMrzViewModelFactory> reviewMrzViewModelFactoryProvider) {
    this.identityVerificationNavigatorProvider = identityVerificationNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.identityVerificationViewModelFactoryProvider = identityVerificationViewModelFactoryProvider;
    this.retryAuthenOptionsViewModelFactoryProvider = retryAuthenOptionsViewModelFactoryProvider;
    this.identityVerificationCoordinatorProvider = identityVerificationCoordinatorProvider;
    this.mrzInfoCoordinatorProvider = mrzInfoCoordinatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.mainFrontIDCardCoordinatorFactoryProvider = mainFrontIDCardCoordinatorFactoryProvider;
    this.mainBackIDCardCoordinatorFactoryProvider = mainBackIDCardCoordinatorFactoryProvider;
    this.surveyOutflowViewModelFactoryProvider = surveyOutflowViewModelFactoryProvider;
    this.reviewMrzViewModelFactoryProvider = reviewMrzViewModelFactoryProvider;
  }

  /**
   * Static entry point that is equivalent to calling the constructor. Its parameter list must stay
   * in the same order as the constructor's, because it forwards the arguments positionally.
   */
  public static MembersInjector<MainNFCFeatureActivity> create(
      Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      Provider<AbstractNavigator> appNavigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<IdentityVerificationViewModelFactory> identityVerificationViewModelFactoryProvider,
      Provider<RetryAuthenOptionsViewModelFactory> retryAuthenOptionsViewModelFactoryProvider,
      Provider<IdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      Provider<MRZInfoCoordinator> mrzInfoCoordinatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
      Provider<ReviewMrzViewModelFactory> reviewMrzViewModelFactoryProvider) {
    return new MainNFCFeatureActivity_MembersInjector(identityVerificationNavigatorProvider, appNavigatorProvider, deviceInfoProvider, identityVerificationViewModelFactoryProvider, retryAuthenOptionsViewModelFactoryProvider, identityVerificationCoordinatorProvider, mrzInfoCoordinatorProvider, guestModeCheckDelegateProvider, sessionExpiredHandlerProvider, mainFrontIDCardCoordinatorFactoryProvider, mainBackIDCardCoordinatorFactoryProvider, surveyOutflowViewModelFactoryProvider, reviewMrzViewModelFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * stored fields keep the dagger.internal.Provider type. Apart from that wrapping it behaves
   * exactly like create.
   */
  public static MembersInjector<MainNFCFeatureActivity> createFromJavaxProviders(
      javax.inject.Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      javax.inject.Provider<AbstractNavigator> appNavigatorProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<IdentityVerificationViewModelFactory> identityVerificationViewModelFactoryProvider,
      javax.inject.Provider<RetryAuthenOptionsViewModelFactory> retryAuthenOptionsViewModelFactoryProvider,
      javax.inject.Provider<IdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      javax.inject.Provider<MRZInfoCoordinator> mrzInfoCoordinatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      javax.inject.Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      javax.inject.Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      javax.inject.Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
      javax.inject.Provider<ReviewMrzViewModelFactory> reviewMrzViewModelFactoryProvider) {
    return new MainNFCFeatureActivity_MembersInjector(Providers.asDaggerProvider(identityVerificationNavigatorProvider), Providers.asDaggerProvider(appNavigatorProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(identityVerificationViewModelFactoryProvider), Providers.asDaggerProvider(retryAuthenOptionsViewModelFactoryProvider), Providers.asDaggerProvider(identityVerificationCoordinatorProvider), Providers.asDaggerProvider(mrzInfoCoordinatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider), Providers.asDaggerProvider(mainFrontIDCardCoordinatorFactoryProvider), Providers.asDaggerProvider(mainBackIDCardCoordinatorFactoryProvider), Providers.asDaggerProvider(surveyOutflowViewModelFactoryProvider), Providers.asDaggerProvider(reviewMrzViewModelFactoryProvider));
  }

  /**
   * Resolves each provider once per call and writes the result straight into the matching activity
   * field. Calling it twice on the same activity overwrites every field with freshly requested
   * values.
   */
  @Override
  public void injectMembers(MainNFCFeatureActivity instance) {
    // Fields are assigned in declaration order. If a provider's get() throws, the fields assigned
    // before it stay set and the later ones keep their previous values, so the activity can be
    // left partly injected.
    injectIdentityVerificationNavigator(instance, identityVerificationNavigatorProvider.get());
    injectNavigator(instance, appNavigatorProvider.get());
    injectDeviceInfoData(instance, deviceInfoProvider.get());
    injectIdentityVerificationViewModelFactory(instance, identityVerificationViewModelFactoryProvider.get());
    injectRetryAuthenOptionsViewModelFactory(instance, retryAuthenOptionsViewModelFactoryProvider.get());
    injectIdentityVerificationCoordinator(instance, identityVerificationCoordinatorProvider.get());
    injectMrzInfoCoordinator(instance, mrzInfoCoordinatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    injectMainFrontIdCardCoordinatorFactory(instance, mainFrontIDCardCoordinatorFactoryProvider.get());
    injectMainBackIdCardCoordinatorFactory(instance, mainBackIDCardCoordinatorFactoryProvider.get());
    injectSurveyOutflowViewModelFactory(instance, surveyOutflowViewModelFactoryProvider.get());
    injectReviewMrzViewModelFactory(instance, reviewMrzViewModelFactoryProvider.get());
  }

  /**
   * Each inject helper is a plain field write, so the activity field must be accessible from this
   * package and cannot be private. The annotation records the fully qualified name of the field
   * that the helper assigns.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.identityVerificationNavigator")
  public static void injectIdentityVerificationNavigator(MainNFCFeatureActivity instance,
      IdentityVerificationNavigator identityVerificationNavigator) {
    instance.identityVerificationNavigator = identityVerificationNavigator;
  }

  /**
   * Takes the value from appNavigatorProvider in injectMembers and assigns it to the field
   * navigator.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.navigator")
  public static void injectNavigator(MainNFCFeatureActivity instance,
      AbstractNavigator appNavigator) {
    instance.navigator = appNavigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.deviceInfoData")
  public static void injectDeviceInfoData(MainNFCFeatureActivity instance,
      DeviceInfoData deviceInfo) {
    instance.deviceInfoData = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.identityVerificationViewModelFactory")
  public static void injectIdentityVerificationViewModelFactory(MainNFCFeatureActivity instance,
      IdentityVerificationViewModelFactory identityVerificationViewModelFactory) {
    instance.identityVerificationViewModelFactory = identityVerificationViewModelFactory;
  }

  /**
   * The parameter name and the field name differ slightly, but the value is assigned unchanged.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.retryAuthenOptionsViewModelFactory")
  public static void injectRetryAuthenOptionsViewModelFactory(MainNFCFeatureActivity instance,
      RetryAuthenOptionsViewModelFactory retryAuthenOptionViewModelFactory) {
    instance.retryAuthenOptionsViewModelFactory = retryAuthenOptionViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.identityVerificationCoordinator")
  public static void injectIdentityVerificationCoordinator(MainNFCFeatureActivity instance,
      IdentityVerificationCoordinator identityVerificationCoordinator) {
    instance.identityVerificationCoordinator = identityVerificationCoordinator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.mrzInfoCoordinator")
  public static void injectMrzInfoCoordinator(MainNFCFeatureActivity instance,
      MRZInfoCoordinator mrzInfoCoordinator) {
    instance.mrzInfoCoordinator = mrzInfoCoordinator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(MainNFCFeatureActivity instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(MainNFCFeatureActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }

  /**
   * The type names spell IDCard and the field names spell IdCard. The string in the annotation
   * follows the field's spelling.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.mainFrontIdCardCoordinatorFactory")
  public static void injectMainFrontIdCardCoordinatorFactory(MainNFCFeatureActivity instance,
      MainFrontIDCardCoordinatorFactory mainFrontIdCardCoordinatorFactory) {
    instance.mainFrontIdCardCoordinatorFactory = mainFrontIdCardCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.mainBackIdCardCoordinatorFactory")
  public static void injectMainBackIdCardCoordinatorFactory(MainNFCFeatureActivity instance,
      MainBackIDCardCoordinatorFactory mainBackIdCardCoordinatorFactory) {
    instance.mainBackIdCardCoordinatorFactory = mainBackIdCardCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.surveyOutflowViewModelFactory")
  public static void injectSurveyOutflowViewModelFactory(MainNFCFeatureActivity instance,
      SurveyOutflowViewModelFactory surveyOutflowViewModelFactory) {
    instance.surveyOutflowViewModelFactory = surveyOutflowViewModelFactory;
  }

  /**
   * This is the last field that injectMembers writes. Adding another injected field needs a new
   * provider field, a matching parameter in the constructor and in both create methods, a helper
   * like this one, and a call in injectMembers.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity.reviewMrzViewModelFactory")
  public static void injectReviewMrzViewModelFactory(MainNFCFeatureActivity instance,
      ReviewMrzViewModelFactory reviewMrzViewModelFactory) {
    instance.reviewMrzViewModelFactory = reviewMrzViewModelFactory;
  }
}
