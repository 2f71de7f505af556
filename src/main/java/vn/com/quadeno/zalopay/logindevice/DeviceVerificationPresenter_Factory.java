/*
 * Builds DeviceVerificationPresenter instances for Dagger from six providers: a Context, a device
 * verification configuration, a passport repository, device info, a coroutine dispatcher provider
 * and a networking helper. The factory keeps the providers. On each get() it pulls one value from
 * each, in constructor order, and passes them to newInstance, which calls the presenter
 * constructor. The static create methods only wrap providers, and nothing is resolved until get()
 * runs.
 */
package vn.com.quadeno.zalopay.logindevice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProvider;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceVerificationPresenter_Factory implements Factory<DeviceVerificationPresenter> {
  /**
   * The provider fields are stored as given and never reassigned, so one factory always reads from
   * the same six sources.
   */
  public final Provider<Context> contextProvider;

  public final Provider<VerifyDeviceConfigurationProvider> verifyDeviceConfigurationProvider;

  public final Provider<PassportRepository> passportRepositoryProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public DeviceVerificationPresenter_Factory(Provider<Context> contextProvider,
      Provider<VerifyDeviceConfigurationProvider> verifyDeviceConfigurationProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.contextProvider = contextProvider;
    this.verifyDeviceConfigurationProvider = verifyDeviceConfigurationProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public DeviceVerificationPresenter get() {
    // Each call asks all six providers again and returns a new presenter, so repeated calls give
    // distinct presenters unless a caller caches them. If any provider throws, construction stops
    // before the presenter is made.
    return newInstance(contextProvider.get(), verifyDeviceConfigurationProvider.get(), passportRepositoryProvider.get(), deviceInfoProvider.get(), dispatcherProvider.get(), networkingUtilsProvider.get());
  }

  /**
   * Same as the constructor, but gives callers a static entry point that returns this concrete
   * factory type.
   */
  public static DeviceVerificationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<VerifyDeviceConfigurationProvider> verifyDeviceConfigurationProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new DeviceVerificationPresenter_Factory(contextProvider, verifyDeviceConfigurationProvider, passportRepositoryProvider, deviceInfoProvider, dispatcherProvider, networkingUtilsProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider and keeps the argument
   * order of the main constructor.
   */
  public static DeviceVerificationPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VerifyDeviceConfigurationProvider> verifyDeviceConfigurationProvider,
      javax.inject.Provider<PassportRepository> passportRepositoryProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new DeviceVerificationPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(verifyDeviceConfigurationProvider), Providers.asDaggerProvider(passportRepositoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  /**
   * Constructs the presenter directly from ready values, with no provider calls, for code that
   * already holds the dependencies.
   */
  public static DeviceVerificationPresenter newInstance(Context context,
      VerifyDeviceConfigurationProvider verifyDeviceConfigurationProvider,
      PassportRepository passportRepository, IDeviceInfo deviceInfo,
      CoroutinesDispatcherProvider dispatcherProvider, NetworkingUtils networkingUtils) {
    return new DeviceVerificationPresenter(context, verifyDeviceConfigurationProvider, passportRepository, deviceInfo, dispatcherProvider, networkingUtils);
  }
}
