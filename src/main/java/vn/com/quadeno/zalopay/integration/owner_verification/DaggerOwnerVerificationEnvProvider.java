/*
 * Builds the owner-verification environment from a UserComponent and an optional provider module.
 * A caller fills the Builder, and build() passes both objects to the implementation, whose
 * constructor wires a small provider graph once. After that, each accessor either reads a cached
 * provider or forwards straight to the UserComponent. Device info and the navigator are made at
 * most once per implementation instance. The Retrofit and UserConfig accessors ask the
 * UserComponent again on every call.
 */
package vn.com.quadeno.zalopay.integration.owner_verification;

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
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
public final class DaggerOwnerVerificationEnvProvider {
  private DaggerOwnerVerificationEnvProvider() {
  }

  /**
   * Each call returns a fresh Builder with nothing set, so two callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public OwnerVerificationProviderModule ownerVerificationProviderModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder ownerVerificationProviderModule(
        OwnerVerificationProviderModule ownerVerificationProviderModule) {
      // A null argument throws NullPointerException here rather than at build time, and a second
      // call replaces the module set earlier.
      this.ownerVerificationProviderModule = Preconditions.checkNotNull(ownerVerificationProviderModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * Each call makes a new implementation with its own caches, though repeated builds reuse the
     * same module and UserComponent objects held by this builder.
     */
    public OwnerVerificationEnvProvider build() {
      // The module is optional. When none was set, a default one is made here and kept on the
      // builder, so later builds reuse it.
      if (ownerVerificationProviderModule == null) {
        this.ownerVerificationProviderModule = new OwnerVerificationProviderModule();
      }
      // The UserComponent has no default, so building without it fails here with
      // IllegalStateException before anything is wired.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new OwnerVerificationEnvProviderImpl(ownerVerificationProviderModule, userComponent);
    }
  }

  /**
   * Provider fields are assigned only in initialize(), which the constructor runs before
   * returning, so they are set before any accessor can be reached.
   */
  public static final class OwnerVerificationEnvProviderImpl implements OwnerVerificationEnvProvider {
    public final UserComponent userComponent;

    public final OwnerVerificationEnvProviderImpl self;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public OwnerVerificationEnvProviderImpl(
        OwnerVerificationProviderModule ownerVerificationProviderModuleParam,
        UserComponent userComponentParam) {
      this.self = this;
      this.userComponent = userComponentParam;
      initialize(ownerVerificationProviderModuleParam, userComponentParam);
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      // The first call builds DeviceInfoData from the UserComponent's IDeviceInfo and Context
      // through the module. Later calls on the same instance return that same object.
      return deviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getNavigator() {
      // For example, the first call fetches Navigator and UserDeepLinkHelper from the
      // UserComponent, wraps them in a UserNavigator, and hands that to the module's
      // provideNavigator. A second call returns the cached result and does not touch the
      // UserComponent.
      return abstractNavigatorProvider.get();
    }

    @Override
    public Retrofit getAuthChallengeRetrofit() {
      // Nothing is cached here: each call asks the UserComponent again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(userComponent.getAuthChallengeRetrofit());
    }

    @Override
    public UserConfig getUserConfig() {
      // This follows the same pass-through rule as the Retrofit accessor above.
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    public final void initialize(
        final OwnerVerificationProviderModule ownerVerificationProviderModuleParam,
        final UserComponent userComponentParam) {
      // Order matters because each create() stores the provider references it receives at that
      // moment. The device info and context providers must be assigned before the device info
      // factory is built, or that factory would hold null and fail on its first get().
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.contextProvider = new GetContextProvider(userComponentParam);
      // DoubleCheck keeps the first result, in line with the module scope of this binding, so the
      // module method runs at most once per component.
      this.deviceInfoDataProvider = DoubleCheck.provider(OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory.create(ownerVerificationProviderModuleParam, deviceInfoProvider, contextProvider));
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // This provider is not cached, so each get() would build a new UserNavigator. Its only
      // consumer here is the cached navigator provider below, so one UserNavigator is made per
      // component.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(OwnerVerificationProviderModule_ProvideNavigatorFactory.create(ownerVerificationProviderModuleParam, userNavigatorProvider));
    }

    /**
     * This adapter reads IDeviceInfo from the UserComponent on every get(), with no caching, and
     * throws NullPointerException on null. The other Get*Provider classes below follow the same
     * pattern for their own types.
     */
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
  }
}
