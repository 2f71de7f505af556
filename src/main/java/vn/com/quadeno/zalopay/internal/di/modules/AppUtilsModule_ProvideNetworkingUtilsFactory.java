/*
 * Supplies NetworkingUtils by passing an Android Context to AppUtilsModule.provideNetworkingUtils.
 * The context is pulled from its provider on every get(), and the static proxy checks the result
 * for null. No instance is stored, so repeated get() calls each go through the module.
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

import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppUtilsModule_ProvideNetworkingUtilsFactory implements Factory<NetworkingUtils> {
  public final AppUtilsModule module;

  public final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideNetworkingUtilsFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkingUtils get() {
    // The context is fetched lazily on each call instead of being captured at construction.
    return proxyProvideNetworkingUtils(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideNetworkingUtilsFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideNetworkingUtilsFactory(module, contextProvider);
  }

  public static AppUtilsModule_ProvideNetworkingUtilsFactory createFromJavaxProvider(
      AppUtilsModule module, javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider to Dagger's Provider interface before storing it.
    return new AppUtilsModule_ProvideNetworkingUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkingUtils proxyProvideNetworkingUtils(AppUtilsModule instance,
      Context context) {
    // A null return from provideNetworkingUtils is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils(context));
  }
}
