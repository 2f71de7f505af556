package vn.com.quadeno.zalopay.integration.balance_liquidation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

/**
 * Component that exposes the balance-liquidation environment. The Retrofit clients, session,
 * profile, storage and event bus are forwarded from a UserComponent; navigators, hosts, contexts,
 * file-provider names, device info and the pin data are built by
 * BalanceLiquidationEnvProviderModule.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBalanceLiquidationEnvProvider {
  private DaggerBalanceLiquidationEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public BalanceLiquidationEnvProviderModule balanceLiquidationEnvProviderModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder balanceLiquidationEnvProviderModule(
        BalanceLiquidationEnvProviderModule balanceLiquidationEnvProviderModule) {
      this.balanceLiquidationEnvProviderModule = Preconditions.checkNotNull(balanceLiquidationEnvProviderModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a fresh instance. The user component is required.
     */
    public BalanceLiquidationEnvProvider build() {
      if (balanceLiquidationEnvProviderModule == null) {
        this.balanceLiquidationEnvProviderModule = new BalanceLiquidationEnvProviderModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new BalanceLiquidationEnvProviderImpl(balanceLiquidationEnvProviderModule, userComponent);
    }
  }

  public static final class BalanceLiquidationEnvProviderImpl implements BalanceLiquidationEnvProvider {
    public final BalanceLiquidationEnvProviderImpl self = this;

    public final UserComponent userComponent;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<LegacyNavigator> legacyNavigatorProvider;

    public Provider<Context> contextProvider;

    public Provider<Context> userProfileContextProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<IKeyStoreHelper> keyStoreHelperProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<String> balanceLiquidationHostProvider;

    public Provider<String> faceAuthHostProvider;

    public Provider<String> socialSpaV2HostProvider;

    public Provider<String> oldHashPinDataProvider;

    public Provider<String> fileProviderProvider;

    public Provider<String> fileProviderFaceAuthProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public BalanceLiquidationEnvProviderImpl(
        BalanceLiquidationEnvProviderModule balanceLiquidationEnvProviderModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      initialize(balanceLiquidationEnvProviderModuleParam, userComponentParam);
    }

    /**
     * Each factory captures the provider fields it is given, so those fields are assigned first.
     */
    public final void initialize(
        final BalanceLiquidationEnvProviderModule balanceLiquidationEnvProviderModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory.create(balanceLiquidationEnvProviderModuleParam, userNavigatorProvider));
      this.legacyNavigatorProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory.create(balanceLiquidationEnvProviderModuleParam, userNavigatorProvider));
      this.contextProvider = new GetContextProvider(userComponentParam);
      this.userProfileContextProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideContextFactory.create(balanceLiquidationEnvProviderModuleParam, contextProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.keyStoreHelperProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory.create(balanceLiquidationEnvProviderModuleParam, contextProvider));
      this.cipherRepositoryProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory.create(balanceLiquidationEnvProviderModuleParam, dataPersistentProvider, keyStoreHelperProvider));
      this.balanceLiquidationHostProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideBalanceLiquidationHostFactory.create(balanceLiquidationEnvProviderModuleParam));
      this.faceAuthHostProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideFaceAuthHostFactory.create(balanceLiquidationEnvProviderModuleParam));
      this.socialSpaV2HostProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideSocialSpaV2HostFactory.create(balanceLiquidationEnvProviderModuleParam));
      this.oldHashPinDataProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideOldHashPinDataFactory.create(balanceLiquidationEnvProviderModuleParam));
      this.fileProviderProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory.create(balanceLiquidationEnvProviderModuleParam, contextProvider));
      this.fileProviderFaceAuthProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory.create(balanceLiquidationEnvProviderModuleParam, contextProvider));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.deviceInfoDataProvider = DoubleCheck.provider(BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory.create(balanceLiquidationEnvProviderModuleParam, deviceInfoProvider, contextProvider));
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLatestUmRetrofit());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getFaceTecRetrofit());
    }

    @Override
    public Retrofit getAuthChallengeRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAuthChallengeRetrofit());
    }

    @Override
    public Retrofit getUserFaceAuthRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserFaceAuthRetrofit());
    }

    @Override
    public Retrofit getRetrofitUMUploadImage() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUmUploadImageRetrofit());
    }

    @Override
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(userComponent.getConnectorRetrofit());
    }

    @Override
    public Retrofit getLogoutRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLogoutRetrofit());
    }

    @Override
    public Retrofit getPublicRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getPublicRetrofit());
    }

    @Override
    public String getUserProfileFileProvider() {
      return fileProviderProvider.get();
    }

    @Override
    public String getSocialSpaV2Host() {
      return socialSpaV2HostProvider.get();
    }

    @Override
    public String getFaceAuthHost() {
      return faceAuthHostProvider.get();
    }

    @Override
    public String getOldHashPinData() {
      return oldHashPinDataProvider.get();
    }

    @Override
    public String getFaceAuthFileProvider() {
      return fileProviderFaceAuthProvider.get();
    }

    @Override
    public String getBalanceLiquidationHost() {
      return balanceLiquidationHostProvider.get();
    }

    @Override
    public CipherRepository getCipherRepository() {
      return cipherRepositoryProvider.get();
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public LegacyNavigator getLegacyNavigator() {
      return legacyNavigatorProvider.get();
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserProfile());
    }

    /**
     * getContext returns the module's "user_profile_context"; getAppContext returns the
     * component's context unchanged.
     */
    @Override
    public Context getContext() {
      return userProfileContextProvider.get();
    }

    @Override
    public Context getAppContext() {
      return Preconditions.checkNotNullFromComponent(userComponent.getContext());
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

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

    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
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
  }
}
