/*
 * Supplies GetBankUiConfigUseCase instances to Dagger by pulling one BankUiConfigProvider and one
 * GetBankDrawableConfigUseCase from two stored providers and handing both to the constructor
 * through newInstance. No instance is cached, so each get() yields a new use case. The factory is
 * built by create, or by createWithJavaxProvider, which wraps javax.inject providers first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankDrawableConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankUiConfigUseCase_Factory implements Factory<GetBankUiConfigUseCase> {
  public final Provider<BankUiConfigProvider> bankUiConfigProvider;

  public final Provider<GetBankDrawableConfigUseCase> getBankDrawableConfigUseCaseProvider;

  public GetBankUiConfigUseCase_Factory(
      Provider<BankUiConfigProvider> bankUiConfigProvider,
      Provider<GetBankDrawableConfigUseCase> getBankDrawableConfigUseCaseProvider) {
    this.bankUiConfigProvider = bankUiConfigProvider;
    this.getBankDrawableConfigUseCaseProvider = getBankDrawableConfigUseCaseProvider;
  }

  @Override
  public GetBankUiConfigUseCase get() {
    // Both providers are queried on each call, in the order in which the constructor takes its
    // parameters.
    return newInstance(bankUiConfigProvider.get(), getBankDrawableConfigUseCaseProvider.get());
  }

  public static GetBankUiConfigUseCase_Factory create(
      Provider<BankUiConfigProvider> bankUiConfigProvider,
      Provider<GetBankDrawableConfigUseCase> getBankDrawableConfigUseCaseProvider) {
    return new GetBankUiConfigUseCase_Factory(bankUiConfigProvider, getBankDrawableConfigUseCaseProvider);
  }

  public static GetBankUiConfigUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankUiConfigProvider> bankUiConfigProvider,
          javax.inject.Provider<GetBankDrawableConfigUseCase> getBankDrawableConfigUseCaseProvider) {
    // Each javax.inject.Provider is wrapped separately by Providers.asDaggerProvider, so the
    // constructor receives the dagger.internal.Provider type it declares.
    return new GetBankUiConfigUseCase_Factory(Providers.asDaggerProvider(bankUiConfigProvider), Providers.asDaggerProvider(getBankDrawableConfigUseCaseProvider));
  }


  /**
   * A plain constructor call with no injection logic, so it can be used directly when both
   * dependencies are already at hand, as get() does.
   */
  public static GetBankUiConfigUseCase newInstance(
      BankUiConfigProvider bankUiConfigProvider,
      GetBankDrawableConfigUseCase getBankDrawableConfigUseCase) {
    return new GetBankUiConfigUseCase(bankUiConfigProvider, getBankDrawableConfigUseCase);
  }
}
