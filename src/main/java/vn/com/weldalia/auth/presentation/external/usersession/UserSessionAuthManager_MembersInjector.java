/*
 * Injects four dependencies into an already built UserSessionAuthManager. injectMembers pulls one
 * value from each stored provider and passes it to a static setter that writes the matching field
 * on the instance. UserSessionAuthManager_Factory.get() calls the same setters directly, so the
 * field mapping lives only here. Calling injectMembers again on the same manager asks each
 * provider afresh and overwrites all four fields.
 */
package vn.com.weldalia.auth.presentation.external.usersession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.weldalia.auth.domain.UserSessionRepository;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
@QualifierMetadata
public final class UserSessionAuthManager_MembersInjector implements MembersInjector<UserSessionAuthManager> {
  /**
   * Each of the four providers is read once per injectMembers call and never cached by this class.
   */
  public final Provider<AuthenticationNavigation> navigationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public UserSessionAuthManager_MembersInjector(
      Provider<AuthenticationNavigation> navigationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  /**
   * Both creation methods only store the providers; nothing is read from them until injectMembers
   * runs.
   */
  public static MembersInjector<UserSessionAuthManager> create(
      Provider<AuthenticationNavigation> navigationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new UserSessionAuthManager_MembersInjector(navigationProvider, userConfigProvider, userProfileProvider, userSessionRepositoryProvider);
  }

  public static MembersInjector<UserSessionAuthManager> createFromJavaxProviders(
          javax.inject.Provider<AuthenticationNavigation> navigationProvider,
          javax.inject.Provider<UserConfig> userConfigProvider,
          javax.inject.Provider<UserProfile> userProfileProvider,
          javax.inject.Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new UserSessionAuthManager_MembersInjector(Providers.asDaggerProvider(navigationProvider),
        Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider),
        Providers.asDaggerProvider(userSessionRepositoryProvider)
    );
  }

  @Override
  public void injectMembers(UserSessionAuthManager instance) {
    // The order is navigation, config, profile, then repository. If a provider throws partway
    // through, the fields before it hold new values and the rest keep their old ones.
    injectNavigator(instance, navigationProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
  }

  /**
   * These setters sit outside UserSessionAuthManager and write its fields directly, so every
   * target field has to stay visible within this package.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager.navigator")
  public static void injectNavigator(UserSessionAuthManager instance, AuthenticationNavigation navigation) {
    // The value is stored as given, null included, in the manager's navigation field.
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager.userConfig")
  public static void injectUserConfig(UserSessionAuthManager instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager.userProfile")
  public static void injectUserProfile(UserSessionAuthManager instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager.userSessionRepository")
  public static void injectUserSessionRepository(UserSessionAuthManager instance, UserSessionRepository userSessionRepository) {
    // The session repository lands in the manager's field named repository; renaming that field
    // means updating this assignment.
    instance.repository = userSessionRepository;
  }
}
