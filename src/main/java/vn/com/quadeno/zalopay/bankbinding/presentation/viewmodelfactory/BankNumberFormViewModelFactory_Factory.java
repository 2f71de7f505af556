/*
 * Builds a BankNumberFormViewModelFactory from ten dependencies, among them a User, a UserProfile,
 * a String flow session id and the bank binding arguments. The constructor and create store the
 * providers unchanged, while createFromJavaxProviders wraps javax.inject providers first. get
 * calls each provider once, in parameter order, before handing the values to newInstance for
 * construction. The providers are the only state, so each get call yields a new object, and any
 * reuse of values depends on the providers alone.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * The qualifier metadata names FlowSessionId, the one qualifier found on this constructor's
 * parameters. The scope metadata is empty, so this class is unscoped and caches nothing.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    value = "vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId"
)
public final class BankNumberFormViewModelFactory_Factory implements Factory<BankNumberFormViewModelFactory> {
  /**
   * Field order matches the parameter order of every method in this class and of the
   * BankNumberFormViewModelFactory constructor, and get depends on that order.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider;

  public final Provider<GetBankUiConfigUseCase> bankUiConfigUseCaseProvider;

  public final Provider<GetNetworkStatusLiveDataUseCase> networkStatusLiveDataUseCaseProvider;

  /**
   * User and UserProfile are separate dependencies resolved by separate providers; this class does
   * not tie one to the other.
   */
  public final Provider<User> userProvider;

  public final Provider<UserProfile> userProfileProvider;

  /**
   * The only provider of a built-in type. Any Provider<String> fits this slot, so wiring the wrong
   * string provider into the constructor or create still compiles and silently supplies a
   * different value. Every other slot has a distinct type that the compiler checks.
   */
  public final Provider<String> flowSessionIdProvider;

  public final Provider<SelectBankUseCase> selectBankUseCaseProvider;

  public final Provider<GetOAOAssetUseCase> oaoAssetUseCaseProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  /**
   * Three parameters keep a get prefix that their fields drop, such as
   * getBankUiConfigUseCaseProvider stored in bankUiConfigUseCaseProvider; the rest keep their
   * names.
   */
  public BankNumberFormViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider,
      Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<String> flowSessionIdProvider, Provider<SelectBankUseCase> selectBankUseCaseProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.checkBankNumberUseCaseProvider = checkBankNumberUseCaseProvider;
    this.bankUiConfigUseCaseProvider = getBankUiConfigUseCaseProvider;
    this.networkStatusLiveDataUseCaseProvider = getNetworkStatusLiveDataUseCaseProvider;
    this.userProvider = userProvider;
    this.userProfileProvider = userProfileProvider;
    this.flowSessionIdProvider = flowSessionIdProvider;
    this.selectBankUseCaseProvider = selectBankUseCaseProvider;
    this.oaoAssetUseCaseProvider = getOAOAssetUseCaseProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
  }

  @Override
  public BankNumberFormViewModelFactory get() {
    // Values are resolved left to right. If the sixth, userProfileProvider, throws, the flow
    // session id and the three providers after it are never asked, and no factory is returned. Ten
    // provider calls and one constructor call happen on every invocation.
    return newInstance(dispatcherProvider.get(), checkBankNumberUseCaseProvider.get(), bankUiConfigUseCaseProvider.get(), networkStatusLiveDataUseCaseProvider.get(), userProvider.get(), userProfileProvider.get(), flowSessionIdProvider.get(), selectBankUseCaseProvider.get(), oaoAssetUseCaseProvider.get(), bankBindingArgsProvider.get());
  }

  public static BankNumberFormViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider,
      Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<String> flowSessionIdProvider, Provider<SelectBankUseCase> selectBankUseCaseProvider,
      Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    return new BankNumberFormViewModelFactory_Factory(dispatcherProvider, checkBankNumberUseCaseProvider, getBankUiConfigUseCaseProvider, getNetworkStatusLiveDataUseCaseProvider, userProvider, userProfileProvider, flowSessionIdProvider, selectBankUseCaseProvider, getOAOAssetUseCaseProvider, bankBindingArgsProvider);
  }

  public static BankNumberFormViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CheckBankNumberUseCase> checkBankNumberUseCaseProvider,
      javax.inject.Provider<GetBankUiConfigUseCase> getBankUiConfigUseCaseProvider,
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<String> flowSessionIdProvider,
      javax.inject.Provider<SelectBankUseCase> selectBankUseCaseProvider,
      javax.inject.Provider<GetOAOAssetUseCase> getOAOAssetUseCaseProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider) {
    // Each of the ten javax.inject providers is wrapped by Providers.asDaggerProvider in the same
    // position, so the wrapped instance behaves like one built through create.
    return new BankNumberFormViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(checkBankNumberUseCaseProvider), Providers.asDaggerProvider(getBankUiConfigUseCaseProvider), Providers.asDaggerProvider(getNetworkStatusLiveDataUseCaseProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(flowSessionIdProvider), Providers.asDaggerProvider(selectBankUseCaseProvider), Providers.asDaggerProvider(getOAOAssetUseCaseProvider), Providers.asDaggerProvider(bankBindingArgsProvider));
  }

  /**
   * Builds the factory directly from ready values with no provider involved; the flowSessionId
   * string, null or empty included, is passed on without any check here.
   */
  public static BankNumberFormViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      CheckBankNumberUseCase checkBankNumberUseCase, GetBankUiConfigUseCase getBankUiConfigUseCase,
      GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase, User user,
      UserProfile userProfile, String flowSessionId, SelectBankUseCase selectBankUseCase,
      GetOAOAssetUseCase getOAOAssetUseCase, BankBindingArgs bankBindingArgs) {
    return new BankNumberFormViewModelFactory(dispatcherProvider, checkBankNumberUseCase, getBankUiConfigUseCase, getNetworkStatusLiveDataUseCase, user, userProfile, flowSessionId, selectBankUseCase, getOAOAssetUseCase, bankBindingArgs);
  }
}
