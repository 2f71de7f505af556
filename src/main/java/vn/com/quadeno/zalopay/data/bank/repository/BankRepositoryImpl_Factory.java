/*
 * Builds BankRepositoryImpl from a BankListService, a BankStorage and a
 * GetEnableLinkDebitCardDirectUseCase, each held behind its own provider. get() resolves the three
 * providers and passes the results to newInstance, the single route to the constructor, so the
 * repository always receives them in service, storage, use-case order. Each call builds a fresh
 * repository, and the static create methods only store providers without running any of them.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRepositoryImpl_Factory implements Factory<BankRepositoryImpl> {
  /**
   * Supplies the BankListService that becomes the constructor's first argument.
   */
  public final Provider<BankListService> remoteBankListServiceProvider;

  public final Provider<BankStorage> bankStorageProvider;

  public final Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider;

  public BankRepositoryImpl_Factory(Provider<BankListService> remoteBankListServiceProvider,
      Provider<BankStorage> bankStorageProvider,
      Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    this.remoteBankListServiceProvider = remoteBankListServiceProvider;
    this.bankStorageProvider = bankStorageProvider;
    this.getEnableLinkDebitCardDirectUseCaseProvider = getEnableLinkDebitCardDirectUseCaseProvider;
  }

  @Override
  public BankRepositoryImpl get() {
    // Arguments are evaluated left to right, so the use-case provider is reached only after the
    // service and storage providers return without throwing.
    return newInstance(remoteBankListServiceProvider.get(), bankStorageProvider.get(), getEnableLinkDebitCardDirectUseCaseProvider.get());
  }

  public static BankRepositoryImpl_Factory create(
      Provider<BankListService> remoteBankListServiceProvider,
      Provider<BankStorage> bankStorageProvider,
      Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    return new BankRepositoryImpl_Factory(remoteBankListServiceProvider, bankStorageProvider, getEnableLinkDebitCardDirectUseCaseProvider);
  }

  public static BankRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<BankListService> remoteBankListServiceProvider,
      javax.inject.Provider<BankStorage> bankStorageProvider,
      javax.inject.Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    // Wraps each javax.inject provider so the instance is built through the same constructor as
    // with create.
    return new BankRepositoryImpl_Factory(Providers.asDaggerProvider(remoteBankListServiceProvider), Providers.asDaggerProvider(bankStorageProvider), Providers.asDaggerProvider(getEnableLinkDebitCardDirectUseCaseProvider));
  }

  /**
   * Usable without any provider, for example to build the repository from dependencies constructed
   * by hand.
   */
  public static BankRepositoryImpl newInstance(BankListService remoteBankListService,
      BankStorage bankStorage,
      GetEnableLinkDebitCardDirectUseCase getEnableLinkDebitCardDirectUseCase) {
    return new BankRepositoryImpl(remoteBankListService, bankStorage, getEnableLinkDebitCardDirectUseCase);
  }
}
