/*
 * Creates BankSubmitExtraInfoUseCase for injection from a single BankBindingRepository provider.
 * get resolves the repository and passes it to newInstance, the one place the constructor is
 * called.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankSubmitExtraInfoUseCase_Factory implements Factory<BankSubmitExtraInfoUseCase> {
  public final Provider<BankBindingRepository> repositoryProvider;

  public BankSubmitExtraInfoUseCase_Factory(Provider<BankBindingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankSubmitExtraInfoUseCase get() {
    // A new use case is built per call; the repository may be shared or new, depending on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static BankSubmitExtraInfoUseCase_Factory create(
      Provider<BankBindingRepository> repositoryProvider) {
    return new BankSubmitExtraInfoUseCase_Factory(repositoryProvider);
  }

  public static BankSubmitExtraInfoUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankBindingRepository> repositoryProvider) {
    // Same factory as create, but the javax.inject provider is first wrapped into a Dagger
    // provider.
    return new BankSubmitExtraInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BankSubmitExtraInfoUseCase newInstance(BankBindingRepository repository) {
    return new BankSubmitExtraInfoUseCase(repository);
  }
}
