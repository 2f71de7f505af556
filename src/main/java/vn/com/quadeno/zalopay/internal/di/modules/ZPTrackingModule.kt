/*
 * Creates the app-wide tracking service from the Retrofit named "retrofitTracking" and builds two
 * repositories on top of it. All three are @Singleton, so the tracking-event repository and the
 * vital repository share one service instance for the application's life.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository
import vn.com.weldalia.tracking.TrackingEventRepository
import vn.com.weldalia.tracking.TrackingEventRepositoryImpl
import vn.com.weldalia.tracking.TrackingEventService
import vn.com.weldalia.tracking.vital.VitalRemoteRepositoryImpl

@Module
class ZPTrackingModule {

    @Singleton
    @Provides
    fun provideTrackingEventRepository(service: TrackingEventService): TrackingEventRepository = TrackingEventRepositoryImpl(service)

    @Singleton
    @Provides
    fun provideVitalRemoteRepository(service: TrackingEventService): VitalRemoteRepository = VitalRemoteRepositoryImpl(service)

    companion object {

        // The service provider sits in the companion object and needs no module state. Both
        // instance providers above consume its single result.
        @Singleton
        @Provides
        fun provideTrackingEventService(
            @Named("retrofitTracking") retrofit: Retrofit
        ): TrackingEventService {
            return retrofit.create(TrackingEventService::class.java)
        }
    }
}
