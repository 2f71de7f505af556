/*
 * Builds UpdatePersonalInfoViewModelFactory objects for dependency injection. Each get() asks the
 * held provider for a UserConfig and passes it to the constructor through newInstance, so every
 * call yields a new factory object.
 */
package vn.com.quadeno.zalopay.webview.ui.update_personal_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UpdatePersonalInfoViewModelFactory_Factory implements Factory<UpdatePersonalInfoViewModelFactory> {
  /**
   * Queried on every get(); how it was bound decides whether the UserConfig it returns is shared
   * or new.
   */
  public final Provider<UserConfig> userConfigProvider;

  public UpdatePersonalInfoViewModelFactory_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public UpdatePersonalInfoViewModelFactory get() {
    return newInstance(userConfigProvider.get());
  }

  public static UpdatePersonalInfoViewModelFactory_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new UpdatePersonalInfoViewModelFactory_Factory(userConfigProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so either provider type yields
   * an equivalent factory.
   */
  public static UpdatePersonalInfoViewModelFactory_Factory create(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new UpdatePersonalInfoViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static UpdatePersonalInfoViewModelFactory newInstance(UserConfig userConfig) {
    return new UpdatePersonalInfoViewModelFactory(userConfig);
  }
}
