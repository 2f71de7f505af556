/*
 * Builds a SkewFaceConfigApi from a Retrofit supplied by another provider: get() first pulls a
 * Retrofit from retrofitProvider, then passes it to the module's
 * provideSkewFaceConfigApi(retrofit) and null-checks the result. Both the Retrofit lookup and the
 * API construction repeat on every get(), so any reuse comes from the upstream provider or the
 * module.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.skewface.data.api.SkewFaceConfigApi;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SkewFaceModule_ProvideSkewFaceConfigApiFactory implements Factory<SkewFaceConfigApi> {
  public final SkewFaceModule module;

  /**
   * Source of the Retrofit passed to the module; queried once per get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public SkewFaceModule_ProvideSkewFaceConfigApiFactory(SkewFaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkewFaceConfigApi get() {
    return proxyProvideSkewFaceConfigApi(module, retrofitProvider.get());
  }

  public static SkewFaceModule_ProvideSkewFaceConfigApiFactory create(SkewFaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SkewFaceModule_ProvideSkewFaceConfigApiFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider into Dagger's Provider type so callers holding the standard
   * interface can build the same factory.
   */
  public static SkewFaceModule_ProvideSkewFaceConfigApiFactory createFromJavaxProvider(
      SkewFaceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SkewFaceModule_ProvideSkewFaceConfigApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SkewFaceConfigApi proxyProvideSkewFaceConfigApi(SkewFaceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkewFaceConfigApi(retrofit));
  }
}
