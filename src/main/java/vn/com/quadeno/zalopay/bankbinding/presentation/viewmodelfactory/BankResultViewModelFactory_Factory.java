/*
 * Builds BankResultViewModelFactory objects for Dagger from one GetSubButtonUseCase provider. The
 * provider is resolved on every get() call, and each call returns a new factory object. create and
 * createWithJavaxProvider build this factory, the second one adapting a javax.inject provider
 * first. newInstance skips providers entirely.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankResultViewModelFactory_Factory implements Factory<BankResultViewModelFactory> {
  public final Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider;

  public BankResultViewModelFactory_Factory(
      Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    this.getSubButtonUseCaseProvider = getSubButtonUseCaseProvider;
  }

  @Override
  public BankResultViewModelFactory get() {
    // The use case is looked up here rather than in the constructor, so it is resolved lazily on
    // each request.
    return newInstance(getSubButtonUseCaseProvider.get());
  }

  public static BankResultViewModelFactory_Factory create(
      Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    return new BankResultViewModelFactory_Factory(getSubButtonUseCaseProvider);
  }

  public static BankResultViewModelFactory_Factory createWithJavaxProvider(
      javax.inject.Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    // Wraps the javax.inject provider so it fits the Dagger-provider constructor.
    return new BankResultViewModelFactory_Factory(Providers.asDaggerProvider(getSubButtonUseCaseProvider));
  }

  public static BankResultViewModelFactory newInstance(
      GetSubButtonUseCase getSubButtonUseCase) {
    return new BankResultViewModelFactory(getSubButtonUseCase);
  }
}
