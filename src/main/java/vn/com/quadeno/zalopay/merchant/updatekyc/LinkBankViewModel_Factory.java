/*
 * Supplies LinkBankViewModel instances to Dagger by gathering ten dependencies from held
 * providers: dispatchers, the link-source interactor, bank, merchant and payment configuration
 * providers, a deep-link helper, two use cases, a Context and a User. Each get() call asks every
 * provider again and builds a new view model through newInstance, so no instance is cached here.
 * The create overloads accept javax.inject or Dagger providers, wrapping the former. newInstance
 * is the single place that calls the constructor, so a change to the view model's parameters must
 * be made there and in the matching provider lists.
 */
package vn.com.quadeno.zalopay.merchant.updatekyc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.usecases.withdraw.CheckBankLinkConditionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkBankViewModel_Factory implements Factory<LinkBankViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor; the factory never replaces
   * a provider afterwards.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<CheckBankLinkConditionUseCase> checkBankLinkConditionUseCaseProvider;

  public final Provider<PaymentConfigurationProvider> paymentConfigProvider;

  /**
   * Which Context this yields depends on how the graph binds Context, not on anything in this
   * factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider;

  /**
   * The User is read from its provider at each get(), so a view model holds whichever User the
   * graph supplied at the moment it was created.
   */
  public final Provider<User> userProvider;

  /**
   * Three parameters carry an m prefix that the matching fields drop:
   * mMerchantConfigurationProvider, mDeepLinkHelperProvider and
   * mCheckBankLinkConditionUseCaseProvider are stored as merchantConfigurationProvider,
   * deepLinkHelperProvider and checkBankLinkConditionUseCaseProvider.
   */
  public LinkBankViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<MerchantConfigurationProvider> mMerchantConfigurationProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<CheckBankLinkConditionUseCase> mCheckBankLinkConditionUseCaseProvider,
      Provider<PaymentConfigurationProvider> paymentConfigProvider,
      Provider<Context> contextProvider,
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider,
      Provider<User> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.merchantConfigurationProvider = mMerchantConfigurationProvider;
    this.deepLinkHelperProvider = mDeepLinkHelperProvider;
    this.checkBankLinkConditionUseCaseProvider = mCheckBankLinkConditionUseCaseProvider;
    this.paymentConfigProvider = paymentConfigProvider;
    this.contextProvider = contextProvider;
    this.getLocalBankConfigUseCaseProvider = getLocalBankConfigUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LinkBankViewModel get() {
    // The ten values are fetched left to right in constructor order; because every parameter type
    // is distinct, a misordered argument fails to compile rather than silently swapping
    // dependencies. If any provider throws, the ones after it are not called.
    return newInstance(dispatcherProvider.get(), linkSourceInteractorProvider.get(), bankConfigurationProvider.get(), merchantConfigurationProvider.get(), deepLinkHelperProvider.get(), checkBankLinkConditionUseCaseProvider.get(), paymentConfigProvider.get(), contextProvider.get(), getLocalBankConfigUseCaseProvider.get(), userProvider.get());
  }

  public static LinkBankViewModel_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<MerchantConfigurationProvider> mMerchantConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<CheckBankLinkConditionUseCase> mCheckBankLinkConditionUseCaseProvider,
      javax.inject.Provider<PaymentConfigurationProvider> paymentConfigProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider,
      javax.inject.Provider<User> userProvider) {
    // Each of the ten javax.inject providers is wrapped separately with Providers.asDaggerProvider
    // before reaching the constructor, keeping the same argument order.
    return new LinkBankViewModel_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(mMerchantConfigurationProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mCheckBankLinkConditionUseCaseProvider), Providers.asDaggerProvider(paymentConfigProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getLocalBankConfigUseCaseProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Takes Dagger providers, which are stored as given without wrapping; otherwise identical to the
   * javax.inject overload.
   */
  public static LinkBankViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<MerchantConfigurationProvider> mMerchantConfigurationProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<CheckBankLinkConditionUseCase> mCheckBankLinkConditionUseCaseProvider,
      Provider<PaymentConfigurationProvider> paymentConfigProvider,
      Provider<Context> contextProvider,
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider,
      Provider<User> userProvider) {
    return new LinkBankViewModel_Factory(dispatcherProvider, linkSourceInteractorProvider, bankConfigurationProvider, mMerchantConfigurationProvider, mDeepLinkHelperProvider, mCheckBankLinkConditionUseCaseProvider, paymentConfigProvider, contextProvider, getLocalBankConfigUseCaseProvider, userProvider);
  }

  /**
   * Builds a view model directly from ready values without consulting any provider, for example in
   * tests; the arguments are forwarded in the same order and are not checked.
   */
  public static LinkBankViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ILinkSourceInteractor linkSourceInteractor, BankConfigurationProvider bankConfigurationProvider,
      MerchantConfigurationProvider mMerchantConfigurationProvider, UserDeepLinkHelper mDeepLinkHelper,
      CheckBankLinkConditionUseCase mCheckBankLinkConditionUseCase,
      PaymentConfigurationProvider paymentConfig, Context context,
      GetLocalBankConfigUseCase getLocalBankConfigUseCase, User user) {
    return new LinkBankViewModel(dispatcherProvider, linkSourceInteractor, bankConfigurationProvider, mMerchantConfigurationProvider, mDeepLinkHelper, mCheckBankLinkConditionUseCase, paymentConfig, context, getLocalBankConfigUseCase, user);
  }
}
