package vn.com.weldalia.ekycpro.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody;
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody;
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData;
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody;
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody;
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService;
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.data.remote.MMFService;
import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule;
import vn.com.weldalia.ekycpro.di.module.EKycProModule;
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule;
import vn.com.weldalia.ekycpro.di.module.ValidationModule;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository;
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDobUseCase;
import vn.com.weldalia.ekycpro.presentation.authen.EKycPinAuthCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.bca.ui.activity.BcaActivity;
import vn.com.weldalia.ekycpro.presentation.bca.viewmodel.factory.BcaViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity;
import vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity_MembersInjector;
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState;
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.ocr.OCRViewModel;
import vn.com.weldalia.ekycpro.presentation.ocr.OcrUIStateViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState;
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData;
import vn.com.weldalia.ekycpro.presentation.otp.EKycOtpAuthCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo;
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState;
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator;
import vn.com.weldalia.ekycpro.presentation.route.EKycNavigator;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

/**
 * Object graph of the main eKYC and BCA screens, written by hand in the shape of Dagger's output
 * (the processor is not run). Get an instance through builder(); the env module, the promotion
 * survey module and the cache component must be set, the validation and transformer modules fall
 * back to new instances.
 */
@DaggerGenerated
public final class DaggerEKycProComponent {
  private DaggerEKycProComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public EKycProModule eKycProModule;

    public ValidationModule validationModule;

    public DataTransformerModule dataTransformerModule;

    public PromotionOutflowSurveyModule promotionOutflowSurveyModule;

    public CacheComponent cacheComponent;

    private Builder() {
    }

    public Builder eKycProModule(EKycProModule eKycProModule) {
      this.eKycProModule = Preconditions.checkNotNull(eKycProModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder dataTransformerModule(DataTransformerModule dataTransformerModule) {
      this.dataTransformerModule = Preconditions.checkNotNull(dataTransformerModule);
      return this;
    }

    public Builder promotionOutflowSurveyModule(
        PromotionOutflowSurveyModule promotionOutflowSurveyModule) {
      this.promotionOutflowSurveyModule = Preconditions.checkNotNull(promotionOutflowSurveyModule);
      return this;
    }

    public Builder cacheComponent(CacheComponent cacheComponent) {
      this.cacheComponent = Preconditions.checkNotNull(cacheComponent);
      return this;
    }

    public EKycProComponent build() {
      Preconditions.checkBuilderRequirement(eKycProModule, EKycProModule.class);
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (dataTransformerModule == null) {
        this.dataTransformerModule = new DataTransformerModule();
      }
      Preconditions.checkBuilderRequirement(promotionOutflowSurveyModule, PromotionOutflowSurveyModule.class);
      Preconditions.checkBuilderRequirement(cacheComponent, CacheComponent.class);
      return new EKycProComponentImpl(eKycProModule, validationModule, dataTransformerModule,
          promotionOutflowSurveyModule, cacheComponent);
    }
  }

  /**
   * The ModuleScope bindings are held in DoubleCheck providers, one instance per component; the
   * rest are built anew on each injection.
   */
  public static final class EKycProComponentImpl implements EKycProComponent {
    public final EKycProModule eKycProModule;

    public final ValidationModule validationModule;

    public final DataTransformerModule dataTransformerModule;

    public final CacheComponent cacheComponent;

    public Provider<DeviceInfoData> deviceInfoProvider;

    public Provider<EKycUploadingService> eKycUploadingServiceProvider;

    public Provider<EKycPublicService> eKycPublicServiceProvider;

    public Provider<MMFService> mMFServiceProvider;

    public Provider<EKycProRepository> eKycProRepositoryProvider;

    public Provider<OcrExtraRepository> ocrExtraRepositoryProvider;

    public Provider<DynamicRouteNavigator> dynamicRouteNavigatorProvider;

    public Provider<String> balanceLiquidationHostProvider;

    public Provider<PromotionOutflowSurveyService> promotionOutflowSurveyServiceProvider;

    public Provider<PromotionOutflowSurveyRepository> promotionOutflowSurveyRepositoryProvider;

    public Provider<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> preCheckEKycTransformerProvider;

    public Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrBasedAutofillTransformerProvider;

    public Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> submitEKycDataTransformerProvider;

    public Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> resultSubmitInfoTransformerProvider;

    public Provider<Transformer<EKycStatusResponseBody, EKycResultUIState>> resultScreenStateTransformerProvider;

    public Provider<Transformer<BannerData, BannerInfo>> bannerInfoTransformerProvider;

    public EKycProComponentImpl(EKycProModule eKycProModuleParam,
        ValidationModule validationModuleParam, DataTransformerModule dataTransformerModuleParam,
        PromotionOutflowSurveyModule promotionOutflowSurveyModuleParam,
        CacheComponent cacheComponentParam) {
      this.eKycProModule = eKycProModuleParam;
      this.validationModule = validationModuleParam;
      this.dataTransformerModule = dataTransformerModuleParam;
      this.cacheComponent = cacheComponentParam;
      initialize(eKycProModuleParam, dataTransformerModuleParam, promotionOutflowSurveyModuleParam);
    }

    public final void initialize(final EKycProModule module,
        final DataTransformerModule transformerModule,
        final PromotionOutflowSurveyModule surveyModule) {
      this.deviceInfoProvider = DoubleCheck.provider(() -> module.provideDeviceInfo());
      this.eKycUploadingServiceProvider = DoubleCheck.provider(() -> module.provideEKycUploadingService());
      this.eKycPublicServiceProvider = DoubleCheck.provider(() -> module.provideEKycPublicService());
      this.mMFServiceProvider = DoubleCheck.provider(() -> module.provideMMFService());
      this.eKycProRepositoryProvider = DoubleCheck.provider(() -> module.provideEKycProRepository(
          eKycUploadingServiceProvider.get(), eKycPublicServiceProvider.get(), mMFServiceProvider.get()));
      this.ocrExtraRepositoryProvider = DoubleCheck.provider(
          () -> module.provideOcrExtraRepository(eKycUploadingServiceProvider.get()));
      this.dynamicRouteNavigatorProvider = DoubleCheck.provider(() -> module.provideDynamicRouteNavigator());
      this.balanceLiquidationHostProvider = DoubleCheck.provider(() -> module.provideBalanceLiquidationHost());
      this.promotionOutflowSurveyServiceProvider = DoubleCheck.provider(
          () -> surveyModule.providePromotionOutflowSurveyService());
      this.promotionOutflowSurveyRepositoryProvider = DoubleCheck.provider(
          () -> surveyModule.providePromotionOutflowSurveyRepository(promotionOutflowSurveyServiceProvider.get()));
      this.preCheckEKycTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.providePreCheckEKycTransformer());
      this.ocrBasedAutofillTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideOcrBasedAutofillTransformer());
      this.submitEKycDataTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideSubmitEKycDataTransformer());
      this.resultSubmitInfoTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideResultSubmitInfoTransformer());
      this.resultScreenStateTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideResultScreenStateTransformer());
      this.bannerInfoTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideBannerInfoTransformer());
    }

    public Context context() {
      return eKycProModule.provideAppContext();
    }

    public ErrorHandler errorHandler() {
      return new ErrorHandler(eKycProModule.provideErrorMapper(new DefaultErrorMapper()),
          eKycProModule.provideResourceProvider(new AppResourceProvider(context())));
    }

    public SessionExpiredHandler sessionExpiredHandler() {
      return eKycProModule.provideSessionExpiredHandler(eKycProModule.provideEventBus(),
          eKycProModule.provideApplicationSession());
    }

    public OCRViewModel oCRViewModel() {
      return new OCRViewModel(eKycProModule.provideUserConfig(), eKycProRepositoryProvider.get(),
          submitEKycDataTransformerProvider.get(), ocrBasedAutofillTransformerProvider.get(),
          resultSubmitInfoTransformerProvider.get(), ocrExtraRepositoryProvider.get());
    }

    public OcrUIStateViewModelFactory ocrUIStateViewModelFactory() {
      return new OcrUIStateViewModelFactory(validationModule.provideValidateNameUseCase(),
          new ValidateDobUseCase(), validationModule.provideValidateIdTypeUseCase(),
          validationModule.provideValidateIdNumberUseCase(), validationModule.provideValidatePOIUseCase(),
          validationModule.provideValidateExpireDateUseCase(),
          validationModule.provideValidateIssueDateUseCase(),
          validationModule.provideValidateOccupationAndPositionUseCase(), oCRViewModel(),
          deviceInfoProvider.get());
    }

    @Override
    public void injectMainEKyc(MainEKycActivity homeActivity) {
      MainEKycActivity_MembersInjector.injectGuestModeCheckDelegate(homeActivity, eKycProModule.provideGuestModeCheckDelegate());
      MainEKycActivity_MembersInjector.injectNavigator(homeActivity, eKycProModule.provideNavigator());
      MainEKycActivity_MembersInjector.injectCacheManager(homeActivity, cacheComponent.cacheManager());
      MainEKycActivity_MembersInjector.injectEKycNavigator(homeActivity, new EKycNavigator());
      MainEKycActivity_MembersInjector.injectDeviceInfo(homeActivity, deviceInfoProvider.get());
      MainEKycActivity_MembersInjector.injectMainEKycCoordinatorFactory(homeActivity,
          new MainEKycCoordinatorFactory(eKycProRepositoryProvider.get(),
              preCheckEKycTransformerProvider.get(), dynamicRouteNavigatorProvider.get(),
              errorHandler(), deviceInfoProvider.get()));
      MainEKycActivity_MembersInjector.injectMainFrontIDCardCoordinatorFactory(homeActivity,
          new MainFrontIDCardCoordinatorFactory(eKycProRepositoryProvider.get(),
              eKycProModule.provideUserConfig(), deviceInfoProvider.get(), errorHandler()));
      MainEKycActivity_MembersInjector.injectMainBackIDCardCoordinatorFactory(homeActivity,
          new MainBackIDCardCoordinatorFactory(eKycProRepositoryProvider.get(),
              eKycProModule.provideUserConfig(), deviceInfoProvider.get(), errorHandler(),
              cacheComponent.cacheManager()));
      MainEKycActivity_MembersInjector.injectOcrUIStateViewModelFactory(homeActivity, ocrUIStateViewModelFactory());
      MainEKycActivity_MembersInjector.injectEKycResultViewModelFactory(homeActivity,
          new EKycResultViewModelFactory(eKycProRepositoryProvider.get(),
              preCheckEKycTransformerProvider.get(), resultScreenStateTransformerProvider.get(),
              bannerInfoTransformerProvider.get(), deviceInfoProvider.get()));
      MainEKycActivity_MembersInjector.injectEKycPinAuthCoordinatorFactory(homeActivity,
          new EKycPinAuthCoordinatorFactory(eKycProRepositoryProvider.get()));
      MainEKycActivity_MembersInjector.injectEKycOtpAuthCoordinatorFactory(homeActivity,
          new EKycOtpAuthCoordinatorFactory(eKycProRepositoryProvider.get()));
      MainEKycActivity_MembersInjector.injectAppNavigator(homeActivity, eKycProModule.provideNavigator());
      MainEKycActivity_MembersInjector.injectSessionExpiredHandler(homeActivity, sessionExpiredHandler());
      MainEKycActivity_MembersInjector.injectSurveyOutflowViewModelFactory(homeActivity,
          new SurveyOutflowViewModelFactory(promotionOutflowSurveyRepositoryProvider.get()));
    }

    @Override
    public void injectBca(BcaActivity bcaActivity) {
      bcaActivity.viewModelFactory = new BcaViewModelFactory(deviceInfoProvider.get(),
          balanceLiquidationHostProvider.get());
      bcaActivity.navigator = eKycProModule.provideNavigator();
      bcaActivity.sessionExpiredHandler = sessionExpiredHandler();
    }
  }
}
