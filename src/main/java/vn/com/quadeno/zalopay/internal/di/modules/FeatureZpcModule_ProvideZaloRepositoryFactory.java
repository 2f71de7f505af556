/*
 * Produces a ZaloRepository by fetching a ZaloService and handing it to
 * FeatureZpcModule.createZaloRepository. Unlike the factories beside it, its input is a
 * ZaloService rather than a Retrofit, and its QualifierMetadata lists no qualifier. Construction
 * through create or createFromJavaxProvider only stores the module and provider. Each get call
 * then resolves the service and invokes the module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureZpcModule_ProvideZaloRepositoryFactory implements Factory<ZaloRepository> {
  public final FeatureZpcModule module;

  /**
   * Resolved on every get call, never during construction.
   */
  public final Provider<ZaloService> zaloServiceProvider;

  public FeatureZpcModule_ProvideZaloRepositoryFactory(FeatureZpcModule module,
      Provider<ZaloService> zaloServiceProvider) {
    this.module = module;
    this.zaloServiceProvider = zaloServiceProvider;
  }

  @Override
  public ZaloRepository get() {
    // No repository is retained, so two get calls produce two module invocations and possibly two
    // repositories.
    return provideZaloRepository(module, zaloServiceProvider.get());
  }

  public static FeatureZpcModule_ProvideZaloRepositoryFactory create(FeatureZpcModule module,
      Provider<ZaloService> zaloServiceProvider) {
    return new FeatureZpcModule_ProvideZaloRepositoryFactory(module, zaloServiceProvider);
  }

  public static FeatureZpcModule_ProvideZaloRepositoryFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<ZaloService> zaloServiceProvider) {
    // Converts the javax.inject Provider with asDaggerProvider so the field keeps one type.
    return new FeatureZpcModule_ProvideZaloRepositoryFactory(module, Providers.<ZaloService>asDaggerProvider(zaloServiceProvider));
  }

  public static ZaloRepository provideZaloRepository(FeatureZpcModule instance,
      ZaloService zaloService) {
    // checkNotNullFromProvides turns a null repository from the module into a NullPointerException
    // at provision time.
    return Preconditions.checkNotNullFromProvides(instance.createZaloRepository(zaloService));
  }
}
