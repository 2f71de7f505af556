/*
 * Supplies HomeV5Plugin.ProfilePageFactory by passing a HomeV5ProfilePageFactory from implProvider
 * to the module's provideProfilePageFactory, despite the PersonalPage wording in this class and
 * its static method. Both get and the static providePersonalPageFactory end in the same module
 * call and null check. The ModuleScope in the metadata is for the component to apply.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ProfilePageFactory;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory implements Factory<HomeV5Plugin.ProfilePageFactory> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5ProfilePageFactory> implProvider;

  public HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory(HomeV5BridgeEnvModule module,
      Provider<HomeV5ProfilePageFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.ProfilePageFactory get() {
    // A new lookup on implProvider happens on each call, so sharing depends on how
    // HomeV5ProfilePageFactory is bound.
    return providePersonalPageFactory(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory create(
      HomeV5BridgeEnvModule module, Provider<HomeV5ProfilePageFactory> implProvider) {
    return new HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory(module, implProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module,
      javax.inject.Provider<HomeV5ProfilePageFactory> implProvider) {
    return new HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.ProfilePageFactory providePersonalPageFactory(
      HomeV5BridgeEnvModule instance, HomeV5ProfilePageFactory impl) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePageFactory(impl));
  }
}
