/*
 * Creates VNPayCommand objects for Dagger, giving each the UserConfig that the stored provider
 * yields at the moment get() is called.
 */
package vn.com.quadeno.zalopay.deeplink.command;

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
public final class VNPayCommand_Factory implements Factory<VNPayCommand> {
  /**
   * Resolved on every get(), so a provider returning a new UserConfig each time gives each command
   * its own instance.
   */
  public final Provider<UserConfig> userConfigProvider;

  public VNPayCommand_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public VNPayCommand get() {
    // Builds a fresh command on each call; nothing is cached.
    return newInstance(userConfigProvider.get());
  }

  public static VNPayCommand_Factory create(Provider<UserConfig> userConfigProvider) {
    return new VNPayCommand_Factory(userConfigProvider);
  }

  public static VNPayCommand_Factory create(javax.inject.Provider<UserConfig> userConfigProvider) {
    // Adapts the javax.inject provider so both create() overloads store the same field type.
    return new VNPayCommand_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static VNPayCommand newInstance(UserConfig userConfig) {
    return new VNPayCommand(userConfig);
  }
}
