/*
 * Supplies a Long bound under a javax.inject.Named qualifier by reading provideHomeSearchMiniAppId
 * from the stored HomeEnvModule.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideHomeSearchMiniAppIdFactory implements Factory<Long> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideHomeSearchMiniAppIdFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The proxy returns a primitive long, and this return autoboxes it to satisfy Factory<Long>,
    // so get never yields null.
    return proxyProvideHomeSearchMiniAppId(module);
  }

  // create only wraps the constructor; the id is read anew on each get, never stored.
  public static HomeEnvModule_ProvideHomeSearchMiniAppIdFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomeSearchMiniAppIdFactory(module);
  }

  // A primitive long can never be null, so no Preconditions.checkNotNullFromProvides call appears here, unlike the other
  // providers.
  public static long proxyProvideHomeSearchMiniAppId(HomeEnvModule instance) {
    return instance.provideHomeSearchMiniAppId();
  }
}
