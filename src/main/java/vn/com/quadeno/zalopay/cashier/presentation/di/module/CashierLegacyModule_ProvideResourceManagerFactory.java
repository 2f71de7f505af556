/*
 * Supplies a ResourceManager by calling CashierLegacyModule.resourceManager with an Android
 * Context and an IDataPersistent store. Each get resolves the context first, then the persistence
 * store, and hands both to the static provideResourceManager. The metadata records the
 * PaymentScope scope and no qualifier.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class CashierLegacyModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  public final CashierLegacyModule module;

  /**
   * Context and persistence are resolved only when get runs, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public CashierLegacyModule_ProvideResourceManagerFactory(CashierLegacyModule module,
      Provider<Context> contextProvider, Provider<IDataPersistent> dataPersistentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get(), dataPersistentProvider.get());
  }

  public static CashierLegacyModule_ProvideResourceManagerFactory create(
      CashierLegacyModule module, Provider<Context> contextProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new CashierLegacyModule_ProvideResourceManagerFactory(module, contextProvider, dataPersistentProvider);
  }

  /**
   * Works the same as create, after adapting both javax.inject providers to Dagger's Provider.
   */
  public static CashierLegacyModule_ProvideResourceManagerFactory createFromJavaxProviders(
      CashierLegacyModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new CashierLegacyModule_ProvideResourceManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * A null from the module method raises NullPointerException via checkNotNullFromProvides. A null
   * context or store is passed to the module unchecked here.
   */
  public static ResourceManager provideResourceManager(CashierLegacyModule instance, Context context,
      IDataPersistent dataPersistent) {
    return Preconditions.checkNotNullFromProvides(instance.resourceManager(context, dataPersistent));
  }
}
