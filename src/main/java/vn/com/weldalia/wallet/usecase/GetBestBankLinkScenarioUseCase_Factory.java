/*
 * Dagger factory that builds GetBestBankLinkScenarioUseCase from a bank configuration provider and
 * an Android Context. Both come through Provider fields and are resolved on each get, so every
 * call yields a new use case built from whatever the providers return at that moment.
 */
package vn.com.weldalia.wallet.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBestBankLinkScenarioUseCase_Factory implements Factory<GetBestBankLinkScenarioUseCase> {
  /**
   * Despite its name, this field holds a Provider of the BankConfigurationProvider, and get
   * unwraps it.
   */
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<Context> contextProvider;

  public GetBestBankLinkScenarioUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<Context> contextProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetBestBankLinkScenarioUseCase get() {
    return newInstance(bankConfigurationProvider.get(), contextProvider.get());
  }

  public static GetBestBankLinkScenarioUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<Context> contextProvider) {
    return new GetBestBankLinkScenarioUseCase_Factory(bankConfigurationProvider, contextProvider);
  }

  /**
   * Wraps both javax.inject providers for Dagger, keeping configuration first and context second
   * to match the constructor.
   */
  public static GetBestBankLinkScenarioUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new GetBestBankLinkScenarioUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Direct construction path that get uses after resolving both providers.
   */
  public static GetBestBankLinkScenarioUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider, Context context) {
    return new GetBestBankLinkScenarioUseCase(bankConfigurationProvider, context);
  }
}
