/*
 * Supplies ResultPageService objects by taking a Retrofit instance from its provider and handing
 * it to ResultAssetsModule.provideResultPageService. Each get() asks the provider again and calls
 * the module again. This class keeps no instance, so any reuse under the recorded ModuleScope has
 * to come from whatever wraps it.
 */
package vn.com.quadeno.resultpage.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.resultpage.data.remote.ResultPageService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResultAssetsModule_ProvideResultAssetsServiceFactory implements Factory<ResultPageService> {
  public final ResultAssetsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ResultAssetsModule_ProvideResultAssetsServiceFactory(ResultAssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResultPageService get() {
    // The Retrofit provider is read here, not at construction, so building the factory does not
    // create a Retrofit instance.
    return provideResultAssetsService(module, retrofitProvider.get());
  }

  public static ResultAssetsModule_ProvideResultAssetsServiceFactory create(ResultAssetsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ResultAssetsModule_ProvideResultAssetsServiceFactory(module, retrofitProvider);
  }

  public static ResultAssetsModule_ProvideResultAssetsServiceFactory createFromJavaxProvider(
      ResultAssetsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject provider as a Dagger Provider so both kinds of caller reach the same
    // constructor.
    return new ResultAssetsModule_ProvideResultAssetsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ResultPageService provideResultAssetsService(ResultAssetsModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideResultPageService(retrofit));
  }
}
