/*
 * Wires the main eKYC graph in three parts: it re-exposes values from the environment component,
 * creates the network services and repositories, and adds the screens' view models to a map keyed
 * by class. The services come from the environment's Retrofit clients and feed
 * EKycProRepositoryImpl and OcrExtraRepositoryImpl. The view model providers receive those
 * repositories along with transformers from DataTransformerModule and shared values such as
 * DeviceInfoData. Scoped bindings are created once per component, so all view models in one graph
 * share the same repository, services and device info. Unscoped pass-throughs call the environment
 * getter again on every request.
 */
package vn.com.weldalia.ekycpro.di.module

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.data.remote.MMFService
import vn.com.weldalia.ekycpro.data.repository.EKycProRepositoryImpl
import vn.com.weldalia.ekycpro.data.repository.OcrExtraRepositoryImpl
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository
import vn.com.weldalia.ekycpro.presentation.authen.EKycPinAuthCoordinator
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.ocr.OCRViewModel
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultCoordinator
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator

/**
 * envComponent is the only state here; each provider reads it when Dagger first needs that
 * binding, not when the module is constructed.
 */
@Module
class EKycProModule(private val envComponent: EKycProEnvComponent) {
    @Provides
    fun provideUserConfig(): UserConfig = envComponent.getUserConfig()

    @Provides
    fun provideAppContext(): Context = envComponent.getAppContext()

    @Provides
    fun provideApplicationSession(): ApplicationSession = envComponent.getApplicationSession()

    @Provides
    @Named("user_profile_file_provider")
    fun provideUserProfileFilePath(): String = envComponent.getUserProfileFileProvider()

    @Provides
    @Named("user_profile_context")
    fun provideUserProfileContext(): Context = envComponent.getContext()

    @Provides
    fun provideDataPersistent(): IDataPersistent = envComponent.getDataPersistent()

    /**
     * Reads UserConfig and the navigator directly from envComponent instead of using the bindings
     * above, and builds a new delegate for every injection.
     */
    @Provides
    fun provideGuestModeCheckDelegate(): GuestModeCheckDelegate = GuestModeCheckDelegate(envComponent.getUserConfig(), envComponent.getNavigator())

    /**
     * Exposes DefaultErrorMapper, which Dagger obtains from the graph, under the ErrorMapper
     * interface.
     */
    @Provides
    fun provideErrorMapper(defaultErrorMapper: DefaultErrorMapper): ErrorMapper = defaultErrorMapper

    @Provides
    fun provideEventBus(): EventBus = envComponent.getEventBus()

    @Provides
    fun provideLegacyNavigator(): LegacyNavigator = envComponent.getLegacyNavigator()

    @Provides
    fun provideNavigator(): AbstractNavigator = envComponent.getNavigator()

    /**
     * Scoped, so getDeviceInfo() runs at most once per component, and the front, back, main and
     * result coordinators all share that value.
     */
    @Provides
    @ModuleScope
    fun provideDeviceInfo(): DeviceInfoData = envComponent.getDeviceInfo()

    /**
     * Creates one repository per component, shared by OCRViewModel and every coordinator provider
     * below, so any state it keeps spans all those screens in the graph.
     */
    @Provides
    @ModuleScope
    fun provideEKycProRepository(
        service: EKycUploadingService,
        publicService: EKycPublicService,
        mmfService: MMFService
    ): EKycProRepository =
        EKycProRepositoryImpl(service, publicService, mmfService)

    /**
     * create() builds an interface proxy from the uploading client. Scoping keeps one proxy per
     * component, and provideOcrExtraRepository receives this same instance.
     */
    @Provides
    @ModuleScope
    fun provideEKycUploadingService(): EKycUploadingService =
        envComponent.geUploadingRetrofit().create(EKycUploadingService::class.java)

    @Provides
    @ModuleScope
    fun provideEKycPublicService(): EKycPublicService =
        envComponent.getPublicRetrofit().create(EKycPublicService::class.java)

    @Provides
    @ModuleScope
    fun provideMMFService(): MMFService = envComponent.getMMFAgreementRetrofit().create(MMFService::class.java)

    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(OCRViewModel::class)
    fun provideOCRViewModel(
        repository: EKycProRepository,
        userConfig: UserConfig,
        submitEKycInfoTransformer: Transformer<OcrUIState, SubmitEKycDataRequestBody>,
        ocrDataTransformer: Transformer<EKycOCRResponseBody, OcrBasedAutofill>,
        resultSubmitInfoTransformer: Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>,
        ocrExtraRepository: OcrExtraRepository
    ): ViewModel = OCRViewModel(
        userConfig,
        repository,
        submitEKycInfoTransformer,
        ocrDataTransformer,
        resultSubmitInfoTransformer,
        ocrExtraRepository
    )

    /**
     * ErrorHandler is not bound in this module and must resolve from elsewhere in the graph.
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(MainFrontIDCardCoordinator::class)
    fun provideMainFrontIDCardViewModel(
        repository: EKycProRepository,
        userConfig: UserConfig,
        deviceInfo: DeviceInfoData,
        errorHandler: ErrorHandler
    ): ViewModel {
        return MainFrontIDCardCoordinator(
            repository,
            userConfig,
            deviceInfo,
            errorHandler
        )
    }

    /**
     * Unlike the front-side coordinator, this one also needs CacheManager, which this module does
     * not bind. It must come from another part of the graph, such as the cache component that the
     * InjectorExts callers attach.
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(MainBackIDCardCoordinator::class)
    fun provideMainBackIDCardViewModel(
        repository: EKycProRepository,
        userConfig: UserConfig,
        deviceInfo: DeviceInfoData,
        errorHandler: ErrorHandler,
        cacheManager: CacheManager
    ): ViewModel {
        return MainBackIDCardCoordinator(
            repository,
            userConfig,
            deviceInfo,
            errorHandler,
            cacheManager
        )
    }

    @Provides
    @Named("balanceLiquidationHost")
    @ModuleScope
    fun provideBalanceLiquidationHost(): String = envComponent.getBalanceLiquidationHost()

    /**
     * Receives the same scoped EKycUploadingService as EKycProRepositoryImpl rather than a second
     * proxy.
     */
    @Provides
    @ModuleScope
    fun provideOcrExtraRepository(service: EKycUploadingService): OcrExtraRepository =
        OcrExtraRepositoryImpl(service)

    /**
     * Receives the scoped DynamicRouteNavigator and precheck transformer, so these are the same
     * instances any other consumer in the graph gets.
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(MainEKycCoordinator::class)
    fun provideMainEKycViewModel(
        repository: EKycProRepository,
        transformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
        dynamicRouteNavigator: DynamicRouteNavigator,
        errorHandler: ErrorHandler,
        deviceInfo: DeviceInfoData
    ): ViewModel {
        return MainEKycCoordinator(
            repository,
            transformer,
            dynamicRouteNavigator,
            errorHandler,
            deviceInfo
        )
    }

    /**
     * Takes the same precheck transformer instance as MainEKycCoordinator, plus the status and
     * banner transformers from DataTransformerModule.
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(EKycResultCoordinator::class)
    fun provideEKycResultViewModel(repository: EKycProRepository,
                                   preCheckEKycTransformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
                                   resultScreenStateTransformer: Transformer<EKycStatusResponseBody, EKycResultUIState>,
                                   bannerInfoTransformer: Transformer<BannerData, BannerInfo>,
                                   deviceInfo: DeviceInfoData
    ): ViewModel {
        return EKycResultCoordinator(
            repository,
            preCheckEKycTransformer,
            resultScreenStateTransformer,
            bannerInfoTransformer,
            deviceInfo
        )
    }

    @Provides
    fun provideResourceProvider(appResourceProvider: AppResourceProvider): ResourceProvider =
        appResourceProvider

    @Provides
    @ModuleScope
    fun provideDynamicRouteNavigator(): DynamicRouteNavigator = DynamicRouteNavigator()

    /**
     * Unscoped, so each injection builds a new handler, while its EventBus and ApplicationSession
     * come from the environment component.
     */
    @Provides
    fun provideSessionExpiredHandler(eventBus: EventBus, appSession: ApplicationSession): SessionExpiredHandler =
        SessionExpiredHandler(eventBus, appSession)

    /**
     * Needs only the repository, so it shares the graph's single EKycProRepository with the other
     * view models.
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(EKycPinAuthCoordinator::class)
    fun provideEKycPinAuthViewModel(repository: EKycProRepository): ViewModel = EKycPinAuthCoordinator(
        repository
    )
}
