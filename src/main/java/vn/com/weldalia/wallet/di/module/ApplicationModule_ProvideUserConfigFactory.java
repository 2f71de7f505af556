/*
 * Supplies UserConfig to Dagger: get() resolves SDKComponents and returns the UserConfig it
 * exposes through ApplicationModule.provideUserConfig. The factory stores only the provider, so
 * each get() returns whatever instance SDKComponents gives at that moment.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  /**
   * Holds a provider, not an instance, so SDKComponents is looked up when get() runs rather than
   * when the factory is wired.
   */
  public final Provider<SDKComponents> componentsProvider;

  public ApplicationModule_ProvideUserConfigFactory(Provider<SDKComponents> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(componentsProvider.get());
  }

  public static ApplicationModule_ProvideUserConfigFactory create(
      Provider<SDKComponents> componentsProvider) {
    return new ApplicationModule_ProvideUserConfigFactory(componentsProvider);
  }

  public static ApplicationModule_ProvideUserConfigFactory create(
      javax.inject.Provider<SDKComponents> componentsProvider) {
    return new ApplicationModule_ProvideUserConfigFactory(Providers.asDaggerProvider(componentsProvider));
  }

  public static UserConfig provideUserConfig(SDKComponents component) {
    // Throws NullPointerException if SDKComponents yields no UserConfig.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUserConfig(component));
  }
}
