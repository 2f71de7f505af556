/*
 * Builds a UserSessionAuthComponent from a single UserSessionAuthModule. A caller must pass the
 * module to Builder.setModule before calling build. The resulting component holds no cached
 * objects: every request calls the static provide methods of the module factories directly. A
 * UserSessionAuthManager passed in for injection receives a navigator, a user config, a user
 * profile and a repository, and the repository is assembled from a session service that is
 * provided first.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.weldalia.auth.domain.UserSessionRepository;
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager;
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager_MembersInjector;

@DaggerGenerated
public final class DaggerUserSessionAuthComponent {
  /**
   * The private constructor leaves builder() as the only entry point.
   */
  private DaggerUserSessionAuthComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserSessionAuthModule module;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module immediately, so build can fail only when setModule was
     * never called.
     */
    public Builder setModule(UserSessionAuthModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if no module was set, before any
     * component is created.
     */
    public UserSessionAuthComponent build() {
      Preconditions.checkBuilderRequirement(module, UserSessionAuthModule.class);
      return new UserSessionAuthComponentImpl(module);
    }
  }

  /**
   * Shares the one module across every provision method; there are no scoped fields, so each call
   * yields whatever the module returns at that time.
   */
  public static final class UserSessionAuthComponentImpl implements UserSessionAuthComponent {
    public final UserSessionAuthComponentImpl self = this;

    public final UserSessionAuthModule module;

    public UserSessionAuthComponentImpl(UserSessionAuthModule module) {
      this.module=module;
    }

    /**
     * Returns the module's manager as it comes, without running injectMembers; field injection
     * happens only through injectUserSessionAuthManager.
     */
    @Override
    public UserSessionAuthManager getUserSessionAuthManager() {
      return UserSessionAuthModule_ProvideUserSessionAuthManagerFactory.provideUserSessionAuthManager(module);
    }

    @Override
    public void injectUserSessionAuthManager(UserSessionAuthManager userSessionAuthManager) {
      injectMembers(userSessionAuthManager);
    }

    /**
     * Fills four fields in turn: navigator, config, profile, then repository. Each value is
     * obtained at call time, and the same instance is returned so the caller can chain calls.
     */
    public final UserSessionAuthManager injectMembers(UserSessionAuthManager instance) {
      UserSessionAuthManager_MembersInjector.injectNavigator(instance, UserSessionAuthModule_ProvideAuthenticationNavigationFactory.provideAuthenticationNavigation(module));
      UserSessionAuthManager_MembersInjector.injectUserConfig(instance, UserSessionAuthModule_ProvideUserConfigFactory.provideUserConfig(module));
      UserSessionAuthManager_MembersInjector.injectUserProfile(instance, UserSessionAuthModule_ProvideUserProfileFactory.provideUserProfile(module));
      UserSessionAuthManager_MembersInjector.injectUserSessionRepository(instance, provideUserSessionRepository());
      return instance;
    }

    /**
     * The session service is provided first and passed straight into the repository provider; each
     * call builds this pair again.
     */
    public final UserSessionRepository provideUserSessionRepository() {
      return UserSessionAuthModule_ProvideUserSessionRepositoryFactory.provideUserSessionRepository(module, UserSessionAuthModule_ProvideUserSessionServiceFactory.provideUserSessionService(module));
    }
  }
}
