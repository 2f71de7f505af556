/*
 * Creates CheckBankNumberUseCase for injection from three providers: a BankNumberVerifyRepository,
 * a User and a CheckBinCCMaintainUseCase. get resolves them and passes them to newInstance, which
 * calls the constructor in the same order. The third dependency is itself a use case, and
 * CheckBinCCMaintainUseCase_Factory in this package is a factory that can supply it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankNumberVerifyRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckBankNumberUseCase_Factory implements Factory<CheckBankNumberUseCase> {
  public final Provider<BankNumberVerifyRepository> repositoryProvider;

  public final Provider<User> userProvider;

  /**
   * When backed by CheckBinCCMaintainUseCase_Factory, each get here also resolves a
   * BankConfigurationProvider.
   */
  public final Provider<CheckBinCCMaintainUseCase> checkBinCCMaintainUseCaseProvider;

  public CheckBankNumberUseCase_Factory(Provider<BankNumberVerifyRepository> repositoryProvider,
      Provider<User> userProvider,
      Provider<CheckBinCCMaintainUseCase> checkBinCCMaintainUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.checkBinCCMaintainUseCaseProvider = checkBinCCMaintainUseCaseProvider;
  }

  @Override
  public CheckBankNumberUseCase get() {
    // Java evaluates the three get calls left to right, so the repository is resolved first and
    // the maintain use case last; a new CheckBankNumberUseCase results each time.
    return newInstance(repositoryProvider.get(), userProvider.get(), checkBinCCMaintainUseCaseProvider.get());
  }

  public static CheckBankNumberUseCase_Factory create(
      Provider<BankNumberVerifyRepository> repositoryProvider, Provider<User> userProvider,
      Provider<CheckBinCCMaintainUseCase> checkBinCCMaintainUseCaseProvider) {
    return new CheckBankNumberUseCase_Factory(repositoryProvider, userProvider, checkBinCCMaintainUseCaseProvider);
  }

  public static CheckBankNumberUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankNumberVerifyRepository> repositoryProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CheckBinCCMaintainUseCase> checkBinCCMaintainUseCaseProvider) {
    // All three javax.inject providers are wrapped before being stored.
    return new CheckBankNumberUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(checkBinCCMaintainUseCaseProvider));
  }

  public static CheckBankNumberUseCase newInstance(BankNumberVerifyRepository repository, User user,
      CheckBinCCMaintainUseCase checkBinCCMaintainUseCase) {
    return new CheckBankNumberUseCase(repository, user, checkBinCCMaintainUseCase);
  }
}
