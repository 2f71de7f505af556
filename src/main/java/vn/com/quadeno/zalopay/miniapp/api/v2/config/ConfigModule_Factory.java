/*
 * Supplies ConfigModule objects: each get() reads a UserConfig from the stored provider and
 * constructs a new ConfigModule with it through newInstance.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.config;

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
public final class ConfigModule_Factory implements Factory<ConfigModule> {
  public final Provider<UserConfig> userConfigProvider;

  public ConfigModule_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ConfigModule get() {
    return newInstance(userConfigProvider.get());
  }

  /**
   * Either create overload may be used; both end in the single constructor, so the field always
   * holds a Dagger Provider.
   */
  public static ConfigModule_Factory create(Provider<UserConfig> userConfigProvider) {
    return new ConfigModule_Factory(userConfigProvider);
  }

  public static ConfigModule_Factory create(javax.inject.Provider<UserConfig> userConfigProvider) {
    return new ConfigModule_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Static entry point that builds a module directly from a UserConfig without any provider.
   */
  public static ConfigModule newInstance(UserConfig userConfig) {
    return new ConfigModule(userConfig);
  }
}
