/*
 * Produces the ScanAIService by asking ScanAINetworkModule.createScanAIService to derive it from a
 * Retrofit instance. The factory holds the module and a Retrofit provider. get() reads the
 * provider and delegates to the static provideScanAIService, which rejects a null service with a
 * NullPointerException. The Retrofit input matches the type the Retrofit factory in this package
 * returns, and ScanAIService is what ScanAIRepositoryImpl_Factory consumes.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAINetworkModule_ProvideScanAIServiceFactory implements Factory<ScanAIService> {
  public final ScanAINetworkModule module;

  /**
   * Read on each get(), so the Retrofit is requested anew for every service that is built.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ScanAINetworkModule_ProvideScanAIServiceFactory(ScanAINetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanAIService get() {
    // Whether several services share one Retrofit depends on how retrofitProvider is scoped; this
    // class adds no caching.
    return provideScanAIService(module, retrofitProvider.get());
  }

  public static ScanAINetworkModule_ProvideScanAIServiceFactory create(ScanAINetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScanAINetworkModule_ProvideScanAIServiceFactory(module, retrofitProvider);
  }

  public static ScanAINetworkModule_ProvideScanAIServiceFactory createFromJavax(
      ScanAINetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ScanAINetworkModule_ProvideScanAIServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ScanAIService provideScanAIService(ScanAINetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw here.
    return Preconditions.checkNotNullFromProvides(instance.createScanAIService(retrofit));
  }
}
