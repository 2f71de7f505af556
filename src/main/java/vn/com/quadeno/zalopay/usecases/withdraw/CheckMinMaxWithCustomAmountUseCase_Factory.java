/*
 * Supplies CheckMinMaxWithCustomAmountUseCase objects under Dagger's Factory contract from a
 * GetWithdrawMaxAmountUseCase provider and a GetWithdrawMinAmountUseCase provider; both use cases
 * live in this same package. Each get() resolves both providers and passes the values to
 * newInstance, which calls the use case constructor. create and createFromJavaxProviders build the
 * factory from Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckMinMaxWithCustomAmountUseCase_Factory implements Factory<CheckMinMaxWithCustomAmountUseCase> {
  // Listed before the minimum-amount provider. Every parameter list here keeps that max-then-min
  // order, matching the use case constructor.
  public final Provider<GetWithdrawMaxAmountUseCase> getWithdrawMaxAmountUseCaseProvider;

  public final Provider<GetWithdrawMinAmountUseCase> getWithdrawMinAmountUseCaseProvider;

  public CheckMinMaxWithCustomAmountUseCase_Factory(
      Provider<GetWithdrawMaxAmountUseCase> getWithdrawMaxAmountUseCaseProvider,
      Provider<GetWithdrawMinAmountUseCase> getWithdrawMinAmountUseCaseProvider) {
    this.getWithdrawMaxAmountUseCaseProvider = getWithdrawMaxAmountUseCaseProvider;
    this.getWithdrawMinAmountUseCaseProvider = getWithdrawMinAmountUseCaseProvider;
  }

  // Queries both providers again per call, the max provider first, and builds a separate use case
  // each time.
  @Override
  public CheckMinMaxWithCustomAmountUseCase get() {
    return newInstance(getWithdrawMaxAmountUseCaseProvider.get(), getWithdrawMinAmountUseCaseProvider.get());
  }

  public static CheckMinMaxWithCustomAmountUseCase_Factory create(
      Provider<GetWithdrawMaxAmountUseCase> getWithdrawMaxAmountUseCaseProvider,
      Provider<GetWithdrawMinAmountUseCase> getWithdrawMinAmountUseCaseProvider) {
    return new CheckMinMaxWithCustomAmountUseCase_Factory(getWithdrawMaxAmountUseCaseProvider, getWithdrawMinAmountUseCaseProvider);
  }

  public static CheckMinMaxWithCustomAmountUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<GetWithdrawMaxAmountUseCase> getWithdrawMaxAmountUseCaseProvider,
      javax.inject.Provider<GetWithdrawMinAmountUseCase> getWithdrawMinAmountUseCaseProvider) {
    return new CheckMinMaxWithCustomAmountUseCase_Factory(Providers.asDaggerProvider(getWithdrawMaxAmountUseCaseProvider), Providers.asDaggerProvider(getWithdrawMinAmountUseCaseProvider));
  }

  // Builds the use case directly from resolved dependencies, with no provider involved.
  public static CheckMinMaxWithCustomAmountUseCase newInstance(
      GetWithdrawMaxAmountUseCase getWithdrawMaxAmountUseCase,
      GetWithdrawMinAmountUseCase getWithdrawMinAmountUseCase) {
    return new CheckMinMaxWithCustomAmountUseCase(getWithdrawMaxAmountUseCase, getWithdrawMinAmountUseCase);
  }
}
