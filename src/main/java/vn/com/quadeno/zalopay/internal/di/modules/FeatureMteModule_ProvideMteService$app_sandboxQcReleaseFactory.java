/*
 * Creates an MteService by passing a Retrofit from retrofitMteProvider to createMteService on a
 * held FeatureMteModule. The binding carries UserScope metadata and a recorded javax.inject.Named
 * qualifier. Its result is the input that the Mte repository factory needs. Both static creators
 * end in the same constructor, and the javax.inject variant first wraps its provider with
 * Providers.asDaggerProvider.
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

import vn.com.quadeno.zalopay.data.mte.MteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory
    implements Factory<MteService> {
  public final FeatureMteModule module;

  /**
   * Resolved on every get() call and passed straight to createMteService; this factory keeps none
   * of the Retrofit instances it receives.
   */
  public final Provider<Retrofit> retrofitMteProvider;

  public FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory(
      FeatureMteModule module, Provider<Retrofit> retrofitMteProvider) {
    this.module = module;
    this.retrofitMteProvider = retrofitMteProvider;
  }

  @Override
  public MteService get() {
    return proxyProvideMteService(module, retrofitMteProvider.get());
  }

  public static FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory create(
      FeatureMteModule module, Provider<Retrofit> retrofitMteProvider) {
    return new FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory(
        module, retrofitMteProvider);
  }

  public static FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureMteModule module, javax.inject.Provider<Retrofit> retrofitMteProvider) {
    return new FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory(
        module, Providers.asDaggerProvider(retrofitMteProvider));
  }

  public static MteService proxyProvideMteService(
      FeatureMteModule instance, Retrofit retrofitMte) {
    // A null service from the module becomes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.createMteService(retrofitMte));
  }
}
