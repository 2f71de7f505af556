/*
 * Supplies a Retrofit CallAdapter.Factory by taking a NetworkingUtils and a
 * NetworkResponseHandlerFactory from their providers and passing both to
 * UserPromotionModule.providePromotionCallAdapterFactory. The create and createFromJavaxProviders
 * methods build the same object; the second first wraps javax providers as Dagger providers. get()
 * runs the static proxy, which makes the module call and checks its result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserPromotionModule_ProvideTopazCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final UserPromotionModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public UserPromotionModule_ProvideTopazCallAdapterFactory(UserPromotionModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each call resolves both providers again and calls the module anew. Nothing is cached in this
    // class, so two get() calls make two module calls.
    return proxyProvideTopazCallAdapterFactory(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static UserPromotionModule_ProvideTopazCallAdapterFactory create(UserPromotionModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new UserPromotionModule_ProvideTopazCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  public static UserPromotionModule_ProvideTopazCallAdapterFactory createFromJavaxProviders(
      UserPromotionModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    // Adapts the javax.inject providers so the one constructor, which only takes Dagger providers,
    // can be reused.
    return new UserPromotionModule_ProvideTopazCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory proxyProvideTopazCallAdapterFactory(UserPromotionModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    // The module result must be non-null. checkNotNullFromProvides throws NullPointerException if
    // providePromotionCallAdapterFactory returns null, so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionCallAdapterFactory(networkingUtils, networkResponseHandlerFactory));
  }
}
