/*
 * Produces an OkHttp Interceptor by calling provideHeaderInterceptor on a stored NetworkModule
 * instance with a DeviceInfo model and an Authentication from upstream providers. Both inputs are
 * obtained at get() time, so each call builds an interceptor from whatever the providers return at
 * that moment. The static helper rejects a null interceptor.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  // Module instance held for the factory's lifetime; provideHeaderInterceptor is called on it on
  // every get().
  public final NetworkModule module;

  // Source of the DeviceInfo model passed to the interceptor builder. It is resolved before the
  // Authentication on each get().
  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<Authentication> authenticationProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Authentication> authenticationProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public Interceptor get() {
    // The DeviceInfo provider is called first and the Authentication provider second. Only then
    // does the module build the interceptor from the two results.
    return provideHeaderInterceptor(module, deviceInfoProvider.get(), authenticationProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<Authentication> authenticationProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, deviceInfoProvider, authenticationProvider);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory createFromJavaxProvider(
      NetworkModule module, javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Authentication> authenticationProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider; the module object is
    // passed through as is.
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(authenticationProvider));
  }

  // Throws a NullPointerException if the module returns a null Interceptor, so a null value can
  // never be handed to consumers from this path.
  public static Interceptor provideHeaderInterceptor(NetworkModule instance, DeviceInfo deviceInfo,
      Authentication authentication) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(deviceInfo, authentication));
  }
}
