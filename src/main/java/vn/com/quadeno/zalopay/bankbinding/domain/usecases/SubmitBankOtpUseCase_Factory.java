/*
 * Builds SubmitBankOtpUseCase objects for Dagger from a BankBindingRepository. The factory stores
 * a Provider of the repository, and each get() resolves it and passes it to newInstance, so every
 * call yields a new use case. create and createWithJavaxProvider construct the factory, and the
 * latter first wraps a javax.inject.Provider with Providers.asDaggerProvider.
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
public final class SubmitBankOtpUseCase_Factory implements Factory<SubmitBankOtpUseCase> {
  public final Provider<BankBindingRepository> bankBindingRepositoryProvider;

  public SubmitBankOtpUseCase_Factory(
      Provider<BankBindingRepository> bankBindingRepositoryProvider) {
    this.bankBindingRepositoryProvider = bankBindingRepositoryProvider;
  }

  @Override
  public SubmitBankOtpUseCase get() {
    return newInstance(bankBindingRepositoryProvider.get());
  }

  public static SubmitBankOtpUseCase_Factory create(
      Provider<BankBindingRepository> bankBindingRepositoryProvider) {
    return new SubmitBankOtpUseCase_Factory(bankBindingRepositoryProvider);
  }

  public static SubmitBankOtpUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankBindingRepository> bankBindingRepositoryProvider) {
    return new SubmitBankOtpUseCase_Factory(Providers.asDaggerProvider(bankBindingRepositoryProvider));
  }

  public static SubmitBankOtpUseCase newInstance(BankBindingRepository bankBindingRepository) {
    // A direct constructor call that get() relies on, so any change to the use case's constructor
    // parameters must be matched here and in get().
    return new SubmitBankOtpUseCase(bankBindingRepository);
  }
}
