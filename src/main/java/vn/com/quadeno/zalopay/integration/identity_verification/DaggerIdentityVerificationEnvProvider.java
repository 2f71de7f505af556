package vn.com.quadeno.zalopay.integration.identity_verification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration;

/**
 * Component that exposes the identity-verification environment. The network clients, session,
 * event bus, user config and context are forwarded from a UserComponent; the navigator, device
 * info and liveness configuration are built by IdentityVerificationEnvProviderModule.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIdentityVerificationEnvProvider {
  private DaggerIdentityVerificationEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public IdentityVerificationEnvProviderModule identityVerificationEnvProviderModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder identityVerificationEnvProviderModule(
        IdentityVerificationEnvProviderModule identityVerificationEnvProviderModule) {
      this.identityVerificationEnvProviderModule = Preconditions.checkNotNull(identityVerificationEnvProviderModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a fresh instance. The user component is required.
     */
    public IdentityVerificationEnvProvider build() {
      if (identityVerificationEnvProviderModule == null) {
        this.identityVerificationEnvProviderModule = new IdentityVerificationEnvProviderModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new IdentityVerificationEnvProviderImpl(identityVerificationEnvProviderModule, userComponent);
    }
  }

  public static final class IdentityVerificationEnvProviderImpl implements IdentityVerificationEnvProvider {
    public final IdentityVerificationEnvProviderImpl self = this;

    public final UserComponent userComponent;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<TrueIdLivenessEnvConfiguration> livenessEnvConfigurationProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public IdentityVerificationEnvProviderImpl(
        IdentityVerificationEnvProviderModule identityVerificationEnvProviderModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      initialize(identityVerificationEnvProviderModuleParam, userComponentParam);
    }

    /**
     * Each factory captures the provider fields it is given, so those fields are assigned first.
     */
    public final void initialize(
        final IdentityVerificationEnvProviderModule identityVerificationEnvProviderModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(IdentityVerificationEnvProviderModule_ProvideNavigatorFactory.create(identityVerificationEnvProviderModuleParam, userNavigatorProvider));
      this.livenessEnvConfigurationProvider = DoubleCheck.provider(IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory.create(identityVerificationEnvProviderModuleParam, VNeIDTrueIdLivenessConfigProvider_Factory.create()));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.contextProvider = new GetContextProvider(userComponentParam);
      this.deviceInfoDataProvider = DoubleCheck.provider(IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory.create(identityVerificationEnvProviderModuleParam, deviceInfoProvider, contextProvider));
    }

    @Override
    public Retrofit getUploadingRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUploadingRetrofit());
    }

    @Override
    public OkHttpClient getZpwUserOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(userComponent.getZpwUserHttpClient());
    }

    @Override
    public Retrofit getPublicRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getPublicRetrofit());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession());
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

    @Override
    public TrueIdLivenessEnvConfiguration getLivenessEnvConfiguration() {
      return livenessEnvConfigurationProvider.get();
    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public Context getAppContext() {
      return Preconditions.checkNotNullFromComponent(userComponent.getContext());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    /**
     * Looks the navigator up on the user component at each get() and holds no instance itself.
     */
    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent userComponent;

      public GetUserDeepLinkHelperProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
      }
    }

    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }
  }
}
