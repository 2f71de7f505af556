/*
 * Dagger factory for ConfirmBindingUseCase that draws its auto-debit repository from a provider. A
 * new use case is constructed on every get(), and the factory itself keeps only the provider.
 */
package vn.com.quadeno.zalopay.domain.autodebit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmBindingUseCase_Factory implements Factory<ConfirmBindingUseCase> {
  public final Provider<AutoDebitRepository> autoDebitRepositoryProvider;

  public ConfirmBindingUseCase_Factory(Provider<AutoDebitRepository> autoDebitRepositoryProvider) {
    this.autoDebitRepositoryProvider = autoDebitRepositoryProvider;
  }

  @Override
  public ConfirmBindingUseCase get() {
    // The repository is requested anew each time, so reuse of one repository depends on the
    // provider's scope.
    return newInstance(autoDebitRepositoryProvider.get());
  }

  public static ConfirmBindingUseCase_Factory create(
      Provider<AutoDebitRepository> autoDebitRepositoryProvider) {
    return new ConfirmBindingUseCase_Factory(autoDebitRepositoryProvider);
  }

  public static ConfirmBindingUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AutoDebitRepository> autoDebitRepositoryProvider) {
    // Adapts a javax.inject.Provider through Providers.asDaggerProvider before storing it.
    return new ConfirmBindingUseCase_Factory(Providers.asDaggerProvider(autoDebitRepositoryProvider));
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ConfirmBindingUseCase newInstance(AutoDebitRepository autoDebitRepository) {
    return new ConfirmBindingUseCase(autoDebitRepository);
  }
}
