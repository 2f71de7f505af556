/*
 * Supplies a DisclaimerConfigurationProvider to the dependency graph from a stored HomeEnvModule.
 * Calls made through get are forwarded to the static proxy, so the module's
 * provideDisclaimerConfigurationProvider runs once per get. Any null result stops there as an
 * exception.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory implements Factory<DisclaimerConfigurationProvider> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public DisclaimerConfigurationProvider get() {
    // A new call to the module happens on each get. The field holds only the module, never the
    // provider it returns.
    return proxyProvideDisclaimerConfigurationProvider(module);
  }

  public static HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory(module);
  }

  // The module's return value passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
  public static DisclaimerConfigurationProvider proxyProvideDisclaimerConfigurationProvider(
      HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerConfigurationProvider());
  }
}
