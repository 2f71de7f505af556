/*
 * Provides the @Named String for the home newsfeeds web URL by reading the module's
 * provideNewsfeedsWebUrl. The binding carries no scope, so the module method runs on every get.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideHomeNewsfeedsWebUrlFactory implements Factory<String> {
  public final HomeV5BridgeEnvModule module;

  public HomeV5BridgeEnvModule_ProvideHomeNewsfeedsWebUrlFactory(HomeV5BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHomeNewsfeedsWebUrl(module);
  }

  public static HomeV5BridgeEnvModule_ProvideHomeNewsfeedsWebUrlFactory create(
      HomeV5BridgeEnvModule module) {
    return new HomeV5BridgeEnvModule_ProvideHomeNewsfeedsWebUrlFactory(module);
  }

  public static String provideHomeNewsfeedsWebUrl(HomeV5BridgeEnvModule instance) {
    // The static form lets callers skip the factory instance; a null URL throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedsWebUrl());
  }
}
