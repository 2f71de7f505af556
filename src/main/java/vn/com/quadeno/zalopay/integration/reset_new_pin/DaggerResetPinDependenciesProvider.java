/*
 * Builds the set of objects the reset-PIN flow depends on. Most of them come from a UserComponent,
 * and a few come from ResetNewPinProviderModule. A caller gets a Builder, supplies a UserComponent
 * (and optionally a module), and calls build, whose implementation wires every provider once in
 * its constructor. Objects made by the module are created on first request and then reused for the
 * life of that implementation, while objects taken from the UserComponent are fetched from it
 * again on every call. Providers are built on top of earlier providers, so the order of the wiring
 * steps matters.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerResetPinDependenciesProvider {
  private DaggerResetPinDependenciesProvider() {
  }

  // The only way to get a Builder, because the enclosing class's constructor is private.
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule module;

    public UserComponent userComponent;

    private Builder() {
    }

    /**
     * Replaces any module set earlier. A null argument throws NullPointerException at once rather
     * than counting as unset.
     */
    public Builder resetNewPinProviderModule(
        vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required before build. A null argument is rejected here with NullPointerException.
     */
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = dagger.internal.Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * Only the UserComponent is mandatory, because a missing module falls back to a
     * default-constructed one. A missing component makes checkBuilderRequirement throw
     * IllegalStateException here rather than failing later on first use.
     */
    public ResetPinDependenciesProvider build() {
      if (module == null) {
        this.module = new vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new ResetPinDependenciesProviderImpl(module, userComponent);
    }
  }

  public static final class ResetPinDependenciesProviderImpl implements ResetPinDependenciesProvider {
    public final ResetPinDependenciesProviderImpl resetPinDependenciesProviderImpl = this;

    public Provider<IDeviceInfo> getDeviceInfoProvider;

    public Provider<Context> getContextProvider;

    public Provider<DeviceInfoData> provideDeviceInfoDataProvider;

    public Provider<Navigator> getNavigatorProvider;

    public Provider<UserDeepLinkHelper> getUserDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> provideUserNavigatorProvider;

    public Provider<ResetPinTracker> provideResetPinTrackerProvider;

    public Provider<IDataPersistent> getDataPersistentProvider;

    public Provider<IKeyStoreHelper> provideKeyStoreHelperProvider;

    public Provider<CipherRepository> provideCipherKeyStoreProvider;

    /**
     * Kept for the getters that read straight from the component on each call, such as
     * getUserConfig and getRetrofit.
     */
    public final UserComponent userComponent;

    public ResetPinDependenciesProviderImpl(
        vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule resetNewPinProviderModuleParam,
        UserComponent userComponentParam) {

      this.userComponent = userComponentParam;
      // Wiring runs once per instance, so all getters on this instance share the same cached
      // module-made objects.
      initialize(resetNewPinProviderModuleParam, userComponentParam);

    }

    /**
     * The order of the assignments is required. Each factory captures the provider fields passed
     * to it at creation, so a provider must be assigned before any factory that takes it. Moving
     * the device-info-data line above getDeviceInfoProvider, for example, would hand that factory
     * a null provider, which would fail on its first get.
     */
    public final void initialize(
        final vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule resetNewPinProviderModuleParam,
        final UserComponent userComponentParam) {
      // These adapters forward to the UserComponent on every get and keep no cached value of their
      // own.
      this.getDeviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.getContextProvider = new GetContextProvider(userComponentParam);
      // DoubleCheck makes the first get call the module and reuses that result afterwards, so
      // DeviceInfoData is built once per instance.
      this.provideDeviceInfoDataProvider = dagger.internal.DoubleCheck.provider(vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule_ProvideDeviceInfoDataFactory.create(resetNewPinProviderModuleParam, getDeviceInfoProvider, getContextProvider));
      this.getNavigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.getUserDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // This provider is not wrapped in DoubleCheck, but it is read only through the cached
      // navigator provider below, so that path builds a UserNavigator once.
      this.userNavigatorProvider = UserNavigator_Factory.create(getNavigatorProvider, getUserDeepLinkHelperProvider);
      this.provideUserNavigatorProvider = dagger.internal.DoubleCheck.provider(vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule_ProvideUserNavigatorFactory.create(resetNewPinProviderModuleParam, userNavigatorProvider));
      // Takes the cached DeviceInfoData provider, so the tracker and getDeviceInfoData share one
      // DeviceInfoData. Asking for the tracker first builds the data object, and a later
      // getDeviceInfoData returns that same instance.
      this.provideResetPinTrackerProvider = dagger.internal.DoubleCheck.provider(vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule_ProvideResetPinTrackerFactory.create(resetNewPinProviderModuleParam, provideDeviceInfoDataProvider));
      this.getDataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.provideKeyStoreHelperProvider = dagger.internal.DoubleCheck.provider(vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule_ProvideKeyStoreHelperFactory.create(resetNewPinProviderModuleParam, getContextProvider));
      // Combines the uncached data-persistence adapter with the cached key-store helper. After a
      // successful first call, the same cipher repository is returned every time.
      this.provideCipherKeyStoreProvider = dagger.internal.DoubleCheck.provider(vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule_ProvideCipherKeyStoreFactory.create(resetNewPinProviderModuleParam, getDataPersistentProvider, provideKeyStoreHelperProvider));
    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      return provideDeviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getAbstractNavigator() {
      return provideUserNavigatorProvider.get();
    }

    @Override
    public ResetPinTracker getResetPinTracker() {
      return provideResetPinTrackerProvider.get();
    }

    @Override
    public UserConfig getUserConfig() {
      // Not cached here: each call asks the UserComponent again and throws NullPointerException if
      // the component returns null.
      return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public EventBus getEventBus() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

    @Override
    public Retrofit getRetrofit() {
      // Supplies the component's auth-challenge Retrofit instance as the Retrofit used by this
      // flow.
      return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getAuthChallengeRetrofit());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession());
    }

    @Override
    public CipherRepository getCipherRepository() {
      return provideCipherKeyStoreProvider.get();
    }

    /**
     * Each nested provider holds the component and delegates to it on every get, rejecting a null
     * result with NullPointerException.
     */
    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent userComponent;

      public GetUserDeepLinkHelperProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserDeepLinkHelper get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
      }
    }

    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
      }
    }
  }
}
