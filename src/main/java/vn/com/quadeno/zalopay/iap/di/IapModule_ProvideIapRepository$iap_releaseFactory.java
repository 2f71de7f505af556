/*
 * Supplies the IapRepository binding by delegating to IapModule.provideIapRepository and feeding
 * it an IapService from the held provider. get resolves the service first, then calls
 * proxyProvideIapRepository, which invokes the module and rejects a null result. The scope
 * metadata names UserScope, but this class keeps no instance itself. Any single-instance behaviour
 * within that scope must come from whatever provider wraps this factory.
 */
package vn.com.quadeno.zalopay.iap.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.iap.data.datasource.IapService;
import vn.com.quadeno.zalopay.iap.domain.IapRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class IapModule_ProvideIapRepository$iap_releaseFactory implements Factory<IapRepository> {
  public final IapModule module;

  public final Provider<IapService> iapServiceProvider;

  public IapModule_ProvideIapRepository$iap_releaseFactory(IapModule module,
      Provider<IapService> iapServiceProvider) {
    this.module = module;
    this.iapServiceProvider = iapServiceProvider;
  }

  @Override
  public IapRepository get() {
    return proxyProvideIapRepository(module, iapServiceProvider.get());
  }

  public static IapModule_ProvideIapRepository$iap_releaseFactory create(IapModule module,
      Provider<IapService> iapServiceProvider) {
    return new IapModule_ProvideIapRepository$iap_releaseFactory(module, iapServiceProvider);
  }

  public static IapModule_ProvideIapRepository$iap_releaseFactory create(IapModule module,
      javax.inject.Provider<IapService> iapServiceProvider) {
    return new IapModule_ProvideIapRepository$iap_releaseFactory(module, Providers.asDaggerProvider(iapServiceProvider));
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers never receive a null repository.
   */
  public static IapRepository proxyProvideIapRepository(IapModule instance,
      IapService iapService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIapRepository(iapService));
  }
}
