/*
 * Provides an IDataPersistent by asking the HomeEnvModule handed to the constructor. get and the
 * static proxy share one path that calls provideDataPersistent and rejects null.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideDataPersistentFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return proxyProvideDataPersistent(module);
  }

  // create only wraps the constructor. It neither checks the module for null nor calls it, so no
  // provider method runs until get.
  public static HomeEnvModule_ProvideDataPersistentFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideDataPersistentFactory(module);
  }

  public static IDataPersistent proxyProvideDataPersistent(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
