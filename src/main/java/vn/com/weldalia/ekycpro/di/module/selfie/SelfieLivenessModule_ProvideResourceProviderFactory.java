/*
 * Exposes an AppResourceProvider as the ResourceProvider binding through the module's
 * provideResourceProvider. get() fetches the AppResourceProvider from its provider, hands it to
 * the static helper, and returns the module's result once it has been checked for null. The
 * factory keeps no result of its own, and since no scope is recorded, each request repeats both
 * steps.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieLivenessModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final SelfieLivenessModule module;

  /**
   * Holds a provider rather than an instance, so the AppResourceProvider is obtained at each get()
   * and not when the factory is constructed.
   */
  public final Provider<AppResourceProvider> appResourceProviderProvider;

  public SelfieLivenessModule_ProvideResourceProviderFactory(SelfieLivenessModule module,
      Provider<AppResourceProvider> appResourceProviderProvider) {
    this.module = module;
    this.appResourceProviderProvider = appResourceProviderProvider;
  }

  public static SelfieLivenessModule_ProvideResourceProviderFactory create(
      SelfieLivenessModule module, Provider<AppResourceProvider> appResourceProviderProvider) {
    return new SelfieLivenessModule_ProvideResourceProviderFactory(module, appResourceProviderProvider);
  }

  public static SelfieLivenessModule_ProvideResourceProviderFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<AppResourceProvider> appResourceProviderProvider) {
    // Converts the javax.inject.Provider with Providers.asDaggerProvider before calling the
    // constructor, so both creation paths store the same field type.
    return new SelfieLivenessModule_ProvideResourceProviderFactory(module, Providers.asDaggerProvider(appResourceProviderProvider));
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, appResourceProviderProvider.get());
  }

  public static ResourceProvider provideResourceProvider(SelfieLivenessModule instance,
      AppResourceProvider appResourceProvider) {
    // Throws a NullPointerException if the module hands back null, keeping the non-null contract
    // of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(appResourceProvider));
  }
}
