/*
 * Assembles CreateLinkBankOrderUseCase objects from four suppliers: bank configuration, an Android
 * Context, a TopUpRepository and a GetLocalBankConfigUseCase. The suppliers are stored once. Each
 * get() pulls one value from every supplier in a fixed order and passes them to newInstance, which
 * calls the use case constructor in that same order. The two static creators differ only in the
 * supplier type they accept; createWithJavaxProviders adapts each javax supplier before storing
 * it.
 */
package vn.com.quadeno.zalopay.usecases.bank;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLinkBankOrderUseCase_Factory implements Factory<CreateLinkBankOrderUseCase> {
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  /**
   * Only the supplier is kept, not a Context, so the Context the use case gets is whichever one
   * this supplier returns when get() is called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TopUpRepository> topUpRepositoryProvider;

  public final Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider;

  public CreateLinkBankOrderUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<Context> contextProvider, Provider<TopUpRepository> topUpRepositoryProvider,
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.contextProvider = contextProvider;
    this.topUpRepositoryProvider = topUpRepositoryProvider;
    this.getLocalBankConfigUseCaseProvider = getLocalBankConfigUseCaseProvider;
  }

  @Override
  public CreateLinkBankOrderUseCase get() {
    // Arguments are evaluated left to right, so the configuration provider is requested first,
    // then the Context, the repository and the local config use case. Every call yields a new use
    // case.
    return newInstance(bankConfigurationProvider.get(), contextProvider.get(), topUpRepositoryProvider.get(), getLocalBankConfigUseCaseProvider.get());
  }

  public static CreateLinkBankOrderUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<Context> contextProvider, Provider<TopUpRepository> topUpRepositoryProvider,
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    return new CreateLinkBankOrderUseCase_Factory(bankConfigurationProvider, contextProvider, topUpRepositoryProvider, getLocalBankConfigUseCaseProvider);
  }

  public static CreateLinkBankOrderUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TopUpRepository> topUpRepositoryProvider,
      javax.inject.Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    // The four suppliers are wrapped one by one, in the same positions the constructor expects
    // them.
    return new CreateLinkBankOrderUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(topUpRepositoryProvider), Providers.asDaggerProvider(getLocalBankConfigUseCaseProvider));
  }

  /**
   * The parameter order here is the order get() uses and the order the use case constructor takes.
   * Adding a dependency means updating the fields, the constructor, both creators, get() and this
   * method together.
   */
  public static CreateLinkBankOrderUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider, Context context,
      TopUpRepository topUpRepository, GetLocalBankConfigUseCase getLocalBankConfigUseCase) {
    return new CreateLinkBankOrderUseCase(bankConfigurationProvider, context, topUpRepository, getLocalBankConfigUseCase);
  }
}
