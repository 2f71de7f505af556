/*
 * Supplies an OkHttp value from BaseNetworkModule.provideOkHttp, which takes no dependencies, so
 * the module is the only state held.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttp;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideOkHttpFactory implements Factory<OkHttp> {
  public final BaseNetworkModule module;

  public BaseNetworkModule_ProvideOkHttpFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttp get() {
    // Each call reaches the module again with nothing cached here; a null result fails inside
    // proxyProvideOkHttp with a NullPointerException.
    return proxyProvideOkHttp(module);
  }

  public static BaseNetworkModule_ProvideOkHttpFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideOkHttpFactory(module);
  }

  public static OkHttp proxyProvideOkHttp(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());
  }
}
