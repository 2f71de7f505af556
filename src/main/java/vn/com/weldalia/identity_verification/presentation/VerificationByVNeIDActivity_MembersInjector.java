/*
 * Fills the injected fields of a VerificationByVNeIDActivity after that object already exists. It
 * holds six providers, one per dependency. injectMembers takes one value from each provider and
 * passes it to a matching static setter, which writes straight into the activity's field. The
 * static setters can also be called on their own to set a single field without building the
 * injector. These fields get their values only when injectMembers or the matching setter runs.
 */
package vn.com.weldalia.identity_verification.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionManager;
import vn.com.weldalia.identity_verification.presentation.route.IdentityVerificationNavigator;
import vn.com.weldalia.identity_verification.presentation.state.VneIdIdentityVerificationCoordinator;

@DaggerGenerated
@QualifierMetadata
public final class VerificationByVNeIDActivity_MembersInjector implements MembersInjector<VerificationByVNeIDActivity> {
  /**
   * Each provider is queried once per injectMembers call. Whether it yields a new object or a
   * shared one is up to the provider, not this class.
   */
  public final Provider<LivenessDetectionManager> livenessDetectionManagerProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider;

  public final Provider<VneIdIdentityVerificationCoordinator> identityVerificationCoordinatorProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Only stores the six providers. No provider is called here, so building the injector has no
   * side effects on the dependency graph.
   */
  public VerificationByVNeIDActivity_MembersInjector(
      Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      Provider<VneIdIdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.livenessDetectionManagerProvider = livenessDetectionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.identityVerificationNavigatorProvider = identityVerificationNavigatorProvider;
    this.identityVerificationCoordinatorProvider = identityVerificationCoordinatorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  /**
   * Wraps Dagger providers in a new injector. Nothing is fetched until injectMembers runs, so
   * creating the injector early is cheap.
   */
  public static MembersInjector<VerificationByVNeIDActivity> create(
      Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      Provider<VneIdIdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new VerificationByVNeIDActivity_MembersInjector(livenessDetectionManagerProvider, navigatorProvider, deviceInfoProvider, identityVerificationNavigatorProvider, identityVerificationCoordinatorProvider, sessionExpiredHandlerProvider);
  }

  /**
   * Same result as create, but it accepts javax.inject providers. Each one is adapted through
   * Providers.asDaggerProvider before it is stored, so the rest of the class deals only with
   * Dagger's Provider type.
   */
  public static MembersInjector<VerificationByVNeIDActivity> createWithJavaxProviders(
      javax.inject.Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<IdentityVerificationNavigator> identityVerificationNavigatorProvider,
      javax.inject.Provider<VneIdIdentityVerificationCoordinator> identityVerificationCoordinatorProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new VerificationByVNeIDActivity_MembersInjector(Providers.asDaggerProvider(livenessDetectionManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(identityVerificationNavigatorProvider), Providers.asDaggerProvider(identityVerificationCoordinatorProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider));
  }

  /**
   * Assignment follows a fixed order: liveness manager, navigator, device info, identity
   * navigator, coordinator, session handler. If any get() throws, the fields already assigned keep
   * their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(VerificationByVNeIDActivity instance) {
    injectLivenessDetectionManager(instance, livenessDetectionManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectIdentityVerificationNavigator(instance, identityVerificationNavigatorProvider.get());
    injectIdentityVerificationCoordinator(instance, identityVerificationCoordinatorProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  /**
   * Writes directly into the activity's field. That field must therefore be visible from this
   * package, so it cannot be private.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.livenessDetectionManager")
  public static void injectLivenessDetectionManager(VerificationByVNeIDActivity instance,
      LivenessDetectionManager livenessDetectionManager) {
    instance.livenessDetectionManager = livenessDetectionManager;
  }

  /**
   * Stores whatever AbstractNavigator is passed. A null argument is simply stored as null.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.navigator")
  public static void injectNavigator(VerificationByVNeIDActivity instance,
      AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Public and static, so a caller that already holds a DeviceInfoData can set just this field
   * without the providers.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.deviceInfo")
  public static void injectDeviceInfo(VerificationByVNeIDActivity instance,
      DeviceInfoData deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * The value is written into the activity's identityNavigator field. That is the field to keep in
   * step if this setter changes.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.identityVerificationNavigator")
  public static void injectIdentityVerificationNavigator(VerificationByVNeIDActivity instance,
      IdentityVerificationNavigator identityVerificationNavigator) {
    instance.identityNavigator = identityVerificationNavigator;
  }

  /**
   * The coordinator is written into the activity's coordinator field.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.identityVerificationCoordinator")
  public static void injectIdentityVerificationCoordinator(VerificationByVNeIDActivity instance,
      VneIdIdentityVerificationCoordinator identityVerificationCoordinator) {
    instance.coordinator = identityVerificationCoordinator;
  }

  /**
   * Last setter in the injectMembers order. The session handler is set only after the other five
   * fields.
   */
  @InjectedFieldSignature("vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(VerificationByVNeIDActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}
