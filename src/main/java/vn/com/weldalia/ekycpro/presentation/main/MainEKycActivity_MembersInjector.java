/*
 * Writes fifteen dependencies into fields of an existing MainEKycActivity instead of constructing
 * the activity. create or createFromJavaxProviders stores fifteen providers. injectMembers then
 * queries each provider once and passes the value to a matching static inject method, which
 * assigns a single field. The static methods can also be called one at a time to set one field.
 * Because they assign the activity's fields directly from another class in the same package, none
 * of those fields can be private.
 */
package vn.com.weldalia.ekycpro.presentation.main;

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
import vn.com.weldalia.ekycpro.presentation.authen.EKycPinAuthCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.ocr.OcrUIStateViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.otp.EKycOtpAuthCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.route.EKycNavigator;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

/**
 * Implements Dagger's MembersInjector for MainEKycActivity. It holds providers, not values, so
 * each injectMembers call resolves them again at that moment.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainEKycActivity_MembersInjector implements MembersInjector<MainEKycActivity> {
  /**
   * Each provider field is final and set once by the constructor. Its position in the constructor
   * decides which activity field it fills.
   */
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  /**
   * Shares the type AbstractNavigator with appNavigatorProvider, so only argument position
   * separates them. Swapping the second and thirteenth arguments to create still compiles but
   * exchanges the objects that reach navigator and flowNavigator.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<EKycNavigator> eKycNavigatorProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<MainEKycCoordinatorFactory> mainEKycCoordinatorFactoryProvider;

  public final Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider;

  public final Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider;

  public final Provider<OcrUIStateViewModelFactory> ocrUIStateViewModelFactoryProvider;

  public final Provider<EKycResultViewModelFactory> eKycResultViewModelFactoryProvider;

  public final Provider<EKycPinAuthCoordinatorFactory> eKycPinAuthCoordinatorFactoryProvider;

  public final Provider<EKycOtpAuthCoordinatorFactory> eKycOtpAuthCoordinatorFactoryProvider;

  /**
   * Second AbstractNavigator provider. Its value goes to the activity's flowNavigator field, not
   * to navigator.
   */
  public final Provider<AbstractNavigator> appNavigatorProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public final Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider;

  public MainEKycActivity_MembersInjector(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EKycNavigator> eKycNavigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<MainEKycCoordinatorFactory> mainEKycCoordinatorFactoryProvider,
      Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      Provider<OcrUIStateViewModelFactory> ocrUIStateViewModelFactoryProvider,
      Provider<EKycResultViewModelFactory> eKycResultViewModelFactoryProvider,
      Provider<EKycPinAuthCoordinatorFactory> eKycPinAuthCoordinatorFactoryProvider,
      Provider<EKycOtpAuthCoordinatorFactory> eKycOtpAuthCoordinatorFactoryProvider,
      Provider<AbstractNavigator> appNavigatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider) {
    // Only stores references; no provider is queried during construction.
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eKycNavigatorProvider = eKycNavigatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mainEKycCoordinatorFactoryProvider = mainEKycCoordinatorFactoryProvider;
    this.mainFrontIDCardCoordinatorFactoryProvider = mainFrontIDCardCoordinatorFactoryProvider;
    this.mainBackIDCardCoordinatorFactoryProvider = mainBackIDCardCoordinatorFactoryProvider;
    this.ocrUIStateViewModelFactoryProvider = ocrUIStateViewModelFactoryProvider;
    this.eKycResultViewModelFactoryProvider = eKycResultViewModelFactoryProvider;
    this.eKycPinAuthCoordinatorFactoryProvider = eKycPinAuthCoordinatorFactoryProvider;
    this.eKycOtpAuthCoordinatorFactoryProvider = eKycOtpAuthCoordinatorFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.surveyOutflowViewModelFactoryProvider = surveyOutflowViewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class's
   * static helpers.
   */
  public static MembersInjector<MainEKycActivity> create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<EKycNavigator> eKycNavigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<MainEKycCoordinatorFactory> mainEKycCoordinatorFactoryProvider,
      Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      Provider<OcrUIStateViewModelFactory> ocrUIStateViewModelFactoryProvider,
      Provider<EKycResultViewModelFactory> eKycResultViewModelFactoryProvider,
      Provider<EKycPinAuthCoordinatorFactory> eKycPinAuthCoordinatorFactoryProvider,
      Provider<EKycOtpAuthCoordinatorFactory> eKycOtpAuthCoordinatorFactoryProvider,
      Provider<AbstractNavigator> appNavigatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider) {
    return new MainEKycActivity_MembersInjector(guestModeCheckDelegateProvider, navigatorProvider, cacheManagerProvider, eKycNavigatorProvider, deviceInfoProvider, mainEKycCoordinatorFactoryProvider, mainFrontIDCardCoordinatorFactoryProvider, mainBackIDCardCoordinatorFactoryProvider, ocrUIStateViewModelFactoryProvider, eKycResultViewModelFactoryProvider, eKycPinAuthCoordinatorFactoryProvider, eKycOtpAuthCoordinatorFactoryProvider, appNavigatorProvider, sessionExpiredHandlerProvider, surveyOutflowViewModelFactoryProvider);
  }

  public static MembersInjector<MainEKycActivity> createFromJavaxProviders(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<EKycNavigator> eKycNavigatorProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<MainEKycCoordinatorFactory> mainEKycCoordinatorFactoryProvider,
      javax.inject.Provider<MainFrontIDCardCoordinatorFactory> mainFrontIDCardCoordinatorFactoryProvider,
      javax.inject.Provider<MainBackIDCardCoordinatorFactory> mainBackIDCardCoordinatorFactoryProvider,
      javax.inject.Provider<OcrUIStateViewModelFactory> ocrUIStateViewModelFactoryProvider,
      javax.inject.Provider<EKycResultViewModelFactory> eKycResultViewModelFactoryProvider,
      javax.inject.Provider<EKycPinAuthCoordinatorFactory> eKycPinAuthCoordinatorFactoryProvider,
      javax.inject.Provider<EKycOtpAuthCoordinatorFactory> eKycOtpAuthCoordinatorFactoryProvider,
      javax.inject.Provider<AbstractNavigator> appNavigatorProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      javax.inject.Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider in the same position. The two
    // AbstractNavigator arguments must stay second and thirteenth here as well.
    return new MainEKycActivity_MembersInjector(Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(cacheManagerProvider), Providers.asDaggerProvider(eKycNavigatorProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(mainEKycCoordinatorFactoryProvider), Providers.asDaggerProvider(mainFrontIDCardCoordinatorFactoryProvider), Providers.asDaggerProvider(mainBackIDCardCoordinatorFactoryProvider), Providers.asDaggerProvider(ocrUIStateViewModelFactoryProvider), Providers.asDaggerProvider(eKycResultViewModelFactoryProvider), Providers.asDaggerProvider(eKycPinAuthCoordinatorFactoryProvider), Providers.asDaggerProvider(eKycOtpAuthCoordinatorFactoryProvider), Providers.asDaggerProvider(appNavigatorProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider), Providers.asDaggerProvider(surveyOutflowViewModelFactoryProvider));
  }

  /**
   * Order is fixed: each provider is queried just before its field is assigned. A provider that
   * throws leaves the earlier fields set and the later ones untouched. A second call fetches
   * values again and overwrites every field.
   */
  @Override
  public void injectMembers(MainEKycActivity instance) {
    // With a null instance, the guest mode provider is still queried first, because arguments are
    // evaluated before the method body. The assignment inside the inject method then throws
    // NullPointerException.
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectEKycNavigator(instance, eKycNavigatorProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectMainEKycCoordinatorFactory(instance, mainEKycCoordinatorFactoryProvider.get());
    injectMainFrontIDCardCoordinatorFactory(instance, mainFrontIDCardCoordinatorFactoryProvider.get());
    injectMainBackIDCardCoordinatorFactory(instance, mainBackIDCardCoordinatorFactoryProvider.get());
    injectOcrUIStateViewModelFactory(instance, ocrUIStateViewModelFactoryProvider.get());
    injectEKycResultViewModelFactory(instance, eKycResultViewModelFactoryProvider.get());
    injectEKycPinAuthCoordinatorFactory(instance, eKycPinAuthCoordinatorFactoryProvider.get());
    injectEKycOtpAuthCoordinatorFactory(instance, eKycOtpAuthCoordinatorFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    injectSurveyOutflowViewModelFactory(instance, surveyOutflowViewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the field this method fills. The assignment below is what actually
   * runs.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(MainEKycActivity instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    // Plain field write with no null check, so a null value is stored as is.
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.navigator")
  public static void injectNavigator(MainEKycActivity instance, AbstractNavigator navigator) {
    // Receives the value from navigatorProvider, the second constructor argument.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.cacheManager")
  public static void injectCacheManager(MainEKycActivity instance, CacheManager cacheManager) {
    // Stores the CacheManager on the activity.
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.eKycNavigator")
  public static void injectEKycNavigator(MainEKycActivity instance, EKycNavigator eKycNavigator) {
    // Writes the activity field spelled ekycNavigator, with a lower-case k, unlike the parameter
    // and the annotation string.
    instance.ekycNavigator = eKycNavigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.deviceInfo")
  public static void injectDeviceInfo(MainEKycActivity instance, DeviceInfoData deviceInfoData) {
    // The target field is deviceInfoData, fed from deviceInfoProvider.
    instance.deviceInfoData = deviceInfoData;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.mainEKycCoordinatorFactory")
  public static void injectMainEKycCoordinatorFactory(MainEKycActivity instance,
      MainEKycCoordinatorFactory mainEKycCoordinatorFactory) {
    // Stores the coordinator factory for the main flow.
    instance.mainEKycCoordinatorFactory = mainEKycCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.mainFrontIDCardCoordinatorFactory")
  public static void injectMainFrontIDCardCoordinatorFactory(MainEKycActivity instance,
      MainFrontIDCardCoordinatorFactory mainFrontIDCardCoordinatorFactory) {
    // The front-card factory is stored in the activity's frontIdCardCoordinatorFactory field.
    instance.frontIdCardCoordinatorFactory = mainFrontIDCardCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.mainBackIDCardCoordinatorFactory")
  public static void injectMainBackIDCardCoordinatorFactory(MainEKycActivity instance,
      MainBackIDCardCoordinatorFactory mainBackIDCardCoordinatorFactory) {
    // The back-card factory is stored in backIdCardCoordinatorFactory. It is the
    // MainBackIDCardCoordinatorFactory whose own construction needs a CacheManager.
    instance.backIdCardCoordinatorFactory = mainBackIDCardCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.ocrUIStateViewModelFactory")
  public static void injectOcrUIStateViewModelFactory(MainEKycActivity instance,
      OcrUIStateViewModelFactory ocrUIStateViewModelFactory) {
    // Direct assignment, callable by itself to replace this one factory.
    instance.ocrUIStateViewModelFactory = ocrUIStateViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.eKycResultViewModelFactory")
  public static void injectEKycResultViewModelFactory(MainEKycActivity instance,
      EKycResultViewModelFactory eKycResultViewModelFactory) {
    // Stores the result view model factory.
    instance.eKycResultViewModelFactory = eKycResultViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.eKycPinAuthCoordinatorFactory")
  public static void injectEKycPinAuthCoordinatorFactory(MainEKycActivity instance,
      EKycPinAuthCoordinatorFactory eKycPinAuthCoordinatorFactory) {
    // Lands in the activity's pinAuthCoordinatorFactory field.
    instance.pinAuthCoordinatorFactory = eKycPinAuthCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.eKycOtpAuthCoordinatorFactory")
  public static void injectEKycOtpAuthCoordinatorFactory(MainEKycActivity instance,
      EKycOtpAuthCoordinatorFactory eKycOtpAuthCoordinatorFactory) {
    // Lands in the activity's otpAuthCoordinatorFactory field.
    instance.otpAuthCoordinatorFactory = eKycOtpAuthCoordinatorFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.appNavigator")
  public static void injectAppNavigator(MainEKycActivity instance, AbstractNavigator navigator) {
    // Fed from appNavigatorProvider and written to flowNavigator. Since the parameter type matches
    // injectNavigator, calling the wrong one of the two compiles and sets the other field.
    instance.flowNavigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(MainEKycActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    // Stores the SessionExpiredHandler on the activity.
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity.surveyOutflowViewModelFactory")
  public static void injectSurveyOutflowViewModelFactory(MainEKycActivity instance,
      SurveyOutflowViewModelFactory surveyOutflowViewModelFactory) {
    // Last step of injectMembers. Once it returns, all fifteen fields hold values from the current
    // providers.
    instance.surveyOutflowViewModelFactory = surveyOutflowViewModelFactory;
  }
}
