/*
 * Builds the object graph that gives the upgrade-user-profile flow its DeviceInfoData, Retrofit
 * instance and navigator, drawing each base dependency from a required UserComponent. Builder
 * collects an optional UpgradeUserProfileModule and the UserComponent, then build() creates
 * UpgradeUserProfileEnvProviderImpl, whose constructor wires all providers once through
 * initialize. The nested Get*Provider classes forward to UserComponent getters. DeviceInfoData and
 * AbstractNavigator are cached per instance with DoubleCheck, while Retrofit is fetched from the
 * component on each call.
 */
package vn.com.quadeno.zalopay.integration.reformkyc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
public final class DaggerUpgradeUserProfileEnvProvider {
  private DaggerUpgradeUserProfileEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UpgradeUserProfileModule module;

    public UserComponent userComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a default UpgradeUserProfileModule. A missing UserComponent
     * makes checkBuilderRequirement throw an IllegalStateException, because every Get*Provider
     * reads from it.
     */
    public UpgradeUserProfileEnvProvider build() {
      if (module == null) {
        this.module = new UpgradeUserProfileModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new UpgradeUserProfileEnvProviderImpl(module, userComponent);
    }

    /**
     * Passing null throws a NullPointerException right away instead of letting build() fall back
     * to the default module.
     */
    public Builder upgradeUserProfileModule(UpgradeUserProfileModule upgradeUserProfileModuleParam) {
      this.module = Preconditions.checkNotNull(upgradeUserProfileModuleParam);
      return this;
    }

    public Builder userComponent(UserComponent userComponentParam) {
      this.userComponent = Preconditions.checkNotNull(userComponentParam);
      return this;
    }
  }

  /**
   * Each instance owns its providers, so two built instances never share cached DeviceInfoData or
   * AbstractNavigator.
   */
  public static final class UpgradeUserProfileEnvProviderImpl implements UpgradeUserProfileEnvProvider {
    public final UserComponent userComponent;

    public final UpgradeUserProfileEnvProviderImpl selfRef;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public UpgradeUserProfileEnvProviderImpl(UpgradeUserProfileModule upgradeUserProfileModuleParam,
        UserComponent userComponentParam) {
      this.selfRef = this;
      // getRetrofit reads userComponent directly rather than through a provider, so the field is
      // kept alongside the wired providers.
      this.userComponent = userComponentParam;
      initialize(upgradeUserProfileModuleParam, userComponentParam);
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
      // Not cached: each call goes back to userComponent.getLatestUmRetrofit, and a null result
      // throws a NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(userComponent.getLatestUmRetrofit());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final UpgradeUserProfileModule upgradeUserProfileModuleParam,
        final UserComponent userComponentParam) {
      // Order matters here. deviceInfoProvider and contextProvider must exist before the
      // DeviceInfoData factory captures them, and navigatorProvider and userDeepLinkHelperProvider
      // must exist before UserNavigator_Factory does.
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.contextProvider = new GetContextProvider(userComponentParam);
      // DoubleCheck memoizes the first result, so provideDeviceInfoData runs at most once per
      // instance, even when getDeviceInfo is called concurrently.
      this.deviceInfoDataProvider = DoubleCheck.provider(UpgradeUserProfileModule_ProvideDeviceInfoDataFactory.create(upgradeUserProfileModuleParam, deviceInfoProvider, contextProvider));
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // This provider has no DoubleCheck; caching happens one level up, so a UserNavigator is
      // resolved only when the AbstractNavigator provider first runs.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(UpgradeUserProfileModule_ProvideUserNavigatorFactory.create(upgradeUserProfileModuleParam, userNavigatorProvider));
    }

    /**
     * Each Get*Provider asks UserComponent on every get() and rejects null with a
     * NullPointerException, leaving any reuse to the component.
     */
    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(
          UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(
          UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(
          UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent userComponent;

      public GetUserDeepLinkHelperProvider(
          UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
      }
    }
  }
}
