/*
 * Builds BankRopViewModelFactory objects for Dagger from seven providers: network status, user,
 * dispatcher, ROP use case, bank eKYC info, binding arguments and OAO asset use case. The
 * constructor and create only store the providers. get() resolves all seven in order and passes
 * them to newInstance, which calls the BankRopViewModelFactory constructor positionally. Each
 * get() call therefore returns a new BankRopViewModelFactory. createWithJavaxProviders adapts
 * javax.inject providers before storing them.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankRopUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRopViewModelFactory_Factory implements Factory<BankRopViewModelFactory> {
  /**
   * The fields keep the same order as the constructor parameters. get() reads them in that order,
   * so reordering the parameters without updating get() and newInstance would mismatch arguments.
   */
  public final Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider;

  public final Provider<User> userProvider;

  /**
   * This holds a provider that yields a CoroutinesDispatcherProvider. The field name does not mean
   * it is the dispatcher provider itself.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<BankRopUseCase> bankRopUseCaseProvider;

  public final Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider;

  /**
   * The binding arguments are injected like any other dependency. Whatever the BankBindingArgs
   * binding supplies at get() time is what the new factory receives.
   */
  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider;

  public BankRopViewModelFactory_Factory(
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<User> userProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BankRopUseCase> bankRopUseCaseProvider,
      Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider) {
    this.getNetworkStatusLiveDataUseCaseProvider = getNetworkStatusLiveDataUseCaseProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bankRopUseCaseProvider = bankRopUseCaseProvider;
    this.getBankEKycInfoUseCaseProvider = getBankEKycInfoUseCaseProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.getOAOAssetUseCaseProvider = getOAOAssetUseCaseProvider;
  }

  @Override
  public BankRopViewModelFactory get() {
    // The seven providers are resolved left to right. An exception from one prevents both the
    // later lookups and construction.
    return newInstance(getNetworkStatusLiveDataUseCaseProvider.get(), userProvider.get(), dispatcherProvider.get(), bankRopUseCaseProvider.get(), getBankEKycInfoUseCaseProvider.get(), bankBindingArgsProvider.get(), getOAOAssetUseCaseProvider.get());
  }

  public static BankRopViewModelFactory_Factory create(
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<User> userProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BankRopUseCase> bankRopUseCaseProvider,
      Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider) {
    // Stores the seven providers unresolved. The dependencies are fetched only when get() is
    // called.
    return new BankRopViewModelFactory_Factory(getNetworkStatusLiveDataUseCaseProvider, userProvider, dispatcherProvider, bankRopUseCaseProvider, getBankEKycInfoUseCaseProvider, bankBindingArgsProvider, getOAOAssetUseCaseProvider);
  }

  public static BankRopViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BankRopUseCase> bankRopUseCaseProvider,
      javax.inject.Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider) {
    // Every javax.inject provider is wrapped via Providers.asDaggerProvider before it reaches the
    // shared constructor.
    return new BankRopViewModelFactory_Factory(Providers.asDaggerProvider(getNetworkStatusLiveDataUseCaseProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(bankRopUseCaseProvider), Providers.asDaggerProvider(getBankEKycInfoUseCaseProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(getOAOAssetUseCaseProvider));
  }

  public static BankRopViewModelFactory newInstance(
      GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase, User user,
      CoroutinesDispatcherProvider dispatcherProvider, BankRopUseCase bankRopUseCase,
      GetBankEKycInfoUseCase getBankEKycInfoUseCase, BankBindingArgs bankBindingArgs,
      GetOAOAssetUseCase getOAOAssetUseCase) {
    // Forwards the already resolved values in constructor order. This lets callers build the
    // target without going through providers.
    return new BankRopViewModelFactory(getNetworkStatusLiveDataUseCase, user, dispatcherProvider, bankRopUseCase, getBankEKycInfoUseCase, bankBindingArgs, getOAOAssetUseCase);
  }
}
