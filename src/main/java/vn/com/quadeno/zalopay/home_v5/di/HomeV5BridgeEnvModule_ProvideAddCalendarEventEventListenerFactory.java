/*
 * Supplies HomeV5Plugin.AddCalendarEventEventListener by handing a
 * HomeV5AddCalendarEventEventListener from implProvider to the module's
 * provideCalendarEventEventListener. The graph either builds an instance with create or
 * createFromJavaxProvider and calls get, or calls the static provideAddCalendarEventEventListener
 * directly. Both paths end in the same module call and the same null check. ScopeMetadata records
 * ModuleScope, so the component decides whether results are reused; this class stores no result.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5AddCalendarEventEventListener;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory implements Factory<HomeV5Plugin.AddCalendarEventEventListener> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5AddCalendarEventEventListener> implProvider;

  public HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory(
      HomeV5BridgeEnvModule module,
      Provider<HomeV5AddCalendarEventEventListener> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.AddCalendarEventEventListener get() {
    // A fresh implementation is resolved from implProvider on each call before it goes to the
    // module, so whether it is shared depends on how that provider is bound.
    return provideAddCalendarEventEventListener(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory create(
      HomeV5BridgeEnvModule module,
      Provider<HomeV5AddCalendarEventEventListener> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory(module, implProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the same constructor and
   * field type serve both entry points.
   */
  public static HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module,
      javax.inject.Provider<HomeV5AddCalendarEventEventListener> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.AddCalendarEventEventListener provideAddCalendarEventEventListener(
      HomeV5BridgeEnvModule instance, HomeV5AddCalendarEventEventListener impl) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventEventListener(impl));
  }
}
