/*
 * Supplies BalanceLiquidationWAViewModelFactory objects to Dagger. It holds one UserConfig
 * provider, and each get() takes a UserConfig from it and passes it to newInstance, which calls
 * the constructor.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceLiquidationWAViewModelFactory_Factory implements Factory<BalanceLiquidationWAViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public BalanceLiquidationWAViewModelFactory_Factory(
      Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public BalanceLiquidationWAViewModelFactory get() {
    // Each call builds a new factory object and nothing is cached here, so any sharing depends on
    // the provider or scope around it.
    return newInstance(userConfigProvider.get());
  }

  public static BalanceLiquidationWAViewModelFactory_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new BalanceLiquidationWAViewModelFactory_Factory(userConfigProvider);
  }

  public static BalanceLiquidationWAViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so it reaches the same
    // constructor that create uses.
    return new BalanceLiquidationWAViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static BalanceLiquidationWAViewModelFactory newInstance(UserConfig userConfig) {
    return new BalanceLiquidationWAViewModelFactory(userConfig);
  }
}
