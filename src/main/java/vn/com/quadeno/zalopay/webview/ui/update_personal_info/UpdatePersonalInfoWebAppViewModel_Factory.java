/*
 * Builds UpdatePersonalInfoWebAppViewModel objects for dependency injection. get() reads a
 * UserConfig from the held provider and passes it to newInstance, producing a new view model on
 * each call.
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
public final class UpdatePersonalInfoWebAppViewModel_Factory implements Factory<UpdatePersonalInfoWebAppViewModel> {
  /**
   * Called once per get(); its binding decides whether the same UserConfig is reused.
   */
  public final Provider<UserConfig> userConfigProvider;

  public UpdatePersonalInfoWebAppViewModel_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public UpdatePersonalInfoWebAppViewModel get() {
    return newInstance(userConfigProvider.get());
  }

  public static UpdatePersonalInfoWebAppViewModel_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new UpdatePersonalInfoWebAppViewModel_Factory(userConfigProvider);
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider, after which it behaves
   * like the other create overload.
   */
  public static UpdatePersonalInfoWebAppViewModel_Factory create(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new UpdatePersonalInfoWebAppViewModel_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Static and provider-free, so a caller that already holds a UserConfig can construct the view
   * model without a factory instance.
   */
  public static UpdatePersonalInfoWebAppViewModel newInstance(UserConfig userConfig) {
    return new UpdatePersonalInfoWebAppViewModel(userConfig);
  }
}
