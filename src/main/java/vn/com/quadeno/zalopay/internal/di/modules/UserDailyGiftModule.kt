package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftRepository
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User

/**
 * The daily gift: its request service, repository and the popup handler of the user.
 */
@Module
class UserDailyGiftModule {

    @Provides
    fun provideDailyGiftRequestService(retrofit: Retrofit): DailyGiftStore.RequestService =
        retrofit.create(DailyGiftStore.RequestService::class.java)

    @Provides
    fun provideDailyGiftRepository(requestService: DailyGiftStore.RequestService): DailyGiftStore.Repository =
        DailyGiftRepository(requestService)

    /**
     * The handler schedules its own work, so the dispatcher the graph hands in is not passed on.
     */
    @Provides
    fun provideDailyGiftHandler(
        context: Context,
        appStorage: AppStorage,
        user: User,
        deviceInfo: IDeviceInfo,
        dailyGiftRepository: DailyGiftStore.Repository,
        giftPopupConfigurationProvider: GiftPopupConfigurationProvider,
        dispatcher: CoroutinesDispatcherProvider
    ): DailyGiftHandler = DailyGiftHandler(
        context, appStorage, user, deviceInfo, dailyGiftRepository, giftPopupConfigurationProvider
    )
}
