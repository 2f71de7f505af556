package vn.com.quadeno.zalopay.integration.funding_solution_nfc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * Builds a FundingSolutionNFCEnvComponentProvider: the navigator, app version and device info come
 * from FundingSolutionNFCBridgeEnvModule, over what the parent UserComponent hands out.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFundingSolutionNFCEnvComponentProvider {
  private DaggerFundingSolutionNFCEnvComponentProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FundingSolutionNFCBridgeEnvModule fundingSolutionNFCBridgeEnvModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder fundingSolutionNFCBridgeEnvModule(
        FundingSolutionNFCBridgeEnvModule fundingSolutionNFCBridgeEnvModule) {
      this.fundingSolutionNFCBridgeEnvModule = Preconditions.checkNotNull(fundingSolutionNFCBridgeEnvModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public FundingSolutionNFCEnvComponentProvider build() {
      if (fundingSolutionNFCBridgeEnvModule == null) {
        this.fundingSolutionNFCBridgeEnvModule = new FundingSolutionNFCBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new FundingSolutionNFCEnvComponentProviderImpl(fundingSolutionNFCBridgeEnvModule, userComponent);
    }
  }

  public static final class FundingSolutionNFCEnvComponentProviderImpl implements FundingSolutionNFCEnvComponentProvider {
    public final FundingSolutionNFCEnvComponentProviderImpl fundingSolutionNFCEnvComponentProviderImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<String> appVersionProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public FundingSolutionNFCEnvComponentProviderImpl(
        FundingSolutionNFCBridgeEnvModule fundingSolutionNFCBridgeEnvModuleParam,
        UserComponent userComponentParam) {
      initialize(fundingSolutionNFCBridgeEnvModuleParam, userComponentParam);
    }

    /** Each provider is assigned before the factory that takes it is created. */
    public final void initialize(
        final FundingSolutionNFCBridgeEnvModule fundingSolutionNFCBridgeEnvModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(FundingSolutionNFCBridgeEnvModule_ProvideNavigatorFactory.create(fundingSolutionNFCBridgeEnvModuleParam, userNavigatorProvider));
      this.appVersionProvider = DoubleCheck.provider(FundingSolutionNFCBridgeEnvModule_ProvideAppVersionFactory.create(fundingSolutionNFCBridgeEnvModuleParam));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.contextProvider = new GetContextProvider(userComponentParam);
      this.deviceInfoDataProvider = DoubleCheck.provider(FundingSolutionNFCBridgeEnvModule_ProvideDeviceInfoFactory.create(fundingSolutionNFCBridgeEnvModuleParam, deviceInfoProvider, contextProvider));
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public String getAppVersion() {
      return appVersionProvider.get();
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return deviceInfoDataProvider.get();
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
