/*
 * Supplies UserLocalConfigModule objects through Dagger's Factory interface, pulling a UserConfig
 * from the stored provider on each get() and passing it to the module constructor via newInstance.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.common;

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
public final class UserLocalConfigModule_Factory implements Factory<UserLocalConfigModule> {
  public final Provider<UserConfig> userConfigProvider;

  public UserLocalConfigModule_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public UserLocalConfigModule get() {
    // No caching here: two get() calls yield two modules, though they may share one UserConfig if
    // the provider returns the same object.
    return newInstance(userConfigProvider.get());
  }

  public static UserLocalConfigModule_Factory create(Provider<UserConfig> userConfigProvider) {
    return new UserLocalConfigModule_Factory(userConfigProvider);
  }

  public static UserLocalConfigModule_Factory create(javax.inject.Provider<UserConfig> userConfigProvider) {
    // Adapts a javax.inject provider to Dagger's Provider before storing it.
    return new UserLocalConfigModule_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static UserLocalConfigModule newInstance(UserConfig userConfig) {
    return new UserLocalConfigModule(userConfig);
  }
}
