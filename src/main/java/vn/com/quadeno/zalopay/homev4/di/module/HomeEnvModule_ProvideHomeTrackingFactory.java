/*
 * Supplies the home analytics component to Dagger. Every get() goes through the static proxy to
 * HomeEnvModule.provideHomeAnalyticComponent. The ModuleScope marker is recorded only as metadata,
 * so this class keeps no instance between calls.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideHomeTrackingFactory implements Factory<HomeAnalyticComponent> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideHomeTrackingFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomeAnalyticComponent get() {
    return proxyProvideHomeTracking(module);
  }

  public static HomeEnvModule_ProvideHomeTrackingFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomeTrackingFactory(module);
  }

  public static HomeAnalyticComponent proxyProvideHomeTracking(HomeEnvModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing component fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAnalyticComponent());
  }
}
