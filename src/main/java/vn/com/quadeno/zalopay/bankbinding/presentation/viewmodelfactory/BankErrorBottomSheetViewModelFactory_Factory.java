/*
 * Produces a BankErrorBottomSheetViewModelFactory from a single provider of the sub-button use
 * case. The constructor or create stores it, createFromJavaxProviders adapts a javax.inject
 * provider first, and get asks the provider once and hands the value to newInstance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase;

/**
 * Both metadata annotations are empty: the type is unscoped and its single parameter has no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankErrorBottomSheetViewModelFactory_Factory implements Factory<BankErrorBottomSheetViewModelFactory> {
  public final Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider;

  public BankErrorBottomSheetViewModelFactory_Factory(
      Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    this.getSubButtonUseCaseProvider = getSubButtonUseCaseProvider;
  }

  @Override
  public BankErrorBottomSheetViewModelFactory get() {
    // Each call asks the provider again and builds a new factory, so this class never shares one
    // instance between callers.
    return newInstance(getSubButtonUseCaseProvider.get());
  }

  public static BankErrorBottomSheetViewModelFactory_Factory create(
      Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    return new BankErrorBottomSheetViewModelFactory_Factory(getSubButtonUseCaseProvider);
  }

  public static BankErrorBottomSheetViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<GetSubButtonUseCase> getSubButtonUseCaseProvider) {
    return new BankErrorBottomSheetViewModelFactory_Factory(Providers.asDaggerProvider(getSubButtonUseCaseProvider));
  }

  public static BankErrorBottomSheetViewModelFactory newInstance(
      GetSubButtonUseCase getSubButtonUseCase) {
    return new BankErrorBottomSheetViewModelFactory(getSubButtonUseCase);
  }
}
