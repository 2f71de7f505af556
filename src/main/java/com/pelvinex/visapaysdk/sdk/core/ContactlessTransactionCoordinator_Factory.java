/*
 * Dagger-style factory for ContactlessTransactionCoordinator. get() resolves both repository
 * providers and builds a new coordinator on each call, so every instance starts with its own empty
 * tracking state. create accepts dagger providers directly, or Injection providers wrapped by
 * ProviderAdapter.adapt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ContactlessTransactionCoordinator_Factory implements Factory<ContactlessTransactionCoordinator> {
  /**
   * Providers are held unresolved and resolved again on each get().
   */
  private final Provider<ProcessCommandApduRepository> processCommandApduRepositoryProvider;

  private final Provider<CheckPaymentCompletionRepository> checkPaymentCompletionRepositoryProvider;

  public ContactlessTransactionCoordinator_Factory(
      Provider<ProcessCommandApduRepository> processCommandApduRepositoryProvider,
      Provider<CheckPaymentCompletionRepository> checkPaymentCompletionRepositoryProvider) {
    this.processCommandApduRepositoryProvider = processCommandApduRepositoryProvider;
    this.checkPaymentCompletionRepositoryProvider = checkPaymentCompletionRepositoryProvider;
  }

  @Override
  public ContactlessTransactionCoordinator get() {
    // Builds a new coordinator on every call; because tracking state lives in the instance, one
    // tap's commands need the same instance.
    return newInstance(processCommandApduRepositoryProvider.get(), checkPaymentCompletionRepositoryProvider.get());
  }

  public static ContactlessTransactionCoordinator_Factory create(
      Provider<ProcessCommandApduRepository> processCommandApduRepositoryProvider,
      Provider<CheckPaymentCompletionRepository> checkPaymentCompletionRepositoryProvider) {
    return new ContactlessTransactionCoordinator_Factory(processCommandApduRepositoryProvider, checkPaymentCompletionRepositoryProvider);
  }

  /**
   * Adapts the Injection providers so both create paths share one constructor.
   */
  public static ContactlessTransactionCoordinator_Factory create(
      javax.inject.Provider<ProcessCommandApduRepository> processCommandApduRepositoryProvider,
      javax.inject.Provider<CheckPaymentCompletionRepository> checkPaymentCompletionRepositoryProvider) {
    return new ContactlessTransactionCoordinator_Factory(Providers.asDaggerProvider(processCommandApduRepositoryProvider), Providers.asDaggerProvider(checkPaymentCompletionRepositoryProvider));
  }

  /**
   * Builds the coordinator directly from resolved repositories; get() uses it.
   */
  public static ContactlessTransactionCoordinator newInstance(
      ProcessCommandApduRepository processCommandApduRepository,
      CheckPaymentCompletionRepository checkPaymentCompletionRepository) {
    return new ContactlessTransactionCoordinator(processCommandApduRepository, checkPaymentCompletionRepository);
  }
}
