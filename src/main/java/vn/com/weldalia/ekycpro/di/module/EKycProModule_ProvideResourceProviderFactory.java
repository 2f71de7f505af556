/*
 * Exposes an AppResourceProvider under the ResourceProvider type. The module's
 * provideResourceProvider receives the concrete instance read from a provider, and its return
 * value is null-checked before get() hands it out. The factory is built through create, or through
 * createFromJavaxProvider when the dependency arrives as a javax.inject.Provider.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final EKycProModule module;

  public final Provider<AppResourceProvider> appResourceProviderProvider;

  public EKycProModule_ProvideResourceProviderFactory(EKycProModule module,
      Provider<AppResourceProvider> appResourceProviderProvider) {
    this.module = module;
    this.appResourceProviderProvider = appResourceProviderProvider;
  }

  @Override
  public ResourceProvider get() {
    // The module is called afresh on each get(); the factory keeps no earlier ResourceProvider.
    return proxyProvideResourceProvider(module, appResourceProviderProvider.get());
  }

  public static EKycProModule_ProvideResourceProviderFactory create(EKycProModule module,
      Provider<AppResourceProvider> appResourceProviderProvider) {
    return new EKycProModule_ProvideResourceProviderFactory(module, appResourceProviderProvider);
  }

  public static EKycProModule_ProvideResourceProviderFactory createFromJavaxProvider(
      EKycProModule module,
      javax.inject.Provider<AppResourceProvider> appResourceProviderProvider) {
    // Adapts the javax.inject provider so the single constructor can be shared.
    return new EKycProModule_ProvideResourceProviderFactory(module, Providers.asDaggerProvider(appResourceProviderProvider));
  }

  public static ResourceProvider proxyProvideResourceProvider(EKycProModule instance,
      AppResourceProvider appResourceProvider) {
    // checkNotNullFromProvides turns a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(appResourceProvider));
  }
}
