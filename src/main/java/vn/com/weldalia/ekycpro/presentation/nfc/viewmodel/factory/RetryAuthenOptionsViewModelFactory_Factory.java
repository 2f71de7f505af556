/*
 * Produces RetryAuthenOptionsViewModelFactory objects from three providers: the screen's
 * MainNFCArgs, a DeviceInfoData and a String. Each get() call reads the three providers in that
 * order and builds a new factory, so nothing is cached here. The static newInstance performs the
 * same construction from ready values, for callers that have no providers.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs;

/**
 * Records that a javax.inject.Named qualifier picks one of these bindings. A bare String binding
 * could not be told apart by its type alone.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RetryAuthenOptionsViewModelFactory_Factory implements Factory<RetryAuthenOptionsViewModelFactory> {
  public final Provider<MainNFCArgs> argsProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<String> namedStringProvider;

  /**
   * Stores the three providers without checking them. A null provider fails only later, when get()
   * dereferences it.
   */
  public RetryAuthenOptionsViewModelFactory_Factory(Provider<MainNFCArgs> argsProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<String> namedStringProvider) {
    this.argsProvider = argsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.namedStringProvider = namedStringProvider;
  }

  @Override
  public RetryAuthenOptionsViewModelFactory get() {
    return newInstance(argsProvider.get(), deviceInfoProvider.get(), namedStringProvider.get());
  }

  public static RetryAuthenOptionsViewModelFactory_Factory create(
      Provider<MainNFCArgs> argsProvider, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<String> namedStringProvider) {
    return new RetryAuthenOptionsViewModelFactory_Factory(argsProvider, deviceInfoProvider, namedStringProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields keep the dagger
   * type. Otherwise it behaves like create.
   */
  public static RetryAuthenOptionsViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<MainNFCArgs> argsProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<String> namedStringProvider) {
    return new RetryAuthenOptionsViewModelFactory_Factory(Providers.asDaggerProvider(argsProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(namedStringProvider));
  }

  /**
   * Arguments go to the constructor in the order args, deviceInfo, namedString. Anyone calling
   * this directly must keep that order.
   */
  public static RetryAuthenOptionsViewModelFactory newInstance(MainNFCArgs args,
      DeviceInfoData deviceInfo, String namedString) {
    return new RetryAuthenOptionsViewModelFactory(args, deviceInfo, namedString);
  }
}
