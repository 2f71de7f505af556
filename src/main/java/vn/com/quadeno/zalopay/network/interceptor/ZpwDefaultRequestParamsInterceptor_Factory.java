/*
 * Dagger factory for ZpwDefaultRequestParamsInterceptor taking a DeviceInfoCollector and a String;
 * the QualifierMetadata entry records that the String binding carries a javax.inject.Named
 * qualifier. Each get() reads both providers and returns a new interceptor.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ZpwDefaultRequestParamsInterceptor_Factory implements Factory<ZpwDefaultRequestParamsInterceptor> {
  public final Provider<DeviceInfoCollector> collectorProvider;

  /**
   * Supplies the value passed as the constructor's sign argument, resolved through the
   * Named-qualified binding.
   */
  public final Provider<String> stringProvider;

  public ZpwDefaultRequestParamsInterceptor_Factory(
      Provider<DeviceInfoCollector> collectorProvider, Provider<String> stringProvider) {
    this.collectorProvider = collectorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ZpwDefaultRequestParamsInterceptor get() {
    // The collector is requested before the string, and both are fetched anew on each call.
    return newInstance(collectorProvider.get(), stringProvider.get());
  }

  public static ZpwDefaultRequestParamsInterceptor_Factory create(
      Provider<DeviceInfoCollector> collectorProvider, Provider<String> stringProvider) {
    return new ZpwDefaultRequestParamsInterceptor_Factory(collectorProvider, stringProvider);
  }

  public static ZpwDefaultRequestParamsInterceptor_Factory createFromJavaxProviders(
      javax.inject.Provider<DeviceInfoCollector> collectorProvider,
      javax.inject.Provider<String> stringProvider) {
    // Each javax.inject provider is adapted separately, keeping the argument order of the
    // constructor.
    return new ZpwDefaultRequestParamsInterceptor_Factory(Providers.asDaggerProvider(collectorProvider),
        Providers.asDaggerProvider(stringProvider));
  }

  public static ZpwDefaultRequestParamsInterceptor newInstance(DeviceInfoCollector collector,
      String sign) {
    return new ZpwDefaultRequestParamsInterceptor(collector, sign);
  }
}
