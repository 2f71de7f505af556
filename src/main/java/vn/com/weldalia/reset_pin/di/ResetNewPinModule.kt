package vn.com.weldalia.reset_pin.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.reset_pin.common.Mapper
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto
import vn.com.weldalia.reset_pin.data.remote.ResetNewPinService
import vn.com.weldalia.reset_pin.data.repository.ResetPinRepositoryImpl
import vn.com.weldalia.reset_pin.domain.ResetPinRepository
import vn.com.weldalia.reset_pin.domain.usecases.GetInitRequestUseCase
import vn.com.weldalia.reset_pin.domain.usecases.PreCheckPinCreateUseCase
import vn.com.weldalia.reset_pin.domain.usecases.SubmitNewPinUseCase
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinCoordinator
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinHandler
import vn.com.weldalia.reset_pin.presentation.model.InitResetPinData
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinContent
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinData
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinStateHolder
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory

/**
 * The reset-PIN module's bindings, taken from what the host supplies (ResetNewPinDependencies).
 */
@Module
class ResetNewPinModule(private val dependencies: ResetNewPinDependencies) {

    @Provides
    fun provideDeviceInfoData(): DeviceInfoData = dependencies.getDeviceInfoData()

    @Provides
    fun provideNavigator(): AbstractNavigator = dependencies.getAbstractNavigator()

    @Provides
    fun resetPinTracker(): ResetPinTracker = dependencies.getResetPinTracker()

    @Provides
    fun userConfig(): UserConfig = dependencies.getUserConfig()

    @Provides
    fun provideEventBus(): EventBus = dependencies.getEventBus()

    @Provides
    fun provideApplicationSession(): ApplicationSession = dependencies.getApplicationSession()

    @Provides
    fun cipherRepository(): CipherRepository = dependencies.getCipherRepository()

    @Provides
    fun provideResetPinService(): ResetNewPinService =
        dependencies.getRetrofit().create(ResetNewPinService::class.java)

    @Provides
    fun provideResetPinRepository(resetNewPinService: ResetNewPinService): ResetPinRepository =
        ResetPinRepositoryImpl(resetNewPinService)

    @Provides
    fun provideInitRequestInfoMapper(): Mapper<InitResetPinResponseDto, InitResetPinData> = Mapper { dto ->
        InitResetPinData(
            resetPinRequestId = dto.resetPinRequestId.orEmpty(),
            ovRequestId = dto.ovRequestId.orEmpty(),
            mfaInfo = dto.mfaInfo.orEmpty(),
        )
    }

    @Provides
    fun submitNewPinMapper(): Mapper<SubmitNewPinResponseDto, SubmitNewPinData> = Mapper { dto ->
        SubmitNewPinData(
            status = ResetPinStatus.fromValue(dto.status),
            content = SubmitNewPinContent(
                title = dto.content?.title.orEmpty(),
                message = dto.content?.message.orEmpty(),
                description = dto.content?.description.orEmpty(),
                primaryImageUrl = dto.content?.primaryImageUrl.orEmpty(),
                secondaryImageUrl = dto.content?.secondaryImageUrl.orEmpty(),
            ),
            smartOtpInfo = dto.smartOtpInfo,
        )
    }

    @Provides
    fun provideResetPinHandler(navigator: AbstractNavigator): ResetPinHandler = ResetPinHandler(navigator)

    @Provides
    fun resetPinUiFeedbackFactory(tracker: ResetPinTracker): ResetPinUiFeedbackFactory = ResetPinUiFeedbackFactory(tracker)

    @Provides
    fun provideResetPinCoordinator(
        getInitRequestUseCase: GetInitRequestUseCase,
        resetPinHandler: ResetPinHandler,
        resetPinUiFeedbackFactory: ResetPinUiFeedbackFactory,
        resetPinTracker: ResetPinTracker,
    ): ResetPinCoordinator = ResetPinCoordinator(getInitRequestUseCase, resetPinHandler, resetPinUiFeedbackFactory, resetPinTracker)

    @Provides
    fun sessionExpiredHandler(eventBus: EventBus, applicationSession: ApplicationSession): SessionExpiredHandler =
        SessionExpiredHandler(eventBus, applicationSession)

    @Provides
    fun provideCreatePinStateHolder(
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData,
        preCheckPinCreateUseCase: PreCheckPinCreateUseCase,
        submitNewPinUseCase: SubmitNewPinUseCase,
        resetPinTracker: ResetPinTracker,
        cipherRepository: CipherRepository,
    ): ViewModel = CreatePinStateHolder(
        userConfig, deviceInfoData, preCheckPinCreateUseCase, submitNewPinUseCase, resetPinTracker, cipherRepository
    )
}
