/*
 * Builds a BankDetailFormViewModelFactory from thirteen providers. On each request it pulls one
 * value from every provider and passes them all to that type's constructor. The constructor and
 * create only store the providers, and createFromJavaxProviders first adapts javax.inject
 * providers into Dagger's Provider type. get resolves the values in a fixed order, and newInstance
 * performs the construction. The final provider references are the only state, so each get call
 * yields a fresh object. The scope metadata records the fragment scope, but this class does no
 * caching itself; any reuse within a fragment scope happens outside it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitActionUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * The empty qualifier metadata means none of the thirteen constructor parameters carries a
 * qualifier, so each dependency is matched by its type alone.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BankDetailFormViewModelFactory_Factory implements Factory<BankDetailFormViewModelFactory> {
  /**
   * The thirteen provider fields are public and final, set once by the constructor and never
   * reassigned. get reads them in declaration order, which is also the parameter order of
   * newInstance and of the BankDetailFormViewModelFactory constructor.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetBankUiConfigUseCase> bankUiConfigUseCaseProvider;

  public final Provider<BindBankUseCase> bindBankUseCaseProvider;

  public final Provider<BankInputPageTwoTracker> trackerProvider;

  /**
   * Supplies the User passed fifth. Like every field here, it is resolved afresh on each get call,
   * and whether the same User comes back each time depends on the provider, not on this class.
   */
  public final Provider<User> userProvider;

  public final Provider<GetNetworkStatusLiveDataUseCase> networkStatusLiveDataUseCaseProvider;

  public final Provider<GetEarlySubmitActionUseCase> earlySubmitActionUseCaseProvider;

  public final Provider<GetEarlySubmitDataUseCase> earlySubmitDataUseCaseProvider;

  public final Provider<GetBankEKycInfoUseCase> bankEKycInfoUseCaseProvider;

  public final Provider<FailTransactionStateFlow> failTransactionStateFlowProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<GetOAOAssetUseCase> oaoAssetUseCaseProvider;

  public final Provider<Context> contextProvider;

  /**
   * Several constructor parameters keep a get prefix that their fields drop; for example,
   * getBankEKycInfoUseCaseProvider is stored in bankEKycInfoUseCaseProvider. A rename has to keep
   * each assignment pointing at the field of the same generic type.
   */
  public BankDetailFormViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider,
      Provider<BankInputPageTwoTracker> trackerProvider, Provider<User> userProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<GetEarlySubmitActionUseCase> getEarlySubmitActionUseCaseProvider,
      Provider<GetEarlySubmitDataUseCase> getEarlySubmitDataUseCaseProvider,
      Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider, Provider<Context> contextProvider) {
    // The assignments only store references and no provider is called here, so creating this
    // factory builds no use case, user or context yet.
    this.dispatcherProvider = dispatcherProvider;
    this.bankUiConfigUseCaseProvider = getBankUiConfigUseCaseProvider;
    this.bindBankUseCaseProvider = bindBankUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.networkStatusLiveDataUseCaseProvider = getNetworkStatusLiveDataUseCaseProvider;
    this.earlySubmitActionUseCaseProvider = getEarlySubmitActionUseCaseProvider;
    this.earlySubmitDataUseCaseProvider = getEarlySubmitDataUseCaseProvider;
    this.bankEKycInfoUseCaseProvider = getBankEKycInfoUseCaseProvider;
    this.failTransactionStateFlowProvider = failTransactionStateFlowProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.oaoAssetUseCaseProvider = getOAOAssetUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankDetailFormViewModelFactory get() {
    // Arguments are evaluated left to right, so the dispatcher provider is called first and the
    // context provider last. If the fifth, userProvider, throws, the remaining eight are never
    // called and nothing is returned. Each call makes thirteen provider calls and one constructor
    // call, so two calls give two distinct BankDetailFormViewModelFactory objects even when the
    // providers hand back shared values.
    return newInstance(dispatcherProvider.get(), bankUiConfigUseCaseProvider.get(), bindBankUseCaseProvider.get(), trackerProvider.get(), userProvider.get(), networkStatusLiveDataUseCaseProvider.get(), earlySubmitActionUseCaseProvider.get(), earlySubmitDataUseCaseProvider.get(), bankEKycInfoUseCaseProvider.get(), failTransactionStateFlowProvider.get(), bankBindingArgsProvider.get(), oaoAssetUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for callers already holding Dagger providers. It forwards all thirteen
   * unchanged and in the same order to the constructor, so create followed by get behaves exactly
   * like a directly constructed instance.
   */
  public static BankDetailFormViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      Provider<BindBankUseCase> bindBankUseCaseProvider,
      Provider<BankInputPageTwoTracker> trackerProvider, Provider<User> userProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<GetEarlySubmitActionUseCase> getEarlySubmitActionUseCaseProvider,
      Provider<GetEarlySubmitDataUseCase> getEarlySubmitDataUseCaseProvider,
      Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider, Provider<Context> contextProvider) {
    return new BankDetailFormViewModelFactory_Factory(dispatcherProvider, getBankUiConfigUseCaseProvider, bindBankUseCaseProvider, trackerProvider, userProvider, getNetworkStatusLiveDataUseCaseProvider, getEarlySubmitActionUseCaseProvider, getEarlySubmitDataUseCaseProvider, getBankEKycInfoUseCaseProvider, failTransactionStateFlowProvider, bankBindingArgsProvider, getOAOAssetUseCaseProvider, contextProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
   * fields all share Dagger's Provider type. The wrapping happens once here, and each later get
   * reaches the javax provider through that wrapper.
   */
  public static BankDetailFormViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      javax.inject.Provider<BindBankUseCase> bindBankUseCaseProvider,
      javax.inject.Provider<BankInputPageTwoTracker> trackerProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      javax.inject.Provider<GetEarlySubmitActionUseCase> getEarlySubmitActionUseCaseProvider,
      javax.inject.Provider<GetEarlySubmitDataUseCase> getEarlySubmitDataUseCaseProvider,
      javax.inject.Provider<GetBankEKycInfoUseCase> getBankEKycInfoUseCaseProvider,
      javax.inject.Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new BankDetailFormViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getBankUiConfigUseCaseProvider), Providers.asDaggerProvider(bindBankUseCaseProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(getNetworkStatusLiveDataUseCaseProvider), Providers.asDaggerProvider(getEarlySubmitActionUseCaseProvider), Providers.asDaggerProvider(getEarlySubmitDataUseCaseProvider), Providers.asDaggerProvider(getBankEKycInfoUseCaseProvider), Providers.asDaggerProvider(failTransactionStateFlowProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(getOAOAssetUseCaseProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Builds the factory straight from resolved values without touching any provider, which lets a
   * caller supply hand-made dependencies. Values, null included, reach the constructor without any
   * check in this class.
   */
  public static BankDetailFormViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      GetBankUiConfigUseCase getBankUiConfigUseCase, BindBankUseCase bindBankUseCase,
      BankInputPageTwoTracker tracker, User user,
      GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase,
      GetEarlySubmitActionUseCase getEarlySubmitActionUseCase,
      GetEarlySubmitDataUseCase getEarlySubmitDataUseCase,
      GetBankEKycInfoUseCase getBankEKycInfoUseCase,
      FailTransactionStateFlow failTransactionStateFlow, BankBindingArgs bankBindingArgs,
      GetOAOAssetUseCase getOAOAssetUseCase, Context context) {
    return new BankDetailFormViewModelFactory(dispatcherProvider, getBankUiConfigUseCase, bindBankUseCase, tracker, user, getNetworkStatusLiveDataUseCase, getEarlySubmitActionUseCase, getEarlySubmitDataUseCase, getBankEKycInfoUseCase, failTransactionStateFlow, bankBindingArgs, getOAOAssetUseCase, context);
  }
}
