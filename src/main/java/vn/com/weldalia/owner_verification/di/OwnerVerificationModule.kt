/*
 * Wires the owner verification graph on top of an OVEnvComponent passed in at construction. Device
 * info, the navigator and Retrofit come from that environment, while the service, repository,
 * mapper, tracker, feedback factory and coordinator are built here. The coordinator receives the
 * use case, handler, feedback factory, tracker and navigator.
 */
package vn.com.weldalia.owner_verification.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.owner_verification.common.Mapper
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto
import vn.com.weldalia.owner_verification.data.remote.OwnerVerificationService
import vn.com.weldalia.owner_verification.data.repository.OwnerVerificationRepositoryImpl
import vn.com.weldalia.owner_verification.domain.GetInitConfigUseCase
import vn.com.weldalia.owner_verification.domain.OwnerVerificationRepository
import vn.com.weldalia.owner_verification.presentation.engine.OVCoordinator
import vn.com.weldalia.owner_verification.presentation.engine.OVHandler
import vn.com.weldalia.owner_verification.presentation.mapper.OVUiModelMapper
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory

@Module
class OwnerVerificationModule(
    private val envComponent: OVEnvComponent
) {

    /**
     * Re-exposes the environment's named device info without a qualifier so the tracker can take
     * it.
     */
    @Provides
    fun provideDeviceInfo(): DeviceInfoData {
        return envComponent.deviceInfo
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return envComponent.getNavigator()
    }

    /**
     * This provider is unscoped, so each request builds a new coordinator, while the tracker it
     * receives is the component's single instance.
     */
    @Provides
    fun provideCoordinator(
        useCase: GetInitConfigUseCase,
        handler: OVHandler,
        uiFeedbackFactory: OVUiFeedbackFactory,
        tracker: OVTracker,
        navigator: AbstractNavigator
    ): OVCoordinator =
        OVCoordinator(
            useCase = useCase,
            handler = handler,
            factory = uiFeedbackFactory,
            tracker = tracker,
            navigator = navigator
        )

    /**
     * Scoped to the component, so the coordinator and the feedback factory share one tracker.
     */
    @Provides
    @Singleton
    fun provideTracker(deviceInfoData: DeviceInfoData): OVTracker = OVTracker(deviceInfoData)

    @Provides
    fun provideUiFeedbackFactory(tracker: OVTracker): OVUiFeedbackFactory = OVUiFeedbackFactory(tracker)

    @Provides
    fun provideMapper(): Mapper<OVInitResponseDto, OVInitInfo> = OVUiModelMapper()

    @Provides
    fun provideRepository(service: OwnerVerificationService): OwnerVerificationRepository =
        OwnerVerificationRepositoryImpl(service)

    /**
     * The service is created from the auth challenge Retrofit, so the leading slash in initUrl
     * resolves from the host root of that Retrofit's base URL.
     */
    @Provides
    fun provideService(): OwnerVerificationService =
        envComponent.authChallengeRetrofit.create(OwnerVerificationService::class.java)
}
