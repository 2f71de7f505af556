package vn.com.weldalia.ekycpro.di.component.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService;
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.data.remote.MMFService;
import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent;
import vn.com.weldalia.ekycpro.di.component.CacheComponent;
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule;
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule;
import vn.com.weldalia.ekycpro.di.module.nfc.IdentityVerificationModule;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository;
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateId12NumberUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateMrzIssueDateUseCase;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory;
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationCoordinator;
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationViewModel;
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.nfc.MRZInfoCoordinator;
import vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity;
import vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity_MembersInjector;
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs;
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.IdentityVerificationNavigator;
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo;
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.RetryAuthenOptionsViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.ReviewMrzViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

/**
 * Object graph of the NFC chip screen (MainNFCFeatureActivity), written by hand in the shape of
 * Dagger's output (the processor is not run). Get an instance through builder(); the NFC module
 * (which holds the screen's MainNFCArgs), the promotion survey module, the env component and the
 * cache component must be set, the transformer module falls back to a new instance.
 */
@DaggerGenerated
public final class DaggerIdentityVerificationComponent {
  private DaggerIdentityVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public IdentityVerificationModule identityVerificationModule;

    public DataTransformerModule dataTransformerModule;

    public PromotionOutflowSurveyModule promotionOutflowSurveyModule;

    public EKycProEnvComponent eKycProEnvComponent;

    public CacheComponent cacheComponent;

    private Builder() {
    }

    public Builder identityVerificationModule(IdentityVerificationModule identityVerificationModule) {
      this.identityVerificationModule = Preconditions.checkNotNull(identityVerificationModule);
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

    public Builder eKycProEnvComponent(EKycProEnvComponent eKycProEnvComponent) {
      this.eKycProEnvComponent = Preconditions.checkNotNull(eKycProEnvComponent);
      return this;
    }

    public Builder cacheComponent(CacheComponent cacheComponent) {
      this.cacheComponent = Preconditions.checkNotNull(cacheComponent);
      return this;
    }

    public IdentityVerificationComponent build() {
      Preconditions.checkBuilderRequirement(identityVerificationModule, IdentityVerificationModule.class);
      if (dataTransformerModule == null) {
        this.dataTransformerModule = new DataTransformerModule();
      }
      Preconditions.checkBuilderRequirement(promotionOutflowSurveyModule, PromotionOutflowSurveyModule.class);
      Preconditions.checkBuilderRequirement(eKycProEnvComponent, EKycProEnvComponent.class);
      Preconditions.checkBuilderRequirement(cacheComponent, CacheComponent.class);
      return new IdentityVerificationComponentImpl(identityVerificationModule, dataTransformerModule,
          promotionOutflowSurveyModule, eKycProEnvComponent, cacheComponent);
    }
  }

  /**
   * The ModuleScope bindings are held in DoubleCheck providers, one instance per component; the
   * rest (the coordinators, view models and factories with @Inject constructors) are built anew
   * on each injection.
   */
  public static final class IdentityVerificationComponentImpl implements IdentityVerificationComponent {
    public final IdentityVerificationModule identityVerificationModule;

    public final DataTransformerModule dataTransformerModule;

    public final EKycProEnvComponent eKycProEnvComponent;

    public final CacheComponent cacheComponent;

    public Provider<MainNFCArgs> mainNFCArgsProvider;

    public Provider<DeviceInfoData> deviceInfoProvider;

    public Provider<EKycUploadingService> eKycUploadingServiceProvider;

    public Provider<EKycPublicService> eKycPublicServiceProvider;

    public Provider<MMFService> mMFServiceProvider;

    public Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

    public Provider<EKycProRepository> eKycProRepositoryProvider;

    public Provider<PromotionOutflowSurveyService> promotionOutflowSurveyServiceProvider;

    public Provider<PromotionOutflowSurveyRepository> promotionOutflowSurveyRepositoryProvider;

    public Provider<Transformer<EKycOCRResponseBody, MrzInfo>> mrzTransformerProvider;

    public IdentityVerificationComponentImpl(IdentityVerificationModule identityVerificationModuleParam,
        DataTransformerModule dataTransformerModuleParam,
        PromotionOutflowSurveyModule promotionOutflowSurveyModuleParam,
        EKycProEnvComponent eKycProEnvComponentParam, CacheComponent cacheComponentParam) {
      this.identityVerificationModule = identityVerificationModuleParam;
      this.dataTransformerModule = dataTransformerModuleParam;
      this.eKycProEnvComponent = eKycProEnvComponentParam;
      this.cacheComponent = cacheComponentParam;
      initialize(identityVerificationModuleParam, dataTransformerModuleParam,
          promotionOutflowSurveyModuleParam);
    }

    public final void initialize(final IdentityVerificationModule module,
        final DataTransformerModule transformerModule,
        final PromotionOutflowSurveyModule surveyModule) {
      this.mainNFCArgsProvider = DoubleCheck.provider(() -> module.provideMainNFCArgs());
      this.deviceInfoProvider = DoubleCheck.provider(() -> module.provideDeviceInfoData());
      this.eKycUploadingServiceProvider = DoubleCheck.provider(() -> module.provideEKycUploadingService());
      this.eKycPublicServiceProvider = DoubleCheck.provider(() -> module.provideEKycPublicService());
      this.mMFServiceProvider = DoubleCheck.provider(() -> module.provideMMFService());
      this.identityVerificationRepositoryProvider = DoubleCheck.provider(
          () -> module.provideIdentityVerificationRepository(eKycUploadingServiceProvider.get(),
              eKycPublicServiceProvider.get()));
      this.eKycProRepositoryProvider = DoubleCheck.provider(() -> module.provideEKycProRepository(
          eKycUploadingServiceProvider.get(), eKycPublicServiceProvider.get(), mMFServiceProvider.get()));
      this.promotionOutflowSurveyServiceProvider = DoubleCheck.provider(
          () -> surveyModule.providePromotionOutflowSurveyService());
      this.promotionOutflowSurveyRepositoryProvider = DoubleCheck.provider(
          () -> surveyModule.providePromotionOutflowSurveyRepository(promotionOutflowSurveyServiceProvider.get()));
      this.mrzTransformerProvider = DoubleCheck.provider(() -> transformerModule.provideMrzTransformer());
    }

    public String balanceLiquidationHost() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getBalanceLiquidationHost());
    }

    public ErrorHandler errorHandler() {
      return new ErrorHandler(identityVerificationModule.provideErrorMapper(new DefaultErrorMapper()),
          identityVerificationModule.provideResourceProvider(
              new AppResourceProvider(Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getAppContext()))));
    }

    public MRZInfoCoordinator mRZInfoCoordinator() {
      return new MRZInfoCoordinator(new ValidateId12NumberUseCase(), new ValidateDateUseCase(),
          new ValidateMrzIssueDateUseCase(), deviceInfoProvider.get());
    }

    public IdentityVerificationViewModel identityVerificationViewModel() {
      return new IdentityVerificationViewModel(identityVerificationRepositoryProvider.get(),
          eKycProRepositoryProvider.get(), mrzTransformerProvider.get(), cacheComponent.cacheManager(),
          mRZInfoCoordinator(), mainNFCArgsProvider.get());
    }

    @Override
    public void injectMainNfcFeature(MainNFCFeatureActivity mainNFCFeatureActivity) {
      MainNFCFeatureActivity_MembersInjector.injectIdentityVerificationNavigator(mainNFCFeatureActivity,
          new IdentityVerificationNavigator());
      MainNFCFeatureActivity_MembersInjector.injectNavigator(mainNFCFeatureActivity,
          Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getNavigator()));
      MainNFCFeatureActivity_MembersInjector.injectDeviceInfoData(mainNFCFeatureActivity, deviceInfoProvider.get());
      MainNFCFeatureActivity_MembersInjector.injectIdentityVerificationViewModelFactory(mainNFCFeatureActivity,
          new IdentityVerificationViewModelFactory(identityVerificationRepositoryProvider.get(),
              eKycProRepositoryProvider.get(), mrzTransformerProvider.get(), cacheComponent.cacheManager(),
              mRZInfoCoordinator(), mainNFCArgsProvider.get()));
      MainNFCFeatureActivity_MembersInjector.injectRetryAuthenOptionsViewModelFactory(mainNFCFeatureActivity,
          new RetryAuthenOptionsViewModelFactory(mainNFCArgsProvider.get(), deviceInfoProvider.get(),
              balanceLiquidationHost()));
      MainNFCFeatureActivity_MembersInjector.injectIdentityVerificationCoordinator(mainNFCFeatureActivity,
          new IdentityVerificationCoordinator(identityVerificationViewModel(), cacheComponent.cacheManager(),
              mRZInfoCoordinator(), balanceLiquidationHost(), deviceInfoProvider.get(),
              mainNFCArgsProvider.get()));
      MainNFCFeatureActivity_MembersInjector.injectMrzInfoCoordinator(mainNFCFeatureActivity, mRZInfoCoordinator());
      MainNFCFeatureActivity_MembersInjector.injectGuestModeCheckDelegate(mainNFCFeatureActivity,
          new GuestModeCheckDelegate(Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserConfig()),
              Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getNavigator())));
      MainNFCFeatureActivity_MembersInjector.injectSessionExpiredHandler(mainNFCFeatureActivity,
          new SessionExpiredHandler(Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getEventBus()),
              Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getApplicationSession())));
      MainNFCFeatureActivity_MembersInjector.injectMainFrontIdCardCoordinatorFactory(mainNFCFeatureActivity,
          new MainFrontIDCardCoordinatorFactory(eKycProRepositoryProvider.get(),
              Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserConfig()),
              deviceInfoProvider.get(), errorHandler()));
      MainNFCFeatureActivity_MembersInjector.injectMainBackIdCardCoordinatorFactory(mainNFCFeatureActivity,
          new MainBackIDCardCoordinatorFactory(eKycProRepositoryProvider.get(),
              Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserConfig()),
              deviceInfoProvider.get(), errorHandler(), cacheComponent.cacheManager()));
      MainNFCFeatureActivity_MembersInjector.injectSurveyOutflowViewModelFactory(mainNFCFeatureActivity,
          new SurveyOutflowViewModelFactory(promotionOutflowSurveyRepositoryProvider.get()));
      MainNFCFeatureActivity_MembersInjector.injectReviewMrzViewModelFactory(mainNFCFeatureActivity,
          new ReviewMrzViewModelFactory(mainNFCArgsProvider.get(), deviceInfoProvider.get()));
    }
  }
}
