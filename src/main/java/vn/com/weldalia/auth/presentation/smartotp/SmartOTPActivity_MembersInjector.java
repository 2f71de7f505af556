/*
 * Fills the six injectable fields of a SmartOTPActivity: the coordinator, navigator, user config,
 * cipher repository, guest-mode check delegate and session-expired handler. The six providers are
 * fixed at construction, either passed in directly through create or adapted from javax.inject
 * providers. injectMembers then pulls one value from each provider and hands it to the matching
 * static setter. The static setters write straight into the activity's fields, so those fields
 * cannot be private. Each setter can also be called on its own to set a single field.
 */
package vn.com.weldalia.auth.presentation.smartotp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@QualifierMetadata
@DaggerGenerated
public final class SmartOTPActivity_MembersInjector implements MembersInjector<SmartOTPActivity> {
  /**
   * Providers are stored once and queried on every injectMembers call, so whether the activity
   * gets a shared or a fresh object depends on how each provider was bound.
   */
  public final Provider<SmartOTPCoordinator> smartOTPCoordinatorProvider;

  public final Provider<AbstractNavigator> appNavigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Keeps the providers in argument order; create and createFromJavaxProviders both end up here.
   */
  public SmartOTPActivity_MembersInjector(Provider<SmartOTPCoordinator> smartOTPCoordinatorProvider,
      Provider<AbstractNavigator> appNavigatorProvider, Provider<UserConfig> userConfigProvider,
      Provider<CipherRepository> cipherRepositoryProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.smartOTPCoordinatorProvider = smartOTPCoordinatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userConfigProvider = userConfigProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  public static MembersInjector<SmartOTPActivity> create(
      Provider<SmartOTPCoordinator> smartOTPCoordinatorProvider,
      Provider<AbstractNavigator> appNavigatorProvider, Provider<UserConfig> userConfigProvider,
      Provider<CipherRepository> cipherRepositoryProvider,
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new SmartOTPActivity_MembersInjector(smartOTPCoordinatorProvider, appNavigatorProvider, userConfigProvider, cipherRepositoryProvider, guestModeCheckDelegateProvider, sessionExpiredHandlerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers that only have
   * the javax interface reach the same constructor and field types.
   */
  public static MembersInjector<SmartOTPActivity> createFromJavaxProviders(
      javax.inject.Provider<SmartOTPCoordinator> smartOTPCoordinatorProvider,
      javax.inject.Provider<AbstractNavigator> appNavigatorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider,
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new SmartOTPActivity_MembersInjector(Providers.asDaggerProvider(smartOTPCoordinatorProvider), Providers.asDaggerProvider(appNavigatorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(guestModeCheckDelegateProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider));
  }

  @Override
  public void injectMembers(SmartOTPActivity instance) {
    // Each get() runs before its setter, in field order. If a provider throws, the fields set by
    // earlier lines stay set and later fields are left as they were. A null instance fails with
    // NullPointerException only after the first provider has already been queried.
    injectSmartOTPCoordinator(instance, smartOTPCoordinatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectCipherRepository(instance, cipherRepositoryProvider.get());
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.smartOTPCoordinator")
  public static void injectSmartOTPCoordinator(SmartOTPActivity instance,
      SmartOTPCoordinator smartOTPCoordinator) {
    // The signature names smartOTPCoordinator, but the value is written to the activity field
    // named coordinator.
    instance.coordinator = smartOTPCoordinator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.appNavigator")
  public static void injectAppNavigator(SmartOTPActivity instance, AbstractNavigator appNavigator) {
    // Writes the field named navigator, not one called appNavigator.
    instance.navigator = appNavigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.userConfig")
  public static void injectUserConfig(SmartOTPActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.cipherRepository")
  public static void injectCipherRepository(SmartOTPActivity instance,
      CipherRepository cipherRepository) {
    instance.cipherRepository = cipherRepository;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(SmartOTPActivity instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(SmartOTPActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}
