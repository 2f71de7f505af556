/*
 * Produces an MteRepository by handing an MteService from mteServiceProvider to
 * createMteRepository on a held FeatureMteModule. The binding is tagged with UserScope, not the
 * ModuleScope used by the Kvs, Ibft and home reminder factories in this package. Its MteService
 * input is the type the Mte service factory makes, so together the two form a chain from Retrofit
 * to service to repository.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.mte.MteService;
import vn.com.quadeno.zalopay.data.repository.MteRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory
    implements Factory<MteRepository> {
  public final FeatureMteModule module;

  /**
   * Looked up on every get(); the factory keeps no reference to the services it hands to the
   * module.
   */
  public final Provider<MteService> mteServiceProvider;

  public FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory(
      FeatureMteModule module, Provider<MteService> mteServiceProvider) {
    this.module = module;
    this.mteServiceProvider = mteServiceProvider;
  }

  @Override
  public MteRepository get() {
    return proxyProvideMteRepository(module, mteServiceProvider.get());
  }

  public static FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory create(
      FeatureMteModule module, Provider<MteService> mteServiceProvider) {
    return new FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory(
        module, mteServiceProvider);
  }

  public static FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureMteModule module, javax.inject.Provider<MteService> mteServiceProvider) {
    return new FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory(
        module, Providers.asDaggerProvider(mteServiceProvider));
  }

  public static MteRepository proxyProvideMteRepository(
      FeatureMteModule instance, MteService mteService) {
    // Throws NullPointerException if createMteRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.createMteRepository(mteService));
  }
}
