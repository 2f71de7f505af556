/*
 * Supplies IFailureResultExtraSectionProvider to Dagger: get() resolves SDKComponents and forwards
 * it to ApplicationModule.provideFailureResultExtraSectionProvider, which returns what that
 * component exposes, and a null is rejected. Nothing is cached here, so each get() queries
 * SDKComponents again; the singleton scope is only declared as metadata.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFailureResultExtraSectionProviderFactory implements Factory<IFailureResultExtraSectionProvider> {
  /**
   * Resolved lazily in get(), so SDKComponents is first looked up when this provider is first
   * requested.
   */
  public final Provider<SDKComponents> componentsProvider;

  public ApplicationModule_ProvideFailureResultExtraSectionProviderFactory(
      Provider<SDKComponents> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public IFailureResultExtraSectionProvider get() {
    return provideFailureResultExtraSectionProvider(componentsProvider.get());
  }

  public static ApplicationModule_ProvideFailureResultExtraSectionProviderFactory create(
      Provider<SDKComponents> componentsProvider) {
    return new ApplicationModule_ProvideFailureResultExtraSectionProviderFactory(componentsProvider);
  }

  public static ApplicationModule_ProvideFailureResultExtraSectionProviderFactory create(
      javax.inject.Provider<SDKComponents> componentsProvider) {
    // Accepts a javax.inject.Provider and adapts it, so the factory works with providers from
    // either API.
    return new ApplicationModule_ProvideFailureResultExtraSectionProviderFactory(Providers.asDaggerProvider(componentsProvider));
  }

  public static IFailureResultExtraSectionProvider provideFailureResultExtraSectionProvider(
      SDKComponents component) {
    // NullPointerException here means SDKComponents returned no provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFailureResultExtraSectionProvider(component));
  }
}
