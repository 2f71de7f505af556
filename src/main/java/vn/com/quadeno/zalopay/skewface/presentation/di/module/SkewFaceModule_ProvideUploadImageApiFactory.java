/*
 * Produces an UploadImageApi by handing a Retrofit, fetched from retrofitProvider at call time, to
 * the module's provideUploadImageApi(retrofit). The Retrofit must be resolved before the module
 * method runs, because the module receives it as an argument. A null API from the module ends in
 * an exception instead of an injection.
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

import vn.com.quadeno.zalopay.skewface.data.api.UploadImageApi;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SkewFaceModule_ProvideUploadImageApiFactory implements Factory<UploadImageApi> {
  public final SkewFaceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SkewFaceModule_ProvideUploadImageApiFactory(SkewFaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadImageApi get() {
    // retrofitProvider.get() runs on each call, so every UploadImageApi produced is preceded by
    // its own Retrofit lookup.
    return proxyProvideUploadImageApi(module, retrofitProvider.get());
  }

  public static SkewFaceModule_ProvideUploadImageApiFactory create(SkewFaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SkewFaceModule_ProvideUploadImageApiFactory(module, retrofitProvider);
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the constructor.
   */
  public static SkewFaceModule_ProvideUploadImageApiFactory createFromJavaxProvider(
      SkewFaceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SkewFaceModule_ProvideUploadImageApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static UploadImageApi proxyProvideUploadImageApi(SkewFaceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadImageApi(retrofit));
  }
}
