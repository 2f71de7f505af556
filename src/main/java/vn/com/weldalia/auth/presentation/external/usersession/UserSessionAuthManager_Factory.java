/*
 * Creates UserSessionAuthManager objects by constructing them empty and then filling four fields,
 * namely navigation, user config, user profile and session repository, through the static setters
 * of UserSessionAuthManager_MembersInjector. Each get() builds a new manager and reads all four
 * providers once, in that fixed order. The create and createFromJavaxProviders methods differ only
 * in whether the providers arrive as Dagger's Provider or as javax.inject ones adapted with
 * Providers.asDaggerProvider.
 */
package vn.com.weldalia.auth.presentation.external.usersession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.weldalia.auth.domain.UserSessionRepository;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionAuthManager_Factory implements Factory<UserSessionAuthManager> {
  /**
   * Supplies the AuthenticationNavigation that injectNavigator stores in the manager's navigation
   * field.
   */
  public final Provider<AuthenticationNavigation> navigationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  /**
   * Its value goes into the manager's field named repository.
   */
  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public UserSessionAuthManager_Factory(
      Provider<AuthenticationNavigation> navigationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public UserSessionAuthManager get() {
    // The constructor takes no arguments and every dependency arrives after construction, so the
    // constructor sees none of them.
    UserSessionAuthManager instance = newInstance();
    // Assignments run one at a time. An exception from any provider leaves the later fields unset,
    // and the partly built manager is never returned.
    UserSessionAuthManager_MembersInjector.injectNavigator(instance, navigationProvider.get());
    UserSessionAuthManager_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    UserSessionAuthManager_MembersInjector.injectUserProfile(instance, userProfileProvider.get());
    UserSessionAuthManager_MembersInjector.injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
    return instance;
  }

  public static UserSessionAuthManager_Factory create(
      Provider<AuthenticationNavigation> navigationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new UserSessionAuthManager_Factory(navigationProvider, userConfigProvider, userProfileProvider, userSessionRepositoryProvider);
  }

  public static UserSessionAuthManager_Factory createFromJavaxProviders(
          javax.inject.Provider<AuthenticationNavigation> navigationProvider,
          javax.inject.Provider<UserConfig> userConfigProvider,
          javax.inject.Provider<UserProfile> userProfileProvider,
          javax.inject.Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new UserSessionAuthManager_Factory(Providers.asDaggerProvider(navigationProvider),
        Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider),
        Providers.asDaggerProvider(userSessionRepositoryProvider)
    );
  }

  /**
   * Yields a manager with none of the four fields set by this file; a caller that bypasses get()
   * has to inject them separately.
   */
  public static UserSessionAuthManager newInstance() {
    return new UserSessionAuthManager();
  }
}
