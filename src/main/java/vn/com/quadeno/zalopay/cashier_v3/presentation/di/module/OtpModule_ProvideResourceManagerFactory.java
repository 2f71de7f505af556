/*
 * Produces a ResourceManager by pulling an Android Context and an IDataPersistent from two
 * providers and passing both to OtpModule.provideResourceManager. Both dependencies are fetched on
 * every get() call, Context first and then IDataPersistent, because Java evaluates the arguments
 * left to right. Nothing is stored between calls, so each call reaches the module again.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class OtpModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  public final OtpModule module;

  public final Provider<Context> contextProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  public OtpModule_ProvideResourceManagerFactory(OtpModule module,
      Provider<Context> contextProvider, Provider<IDataPersistent> iDataPersistentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  @Override
  public ResourceManager get() {
    // The arguments must follow provideResourceManager's parameter order, context then
    // iDataPersistent; if contextProvider throws, iDataPersistentProvider is never called.
    return proxyProvideResourceManager(module, contextProvider.get(), iDataPersistentProvider.get());
  }

  public static OtpModule_ProvideResourceManagerFactory create(OtpModule module,
      Provider<Context> contextProvider, Provider<IDataPersistent> iDataPersistentProvider) {
    return new OtpModule_ProvideResourceManagerFactory(module, contextProvider, iDataPersistentProvider);
  }

  public static OtpModule_ProvideResourceManagerFactory createFromJavaxProviders(OtpModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    // Adapts each javax.inject.Provider argument with Providers.asDaggerProvider before building
    // the same factory that create would.
    return new OtpModule_ProvideResourceManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(iDataPersistentProvider));
  }

  public static ResourceManager proxyProvideResourceManager(OtpModule instance, Context context,
      IDataPersistent iDataPersistent) {
    // A null ResourceManager from the module makes checkNotNullFromProvides throw
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context, iDataPersistent));
  }
}
