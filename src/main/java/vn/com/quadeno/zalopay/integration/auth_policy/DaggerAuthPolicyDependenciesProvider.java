/*
 * Wires the auth policy dependencies. A Builder collects an AuthPolicyProviderModule and a
 * required UserComponent, and build() returns an AuthPolicyDependenciesProviderImpl. That
 * constructor calls initialize, which links providers in dependency order. Three adapters read
 * IDeviceInfo, Context and IDataPersistent from UserComponent. The module factories for device
 * info data, key store helper, cipher repository and tracker are wrapped in DoubleCheck, so each
 * is created once per Impl on first use. retrofit() alone skips these providers and asks
 * UserComponent on every call.
 */
package vn.com.quadeno.zalopay.integration.auth_policy;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker;

@DaggerGenerated
public final class DaggerAuthPolicyDependenciesProvider {
  private DaggerAuthPolicyDependenciesProvider() {
  }

  public static Builder builder() {
    // The null argument only selects the marker constructor; the marker's value is never read.
    return new Builder(null);
  }

  public static final class Builder {
    public AuthPolicyProviderModule authPolicyProviderModule;

    public UserComponent userComponent;

    public Builder(ConstructorMarkerForBuilder marker) {
      this();
    }

    private Builder() {
    }

    public Builder authPolicyProviderModule(
        AuthPolicyProviderModule authPolicyProviderModuleParam) {
      this.authPolicyProviderModule = Preconditions.checkNotNull(authPolicyProviderModuleParam);
      return this;
    }

    public Builder userComponent(UserComponent userComponentParam) {
      this.userComponent = Preconditions.checkNotNull(userComponentParam);
      return this;
    }

    public AuthPolicyDependenciesProvider build() {
      // A missing module is replaced with a default AuthPolicyProviderModule, so callers may skip
      // authPolicyProviderModule(...). UserComponent has no such fallback.
      if (authPolicyProviderModule == null) {
        this.authPolicyProviderModule = new AuthPolicyProviderModule();
      }
      // Throws an IllegalStateException when userComponent(...) was never called, since every
      // adapter and retrofit() read from it.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      // Passing null as the marker picks the three-argument constructor, which forwards to the
      // two-argument one.
      return new AuthPolicyDependenciesProviderImpl(authPolicyProviderModule, userComponent, null);
    }
  }

  public static final class AuthPolicyDependenciesProviderImpl implements AuthPolicyDependenciesProvider {
    public final UserComponent userComponent;

    public final AuthPolicyDependenciesProviderImpl self = this;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<IKeyStoreHelper> keyStoreHelperProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<ToggleFrameWorkTracker> toggleFrameWorkTrackerProvider;

    public AuthPolicyDependenciesProviderImpl(AuthPolicyProviderModule authPolicyProviderModuleParam,
        UserComponent userComponentParam, ConstructorMarkerForImpl marker) {
      this(authPolicyProviderModuleParam, userComponentParam);
    }

    public AuthPolicyDependenciesProviderImpl(
        AuthPolicyProviderModule authPolicyProviderModuleParam, UserComponent userComponentParam) {

      this.userComponent = userComponentParam;
      // Providers are linked here eagerly, but no dependency is resolved until an accessor calls
      // get().
      initialize(authPolicyProviderModuleParam, userComponentParam);

    }

    /**
     * Order matters because each factory captures the current value of the provider fields.
     * deviceInfoProvider and contextProvider must be set before the device info data factory is
     * created, and keyStoreHelperProvider before the cipher factory. Otherwise the factories
     * capture null. For example, calling cipherRepository() twice returns the same object: the
     * first call builds the helper and the repository, and the second is served from the
     * DoubleCheck cache.
     */
    public final void initialize(final AuthPolicyProviderModule authPolicyProviderModuleParam,
        final UserComponent userComponentParam) {
      this.deviceInfoProvider = new AuthPolicyDependenciesProviderImpl.GetDeviceInfoProvider(userComponentParam);
      this.contextProvider = new AuthPolicyDependenciesProviderImpl.GetContextProvider(userComponentParam);
      this.deviceInfoDataProvider = DoubleCheck.provider(AuthPolicyProviderModule_ProvideDeviceInfoDataFactory.create(authPolicyProviderModuleParam, deviceInfoProvider, contextProvider));
      this.dataPersistentProvider = new AuthPolicyDependenciesProviderImpl.GetDataPersistentProvider(userComponentParam);
      // Memoizing the helper means the cipher repository and any later consumer share one helper
      // built from a single Context read.
      this.keyStoreHelperProvider = DoubleCheck.provider(AuthPolicyProviderModule_ProvideKeyStoreHelperFactory.create(authPolicyProviderModuleParam, contextProvider));
      this.cipherRepositoryProvider = DoubleCheck.provider(AuthPolicyProviderModule_ProvideCipherKeyStoreFactory.create(authPolicyProviderModuleParam, dataPersistentProvider, keyStoreHelperProvider));
      this.toggleFrameWorkTrackerProvider = DoubleCheck.provider(AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory.create(authPolicyProviderModuleParam, deviceInfoDataProvider));
    }

    @Override
    public DeviceInfoData deviceInfo() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public CipherRepository cipherRepository() {
      return cipherRepositoryProvider.get();
    }

    @Override
    public ToggleFrameWorkTracker toggleFrameWorkTracker() {
      return toggleFrameWorkTrackerProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      // This is not cached. Each call asks UserComponent for the auth challenge Retrofit and
      // throws a NullPointerException on null.
      return Preconditions.checkNotNullFromComponent(userComponent.getAuthChallengeRetrofit());
    }

    /**
     * Defers reading IDeviceInfo from UserComponent until get() is called, and fails on null.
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

    /**
     * Reads the Context from UserComponent on every get(). The memoized factories that use it call
     * it only once each.
     */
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

    /**
     * Reads IDataPersistent from UserComponent on every get(), and rejects null.
     */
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
  }
}
