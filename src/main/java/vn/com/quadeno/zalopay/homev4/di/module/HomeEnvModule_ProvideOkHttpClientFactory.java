/*
 * Gives Dagger the OkHttpClient built by HomeEnvModule. Being unscoped, this factory calls
 * provideOkHttpClient on each get(), so whether one client is shared depends on the module's
 * method.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideOkHttpClientFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static HomeEnvModule_ProvideOkHttpClientFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(HomeEnvModule instance) {
    // A null client from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
