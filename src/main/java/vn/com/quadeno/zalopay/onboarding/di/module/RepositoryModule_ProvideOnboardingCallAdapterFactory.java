/*
 * Produces the CallAdapter.Factory for onboarding by handing a NetworkingUtils and a
 * NetworkResponseHandlerFactory to RepositoryModule.provideOnboardingCallAdapter. Both providers
 * are read again on every get() and the result is not stored. The returned adapter factory has the
 * same type that the Retrofit factory in this package takes as its last dependency.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideOnboardingCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final RepositoryModule module;

  /**
   * Both dependency providers are only stored at construction, and no instance is created until
   * get() runs.
   */
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider;

  public RepositoryModule_ProvideOnboardingCallAdapterFactory(RepositoryModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.responseHandlerFactoryProvider = responseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Java evaluates arguments left to right, so networkingUtilsProvider.get() runs before
    // responseHandlerFactoryProvider.get(). If either throws, the module method is never reached.
    return provideOnboardingCallAdapter(module, networkingUtilsProvider.get(), responseHandlerFactoryProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingCallAdapterFactory create(
      RepositoryModule module, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    return new RepositoryModule_ProvideOnboardingCallAdapterFactory(module, networkingUtilsProvider, responseHandlerFactoryProvider);
  }

  public static RepositoryModule_ProvideOnboardingCallAdapterFactory createWithJavaxProviders(
      RepositoryModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    // Each javax provider is wrapped separately, so the two may come from unrelated sources and
    // still be resolved in the same order as in get().
    return new RepositoryModule_ProvideOnboardingCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(responseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory provideOnboardingCallAdapter(RepositoryModule module,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory responseHandlerFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingCallAdapter(networkingUtils, responseHandlerFactory));
  }
}
