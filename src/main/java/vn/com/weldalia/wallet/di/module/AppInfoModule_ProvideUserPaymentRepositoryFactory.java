/*
 * Supplies IPaymentRepository to Dagger: get() resolves SDKComponents from its provider and hands
 * it to AppInfoModule.providePaymentRepository, then rejects a null result. The singleton scope is
 * only recorded as metadata, and this factory keeps no instance, so each get() asks SDKComponents
 * again.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideUserPaymentRepositoryFactory implements Factory<IPaymentRepository> {
  public final Provider<SDKComponents> componentsProvider;

  public AppInfoModule_ProvideUserPaymentRepositoryFactory(
      Provider<SDKComponents> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public IPaymentRepository get() {
    // The provider is resolved on each call, not at construction, so SDKComponents is first looked
    // up when the repository is first requested.
    return providePaymentRepository(componentsProvider.get());
  }

  public static AppInfoModule_ProvideUserPaymentRepositoryFactory create(
      Provider<SDKComponents> componentsProvider) {
    return new AppInfoModule_ProvideUserPaymentRepositoryFactory(componentsProvider);
  }

  public static AppInfoModule_ProvideUserPaymentRepositoryFactory create(
      javax.inject.Provider<SDKComponents> componentsProvider) {
    return new AppInfoModule_ProvideUserPaymentRepositoryFactory(Providers.asDaggerProvider(componentsProvider));
  }

  public static IPaymentRepository providePaymentRepository(SDKComponents component) {
    // Throws NullPointerException if SDKComponents returns null, so a missing repository fails
    // here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppInfoModule.providePaymentRepository(component));
  }
}
