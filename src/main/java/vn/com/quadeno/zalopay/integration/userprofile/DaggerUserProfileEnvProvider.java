/*
 * Builds the Dagger component used by the user-profile integration. It forwards many values
 * (persistence, config, event bus, profile, session and several Retrofit instances) straight from
 * a parent UserComponent and derives the rest through NavigatorModule. Callers go through
 * builder(), must supply the UserComponent, and may supply a NavigatorModule or let build() create
 * one. The constructor's initialize call wires a graph of providers once. Module-derived values
 * are wrapped in DoubleCheck so each is built on first request and then shared, while
 * UserComponent values are re-queried on each use.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserProfileEnvProvider {
  private DaggerUserProfileEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NavigatorModule navigatorModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      // A null module fails here with NullPointerException; omit the call instead to get a default
      // NavigatorModule in build().
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public UserProfileEnvProvider build() {
      if (navigatorModule == null) {
        this.navigatorModule = new NavigatorModule();
      }
      // Checked after the module default is set; a missing UserComponent throws
      // IllegalStateException, so the default module is built even when build() then fails.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new UserProfileEnvProviderImpl(navigatorModule, userComponent);
    }
  }

  public static final class UserProfileEnvProviderImpl implements UserProfileEnvProvider {
    public final UserComponent userComponent;

    public final UserProfileEnvProviderImpl userProfileEnvProviderImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<LegacyNavigator> legacyNavigatorProvider;

    public Provider<Context> contextProvider;

    public Provider<Context> scopedContextProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<IKeyStoreHelper> keyStoreHelperProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<String> oldHashPinDataProvider;

    public Provider<String> fileProviderUrl;

    public Provider<String> fileProviderFaceAuthUrl;

    public Provider<String> socialSpaV2Host;

    public Provider<String> faceAuthHost;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public UserProfileEnvProviderImpl(NavigatorModule navigatorModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;

      // userComponent is stored for the direct pass-through getters; initialize only builds
      // provider objects, so no UserComponent method runs during construction.
      initialize(navigatorModuleParam, userComponentParam);
    }

    public final void initialize(final NavigatorModule navigatorModuleParam,
        final UserComponent userComponentParam) {
      // Statement order matters throughout: each factory captures provider fields already
      // assigned, so a provider used as input must be set on an earlier line or the factory would
      // hold null.
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // Left unscoped; it is asked at most once by each of the two cached chains below, so the
      // navigator and legacy navigator may be built from different UserNavigator objects.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvideUserNavigatorFactory.create(navigatorModuleParam, userNavigatorProvider));
      this.legacyNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvideLegacyNavigatorFactory.create(navigatorModuleParam, userNavigatorProvider));
      this.contextProvider = new GetContextProvider(userComponentParam);
      // scopedContextProvider caches the module's provideUserProfileContext result and backs
      // getContext(); the key store, file provider and device info factories take the raw
      // contextProvider instead, so they see the UserComponent's Context, not the module's.
      this.scopedContextProvider = DoubleCheck.provider(NavigatorModule_ProvideContextFactory.create(navigatorModuleParam, contextProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.keyStoreHelperProvider = DoubleCheck.provider(NavigatorModule_ProvideKeyStoreHelperFactory.create(navigatorModuleParam, contextProvider));
      // On the first getCipherRepository(), DoubleCheck runs this factory. It asks
      // dataPersistentProvider (a fresh UserComponent call) and keyStoreHelperProvider (building
      // the key store helper once from the component Context), then passes both to the module. A
      // second call returns the same CipherRepository without touching either input.
      this.cipherRepositoryProvider = DoubleCheck.provider(NavigatorModule_ProvideCipherKeyStoreFactory.create(navigatorModuleParam, dataPersistentProvider, keyStoreHelperProvider));
      // Takes no inputs besides the module, so the string is computed on the first
      // getOldHashPinData() call and reused afterwards.
      this.oldHashPinDataProvider = DoubleCheck.provider(NavigatorModule_ProvideOldHashPinDataFactory.create(navigatorModuleParam));
      // These two URL providers share contextProvider but are separate bindings and separate
      // caches; each is resolved independently on its first getter call.
      this.fileProviderUrl = DoubleCheck.provider(NavigatorModule_ProvideFileProviderFactory.create(navigatorModuleParam, contextProvider));
      this.fileProviderFaceAuthUrl = DoubleCheck.provider(NavigatorModule_ProvideFileProviderFaceAuthFactory.create(navigatorModuleParam, contextProvider));
      this.socialSpaV2Host = DoubleCheck.provider(NavigatorModule_ProvideSocialSpaV2HostFactory.create(navigatorModuleParam));
      this.faceAuthHost = DoubleCheck.provider(NavigatorModule_ProvideFaceAuthHostFactory.create(navigatorModuleParam));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      // Needs both the UserComponent's IDeviceInfo and its Context; both are fetched only when
      // getDeviceInfoData() is first called, then the result is cached.
      this.deviceInfoDataProvider = DoubleCheck.provider(NavigatorModule_ProvideDeviceInfoDataFactory.create(navigatorModuleParam, deviceInfoProvider, contextProvider));
    }

    @Override
    public DeviceInfoData getDeviceInfoData() {
      // Returns the cached DeviceInfoData; the first call may reach into the UserComponent twice,
      // later calls not at all.
      return deviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public IDataPersistent getDataPersistent() {
      // Queries the component directly on every call instead of using dataPersistentProvider, with
      // the same null check; nothing is cached.
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserProfile());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession());
    }

    @Override
    public Context getContext() {
      // Returns the module-adjusted Context cached by scopedContextProvider, not the
      // UserComponent's Context used to build other values.
      return scopedContextProvider.get();
    }

    @Override
    public CipherRepository getCipherRepository() {
      return cipherRepositoryProvider.get();
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLatestUmRetrofit());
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
    public String getUserProfileFileProvider() {
      return fileProviderUrl.get();
    }

    @Override
    public String getSocialSpaV2Host() {
      return socialSpaV2Host.get();
    }

    @Override
    public String getFaceAuthHost() {
      return faceAuthHost.get();
    }

    @Override
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(userComponent.getConnectorRetrofit());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getFaceTecRetrofit());
    }

    @Override
    public LegacyNavigator getLegacyNavigator() {
      // Cached separately from getNavigator(), though both start from the same unscoped
      // UserNavigator provider.
      return legacyNavigatorProvider.get();
    }

    @Override
    public Retrofit getRetrofitUMUploadImage() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUmUploadImageRetrofit());
    }

    @Override
    public String getOldHashPinData() {
      return oldHashPinDataProvider.get();
    }

    @Override
    public Retrofit getLogoutRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLogoutRetrofit());
    }

    @Override
    public String getFaceAuthFileProvider() {
      return fileProviderFaceAuthUrl.get();
    }

    /**
     * Adapter that defers UserComponent.getNavigator() until UserNavigator_Factory needs it;
     * nothing is cached, and a null answer throws NullPointerException.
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

    /**
     * Each get() calls UserComponent.getContext() anew; several module factories share this
     * adapter, so each of them triggers its own component call.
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
