/*
 * Assembles the eKYC environment provider from a required UserComponent and an optional
 * EKycEnvProviderModule, and exposes both through one EKycProEnvProvider. Builder collects the two
 * inputs, and build() fills in a default module and hands both to EKycProEnvProviderImpl. That
 * constructor runs initialize() once to wire every provider field. Values computed by module
 * methods are wrapped in DoubleCheck, so each is built on first request and then reused for the
 * life of the impl. Values that come straight from UserComponent are fetched again on every call.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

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
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration;

@DaggerGenerated
public final class DaggerEKycProEnvProvider {
  /**
   * Private so the only entry point is builder().
   */
  private DaggerEKycProEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once with a NullPointerException, so a null field seen in build()
   * means that setter was never called.
   */
  public static final class Builder {
    public EKycEnvProviderModule eKycEnvProviderModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder eKycEnvProviderModule(EKycEnvProviderModule eKycEnvProviderModule) {
      this.eKycEnvProviderModule = Preconditions.checkNotNull(eKycEnvProviderModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh EKycEnvProviderModule. A missing
     * UserComponent makes checkBuilderRequirement throw IllegalStateException, so
     * userComponent(...) must be called before build(). Each build() returns a new impl with its
     * own cached values, though repeated builds from one builder share the same module instance.
     */
    public EKycProEnvProvider build() {
      if (eKycEnvProviderModule == null) {
        this.eKycEnvProviderModule = new EKycEnvProviderModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new EKycProEnvProviderImpl(eKycEnvProviderModule, userComponent);
    }
  }

  /**
   * Holds one provider per binding. The fields are assigned only in initialize(), so they are null
   * until the constructor returns.
   */
  public static final class EKycProEnvProviderImpl implements EKycProEnvProvider {
    public final EKycProEnvProviderImpl self;

    /**
     * Kept for the pass-through getters below, which query the component on every call instead of
     * caching.
     */
    public final UserComponent userComponent;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<LegacyNavigator> legacyNavigatorProvider;

    public Provider<Context> contextProvider;

    public Provider<Context> appContextProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<IKeyStoreHelper> keyStoreHelperProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<String> oldHashPinDataProvider;

    public Provider<String> fileProviderProvider;

    public Provider<String> fileProviderFaceAuthProvider;

    public Provider<String> socialSpaV2HostProvider;

    public Provider<String> faceAuthHostProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<TrueIdLivenessEnvConfiguration> trueIdLivenessEnvConfigurationProvider;

    public Provider<String> mbBankGuidanceHostProvider;

    public EKycProEnvProviderImpl(EKycEnvProviderModule eKycEnvProviderModuleParam,
        UserComponent userComponentParam) {
      this.self = this;
      this.userComponent = userComponentParam;
      // Must run after userComponent is stored. The module factories and Get*Provider adapters are
      // only wired here; their get() runs later, on first request.
      initialize(eKycEnvProviderModuleParam, userComponentParam);

    }

    /**
     * Order matters: each factory captures the provider objects passed to it at this moment, so a
     * provider must be assigned before any line that uses it. For example, userNavigatorProvider
     * needs navigatorProvider and userDeepLinkHelperProvider already set, and five later bindings
     * reuse contextProvider. Moving a line above its inputs would capture null and fail with
     * NullPointerException on the first get().
     */
    public final void initialize(final EKycEnvProviderModule eKycEnvProviderModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // Not wrapped in DoubleCheck, so the navigator binding and the legacy navigator binding
      // below each call its get() separately when they are first requested.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      // DoubleCheck memoizes: the first get() runs the module method, and every later get()
      // returns that same object, so getNavigator() yields one instance per impl.
      this.abstractNavigatorProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideUserNavigatorFactory.create(eKycEnvProviderModuleParam, userNavigatorProvider));
      this.legacyNavigatorProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideLegacyNavigatorFactory.create(eKycEnvProviderModuleParam, userNavigatorProvider));
      this.contextProvider = new GetContextProvider(userComponentParam);
      // Passes the component Context through the module's provideUserProfileContext. The cached
      // result backs getContext(), whereas getAppContext() returns the component Context
      // unchanged.
      this.appContextProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideContextFactory.create(eKycEnvProviderModuleParam, contextProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      // The key store helper is cached but has no getter here. It feeds only
      // cipherRepositoryProvider on the next line, which therefore receives one shared helper.
      this.keyStoreHelperProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideKeyStoreHelperFactory.create(eKycEnvProviderModuleParam, contextProvider));
      // dataPersistentProvider is unscoped, but the cipher repository itself is cached. The module
      // therefore sees a single IDataPersistent, taken on the first getCipherRepository().
      this.cipherRepositoryProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideCipherKeyStoreFactory.create(eKycEnvProviderModuleParam, dataPersistentProvider, keyStoreHelperProvider));
      // Depends on the module alone, so its value is fixed by the module instance chosen in the
      // builder.
      this.oldHashPinDataProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideOldHashPinDataFactory.create(eKycEnvProviderModuleParam));
      this.fileProviderProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideFileProviderFactory.create(eKycEnvProviderModuleParam, contextProvider));
      this.fileProviderFaceAuthProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory.create(eKycEnvProviderModuleParam, contextProvider));
      this.socialSpaV2HostProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideSocialSpaV2HostFactory.create(eKycEnvProviderModuleParam));
      this.faceAuthHostProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideFaceAuthHostFactory.create(eKycEnvProviderModuleParam));
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      // Combines the component's IDeviceInfo with the raw component Context, not the
      // module-processed appContext, and caches the resulting DeviceInfoData.
      this.deviceInfoDataProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideDeviceInfoDataFactory.create(eKycEnvProviderModuleParam, deviceInfoProvider, contextProvider));
      // The liveness configuration input comes from TrueIdLivenessConfigProvider_Factory.create(),
      // which takes no providers from this component.
      this.trueIdLivenessEnvConfigurationProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory.create(eKycEnvProviderModuleParam, TrueIdLivenessConfigProvider_Factory.create()));
      this.mbBankGuidanceHostProvider = DoubleCheck.provider(EKycEnvProviderModule_ProvideMBBankIdentityVerificationGuidanceHostFactory.create(eKycEnvProviderModuleParam));
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return deviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    /**
     * Reads UserComponent directly rather than through dataPersistentProvider.
     * checkNotNullFromComponent throws NullPointerException if the component returns null, and
     * nothing is cached, so a component that returns a new object on each call does so here too.
     */
    @Override
    public IDataPersistent getDataPersistent() {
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

    /**
     * Returns the raw component Context, with no module processing and no caching; compare
     * getContext() below.
     */
    @Override
    public Context getAppContext() {
      return Preconditions.checkNotNullFromComponent(userComponent.getContext());
    }

    /**
     * Returns the module-processed Context from appContextProvider, cached after the first call.
     */
    @Override
    public Context getContext() {
      return appContextProvider.get();
    }

    @Override
    public CipherRepository getCipherRepository() {
      return cipherRepositoryProvider.get();
    }

    /**
     * Each Retrofit getter passes straight through to the matching UserComponent accessor and
     * checks the result for null on every call.
     */
    @Override
    public Retrofit getMMFAgreementRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getMmfAgreementRetrofit());
    }

    @Override
    public Retrofit getLatestUmRetrofit() {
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
    public Retrofit getConnectorRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getConnectorRetrofit());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getFaceTecRetrofit());
    }

    @Override
    public Retrofit getUmUploadImageRetrofit() {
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
      return fileProviderFaceAuthProvider.get();
    }

    /**
     * Delegates to the component's getUploadingRetrofit().
     */
    @Override
    public Retrofit geUploadingRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUploadingRetrofit());
    }

    @Override
    public LegacyNavigator getLegacyNavigator() {
      return legacyNavigatorProvider.get();
    }

    @Override
    public Retrofit getPublicRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getPublicRetrofit());
    }

    @Override
    public TrueIdLivenessEnvConfiguration getTrueIdLivenessEnvConfiguration() {
      return trueIdLivenessEnvConfigurationProvider.get();
    }

    @Override
    public Retrofit getPromotionOutflowSurveyRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getPromotionOutflowSurveyRetrofit());
    }

    /**
     * Returns the cached string from the module's MBBank identity verification guidance host
     * binding.
     */
    @Override
    public String getBalanceLiquidationHost() {
      return mbBankGuidanceHostProvider.get();
    }

    /**
     * Adapts a UserComponent accessor to the Provider interface so module factories can take it as
     * input. There is no caching: every get() queries the component again, and a null result
     * raises NullPointerException.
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
     * Shared by five module bindings. Because it is unscoped, each of those reads the component
     * Context separately on its own first request.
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

    /**
     * Feeds only the DeviceInfoData binding; it queries the component anew on each get().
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
  }
}
