/*
 * Supplies GetBankNameListUseCase objects under Dagger's Factory contract, each built around a
 * GetLocalBankConfigUseCase taken from the provider stored at construction. get() resolves that
 * provider and delegates to newInstance. The two static create methods differ only in whether they
 * take a Dagger provider or a javax.inject one.
 */
package vn.com.quadeno.zalopay.usecases.merchant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBankNameListUseCase_Factory implements Factory<GetBankNameListUseCase> {
  public final Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider;

  public GetBankNameListUseCase_Factory(
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    this.getLocalBankConfigUseCaseProvider = getLocalBankConfigUseCaseProvider;
  }

  // Resolves the provider on every call. Whether the injected GetLocalBankConfigUseCase is shared
  // or new each time therefore depends on how that provider is bound, not on this factory.
  @Override
  public GetBankNameListUseCase get() {
    return newInstance(getLocalBankConfigUseCaseProvider.get());
  }

  public static GetBankNameListUseCase_Factory create(
      Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    return new GetBankNameListUseCase_Factory(getLocalBankConfigUseCaseProvider);
  }

  public static GetBankNameListUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider) {
    return new GetBankNameListUseCase_Factory(Providers.asDaggerProvider(getLocalBankConfigUseCaseProvider));
  }

  public static GetBankNameListUseCase newInstance(
      GetLocalBankConfigUseCase getLocalBankConfigUseCase) {
    return new GetBankNameListUseCase(getLocalBankConfigUseCase);
  }
}
