/*
 * Turns a Retrofit instance into a PassportService through
 * FeatureAppControllerModule.providePassportService. get() fetches the Retrofit from its provider
 * only when called. It passes the Retrofit and the stored module to the static proxy, which
 * refuses a null service.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.api.PassportService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory implements Factory<PassportService> {
  public final FeatureAppControllerModule module;

  /**
   * The constructor does not touch this provider; get() requests a Retrofit each time it runs.
   */
  public final Provider<Retrofit> retrofitApiProvider;

  public FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory(
      FeatureAppControllerModule module, Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public PassportService get() {
    return proxyProvidePassportService(module, retrofitApiProvider.get());
  }

  public static FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory create(
      FeatureAppControllerModule module, Provider<Retrofit> retrofitApiProvider) {
    return new FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory(module, retrofitApiProvider);
  }

  /**
   * The javax.inject.Provider is adapted with Providers.asDaggerProvider before it is stored, so
   * get() deals with one provider type.
   */
  public static FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureAppControllerModule module, javax.inject.Provider<Retrofit> retrofitApiProvider) {
    return new FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(retrofitApiProvider));
  }

  /**
   * A null from providePassportService makes checkNotNullFromProvides throw NullPointerException.
   */
  public static PassportService proxyProvidePassportService(FeatureAppControllerModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportService(retrofitApi));
  }
}
