/*
 * Builds CashierBufferViewModel from a ResumeSessionUseCase and a CoroutinesDispatcherProvider. It
 * holds providers for both and resolves them only when createViewModel is called. This class does
 * not implement a Dagger Factory itself, so it is reached through
 * CashierBufferViewModel_Factory_Impl, which forwards its create call here.
 */
package vn.com.quadeno.zalopay.cashier.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierBufferViewModel_Factory {
  public final Provider<ResumeSessionUseCase> useCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CashierBufferViewModel_Factory(Provider<ResumeSessionUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CashierBufferViewModel_Factory create(
      Provider<ResumeSessionUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierBufferViewModel_Factory(useCaseProvider, dispatcherProvider);
  }

  /**
   * Wrapping the javax.inject providers lets one constructor serve both kinds of caller.
   */
  public static CashierBufferViewModel_Factory createFromJavax(
      javax.inject.Provider<ResumeSessionUseCase> useCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierBufferViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * This method is static, so a caller that already holds both objects can build a view model
   * without any providers.
   */
  public static CashierBufferViewModel newInstance(ResumeSessionUseCase useCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new CashierBufferViewModel(useCase, dispatcherProvider);
  }

  /**
   * Each call asks both providers again and constructs a new view model, so two calls give two
   * distinct instances.
   */
  public CashierBufferViewModel createViewModel() {
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }
}
