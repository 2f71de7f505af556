/*
 * Assembles the PIN-authentication environment from a UserComponent and an optional
 * NavigatorModule. The Builder hands both to the implementation, whose constructor wires providers
 * once. Accessors then fall into two groups. Values made through the module (navigator, cipher
 * repository, device info, the host strings, the file provider authority and the old PIN hash) are
 * cached per instance. Retrofit clients, persistence, config, event bus, profile and session are
 * fetched from the UserComponent on every call. The wiring order in initialize() follows the
 * dependencies between these providers.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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

@DaggerGenerated
public final class DaggerPinAuthenticationEnvProvider {
  private DaggerPinAuthenticationEnvProvider() {
  }

  /**
   * Each call returns a fresh Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NavigatorModule navigatorModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      // A null argument throws NullPointerException immediately, and a later call overwrites an
      // earlier module.
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * Each call makes a separate implementation with its own caches, so cached values such as the
     * cipher repository are not shared between two builds.
     */
    public PinAuthenticationEnvProvider build() {
      // With no module supplied, a default NavigatorModule is made here and kept on the builder
      // for any later build.
      if (navigatorModule == null) {
        this.navigatorModule = new NavigatorModule();
      }
      // Building without a UserComponent fails here with IllegalStateException, since nothing can
      // be wired without it.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new PinAuthenticationEnvProviderImpl(navigatorModule, userComponent);
    }
  }

  /**
   * All provider fields are assigned in initialize(), which the constructor calls before
   * returning, so accessors never see an unassigned field.
   */
  public static final class PinAuthenticationEnvProviderImpl implements PinAuthenticationEnvProvider {
    public final UserComponent userComponent;

    public final PinAuthenticationEnvProviderImpl self;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<Context> contextProvider;

    public Provider<IKeyStoreHelper> keyStoreHelperProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<String> oldHashPinProvider;

    public Provider<String> socialSpaV2HostProvider;

    public Provider<String> faceAuthHostProvider;

    public Provider<String> fileProviderAuthorityProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public PinAuthenticationEnvProviderImpl(NavigatorModule navigatorModuleParam,
        UserComponent userComponentParam) {
      this.self = this;
      this.userComponent = userComponentParam;
      initialize(navigatorModuleParam, userComponentParam);
    }

    public final void initialize(final NavigatorModule navigatorModuleParam,
        final UserComponent userComponentParam) {
      // Each factory stores the provider objects passed to it, so every dependency is assigned
      // before its consumer. Navigator and deep link helper come before UserNavigator, persistence
      // and context come before the key store helper and cipher repository, and context also comes
      // before the file provider and device info factories.
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // This UserNavigator provider is not cached, but the cached navigator provider on the next
      // step is its only consumer, so one UserNavigator is made per component.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvideUserNavigatorFactory.create(navigatorModuleParam, userNavigatorProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.contextProvider = new GetContextProvider(userComponentParam);
      // The key store helper is cached, and the cipher repository below receives this cached
      // provider. The repository therefore gets the one helper instance this component holds.
      this.keyStoreHelperProvider = DoubleCheck.provider(NavigatorModule_ProvideKeyStoreHelperFactory.create(navigatorModuleParam, contextProvider));
      this.cipherRepositoryProvider = DoubleCheck.provider(NavigatorModule_ProvideCipherKeyStoreFactory.create(navigatorModuleParam, dataPersistentProvider, keyStoreHelperProvider));
      // This provider and the two that follow take only the module as input, so each value is
      // computed on first request and reused afterward.
      this.oldHashPinProvider = DoubleCheck.provider(NavigatorModule_ProvideOldHashPinDataFactory.create(navigatorModuleParam));
      this.socialSpaV2HostProvider = DoubleCheck.provider(NavigatorModule_ProvideSocialSpaV2HostFactory.create(navigatorModuleParam));
      this.faceAuthHostProvider = DoubleCheck.provider(NavigatorModule_ProvideFaceAuthHostFactory.create(navigatorModuleParam));
      // The authority string is derived by the module from the Context, then kept for the life of
      // this instance.
      this.fileProviderAuthorityProvider = DoubleCheck.provider(NavigatorModule_ProvideFileProviderFactory.create(navigatorModuleParam, contextProvider));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      // The device info provider is assigned on the line above because this factory captures it
      // immediately. Context was assigned earlier for the same reason.
      this.deviceInfoDataProvider = DoubleCheck.provider(NavigatorModule_ProvideDeviceInfoDataFactory.create(navigatorModuleParam, deviceInfoProvider, contextProvider));
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      // The first call builds DeviceInfoData from IDeviceInfo and Context through the module.
      // Later calls return the same object.
      return deviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getNavigator() {
      // The first call resolves Navigator and UserDeepLinkHelper, builds a UserNavigator, and
      // passes it to the module. A second call returns that cached AbstractNavigator without
      // reaching the UserComponent.
      return abstractNavigatorProvider.get();
    }

    @Override
    public IDataPersistent getDataPersistent() {
      // This reads the UserComponent on each call rather than using the dataPersistentProvider
      // field, though both end up calling the same getDataPersistent method.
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
    public CipherRepository getCipherRepository() {
      // The first call builds the repository from persistence and the shared key store helper, and
      // the result stays cached for this instance.
      return cipherRepositoryProvider.get();
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      // This accessor and the other Retrofit accessors below are pass-throughs: each call asks the
      // UserComponent again and throws NullPointerException on null.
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
    public String getFaceAuthFileProvider() {
      // This returns the cached authority string that the module computed once from the Context.
      return fileProviderAuthorityProvider.get();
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
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(userComponent.getConnectorRetrofit());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getFaceTecRetrofit());
    }

    @Override
    public String getOldHashPinData() {
      // The value comes from the module and is cached, so it is computed once on the first call
      // and reused after that.
      return oldHashPinProvider.get();
    }

    /**
     * This adapter fetches from the UserComponent on every get() without caching. The four sibling
     * classes below do the same for their own types.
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
