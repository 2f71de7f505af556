/*
 * Assembles the object graph for the selfie screen and pushes it into a SelfieActivity. A Builder
 * collects the liveness module, the outflow survey module and the environment component, and
 * build() refuses to proceed until all three are set. The component wraps five module factories in
 * memoizing providers once, at construction. After that, each injectSelfie call builds fresh
 * liveness strategies, navigators, view-model factories and a session handler. Device info, the
 * uploading service, the selfie repository, the survey service and its repository stay one
 * instance per component. Values read from the environment component are null-checked on every
 * read.
 */
package vn.com.weldalia.ekycpro.di.component.selfie;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent;
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule;
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory;
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideDeviceInfoDataFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideErrorMapperFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideResourceProviderFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideSelfieRepositoryFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory;
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory;
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository;
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository;
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider;
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity;
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity_MembersInjector;
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionManager;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionStrategy;
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessDetection;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.ZaloPayLivenessDetection;
import vn.com.weldalia.ekycpro.presentation.selfie.navigation.SelfieNavigator;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

/**
 * Only static entry points; the private constructor blocks instantiation, so builder() is the one
 * way in.
 */
@DaggerGenerated
public final class DaggerSelfieComponent {
  private DaggerSelfieComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder for
   * chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    public EKycProEnvComponent envComponent;

    public SelfieLivenessModule selfieLivenessModule;

    public PromotionOutflowSurveyModule promotionOutflowSurveyModule;

    private Builder() {
    }

    /**
     * Checks every input before constructing, so a missed setter surfaces here as an
     * IllegalStateException naming the absent class instead of a NullPointerException during
     * injection. Each build() makes a separate component with its own memoized instances, even
     * from the same builder.
     */
    public SelfieComponent build() {
      Preconditions.checkBuilderRequirement(selfieLivenessModule, SelfieLivenessModule.class);
      Preconditions.checkBuilderRequirement(promotionOutflowSurveyModule, PromotionOutflowSurveyModule.class);
      Preconditions.checkBuilderRequirement(envComponent, EKycProEnvComponent.class);
      return new SelfieComponentImpl(selfieLivenessModule, promotionOutflowSurveyModule, envComponent);
    }

    public Builder setEnvComponent(EKycProEnvComponent component) {
      this.envComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setPromotionOutflowSurveyModule(PromotionOutflowSurveyModule module) {
      this.promotionOutflowSurveyModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setSelfieLivenessModule(SelfieLivenessModule module) {
      this.selfieLivenessModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public static final class SelfieComponentImpl implements SelfieComponent {
    public final EKycProEnvComponent envComponent;

    public final SelfieComponentImpl selfReference = this;

    public final SelfieLivenessModule selfieLivenessModule;

    /**
     * One DeviceInfoData per component: the activity, both kinds of liveness detection and the
     * selfie view-model factory all receive the same object from get().
     */
    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<SelfieRepository> selfieRepositoryProvider;

    public Provider<EKycUploadingService> ekycUploadingServiceProvider;

    public Provider<PromotionOutflowSurveyRepository> promotionOutflowRepositoryProvider;

    public Provider<PromotionOutflowSurveyService> promotionOutflowSurveyServiceProvider;

    /**
     * The survey module is consumed only by initialize and is not kept as a field, while the
     * liveness module is stored for the per-call create methods.
     */
    public SelfieComponentImpl(SelfieLivenessModule selfieLivenessModuleParam,
        PromotionOutflowSurveyModule promotionOutflowSurveyModuleParam,
        EKycProEnvComponent envComponentParam) {
      this.envComponent = envComponentParam;
      this.selfieLivenessModule = selfieLivenessModuleParam;
      initialize(selfieLivenessModuleParam, promotionOutflowSurveyModuleParam, envComponentParam);

    }

    /**
     * DoubleCheck makes each wrapped provide method run at most once, on the first get(), with
     * later gets returning that same result.
     */
    public final void initialize(final SelfieLivenessModule selfieLivenessModuleParam,
        final PromotionOutflowSurveyModule promotionOutflowSurveyModuleParam,
        final EKycProEnvComponent envComponentParam) {
      this.deviceInfoDataProvider = DoubleCheck.provider(SelfieLivenessModule_ProvideDeviceInfoDataFactory.create(selfieLivenessModuleParam));
      this.ekycUploadingServiceProvider = DoubleCheck.provider(SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory.create(selfieLivenessModuleParam));
      // Must follow the line above: the repository factory is handed the current
      // ekycUploadingServiceProvider value, which would still be null if the order were swapped.
      this.selfieRepositoryProvider = DoubleCheck.provider(SelfieLivenessModule_ProvideSelfieRepositoryFactory.create(selfieLivenessModuleParam, ekycUploadingServiceProvider));
      this.promotionOutflowSurveyServiceProvider = DoubleCheck.provider(PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory.create(promotionOutflowSurveyModuleParam));
      // Same ordering rule as the selfie repository: promotionOutflowSurveyServiceProvider has to
      // be assigned first.
      this.promotionOutflowRepositoryProvider = DoubleCheck.provider(PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory.create(promotionOutflowSurveyModuleParam, promotionOutflowSurveyServiceProvider));
    }

    @Override
    public void injectSelfie(SelfieActivity activity) {
      injectSelfieActivity(activity);
    }

    public final AppResourceProvider createAppResourceProvider() {
      // A new provider per call; a null application context from the environment throws
      // NullPointerException.
      return new AppResourceProvider(Preconditions.checkNotNullFromComponent(envComponent.getAppContext()));
    }

    /**
     * Not cached, so each call also builds a new error mapper and resource provider underneath.
     */
    public final ErrorHandler createErrorHandler() {
      return new ErrorHandler(createErrorMapper(), createResourceProvider());
    }

    public final ErrorMapper createErrorMapper() {
      // The module receives a newly built DefaultErrorMapper and decides which mapper to return.
      return SelfieLivenessModule_ProvideErrorMapperFactory.provideErrorMapper(selfieLivenessModule, new DefaultErrorMapper());
    }

    /**
     * Fills the activity's members in a fixed order and returns the same instance, so callers may
     * ignore the result. Each call hands over a new liveness manager, navigator and view-model
     * factories, while device info stays the component-wide instance; a null navigator from the
     * environment throws NullPointerException.
     */
    @CanIgnoreReturnValue
    public final SelfieActivity injectSelfieActivity(SelfieActivity instance) {
      SelfieActivity_MembersInjector.injectLivenessDetectionManager(instance, createLivenessDetectionManager());
      SelfieActivity_MembersInjector.injectAppNavigator(instance, Preconditions.checkNotNullFromComponent(envComponent.getNavigator()));
      SelfieActivity_MembersInjector.injectSelfieNavigator(instance, new SelfieNavigator());
      SelfieActivity_MembersInjector.injectSelfieViewModelFactory(instance, createSelfieViewModelFactory());
      SelfieActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoDataProvider.get());
      SelfieActivity_MembersInjector.injectSurveyOutflowViewModelFactory(instance, createSurveyOutflowViewModelFactory());
      SelfieActivity_MembersInjector.injectSessionExpiredHandler(instance, createSessionExpiredHandler());
      return instance;
    }

    public final LivenessDetectionManager createLivenessDetectionManager() {
      return new LivenessDetectionManager(createLivenessStrategies());
    }

    /**
     * S5 and S0 both get a ZaloPay-based strategy and S7 a TrueId one.
     * createZaloPayLivenessDetection runs once per entry, so S5 and S0 hold separate detection
     * objects that still share one DeviceInfoData. ImmutableMap keeps the order S5, S0, S7 and
     * would throw IllegalArgumentException on equal keys.
     */
    public final Map<SelfieStrategyCode, LivenessDetectionStrategy<?, ?>> createLivenessStrategies() {
      return ImmutableMap.of(SelfieStrategyCode.S5, createZaloPayLivenessStrategy(), SelfieStrategyCode.S0, createS0LivenessStrategy(), SelfieStrategyCode.S7, createTrueIdLivenessStrategy());
    }

    /**
     * Built from the same kind of detection as the S5 entry; the module's S0 provider decides how
     * this strategy differs.
     */
    public final LivenessDetectionStrategy<?, ?> createS0LivenessStrategy() {
      return SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory.provideS0ZaloPayLivenessDetection(selfieLivenessModule, createZaloPayLivenessDetection());
    }

    public final LivenessDetectionStrategy<?, ?> createTrueIdLivenessStrategy() {
      return SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory.provideTrueIdLivenessDetection(selfieLivenessModule, createTrueIdLivenessDetection());
    }

    public final LivenessDetectionStrategy<?, ?> createZaloPayLivenessStrategy() {
      return SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory.provideZaloPayLivenessDetection(selfieLivenessModule, createZaloPayLivenessDetection());
    }

    /**
     * A null user config or TrueId environment configuration throws NullPointerException while the
     * strategy map is being built, that is, during injection.
     */
    public final TrueIdLivenessDetection createTrueIdLivenessDetection() {
      return new TrueIdLivenessDetection(Preconditions.checkNotNullFromComponent(envComponent.getUserConfig()), deviceInfoDataProvider.get(), Preconditions.checkNotNullFromComponent(envComponent.getTrueIdLivenessEnvConfiguration()));
    }

    /**
     * A new detection per call, over the shared component-wide device info.
     */
    public final ZaloPayLivenessDetection createZaloPayLivenessDetection() {
      return new ZaloPayLivenessDetection(deviceInfoDataProvider.get());
    }

    public final ResourceProvider createResourceProvider() {
      return SelfieLivenessModule_ProvideResourceProviderFactory.provideResourceProvider(selfieLivenessModule, createAppResourceProvider());
    }

    /**
     * Combines the memoized repository and device info with the environment's user config (null
     * throws NullPointerException) and an error handler built fresh for this call.
     */
    public final SelfieViewModelFactory createSelfieViewModelFactory(
        ) {
      return new SelfieViewModelFactory(selfieRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(envComponent.getUserConfig()), deviceInfoDataProvider.get(), createErrorHandler());
    }

    /**
     * A null event bus or application session from the environment throws NullPointerException
     * during injection.
     */
    public final SessionExpiredHandler createSessionExpiredHandler() {
      return new SessionExpiredHandler(Preconditions.checkNotNullFromComponent(envComponent.getEventBus()), Preconditions.checkNotNullFromComponent(envComponent.getApplicationSession()));
    }

    /**
     * The repository comes from its memoized provider, so every factory from this component shares
     * one repository instance.
     */
    public final SurveyOutflowViewModelFactory createSurveyOutflowViewModelFactory(
        ) {
      return new SurveyOutflowViewModelFactory(promotionOutflowRepositoryProvider.get());
    }
  }
}
