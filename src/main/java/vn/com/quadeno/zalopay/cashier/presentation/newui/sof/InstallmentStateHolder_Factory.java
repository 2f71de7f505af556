/*
 * Builds InstallmentStateHolder objects from a shared cashier entity, an installment repository
 * and a coroutine dispatcher provider. The three providers are stored at construction. Each call
 * to get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor, so every get() returns a new holder.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallmentStateHolder_Factory implements Factory<InstallmentStateHolder> {
  /**
   * Not read until get() runs, so nothing is fetched when the factory is built.
   */
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<InstallmentRepository> installmentRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public InstallmentStateHolder_Factory(Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<InstallmentRepository> installmentRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sharedEntityProvider = sharedEntityProvider;
    this.installmentRepositoryProvider = installmentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static InstallmentStateHolder_Factory create(
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<InstallmentRepository> installmentRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new InstallmentStateHolder_Factory(sharedEntityProvider, installmentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider and otherwise behaves like
   * create.
   */
  public static InstallmentStateHolder_Factory createFromJavaxProviders(
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<InstallmentRepository> installmentRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new InstallmentStateHolder_Factory(Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(installmentRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Lets a caller build a holder from ready values without any providers. The arguments go to the
   * constructor in the order entity, repository, dispatcher.
   */
  public static InstallmentStateHolder newInstance(CashierSharedEntity sharedEntity,
      InstallmentRepository installmentRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new InstallmentStateHolder(sharedEntity, installmentRepository, dispatcherProvider);
  }

  /**
   * Fetches the three dependencies in declaration order on every call. If a provider throws,
   * construction stops before the holder exists.
   */
  @Override
  public InstallmentStateHolder get() {
    return newInstance(sharedEntityProvider.get(), installmentRepositoryProvider.get(), dispatcherProvider.get());
  }
}
