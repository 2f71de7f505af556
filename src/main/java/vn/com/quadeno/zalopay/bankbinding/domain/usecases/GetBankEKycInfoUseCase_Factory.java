/*
 * Builds GetBankEKycInfoUseCase objects for Dagger. A Provider of the repository is stored once,
 * and each get() asks it for a repository and passes that to the use case constructor through
 * newInstance. Callers obtain a factory through the static create methods, with
 * createWithJavaxProvider adapting a javax.inject.Provider first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankEKycInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankEKycInfoUseCase_Factory implements Factory<GetBankEKycInfoUseCase> {
  /**
   * Queried on every get() call, so whether use cases share one repository depends on how this
   * provider is scoped, not on this factory.
   */
  public final Provider<BankEKycInfoRepository> bankEKycInfoRepositoryProvider;

  public GetBankEKycInfoUseCase_Factory(
      Provider<BankEKycInfoRepository> bankEKycInfoRepositoryProvider) {
    this.bankEKycInfoRepositoryProvider = bankEKycInfoRepositoryProvider;
  }

  @Override
  public GetBankEKycInfoUseCase get() {
    return newInstance(bankEKycInfoRepositoryProvider.get());
  }

  public static GetBankEKycInfoUseCase_Factory create(
      Provider<BankEKycInfoRepository> bankEKycInfoRepositoryProvider) {
    return new GetBankEKycInfoUseCase_Factory(bankEKycInfoRepositoryProvider);
  }

  public static GetBankEKycInfoUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankEKycInfoRepository> bankEKycInfoRepositoryProvider) {
    return new GetBankEKycInfoUseCase_Factory(Providers.asDaggerProvider(bankEKycInfoRepositoryProvider));
  }


  public static GetBankEKycInfoUseCase newInstance(BankEKycInfoRepository bankEKycInfoRepository) {
    return new GetBankEKycInfoUseCase(bankEKycInfoRepository);
  }
}
