/*
 * Builds the dependency graph for the PIN-change flow. A builder collects a user component and an
 * activity, then creates a component that wires providers for the repository, view models, device
 * info, configuration objects and cipher key store, and later fills the fields of the change-PIN
 * activity and its four fragments. Most inputs come from the parent user component through small
 * adapter providers that fetch and null-check a value on each call. Providers wrapped by
 * DoubleCheck build their value once and then return that same instance. As a result, everything
 * injected through one component shares one view model factory, one repository and one cipher key
 * store.
 */
package vn.com.quadeno.zalopay.changepin.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.changepin.data.remote.ChangePinRequestService;
import vn.com.quadeno.zalopay.changepin.data.repository.ChangePinRepositoryImpl;
import vn.com.quadeno.zalopay.changepin.data.repository.ChangePinRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinModule_Companion_ProvideDeviceInfoDataFactory;
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinModule_ProvideChangePinServiceFactory;
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinSecureDataModule;
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinSecureDataModule_ProvideCipherKeyStoreFactory;
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinSecureDataModule_ProvideKeyStoreHelperFactory;
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository;
import vn.com.quadeno.zalopay.changepin.domain.usecase.StorePinUseCase_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity;
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity_MembersInjector;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.AbstractChangePinFragment_MembersInjector;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment_MembersInjector;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.NewPinFragment;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OldPinFragment;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment;
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment_MembersInjector;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ConfirmNewPinViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ConfirmNewPinViewModel_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ExpiryPinViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ExpiryPinViewModel_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OldPinViewModel_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OtpPinViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OtpPinViewModel_Factory;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel;
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel_Factory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProvider;
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl_Factory;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangePinComponent {
  // Not instantiable; the only entry point is the static builder method.
  private DaggerChangePinComponent() {
  }

  // Returns a new builder each call. Both setUserComponent and setActivity must be called before
  // build, or build throws.
  public static ChangePinComponent.Builder builder() {
    return new Builder();
  }

  // Holds every provider for one PIN-change session. The constructor assigns all fields, so the
  // inject methods can run any time after construction and in any order.
  public static final class ChangePinComponentImpl implements ChangePinComponent {
    /**
     * Kept alongside the providers because the fragment inject methods read user config, profile
     * and context from it directly at injection time, without a cached provider in between.
     */
    public final UserComponent userComponent;

    public final ChangePinComponentImpl changePinComponentImpl = this;

    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

    public Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

    /**
     * Scoped wrapper around networkStatusViewModelProvider. The first get builds the view model
     * and later gets return that same instance, for as long as this component lives.
     */
    public Provider<ViewModel> bindNetworkStatusViewModelProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ChangePinRequestService> changePinRequestServiceProvider;

    public Provider<ChangePinRepositoryImpl> changePinRepositoryImplProvider;

    public Provider<ChangePinRepository> changePinRepositoryProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public Provider<OldPinViewModel> oldPinViewModelProvider;

    public Provider<ViewModel> bindOldPinViewModelProvider;

    /**
     * Wrapped around the factory directly, so unlike the other view models no unscoped provider is
     * kept for it.
     */
    public Provider<ViewModel> sharedViewModelProvider;

    public Provider<NewPinViewModel> newPinViewModelProvider;

    public Provider<ViewModel> bindNewPinViewModelProvider;

    public Provider<ConfirmNewPinViewModel> confirmNewPinViewModelProvider;

    public Provider<ViewModel> bindConfirmNewPinViewModelProvider;

    public Provider<OtpPinViewModel> otpPinViewModelProvider;

    public Provider<ViewModel> bindOtpPinViewModelProvider;

    public Provider<ViewModel> expiryPinViewModelProvider;

    /**
     * Raw-typed. It holds the same class-to-provider map that is handed to the view model factory
     * below.
     */
    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The scoped factory that the activity and every fragment receive. Injecting OldPinFragment
     * and then NewPinFragment gives both the same ViewModelFactory object.
     */
    public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Adapter over the user component. Device info is read only when provideDeviceInfoDataProvider
     * first builds its value.
     */
    public Provider<IDeviceInfo> getDeviceInfoProvider;

    public Provider<Context> getContextProvider;

    public Provider<DeviceInfoData> provideDeviceInfoDataProvider;

    public Provider<EventBus> getEventBusProvider;

    public Provider<OnboardingConfigurationProvicerImpl> onboardingConfigurationProvicerImplProvider;

    public Provider<OnboardingConfigurationProvider> bindOnboardingConfigurationProvider;

    public Provider<IDataPersistent> getDataPersistentProvider;

    public Provider<IKeyStoreHelper> provideKeyStoreHelperProvider;

    public Provider<CipherKeyStore> provideCipherKeyStoreProvider;

    public Provider<ChangePinConfigurationProviderImpl> changePinConfigurationProviderImplProvider;

    public Provider<ChangePinConfigurationProvider> bindChangePinConfigurationProvider;

    /**
     * Stores the user component first, then runs both initialize steps in this order. initialize2
     * passes getEventBusProvider and getContextProvider into its factories, so running it first
     * would hand those factories null providers.
     */
    public ChangePinComponentImpl(ChangePinSecureDataModule changePinSecureDataModuleParam,
        UserComponent userComponentParam, Activity activityParam) {
      this.userComponent = userComponentParam;
      initialize(changePinSecureDataModuleParam, userComponentParam, activityParam);
      initialize2(changePinSecureDataModuleParam, userComponentParam, activityParam);
    }

    public final void initialize(final ChangePinSecureDataModule changePinSecureDataModuleParam,
        final UserComponent userComponentParam, final Activity activityParam) {
      // Nothing is fetched here. The repository is read from the user component only when the
      // network status view model is first built.
      this.networkStatusRepositoryProvider = new GetNetworkStatusRepositoryProvider(userComponentParam);
      this.networkStatusViewModelProvider = NetworkStatusViewModel_Factory.create(networkStatusRepositoryProvider);
      this.bindNetworkStatusViewModelProvider = DoubleCheck.provider((Provider) networkStatusViewModelProvider);
      this.retrofitProvider = new RetrofitSocialProvider(userComponentParam);
      // The request service is created once from the user component's social-user Retrofit and
      // reused for the component's lifetime.
      this.changePinRequestServiceProvider = DoubleCheck.provider((Provider) ChangePinModule_ProvideChangePinServiceFactory.create(retrofitProvider));
      this.changePinRepositoryImplProvider = ChangePinRepositoryImpl_Factory.create(changePinRequestServiceProvider);
      // Binds the interface to the implementation and caches it, so the old, new, confirm and OTP
      // view models all share one repository instance.
      this.changePinRepositoryProvider = DoubleCheck.provider((Provider) changePinRepositoryImplProvider);
      this.coroutinesDispatcherProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      this.oldPinViewModelProvider = OldPinViewModel_Factory.create(changePinRepositoryProvider, coroutinesDispatcherProvider);
      this.bindOldPinViewModelProvider = DoubleCheck.provider((Provider) oldPinViewModelProvider);
      // SharedViewModel takes no dependencies; the DoubleCheck makes it a single instance, so
      // every screen of this component that asks for it gets the same object.
      this.sharedViewModelProvider = DoubleCheck.provider((Provider) SharedViewModel_Factory.create());
      this.newPinViewModelProvider = NewPinViewModel_Factory.create(changePinRepositoryProvider, coroutinesDispatcherProvider);
      this.bindNewPinViewModelProvider = DoubleCheck.provider((Provider) newPinViewModelProvider);
      this.confirmNewPinViewModelProvider = ConfirmNewPinViewModel_Factory.create(changePinRepositoryProvider, coroutinesDispatcherProvider);
      this.bindConfirmNewPinViewModelProvider = DoubleCheck.provider((Provider) confirmNewPinViewModelProvider);
      // The OTP view model is the only one given a store-PIN use case in addition to the
      // repository and dispatchers.
      this.otpPinViewModelProvider = OtpPinViewModel_Factory.create(changePinRepositoryProvider, StorePinUseCase_Factory.create(), coroutinesDispatcherProvider);
      this.bindOtpPinViewModelProvider = DoubleCheck.provider((Provider) otpPinViewModelProvider);
      this.expiryPinViewModelProvider = DoubleCheck.provider((Provider) ExpiryPinViewModel_Factory.create());
      // Seven entries, one per view model class, matching the capacity passed to builder. Each
      // value is a scoped provider, so any get for a given class returns one instance within this
      // component.
      MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapProviderFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(NetworkStatusViewModel.class, bindNetworkStatusViewModelProvider).put(OldPinViewModel.class, bindOldPinViewModelProvider).put(SharedViewModel.class, sharedViewModelProvider).put(NewPinViewModel.class, bindNewPinViewModelProvider).put(ConfirmNewPinViewModel.class, bindConfirmNewPinViewModelProvider).put(OtpPinViewModel.class, bindOtpPinViewModelProvider).put(ExpiryPinViewModel.class, expiryPinViewModelProvider).build();
      this.mapOfClassOfAndProviderOfViewModelProvider = mapProviderFactory;
      // The cast drops the map's generic type so it fits the factory's parameter.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) mapProviderFactory);
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.getDeviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.getContextProvider = new GetContextProvider(userComponentParam);
      // Device info data is derived once from the user component's device info and context, then
      // reused. Only the activity receives it.
      this.provideDeviceInfoDataProvider = DoubleCheck.provider((Provider) ChangePinModule_Companion_ProvideDeviceInfoDataFactory.create(getDeviceInfoProvider, getContextProvider));
      // Shared by both configuration providers created in initialize2.
      this.getEventBusProvider = new GetEventBusProvider(userComponentParam);
    }

    /**
     * Reads getEventBusProvider and getContextProvider assigned in initialize, so it must run
     * second.
     */
    public final void initialize2(final ChangePinSecureDataModule changePinSecureDataModuleParam,
        final UserComponent userComponentParam, final Activity activityParam) {
      this.onboardingConfigurationProvicerImplProvider = OnboardingConfigurationProvicerImpl_Factory.create(getEventBusProvider);
      this.bindOnboardingConfigurationProvider = DoubleCheck.provider((Provider) onboardingConfigurationProvicerImplProvider);
      this.getDataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      // The key store helper is built once from the secure data module and the app context.
      this.provideKeyStoreHelperProvider = DoubleCheck.provider((Provider) ChangePinSecureDataModule_ProvideKeyStoreHelperFactory.create(changePinSecureDataModuleParam, getContextProvider));
      // The cipher key store combines persistent storage with the cached helper. It is cached too,
      // so ConfirmNewPinFragment and OtpPinFragment receive the same instance.
      this.provideCipherKeyStoreProvider = DoubleCheck.provider((Provider) ChangePinSecureDataModule_ProvideCipherKeyStoreFactory.create(changePinSecureDataModuleParam, getDataPersistentProvider, provideKeyStoreHelperProvider));
      // Built from the same event bus as the onboarding configuration provider, but injected only
      // into OtpPinFragment.
      this.changePinConfigurationProviderImplProvider = ChangePinConfigurationProviderImpl_Factory.create(getEventBusProvider);
      this.bindChangePinConfigurationProvider = DoubleCheck.provider((Provider) changePinConfigurationProviderImplProvider);
    }

    /**
     * Each public inject method delegates to the matching typed injector below and discards its
     * returned instance.
     */
    @Override
    public void inject(ChangePinActivity arg0) {
      injectChangePinActivity2(arg0);
    }

    @Override
    public void injectConfirmNewPin(ConfirmNewPinFragment arg0) {
      injectConfirmNewPinFragment(arg0);
    }

    @Override
    public void injectOldPin(OldPinFragment arg0) {
      injectOldPinFragment(arg0);
    }

    @Override
    public void injectOtpPin(OtpPinFragment arg0) {
      injectOtpPinFragment(arg0);
    }

    @Override
    public void injectNewPin(NewPinFragment arg0) {
      injectNewPinFragment(arg0);
    }

    /**
     * Base-class fields are set first, then the confirm-screen fields. User config, profile and
     * context are fetched fresh from the user component on each call and throw
     * NullPointerException if null; the cipher store and factory are the cached instances.
     */
    @CanIgnoreReturnValue
    public final ConfirmNewPinFragment injectConfirmNewPinFragment(ConfirmNewPinFragment instance) {
      // The onboarding configuration provider is cached, so all three fragments that take it share
      // one object.
      AbstractChangePinFragment_MembersInjector.injectOnboardingConfigurationProvider(instance, bindOnboardingConfigurationProvider.get());
      AbstractChangePinFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      ConfirmNewPinFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      ConfirmNewPinFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()));
      ConfirmNewPinFragment_MembersInjector.injectCipherRepository(instance, provideCipherKeyStoreProvider.get());
      ConfirmNewPinFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNullFromComponent(userComponent.getContext()));
      return instance;
    }

    /**
     * Receives only the two base-class fields: the onboarding configuration and the view model
     * factory.
     */
    @CanIgnoreReturnValue
    public final OldPinFragment injectOldPinFragment(OldPinFragment instance) {
      AbstractChangePinFragment_MembersInjector.injectOnboardingConfigurationProvider(instance, bindOnboardingConfigurationProvider.get());
      AbstractChangePinFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets all six fields through OtpPinFragment's own injector, including the view model factory,
     * rather than the base-class injector. It is the only fragment given the change-PIN
     * configuration provider, and it receives no onboarding configuration.
     */
    @CanIgnoreReturnValue
    public final OtpPinFragment injectOtpPinFragment(OtpPinFragment instance) {
      // Like the confirm screen, these user values are read from the user component at injection
      // time, not cached.
      OtpPinFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      OtpPinFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserProfile()));
      OtpPinFragment_MembersInjector.injectCipherRepository(instance, provideCipherKeyStoreProvider.get());
      OtpPinFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNullFromComponent(userComponent.getContext()));
      OtpPinFragment_MembersInjector.injectChangePinConfigurationProvider(instance, bindChangePinConfigurationProvider.get());
      OtpPinFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same two base-class fields as OldPinFragment.
     */
    @CanIgnoreReturnValue
    public final NewPinFragment injectNewPinFragment(NewPinFragment instance) {
      AbstractChangePinFragment_MembersInjector.injectOnboardingConfigurationProvider(instance, bindOnboardingConfigurationProvider.get());
      AbstractChangePinFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The activity receives only the shared view model factory and the cached device info data.
     * Its fields set here are the same instances its fragments later see.
     */
    @CanIgnoreReturnValue
    public final ChangePinActivity injectChangePinActivity2(ChangePinActivity instance) {
      ChangePinActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      // The first call builds the device info data; later injections through this component reuse
      // it.
      ChangePinActivity_MembersInjector.injectDeviceInfo(instance, provideDeviceInfoDataProvider.get());
      return instance;
    }

    /**
     * Adapts one user-component getter to the Provider interface. The sibling adapter classes
     * below follow the same pattern for their own getter.
     */
    public static final class GetNetworkStatusRepositoryProvider implements Provider<NetworkStatusRepository> {
      public final UserComponent userComponent;

      public GetNetworkStatusRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkStatusRepository get() {
        // Fetched on every get with no caching. A null from the user component fails here with
        // NullPointerException rather than later inside a consumer.
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkStatusRepository());
      }
    }

    /**
     * Supplies the user component's social-user Retrofit, not some other Retrofit it may expose.
     */
    public static final class RetrofitSocialProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitSocialProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        // Read only when the request service is first built; since that service is cached, this
        // get normally runs once per component.
        return Preconditions.checkNotNullFromComponent(userComponent.getSocialUserRetrofit());
      }
    }

    /**
     * Read each time an unscoped view model factory builds a view model; those builds are cached
     * by their DoubleCheck wrappers.
     */
    public static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      public final UserComponent userComponent;

      public GetCoroutinesDispatcherProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
      }
    }

    /**
     * Feeds only the device info data factory.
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
     * Used by the device info data factory and the key store helper. The fragments' app context is
     * instead read from the user component directly.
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
     * Backs both configuration provider implementations.
     */
    public static final class GetEventBusProvider implements Provider<EventBus> {
      public final UserComponent userComponent;

      public GetEventBusProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
      }
    }

    /**
     * Supplies the persistent storage that the cipher key store is built on.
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

  // Collects the two required inputs. Setters return this so calls can be chained before build.
  public static final class Builder implements ChangePinComponent.Builder {
    public UserComponent userComponent;

    public Activity activity;

    private Builder() {
    }

    @Override
    public Builder setUserComponent(UserComponent userComponent) {
      // Throws NullPointerException at once on a null argument, so a missing user component fails
      // here rather than at build.
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public Builder setActivity(Activity activity) {
      // Same immediate null check as setUserComponent.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call returns a new component with its own cached instances. Two builds from the same
     * builder share none of the DoubleCheck-scoped objects.
     */
    @Override
    public ChangePinComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped. Activity
      // is checked first, so if both are missing the message names Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      // A new secure data module is created for each build, so every component uses its own module
      // instance for the key store providers.
      return new ChangePinComponentImpl(new ChangePinSecureDataModule(), userComponent, activity);
    }
  }
}
