/*
 * Builds the device verification object graph on top of an ApplicationComponent and uses it to
 * fill a DeviceVerificationFragment with a presenter and a coroutine dispatcher provider. Building
 * creates a fresh FeatureVerifyDeviceModule and FeatureAppControllerModule alongside the required
 * application component. initialize then wires adapter providers that read the event bus, user
 * mapper, user config, API Retrofit, session and pay app id into module factories. The verify
 * device configuration provider, passport service and passport repository are cached per component
 * instance. Every injection builds a new presenter from those cached objects plus context, device
 * info, dispatchers and networking utilities read directly from the application component.
 */
package vn.com.quadeno.zalopay.internal.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProvider;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureAppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureVerifyDeviceModule;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory;
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment;
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment_MembersInjector;
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerifyDeviceComponent {
  private DaggerVerifyDeviceComponent() {
  }

  // Callers must pass an application component through setApplicationComponent before build.
  public static VerifyDeviceComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements VerifyDeviceComponent.Builder {
    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Override
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null right away with a NullPointerException rather than deferring the failure to
      // build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public VerifyDeviceComponent build() {
      // Throws IllegalStateException when no application component was set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Both modules are created here rather than supplied by callers, so each built component
      // gets its own module instances.
      return new VerifyDeviceComponentImpl(new FeatureVerifyDeviceModule(), new FeatureAppControllerModule(), applicationComponent);
    }
  }

  public static final class VerifyDeviceComponentImpl implements VerifyDeviceComponent {
    /**
     * Kept as a field because createPresenter and the fragment injection read context, device
     * info, dispatchers and networking utilities straight from it, not through provider fields.
     */
    public final ApplicationComponent applicationComponent;

    public final VerifyDeviceComponentImpl verifyDeviceComponentImpl = this;

    public Provider<EventBus> eventBusProvider;

    public Provider<VerifyDeviceConfigurationProvider> provideVerifyDeviceConfigurationProvider;

    public Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<Retrofit> apiRetrofitProvider;

    public Provider<PassportService> providePassportService$app_sandboxQcReleaseProvider;

    public Provider<ApplicationSession> applicationSessionProvider;

    /**
     * Uses the boxed type because Provider needs an object type; its value feeds the passport
     * repository factory.
     */
    public Provider<Integer> payAppIdProvider;

    public Provider<PassportRepository> providePassportRepository$app_sandboxQcReleaseProvider;

    public VerifyDeviceComponentImpl(FeatureVerifyDeviceModule featureVerifyDeviceModuleParam,
        FeatureAppControllerModule featureAppControllerModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      // Wiring happens eagerly here, but the cached providers build nothing until their first
      // get().
      initialize(featureVerifyDeviceModuleParam, featureAppControllerModuleParam, applicationComponentParam);
    }

    public final void initialize(final FeatureVerifyDeviceModule featureVerifyDeviceModuleParam,
        final FeatureAppControllerModule featureAppControllerModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Steps run in dependency order because each create call reads provider fields assigned
      // above it, and a field read before its assignment would be passed as null.
      this.eventBusProvider = new EventBusProvider(applicationComponentParam);
      // The configuration provider is cached, so it is built once from the module and the event
      // bus on the first get() and then reused.
      this.provideVerifyDeviceConfigurationProvider = DoubleCheck.provider(FeatureVerifyDeviceModule_ProvideVerifyDeviceConfigurationProviderFactory.create(featureVerifyDeviceModuleParam, eventBusProvider));
      this.userEntityDataMapperProvider = new GetUserEntityDataMapperProvider(applicationComponentParam);
      this.userConfigProvider = new UserConfigProvider(applicationComponentParam);
      this.apiRetrofitProvider = new RetrofitApiProvider(applicationComponentParam);
      // The passport service is cached and built from the API Retrofit, and the repository below
      // takes this cached provider, so it always gets the single service instance.
      this.providePassportService$app_sandboxQcReleaseProvider = DoubleCheck.provider(FeatureAppControllerModule_ProvidePassportService$app_sandboxQcReleaseFactory.create(featureAppControllerModuleParam, apiRetrofitProvider));
      this.applicationSessionProvider = new ApplicationSessionProvider(applicationComponentParam);
      this.payAppIdProvider = new GetPayAppIdProvider(applicationComponentParam);
      // The repository factory takes the module, mapper, user config, cached passport service,
      // session and pay app id, and the wrapper makes the repository one instance per component.
      this.providePassportRepository$app_sandboxQcReleaseProvider = DoubleCheck.provider(FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory.create(featureAppControllerModuleParam, userEntityDataMapperProvider, userConfigProvider, providePassportService$app_sandboxQcReleaseProvider, applicationSessionProvider, payAppIdProvider));
    }

    @Override
    public void inject(DeviceVerificationFragment deviceVerificationFragment) {
      injectDeviceVerificationFragment(deviceVerificationFragment);
    }

    @CanIgnoreReturnValue
    public final DeviceVerificationFragment injectDeviceVerificationFragment(DeviceVerificationFragment instance) {
      // A new presenter is created on each call, but its configuration provider and passport
      // repository are the cached instances, so presenters from the same component share them.
      DeviceVerificationFragment_MembersInjector.injectPresenter(instance, createPresenter());
      // The dispatcher provider is fetched from the application component on each injection, and a
      // null result throws NullPointerException.
      DeviceVerificationFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
      return instance;
    }

    public final DeviceVerificationPresenter createPresenter() {
      // Arguments are evaluated left to right, so the first call builds the cached configuration
      // provider and repository if they do not exist yet. Any null from the application component
      // getters throws NullPointerException before the presenter is constructed.
      return new DeviceVerificationPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), provideVerifyDeviceConfigurationProvider.get(), providePassportRepository$app_sandboxQcReleaseProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()), Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkingUtils()));
    }

    /**
     * Adapts an application component getter to Provider. get() re-reads on every call and throws
     * NullPointerException on null, and the next four nested providers follow the same pattern.
     */
    public static final class EventBusProvider implements Provider<EventBus> {
      public final ApplicationComponent applicationComponent;

      public EventBusProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus());
      }
    }

    public static final class GetUserEntityDataMapperProvider implements Provider<UserEntityDataMapper> {
      public final ApplicationComponent applicationComponent;

      public GetUserEntityDataMapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserEntityDataMapper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getUserEntityDataMapper());
      }
    }

    public static final class UserConfigProvider implements Provider<UserConfig> {
      public final ApplicationComponent applicationComponent;

      public UserConfigProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserConfig get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig());
      }
    }

    /**
     * Supplies the API Retrofit, which here only the passport service factory consumes.
     */
    public static final class RetrofitApiProvider implements Provider<Retrofit> {
      public final ApplicationComponent applicationComponent;

      public RetrofitApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApiRetrofit());
      }
    }

    public static final class ApplicationSessionProvider implements Provider<ApplicationSession> {
      public final ApplicationComponent applicationComponent;

      public ApplicationSessionProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApplicationSession get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationSession());
      }
    }

    public static final class GetPayAppIdProvider implements Provider<Integer> {
      public final ApplicationComponent applicationComponent;

      public GetPayAppIdProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Integer get() {
        // The pay app id is read from the application component on every get(), and the passport
        // repository factory is its only consumer here.
        return applicationComponent.getPayAppId();
      }
    }
  }
}
