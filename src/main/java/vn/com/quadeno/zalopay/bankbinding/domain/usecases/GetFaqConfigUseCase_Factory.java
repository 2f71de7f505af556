/*
 * Produces a fresh GetFaqConfigUseCase on every get() by asking the stored FaqConfigRepository
 * provider for an instance and passing it to newInstance. Callers obtain the factory through
 * create, or through createWithJavaxProvider when they hold a javax.inject.Provider, which is then
 * wrapped with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.FaqConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaqConfigUseCase_Factory implements Factory<GetFaqConfigUseCase> {
  public final Provider<FaqConfigRepository> faqConfigRepositoryProvider;

  public GetFaqConfigUseCase_Factory(Provider<FaqConfigRepository> faqConfigRepositoryProvider) {
    this.faqConfigRepositoryProvider = faqConfigRepositoryProvider;
  }

  @Override
  public GetFaqConfigUseCase get() {
    // The repository is requested at this point and not at construction, so building the factory
    // does not yet resolve the repository.
    return newInstance(faqConfigRepositoryProvider.get());
  }

  public static GetFaqConfigUseCase_Factory create(
      Provider<FaqConfigRepository> faqConfigRepositoryProvider) {
    return new GetFaqConfigUseCase_Factory(faqConfigRepositoryProvider);
  }

  public static GetFaqConfigUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<FaqConfigRepository> faqConfigRepositoryProvider) {
    return new GetFaqConfigUseCase_Factory(Providers.asDaggerProvider(faqConfigRepositoryProvider));
  }

  public static GetFaqConfigUseCase newInstance(FaqConfigRepository faqConfigRepository) {
    return new GetFaqConfigUseCase(faqConfigRepository);
  }
}
