/*
 * Supplies BalanceLiquidationWebAppViewModel objects to Dagger. The single UserConfig provider is
 * stored once, and each get() pulls a UserConfig and hands it to newInstance, which calls the view
 * model's constructor.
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
public final class BalanceLiquidationWebAppViewModel_Factory implements Factory<BalanceLiquidationWebAppViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public BalanceLiquidationWebAppViewModel_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public BalanceLiquidationWebAppViewModel get() {
    // A new view model comes out of every call with no caching in this class, so reuse is left to
    // whatever scope wraps this factory.
    return newInstance(userConfigProvider.get());
  }

  public static BalanceLiquidationWebAppViewModel_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new BalanceLiquidationWebAppViewModel_Factory(userConfigProvider);
  }

  public static BalanceLiquidationWebAppViewModel_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider before storing it.
    return new BalanceLiquidationWebAppViewModel_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static BalanceLiquidationWebAppViewModel newInstance(UserConfig userConfig) {
    return new BalanceLiquidationWebAppViewModel(userConfig);
  }
}
