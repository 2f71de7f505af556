/*
 * Sets eleven fields on a FaceAuthActivity from Dagger providers. The constructor or one of the
 * two static factories stores one provider per dependency. injectMembers then asks each provider
 * for a value, in a fixed order, and passes it to a static per-field method that assigns it
 * straight onto the activity. Four of the values (two Strings, the DeviceInfoData and the
 * Retrofit) are picked out by @Named qualifiers, so bindings of the same type don't collide. The
 * static inject methods can also be called on their own to set a single field without running the
 * full injection.
 */
package vn.com.weldalia.auth.presentation.faceauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.domain.AuthenticationRepository;
import vn.com.weldalia.auth.presentation.faceauth.route.Navigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FaceAuthActivity_MembersInjector implements MembersInjector<FaceAuthActivity> {
  /**
   * The fields hold providers, not values, so every injectMembers call asks each provider again;
   * whether two activities get the same object depends on how the provider's binding is scoped.
   */
  public final Provider<FaceAuthViewModelFactory> viewModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * This provider and faceAuthHostProvider below share the type Provider<String>, so only their
   * position in the constructor tells them apart; swapping the two arguments would still compile
   * but would fill the wrong activity fields.
   */
  public final Provider<String> socialSpaV2HostProvider;

  public final Provider<String> faceAuthHostProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AbstractNavigator> appNavigatorProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public final Provider<Retrofit> userFaceAuthRetrofitProvider;

  /**
   * The eleven parameters map one-to-one, in order, onto the fields above. The stored providers
   * are never checked for null here; a null one only fails at its get() call in injectMembers.
   */
  public FaceAuthActivity_MembersInjector(
      Provider<FaceAuthViewModelFactory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<String> socialSpaV2HostProvider, Provider<String> faceAuthHostProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AbstractNavigator> appNavigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<Retrofit> userFaceAuthRetrofitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.socialSpaV2HostProvider = socialSpaV2HostProvider;
    this.faceAuthHostProvider = faceAuthHostProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.userFaceAuthRetrofitProvider = userFaceAuthRetrofitProvider;
  }

  /**
   * Static entry point that takes Dagger's own Provider type; it does the same thing as the
   * constructor.
   */
  public static MembersInjector<FaceAuthActivity> create(
      Provider<FaceAuthViewModelFactory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<String> socialSpaV2HostProvider, Provider<String> faceAuthHostProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AbstractNavigator> appNavigatorProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<Retrofit> userFaceAuthRetrofitProvider) {
    return new FaceAuthActivity_MembersInjector(viewModelFactoryProvider, userConfigProvider, socialSpaV2HostProvider, faceAuthHostProvider, deviceInfoProvider, authenticationRepositoryProvider, navigatorProvider, appNavigatorProvider, guestModeCheckDelegateProvider, sessionExpiredHandlerProvider, userFaceAuthRetrofitProvider);
  }

  /**
   * Overload for callers that hold javax.inject.Provider instances. Providers.asDaggerProvider
   * adapts each one to the Dagger Provider type before the usual constructor runs, so
   * injectMembers behaves the same either way.
   */
  public static MembersInjector<FaceAuthActivity> createFromJavaxProviders(
      javax.inject.Provider<FaceAuthViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<String> socialSpaV2HostProvider,
      javax.inject.Provider<String> faceAuthHostProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AbstractNavigator> appNavigatorProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      javax.inject.Provider<Retrofit> userFaceAuthRetrofitProvider) {
    return new FaceAuthActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(socialSpaV2HostProvider), Providers.asDaggerProvider(faceAuthHostProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(appNavigatorProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider), Providers.asDaggerProvider(userFaceAuthRetrofitProvider));
  }

  @Override
  public void injectMembers(FaceAuthActivity instance) {
    // The steps run top to bottom, and each get() runs just before its assignment. If a provider
    // throws partway through, the fields set before it keep their values and the later ones stay
    // unset.
    injectFaceAuthViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    // The value bound under @Named("socialSpaV2Host") is stored in the activity's apiHost field.
    injectSocialSpaV2Host(instance, socialSpaV2HostProvider.get());
    // The value bound under @Named("faceAuthHost") is stored in the activity's sdkKey field.
    injectFaceAuthHost(instance, faceAuthHostProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    injectUserFaceAuthRetrofit(instance, userFaceAuthRetrofitProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.viewModelFactory")
  public static void injectFaceAuthViewModelFactory(FaceAuthActivity instance,
      FaceAuthViewModelFactory faceAuthViewModelFactory) {
    instance.viewModelFactory = faceAuthViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.userConfig")
  public static void injectUserConfig(FaceAuthActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @Named("socialSpaV2Host")
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.apiHost")
  public static void injectSocialSpaV2Host(FaceAuthActivity instance, String socialSpaV2Host) {
    instance.apiHost = socialSpaV2Host;
  }

  @Named("faceAuthHost")
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.sdkKey")
  public static void injectFaceAuthHost(FaceAuthActivity instance, String faceAuthHost) {
    instance.sdkKey = faceAuthHost;
  }

  @Named("device_info")
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.deviceInfo")
  public static void injectDeviceInfo(FaceAuthActivity instance, DeviceInfoData deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.authRepository")
  public static void injectAuthenticationRepository(FaceAuthActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authRepository = authenticationRepository;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.navigator")
  public static void injectNavigator(FaceAuthActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.appNavigator")
  public static void injectAppNavigator(FaceAuthActivity instance, AbstractNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(FaceAuthActivity instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(FaceAuthActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }

  @Named("UserFaceAuthRetrofit")
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity.retrofit")
  public static void injectUserFaceAuthRetrofit(FaceAuthActivity instance,
      Retrofit userFaceAuthRetrofit) {
    instance.retrofit = userFaceAuthRetrofit;
  }
}
