/*
 * Builds the object graph behind UserSessionAuthEnvProvider. Builder collects a required
 * ApplicationComponent and an optional UserSessionAuthProviderModule, and build creates
 * UserSessionAuthEnvProviderImpl. Its constructor wires the providers once. User config, profile
 * and the Retrofit instance are read from the component on every call. Device info data and
 * authentication navigation come from the module factories wrapped in DoubleCheck, so each is
 * created at most once per impl and then reused.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
public final class DaggerUserSessionAuthEnvProvider {
  private DaggerUserSessionAuthEnvProvider() {
  }

  public static Builder builder() {
    // The null marker only selects the public constructor, which delegates to the private
    // no-argument one.
    return new Builder(null);
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public UserSessionAuthProviderModule providerModule;

    public Builder(BuilderConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // A null component fails here with an exception instead of surfacing later at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder setProviderModule(UserSessionAuthProviderModule userSessionAuthProviderModule) {
      this.providerModule = Preconditions.checkNotNull(userSessionAuthProviderModule);
      return this;
    }

    public UserSessionAuthEnvProvider build() {
      // An unset module is replaced by a default-constructed one, so setProviderModule is needed
      // only to supply a custom module.
      if (providerModule == null) {
        this.providerModule = new UserSessionAuthProviderModule();
      }
      // Throws IllegalStateException if setApplicationComponent was never called, since the
      // component has no default.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new UserSessionAuthEnvProviderImpl(providerModule, applicationComponent, null);
    }
  }

  public static final class UserSessionAuthEnvProviderImpl implements UserSessionAuthEnvProvider {
    public final UserSessionAuthEnvProviderImpl self = this;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<AuthenticationNavigation> authenticationNavigationProvider;

    public final ApplicationComponent applicationComponent;

    public UserSessionAuthEnvProviderImpl(
        UserSessionAuthProviderModule userSessionAuthProviderModule,
        ApplicationComponent applicationComponentParam, ImplConstructorMarker marker) {
      // The marker argument is ignored; it only keeps this signature distinct from the
      // two-argument constructor.
      this(userSessionAuthProviderModule, applicationComponentParam);
    }

    public UserSessionAuthEnvProviderImpl(
        UserSessionAuthProviderModule userSessionAuthProviderModule,
        ApplicationComponent applicationComponentParam) {
      // Kept for the getters below that call the component directly instead of going through a
      // provider.
      this.applicationComponent = applicationComponentParam;
      initialize(userSessionAuthProviderModule, applicationComponentParam);
    }

    public final void initialize(final UserSessionAuthProviderModule userSessionAuthProviderModule,
        final ApplicationComponent applicationComponentParam) {
      // These two providers do no caching: each get asks the component again. They are created
      // first because both factories below take them as inputs.
      this.deviceInfoProvider = new DeviceInfoProvider(applicationComponentParam);
      this.contextProvider = new GetContextProvider(applicationComponentParam);
      // DoubleCheck memoizes the factory, so the first getDeviceInfoData call runs
      // provideDeviceInfoData and every later call on this impl returns that same object.
      this.deviceInfoDataProvider = DoubleCheck.provider(UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory.create(userSessionAuthProviderModule, deviceInfoProvider, contextProvider));
      this.authenticationNavigationProvider = DoubleCheck.provider(UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory.create(userSessionAuthProviderModule, contextProvider));
    }

    @Override
    public UserConfig getUserConfig() {
      // checkNotNullFromComponent throws if the component returns null, so this getter never hands
      // null to its caller.
      return Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile());
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getLatestUmRetrofit());
    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public AuthenticationNavigation getAuthenticationNavigation() {
      return authenticationNavigationProvider.get();
    }

    public static final class DeviceInfoProvider implements Provider<IDeviceInfo> {
      public final ApplicationComponent applicationComponent;

      public DeviceInfoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final ApplicationComponent applicationComponent;

      public GetContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
      }
    }
  }
}
