/*
 * Builds NetworkingUtils by calling provideNetworkingUtils on a held AppUtilsModule instance with
 * a Context drawn from its provider. The provide method is an instance method, so the factory must
 * keep the module object. The singleton scope is metadata only, and each get() calls the module
 * again.
 */
package vn.com.weldalia.wallet.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_ProvideNetworkingUtilsFactory implements Factory<NetworkingUtils> {
  /**
   * Module instance whose provideNetworkingUtils method is invoked; if it is null, get() fails
   * with NullPointerException.
   */
  public final AppUtilsModule module;

  public final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideNetworkingUtilsFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkingUtils get() {
    return provideNetworkingUtils(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideNetworkingUtilsFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideNetworkingUtilsFactory(module, contextProvider);
  }

  public static AppUtilsModule_ProvideNetworkingUtilsFactory create(AppUtilsModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Overload for plain javax.inject providers, which are wrapped so the field keeps the
    // dagger.internal.Provider type.
    return new AppUtilsModule_ProvideNetworkingUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkingUtils provideNetworkingUtils(AppUtilsModule instance, Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils(context));
  }
}
