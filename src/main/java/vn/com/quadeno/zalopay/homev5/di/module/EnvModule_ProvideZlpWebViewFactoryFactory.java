/*
 * Supplies HomeV5Plugin.ZlpWebViewFactory by calling EnvModule.provideZlpWebViewFactory on every
 * get(). Nothing is cached here, so each request reaches the module.
 */
package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideZlpWebViewFactoryFactory implements Factory<HomeV5Plugin.ZlpWebViewFactory> {
  public final EnvModule module;

  public EnvModule_ProvideZlpWebViewFactoryFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.ZlpWebViewFactory get() {
    return provideZlpWebViewFactory(module);
  }

  public static EnvModule_ProvideZlpWebViewFactoryFactory create(EnvModule module) {
    return new EnvModule_ProvideZlpWebViewFactoryFactory(module);
  }

  public static HomeV5Plugin.ZlpWebViewFactory provideZlpWebViewFactory(EnvModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw, so get() either returns
    // a non-null factory or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideZlpWebViewFactory());
  }
}
