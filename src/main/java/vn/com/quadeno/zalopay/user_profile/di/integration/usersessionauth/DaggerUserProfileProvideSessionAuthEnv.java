/*
 * Builds a session authentication environment on top of a parent UserProfileEnvComponent plus a
 * UserSessionNavigationModule. Most getters forward to the component with a null check, as in a
 * plain delegate. The AuthenticationNavigation is the exception: a navigator provider that reads
 * from the component feeds the module's factory, and the result is wrapped in DoubleCheck so one
 * instance is created lazily and reused. The component is required; the module is optional and
 * defaults to a fresh instance.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
public final class DaggerUserProfileProvideSessionAuthEnv {
  private DaggerUserProfileProvideSessionAuthEnv() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public UserSessionNavigationModule sessionNavigationModule;

    public UserProfileEnvComponent component;

    private Builder() {
    }

    /**
     * Optional; supplying a module lets callers replace how AuthenticationNavigation is produced,
     * and a null argument is rejected with a NullPointerException.
     */
    public Builder sessionNavigationModule(
        UserSessionNavigationModule sessionNavigationModule) {
      this.sessionNavigationModule = Preconditions.checkNotNull(sessionNavigationModule);
      return this;
    }

    public Builder component(UserProfileEnvComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public UserProfileProvideSessionAuthEnv build() {
      // Fallback so the module never reaches the Impl as null when the caller skipped
      // sessionNavigationModule.
      if (sessionNavigationModule == null) {
        this.sessionNavigationModule = new UserSessionNavigationModule();
      }
      // Throws IllegalStateException if component was never set; the module check comes first
      // because it can always be satisfied.
      Preconditions.checkBuilderRequirement(component, UserProfileEnvComponent.class);
      return new UserProfileProvideSessionAuthEnvImpl(sessionNavigationModule, component);
    }
  }

  public static final class UserProfileProvideSessionAuthEnvImpl implements UserProfileProvideSessionAuthEnv {
    public final UserProfileProvideSessionAuthEnvImpl userProfileProvideSessionAuthEnvImpl = this;

    public final UserProfileEnvComponent component;

    public Provider<AbstractNavigator> navigatorProvider;

    public Provider<AuthenticationNavigation> authNavigationProvider;

    public UserProfileProvideSessionAuthEnvImpl(UserSessionNavigationModule sessionNavigationModule,
        UserProfileEnvComponent componentParam) {

      this.component = componentParam;
      // Providers are wired once in the constructor, after component is assigned, so getters never
      // see a null provider.
      initFrom(sessionNavigationModule, componentParam);
    }

    public final void initFrom(final UserSessionNavigationModule sessionNavigationModule,
        final UserProfileEnvComponent componentParam) {
      this.navigatorProvider = new GetNavigatorProvider(componentParam);
      // DoubleCheck memoizes with thread-safe locking: the first getAuthenticationNavigation call
      // asks the module for an object and every later call on this environment returns that same
      // object, while navigatorProvider is consulted only that first time.
      this.authNavigationProvider = DoubleCheck.provider(UserSessionNavigationModule_ProvideUserSessionNavFactory.create(sessionNavigationModule, navigatorProvider));
    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      return Preconditions.checkNotNullFromComponent(component.getDeviceInfoData());
    }

    @Override
    public AuthenticationNavigation getAuthenticationNavigation() {
      // No null check here because the factory behind the provider already rejects a null result
      // from the module.
      return authNavigationProvider.get();
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(component.getUserConfig());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(component.getUserProfile());
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(component.getRetrofitLatestUM());
    }

    /**
     * Adapts the component's getNavigator to the Provider interface so the navigator is fetched
     * only when the navigation factory first needs it, not during construction.
     */
    public static final class GetNavigatorProvider implements Provider<AbstractNavigator> {
      public final UserProfileEnvComponent component;

      public GetNavigatorProvider(UserProfileEnvComponent component) {
        this.component = component;
      }

      @Override
      public AbstractNavigator get() {
        // Throws NullPointerException if the component returns no navigator.
        return Preconditions.checkNotNullFromComponent(component.getNavigator());
      }
    }
  }
}
