/*
 * Assembles a component that hands out device info, user config, user profile and a Retrofit
 * instance from a parent AuthEnvComponent, plus one AuthenticationNavigation built locally. The
 * Builder collects the navigation module, which gets a default when unset, and the required parent
 * component. build() passes both to the implementation, whose initialize connects the parent's
 * navigator lookup to the navigation factory. The data getters forward to the parent on every
 * call, while the navigation is memoized once per component instance.
 */
package vn.com.weldalia.auth.di.integrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.di.AuthEnvComponent;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
public final class DaggerProvideUserSessionAuthEnv {
  private DaggerProvideUserSessionAuthEnv() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserSessionNavigationModule navigationModule;

    public AuthEnvComponent authEnvComponent;

    private Builder() {
    }

    public Builder setNavigationModule(UserSessionNavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder setAuthEnvComponent(AuthEnvComponent authEnvComponent) {
      this.authEnvComponent = Preconditions.checkNotNull(authEnvComponent);
      return this;
    }

    public ProvideUserSessionAuthEnv build() {
      // The navigation module takes no constructor arguments, so a default instance is created
      // when the caller never set one.
      if (navigationModule == null) {
        this.navigationModule = new UserSessionNavigationModule();
      }
      // The parent component has no default. build() throws IllegalStateException if
      // setAuthEnvComponent was never called.
      Preconditions.checkBuilderRequirement(authEnvComponent, AuthEnvComponent.class);
      return new ProvideUserSessionAuthEnvImpl(navigationModule, authEnvComponent);
    }
  }

  public static final class ProvideUserSessionAuthEnvImpl implements ProvideUserSessionAuthEnv {
    public final AuthEnvComponent authEnvComponent;

    public final ProvideUserSessionAuthEnvImpl self = this;

    public Provider<AbstractNavigator> navigatorProvider;

    public Provider<AuthenticationNavigation> navigationProvider;

    public ProvideUserSessionAuthEnvImpl(UserSessionNavigationModule navigationModule,
        AuthEnvComponent authEnvComponentParam) {
      this.authEnvComponent = authEnvComponentParam;

      initialize(navigationModule, authEnvComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final UserSessionNavigationModule navigationModule,
        final AuthEnvComponent authEnvComponentParam) {
      // navigatorProvider must be assigned before the next line, because the navigation factory
      // stores the provider reference it is given at creation. Swapping the two lines would hand
      // it null.
      this.navigatorProvider = new GetNavigatorProvider(authEnvComponentParam);
      // DoubleCheck keeps the first result, so every getAuthenticationNavigation call on this
      // instance returns the same object. This gives the module scope recorded on that factory its
      // effect.
      this.navigationProvider = DoubleCheck.provider(UserSessionNavigationModule_ProvideUserSessionNavFactory.create(navigationModule, navigatorProvider));

    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      // Each of these getters asks the parent component again and caches nothing. A null answer
      // throws NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(authEnvComponent.getDeviceInfo());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(authEnvComponent.getUserConfig());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(authEnvComponent.getUserProfile());
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(authEnvComponent.getRetrofitLatestUM());
    }

    @Override
    public AuthenticationNavigation getAuthenticationNavigation() {
      return navigationProvider.get();
    }

    public static final class GetNavigatorProvider implements Provider<AbstractNavigator> {
      public final AuthEnvComponent authEnvComponent;

      public GetNavigatorProvider(AuthEnvComponent authEnvComponent) {
        this.authEnvComponent = authEnvComponent;
      }

      @Override
      public AbstractNavigator get() {
        // Reads the navigator from the parent lazily. Inside this component its only user is the
        // memoized navigation provider, so it normally runs once, when the navigation is first
        // requested.
        return Preconditions.checkNotNullFromComponent(authEnvComponent.getNavigator());
      }
    }
  }
}
