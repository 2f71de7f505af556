/*
 * Supplies ResultPageRepository objects one step after the service binding: get() pulls a
 * ResultPageService from its provider and passes it to
 * ResultAssetsModule.provideResultPageRepository. No instance is kept here, so each get() goes
 * through the module again, and when serviceProvider is itself an uncached service factory a new
 * service is built as well.
 */
package vn.com.quadeno.resultpage.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.data.remote.ResultPageService;
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ResultAssetsModule_ProvideResultPageRepositoryFactory implements Factory<ResultPageRepository> {
  public final ResultAssetsModule module;

  public final Provider<ResultPageService> serviceProvider;

  public ResultAssetsModule_ProvideResultPageRepositoryFactory(ResultAssetsModule module,
      Provider<ResultPageService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResultPageRepository get() {
    // The service is fetched only when a repository is requested, never when the factory is
    // constructed.
    return provideResultPageRepository(module, serviceProvider.get());
  }

  public static ResultAssetsModule_ProvideResultPageRepositoryFactory create(
      ResultAssetsModule module, Provider<ResultPageService> serviceProvider) {
    return new ResultAssetsModule_ProvideResultPageRepositoryFactory(module, serviceProvider);
  }

  public static ResultAssetsModule_ProvideResultPageRepositoryFactory createFromJavaxProvider(
      ResultAssetsModule module, javax.inject.Provider<ResultPageService> serviceProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type; the resulting factory behaves
    // the same as one from create.
    return new ResultAssetsModule_ProvideResultPageRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static ResultPageRepository provideResultPageRepository(ResultAssetsModule instance,
      ResultPageService service) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // repository handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideResultPageRepository(service));
  }
}
