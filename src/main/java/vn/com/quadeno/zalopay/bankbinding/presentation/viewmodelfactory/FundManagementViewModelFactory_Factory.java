/*
 * Supplies FundManagementViewModelFactory objects to Dagger's object graph. Twelve dependency
 * providers are captured once at construction. Each get() call pulls one value from every provider
 * and hands them, in a fixed order, to newInstance, which calls the constructor. create keeps
 * Dagger providers as given, while createWrapped first adapts javax.inject providers with
 * Providers.asDaggerProvider, so both routes end in the same constructor with the same stored
 * state. The stored providers are the only state; they are never reassigned, and no built object
 * is kept between calls.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkStatusUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFmAppConfigUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFundingSourceDetailUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetUpgradeMbVisibleBannerNumber;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.IncreaseUpgradeMbVisibleBannerNumber;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.SubmitUnconfirmedBankUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase;
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase;

/**
 * Implementing Dagger's Factory lets the graph use this class as a provider of
 * FundManagementViewModelFactory. Nothing is cached here, so whether two get() calls share
 * dependencies depends only on the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundManagementViewModelFactory_Factory implements Factory<FundManagementViewModelFactory> {
  /**
   * The fields are public and final: each is assigned once in the constructor and read on every
   * get() call.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetFmAppConfigUseCase> getFmAppConfigUseCaseProvider;

  public final Provider<GetFundingSourceDetailUseCase> getFundingSourceDetailUseCaseProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  /**
   * userProvider.get() is called on each build, so the User handed over is whatever that provider
   * returns at that moment, not at construction time.
   */
  public final Provider<User> userProvider;

  /**
   * The type is the nested Repository interface of BalanceStore, so whatever is bound to that
   * nested type is what gets supplied here.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<GetEyeBalanceStatusUseCase> getEyeBalanceStatusUseCaseProvider;

  public final Provider<SetEyeBalanceStatusUseCase> setEyeBalanceStatusUseCaseProvider;

  public final Provider<SubmitUnconfirmedBankUseCase> submitUnconfirmedBankUseCaseProvider;

  /**
   * Reading the banner number and increasing it come in as two separate providers and reach the
   * built object as two separate arguments, the tenth and eleventh.
   */
  public final Provider<GetUpgradeMbVisibleBannerNumber> getUpgradeMbVisibleBannerNumberProvider;

  public final Provider<IncreaseUpgradeMbVisibleBannerNumber> increaseUpgradeMbVisibleBannerNumberProvider;

  public final Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider only shows
   * up as a NullPointerException once get() dereferences it.
   */
  public FundManagementViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetFmAppConfigUseCase> getFmAppConfigUseCaseProvider,
      Provider<GetFundingSourceDetailUseCase> getFundingSourceDetailUseCaseProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider, Provider<User> userProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetEyeBalanceStatusUseCase> getEyeBalanceStatusUseCaseProvider,
      Provider<SetEyeBalanceStatusUseCase> setEyeBalanceStatusUseCaseProvider,
      Provider<SubmitUnconfirmedBankUseCase> submitUnconfirmedBankUseCaseProvider,
      Provider<GetUpgradeMbVisibleBannerNumber> getUpgradeMbVisibleBannerNumberProvider,
      Provider<IncreaseUpgradeMbVisibleBannerNumber> increaseUpgradeMbVisibleBannerNumberProvider,
      Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    // The assignment order has no effect because nothing is invoked here. What matters is that
    // each parameter lands in the field of the same name, since get() reads the fields by name.
    this.dispatcherProvider = dispatcherProvider;
    this.getFmAppConfigUseCaseProvider = getFmAppConfigUseCaseProvider;
    this.getFundingSourceDetailUseCaseProvider = getFundingSourceDetailUseCaseProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.userProvider = userProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.getEyeBalanceStatusUseCaseProvider = getEyeBalanceStatusUseCaseProvider;
    this.setEyeBalanceStatusUseCaseProvider = setEyeBalanceStatusUseCaseProvider;
    this.submitUnconfirmedBankUseCaseProvider = submitUnconfirmedBankUseCaseProvider;
    this.getUpgradeMbVisibleBannerNumberProvider = getUpgradeMbVisibleBannerNumberProvider;
    this.increaseUpgradeMbVisibleBannerNumberProvider = increaseUpgradeMbVisibleBannerNumberProvider;
    this.bankUnlinkStatusUseCaseProvider = bankUnlinkStatusUseCaseProvider;
  }

  @Override
  public FundManagementViewModelFactory get() {
    // Calls the twelve providers left to right, as Java evaluates arguments in order, so
    // dispatcherProvider is asked first and bankUnlinkStatusUseCaseProvider last. If any provider
    // throws, the later ones are not called and no factory is built. The argument order must match
    // newInstance's parameter list position for position.
    return newInstance(dispatcherProvider.get(), getFmAppConfigUseCaseProvider.get(), getFundingSourceDetailUseCaseProvider.get(), linkSourceInteractorProvider.get(), userProvider.get(), balanceRepositoryProvider.get(), getEyeBalanceStatusUseCaseProvider.get(), setEyeBalanceStatusUseCaseProvider.get(), submitUnconfirmedBankUseCaseProvider.get(), getUpgradeMbVisibleBannerNumberProvider.get(), increaseUpgradeMbVisibleBannerNumberProvider.get(), bankUnlinkStatusUseCaseProvider.get());
  }

  /**
   * Entry point for callers that already hold Dagger providers; it only forwards them to the
   * constructor in the same order.
   */
  public static FundManagementViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetFmAppConfigUseCase> getFmAppConfigUseCaseProvider,
      Provider<GetFundingSourceDetailUseCase> getFundingSourceDetailUseCaseProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider, Provider<User> userProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetEyeBalanceStatusUseCase> getEyeBalanceStatusUseCaseProvider,
      Provider<SetEyeBalanceStatusUseCase> setEyeBalanceStatusUseCaseProvider,
      Provider<SubmitUnconfirmedBankUseCase> submitUnconfirmedBankUseCaseProvider,
      Provider<GetUpgradeMbVisibleBannerNumber> getUpgradeMbVisibleBannerNumberProvider,
      Provider<IncreaseUpgradeMbVisibleBannerNumber> increaseUpgradeMbVisibleBannerNumberProvider,
      Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    return new FundManagementViewModelFactory_Factory(dispatcherProvider, getFmAppConfigUseCaseProvider, getFundingSourceDetailUseCaseProvider, linkSourceInteractorProvider, userProvider, balanceRepositoryProvider, getEyeBalanceStatusUseCaseProvider, setEyeBalanceStatusUseCaseProvider, submitUnconfirmedBankUseCaseProvider, getUpgradeMbVisibleBannerNumberProvider, increaseUpgradeMbVisibleBannerNumberProvider, bankUnlinkStatusUseCaseProvider);
  }

  /**
   * Accepts javax.inject.Provider instances and wraps each through Providers.asDaggerProvider
   * before construction. The stored fields therefore always have the Dagger Provider type,
   * whichever entry point was used.
   */
  public static FundManagementViewModelFactory_Factory createWrapped(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetFmAppConfigUseCase> getFmAppConfigUseCaseProvider,
      javax.inject.Provider<GetFundingSourceDetailUseCase> getFundingSourceDetailUseCaseProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<GetEyeBalanceStatusUseCase> getEyeBalanceStatusUseCaseProvider,
      javax.inject.Provider<SetEyeBalanceStatusUseCase> setEyeBalanceStatusUseCaseProvider,
      javax.inject.Provider<SubmitUnconfirmedBankUseCase> submitUnconfirmedBankUseCaseProvider,
      javax.inject.Provider<GetUpgradeMbVisibleBannerNumber> getUpgradeMbVisibleBannerNumberProvider,
      javax.inject.Provider<IncreaseUpgradeMbVisibleBannerNumber> increaseUpgradeMbVisibleBannerNumberProvider,
      javax.inject.Provider<BankUnlinkStatusUseCase> bankUnlinkStatusUseCaseProvider) {
    return new FundManagementViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getFmAppConfigUseCaseProvider), Providers.asDaggerProvider(getFundingSourceDetailUseCaseProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(getEyeBalanceStatusUseCaseProvider), Providers.asDaggerProvider(setEyeBalanceStatusUseCaseProvider), Providers.asDaggerProvider(submitUnconfirmedBankUseCaseProvider), Providers.asDaggerProvider(getUpgradeMbVisibleBannerNumberProvider), Providers.asDaggerProvider(increaseUpgradeMbVisibleBannerNumberProvider), Providers.asDaggerProvider(bankUnlinkStatusUseCaseProvider));
  }

  /**
   * Can be called directly with ready values, bypassing every provider; get() is a thin layer that
   * feeds this method.
   */
  public static FundManagementViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, GetFmAppConfigUseCase getFmAppConfigUseCase,
      GetFundingSourceDetailUseCase getFundingSourceDetailUseCase,
      ILinkSourceInteractor linkSourceInteractor, User user, BalanceStore.Repository balanceRepository,
      GetEyeBalanceStatusUseCase getEyeBalanceStatusUseCase,
      SetEyeBalanceStatusUseCase setEyeBalanceStatusUseCase,
      SubmitUnconfirmedBankUseCase submitUnconfirmedBankUseCase,
      GetUpgradeMbVisibleBannerNumber getUpgradeMbVisibleBannerNumberUseCase,
      IncreaseUpgradeMbVisibleBannerNumber increaseUpgradeMbVisibleBannerNumberUseCase,
      BankUnlinkStatusUseCase bankUnlinkStatusUseCase) {
    // Passes all twelve arguments straight through in the same order. No value is checked or
    // changed here, so a null argument reaches the constructor as is.
    return new FundManagementViewModelFactory(dispatcherProvider, getFmAppConfigUseCase, getFundingSourceDetailUseCase, linkSourceInteractor, user, balanceRepository, getEyeBalanceStatusUseCase, setEyeBalanceStatusUseCase, submitUnconfirmedBankUseCase, getUpgradeMbVisibleBannerNumberUseCase, increaseUpgradeMbVisibleBannerNumberUseCase, bankUnlinkStatusUseCase);
  }
}
