/*
 * Produces ReviewMrzViewModelFactory objects from a MainNFCArgs provider and a DeviceInfoData
 * provider. get() reads both providers on every call and returns a new factory. Repeated calls
 * never share an instance unless the caller keeps one.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewMrzViewModelFactory_Factory implements Factory<ReviewMrzViewModelFactory> {
  public final Provider<MainNFCArgs> argsProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public ReviewMrzViewModelFactory_Factory(Provider<MainNFCArgs> argsProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    this.argsProvider = argsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReviewMrzViewModelFactory get() {
    // The providers are read in the same order as newInstance's parameters. If either one throws,
    // no factory is built.
    return newInstance(argsProvider.get(), deviceInfoProvider.get());
  }

  public static ReviewMrzViewModelFactory_Factory create(Provider<MainNFCArgs> argsProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    return new ReviewMrzViewModelFactory_Factory(argsProvider, deviceInfoProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider. Otherwise it behaves like
   * create.
   */
  public static ReviewMrzViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<MainNFCArgs> argsProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new ReviewMrzViewModelFactory_Factory(Providers.asDaggerProvider(argsProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Builds the factory directly from ready values, skipping both providers.
   */
  public static ReviewMrzViewModelFactory newInstance(MainNFCArgs args, DeviceInfoData deviceInfo) {
    return new ReviewMrzViewModelFactory(args, deviceInfo);
  }
}
