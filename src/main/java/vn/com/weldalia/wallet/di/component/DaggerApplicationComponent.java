/*
 * Implements the application component by wiring provider objects by hand. The builder collects
 * four caller-supplied instances, and build checks they are present before constructing
 * ApplicationComponentImpl. Its initialize method creates one provider per binding in dependency
 * order, and each getter then calls get() on the matching provider. Providers wrapped by
 * DoubleCheck cache the first instance they create, so the event bus, Retrofit client, services,
 * interactors, router and device info are shared for the life of the component. Plain factories
 * make a new object on every get(), and two getters build fresh objects on each call without any
 * provider.
 */
package vn.com.weldalia.wallet.di.component;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTimingDefault;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl_Factory;
import vn.com.weldalia.wallet.di.module.AppUtilsModule;
import vn.com.weldalia.wallet.di.module.AppUtilsModule_ProvideNetworkingUtilsFactory;
import vn.com.weldalia.wallet.di.module.ApplicationModule_ProvideEventBusFactory;
import vn.com.weldalia.wallet.di.module.ApplicationModule_ProviderContextFactory;
import vn.com.weldalia.wallet.di.module.NetworkModule_ProvideBimRetrofitFactory;
import vn.com.weldalia.wallet.di.module.ServiceModule_ProvideBankAccountServiceFactory;
import vn.com.weldalia.wallet.di.module.ServiceModule_ProvideCardServiceFactory;
import vn.com.weldalia.wallet.di.module.ServiceModule_ProvideUserBankServiceFactory;
import vn.com.weldalia.wallet.interactor.BankInteractor;
import vn.com.weldalia.wallet.interactor.BankInteractor_Factory;
import vn.com.weldalia.wallet.interactor.CCDetectInteractor;
import vn.com.weldalia.wallet.interactor.CCDetectInteractor_Factory;
import vn.com.weldalia.wallet.interactor.LinkSourceInteractor;
import vn.com.weldalia.wallet.interactor.LinkSourceInteractor_Factory;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager_Factory;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountLocalStorage;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountLocalStorage_Factory;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountRepository;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountRepository_Factory;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;
import vn.com.weldalia.wallet.repository.cardmap.BankCardLocalStorage;
import vn.com.weldalia.wallet.repository.cardmap.BankCardLocalStorage_Factory;
import vn.com.weldalia.wallet.repository.cardmap.BankCardRepository;
import vn.com.weldalia.wallet.repository.cardmap.BankCardRepository_Factory;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectLocalStorage;
import vn.com.weldalia.wallet.repository.creditcard.CCDetectLocalStorage_Factory;
import vn.com.weldalia.wallet.setting.SDKSetting;
import vn.com.weldalia.wallet.ui.Router;
import vn.com.weldalia.wallet.ui.Router_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // Returns a new builder each time, so separate calls yield independent components, each with its
  // own cached instances.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Fields stay null until the matching setter runs. Each setter rejects null with a
  // NullPointerException and returns the builder for chaining. A second call to the same setter
  // replaces the earlier value.
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    public SDKComponents sdkComponents;

    public IDataPersistent persistent;

    public SDKSetting setting;

    private Builder() {
    }

    @Override
    public ApplicationComponent build() {
      // If any of the four fields is still null, checkBuilderRequirement throws
      // IllegalStateException naming the missing type. A component is therefore never built with a
      // required instance absent.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(setting, SDKSetting.class);
      Preconditions.checkBuilderRequirement(sdkComponents, SDKComponents.class);
      Preconditions.checkBuilderRequirement(persistent, IDataPersistent.class);
      // A new AppUtilsModule is created here because its networking-utils factory takes the module
      // instance. The other modules are used only through static create() calls. Repeated build()
      // calls produce separate components that share only the four bound instances.
      return new ApplicationComponentImpl(new vn.com.weldalia.wallet.di.module.AppUtilsModule(), application, setting, sdkComponents, persistent);
    }

    @Override
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setSdkComponents(SDKComponents sdkComponents) {
      this.sdkComponents = Preconditions.checkNotNull(sdkComponents);
      return this;
    }

    @Override
    public Builder setPersistent(IDataPersistent persistent) {
      this.persistent = Preconditions.checkNotNull(persistent);
      return this;
    }

    @Override
    public Builder setSetting(SDKSetting setting) {
      this.setting = Preconditions.checkNotNull(setting);
      return this;
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public final ApplicationComponentImpl applicationComponent = this;

    /**
     * application and sdkComponents are kept as plain fields so their getters can return the bound
     * instances directly instead of going through a provider.
     */
    public final Application application;

    public final SDKComponents sdkComponents;

    /**
     * Each provider field is assigned once in initialize and then read by the getters and by the
     * factories of later providers. All of them are null until the constructor has called
     * initialize.
     */
    public Provider<EventBus> eventBusProvider;

    public Provider<Application> applicationProvider;

    public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImplProvider;

    public Provider<SDKComponents> sDKComponentsProvider;

    public Provider<Retrofit> bimRetrofitProvider;

    public Provider<BankStore.UserBankService> provideUserBankServiceProvider;

    public Provider<IDataPersistent> iDataPersistentProvider;

    /**
     * Unscoped: every get() builds a new SharedPreferencesManager around the same IDataPersistent
     * instance.
     */
    public Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    public Provider<BankInteractor> bankInteractorProvider;

    public Provider<BankAccountStore.BankAccountService> provideBankAccountServiceProvider;

    public Provider<BankAccountLocalStorage> bankAccountLocalStorageProvider;

    public Provider<BankAccountRepository> bankAccountRepositoryProvider;

    public Provider<BankCardLocalStorage> bankCardLocalStorageProvider;

    public Provider<BankCardStore.RequestService> provideCardServiceProvider;

    public Provider<BankCardRepository> bankCardRepositoryProvider;

    public Provider<CCDetectLocalStorage> cCDetectLocalStorageProvider;

    public Provider<CCDetectInteractor> cCDetectInteractorProvider;

    public Provider<Context> contextProvider;

    public Provider<LinkSourceInteractor> linkSourceInteractorProvider;

    public Provider<DeviceInfoImpl> deviceInfoImplProvider;

    public Provider<Router> routerProvider;

    public Provider<NetworkingUtils> provideNetworkingUtilsProvider;

    /**
     * Stores the two directly returned instances and then builds every provider. The module and
     * setting arguments are only forwarded to initialize.
     */
    public ApplicationComponentImpl(AppUtilsModule appUtilsModuleParam, Application applicationParam,
        SDKSetting settingParam, SDKComponents sdkComponentsParam, IDataPersistent persistentParam) {

      this.application = applicationParam;
      this.sdkComponents = sdkComponentsParam;
      initialize(appUtilsModuleParam, applicationParam, settingParam, sdkComponentsParam, persistentParam);

    }

    /**
     * Builds a new ThemingConfigurationProviderImpl on every call. The EventBus it receives is the
     * single cached instance from eventBusProvider.
     */
    public ThemingConfigurationProviderImpl getThemingConfigurationProviderImpl() {
      return new ThemingConfigurationProviderImpl(eventBusProvider.get());

    }

    /**
     * Assignment order matters because every create() call stores the provider objects it is
     * given. A provider must be assigned before any later line passes it in; moving a line above
     * its dependencies would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final AppUtilsModule appUtilsModuleParam, final Application applicationParam,
        final SDKSetting settingParam, final SDKComponents sdkComponentsParam,
        final IDataPersistent persistentParam) {
      // The event bus comes first because the bank configuration provider on the next line and the
      // theming getter both depend on it. DoubleCheck makes every get() return the first instance
      // created.
      this.eventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create());
      this.bankConfigurationProviderImplProvider = DoubleCheck.provider(BankConfigurationProviderImpl_Factory.create(eventBusProvider));
      // InstanceFactory wraps the caller's instances so factories can consume them as providers.
      // Its get() always returns the same object that was passed to the builder.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.sDKComponentsProvider = InstanceFactory.create(sdkComponentsParam);
      // One cached Retrofit client, built from the SDKComponents instance, backs the user bank,
      // bank account and card services. Those services are created on the following lines and are
      // each cached as well.
      this.bimRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBimRetrofitFactory.create(sDKComponentsProvider));
      this.provideUserBankServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserBankServiceFactory.create(bimRetrofitProvider));
      this.iDataPersistentProvider = InstanceFactory.create(persistentParam);
      this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(iDataPersistentProvider);
      // Cached, so getBankStoreInteractor returns the same interactor on every call. It shares the
      // cached bank configuration provider and user bank service with the other consumers below.
      this.bankInteractorProvider = DoubleCheck.provider(BankInteractor_Factory.create((Provider) bankConfigurationProviderImplProvider, provideUserBankServiceProvider, sharedPreferencesManagerProvider));
      this.provideBankAccountServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBankAccountServiceFactory.create(bimRetrofitProvider));
      this.bankAccountLocalStorageProvider = BankAccountLocalStorage_Factory.create(sharedPreferencesManagerProvider);
      // The repositories, the card local storage and the card-detect local storage below are
      // unscoped, like the preferences manager. Each of them is wired to the same cached bank
      // configuration provider.
      this.bankAccountRepositoryProvider = BankAccountRepository_Factory.create(provideBankAccountServiceProvider, (Provider) bankAccountLocalStorageProvider, (Provider) bankConfigurationProviderImplProvider);
      this.bankCardLocalStorageProvider = BankCardLocalStorage_Factory.create(sharedPreferencesManagerProvider, (Provider) bankConfigurationProviderImplProvider);
      this.provideCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCardServiceFactory.create(bimRetrofitProvider));
      this.bankCardRepositoryProvider = BankCardRepository_Factory.create((Provider) bankCardLocalStorageProvider, provideCardServiceProvider, (Provider) bankConfigurationProviderImplProvider);
      this.cCDetectLocalStorageProvider = CCDetectLocalStorage_Factory.create((Provider) bankConfigurationProviderImplProvider);
      this.cCDetectInteractorProvider = CCDetectInteractor_Factory.create((Provider) cCDetectLocalStorageProvider);
      // Context comes from the bound Application through ApplicationModule and is cached. The link
      // source interactor, router and networking utils all read this one provider.
      this.contextProvider = DoubleCheck.provider(ApplicationModule_ProviderContextFactory.create(applicationProvider));
      // The link source interactor is the widest consumer. It pulls in both repositories, the card
      // local storage, the card-detect interactor and the context, so every provider it names must
      // already be assigned above.
      this.linkSourceInteractorProvider = DoubleCheck.provider(LinkSourceInteractor_Factory.create((Provider) bankConfigurationProviderImplProvider, (Provider) bankAccountRepositoryProvider, (Provider) bankCardRepositoryProvider, (Provider) bankCardLocalStorageProvider, (Provider) cCDetectInteractorProvider, contextProvider));
      // DeviceInfoImpl is cached here and handed both to the router on the next line and to
      // getDeviceInfo, so both see one instance.
      this.deviceInfoImplProvider = DoubleCheck.provider(DeviceInfoImpl_Factory.create());
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(contextProvider, deviceInfoImplProvider));
      // This is the only binding that needs the module instance from the builder, and its result
      // is cached like the others.
      this.provideNetworkingUtilsProvider = DoubleCheck.provider(AppUtilsModule_ProvideNetworkingUtilsFactory.create(appUtilsModuleParam, contextProvider));
    }

    /**
     * Not cached: each call returns a new theming provider built by
     * getThemingConfigurationProviderImpl.
     */
    @Override
    public ThemingConfigurationProvider getThemingConfigurationProvider() {
      return getThemingConfigurationProviderImpl();
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return provideNetworkingUtilsProvider.get();
    }

    @Override
    public SDKComponents getSdkComponents() {
      return sdkComponents;
    }

    @Override
    public ILinkSourceInteractor getLinkSourceInteractor() {
      return linkSourceInteractorProvider.get();
    }

    @Override
    public Application getApplication() {
      return application;
    }

    @Override
    public EventBus getEventBus() {
      return eventBusProvider.get();
    }

    @Override
    public BankStore.Interactor getBankStoreInteractor() {
      return bankInteractorProvider.get();
    }

    @Override
    public IDeviceInfo getDeviceInfo() {
      return deviceInfoImplProvider.get();
    }

    @Override
    public Router getRouter() {
      return routerProvider.get();
    }

    @Override
    public ZPMonitorEventTiming getMonitorEventTiming() {
      // Builds a new ZPMonitorEventTimingDefault on every call. No provider caches it, so two
      // calls never return the same object.
      return new ZPMonitorEventTimingDefault();
    }
  }
}
