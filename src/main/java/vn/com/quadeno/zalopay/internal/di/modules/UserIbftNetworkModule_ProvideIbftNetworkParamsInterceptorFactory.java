/*
 * Builds the RequestParamsInterceptor by passing a Context, an EventBus and an IDeviceInfo to
 * UserIbftNetworkModule.provideIbftRequestParamsInterceptor. The constructor only stores the
 * module and three providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and routes them through the static proxy method. The static create methods build
 * the same factory; the javax variant first adapts each javax.inject.Provider to Dagger's own
 * Provider type.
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

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory implements Factory<RequestParamsInterceptor> {
  public final UserIbftNetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory(
      UserIbftNetworkModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RequestParamsInterceptor get() {
    // Providers are read in argument order: context, then event bus, then device info, all before
    // the module is called. If one of them throws, the module method never runs. No result is
    // kept, so every call returns whatever the module builds afresh.
    return proxyProvideIbftNetworkParamsInterceptor(module, contextProvider.get(), eventBusProvider.get(), deviceInfoProvider.get());
  }

  public static UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory create(
      UserIbftNetworkModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    return new UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory(module, contextProvider, eventBusProvider, deviceInfoProvider);
  }

  public static UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory createFromJavaxProviders(
      UserIbftNetworkModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static RequestParamsInterceptor proxyProvideIbftNetworkParamsInterceptor(
      UserIbftNetworkModule instance, Context context, EventBus eventBus,
      IDeviceInfo deviceInfo) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideIbftRequestParamsInterceptor(context, eventBus, deviceInfo));
  }
}
