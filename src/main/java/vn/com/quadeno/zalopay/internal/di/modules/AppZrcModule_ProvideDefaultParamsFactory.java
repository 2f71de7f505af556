/*
 * Bridges the remoteConfigDefaultParams binding to AppZrcModule.provideDefaultParams. get()
 * resolves four providers (device info, context, networking utilities and SIM utilities) and
 * passes them through the static proxy. The proxy checks the returned JSON string for null. No
 * value is cached, so each get() rebuilds the string and re-reads every device attribute.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class AppZrcModule_ProvideDefaultParamsFactory implements Factory<String> {
  /**
   * The module instance whose provideDefaultParams produces the JSON string.
   */
  public final AppZrcModule module;

  /**
   * Source of the device name and Android ID written into the parameters.
   */
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Supplies the SimUtils whose getSimSerialNumber fills one of the JSON keys.
   */
  public final Provider<SimUtils> simUtilsProvider;

  public AppZrcModule_ProvideDefaultParamsFactory(AppZrcModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<SimUtils> simUtilsProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.simUtilsProvider = simUtilsProvider;
  }

  @Override
  public String get() {
    // Arguments are resolved in declaration order: device info, context, networking utilities,
    // then SIM utilities. A failure in any provider aborts the call before the JSON is built.
    return proxyProvideDefaultParams(module, deviceInfoProvider.get(), contextProvider.get(), networkingUtilsProvider.get(), simUtilsProvider.get());
  }

  public static AppZrcModule_ProvideDefaultParamsFactory create(AppZrcModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<SimUtils> simUtilsProvider) {
    // Stores the providers without validating them; any problem surfaces on the first get().
    return new AppZrcModule_ProvideDefaultParamsFactory(module, deviceInfoProvider, contextProvider, networkingUtilsProvider, simUtilsProvider);
  }

  public static AppZrcModule_ProvideDefaultParamsFactory createFromJavaxProviders(
      AppZrcModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<SimUtils> simUtilsProvider) {
    // Each javax provider is adapted individually and passed in the constructor's parameter order.
    return new AppZrcModule_ProvideDefaultParamsFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(simUtilsProvider));
  }

  public static String proxyProvideDefaultParams(AppZrcModule instance, IDeviceInfo deviceInfo,
      Context context, NetworkingUtils networkingUtils, SimUtils simUtils) {
    // checkNotNullFromProvides throws if provideDefaultParams returns null. In practice
    // JSONObject.toString yields at least "{}", so the check passes even when every put fails.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultParams(deviceInfo, context, networkingUtils, simUtils));
  }
}
