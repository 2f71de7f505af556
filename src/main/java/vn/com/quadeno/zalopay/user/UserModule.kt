package vn.com.quadeno.zalopay.user

import android.content.Context
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.session.UserSession
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase

/**
 * The user component's module: the signed-in user it is created for, and that user's session.
 */
@Module
class UserModule(private val user: User) {

    @Provides
    fun provideUser(): User = user

    @UserScope
    @Provides
    fun providesUserSession(
        context: Context,
        userConfig: UserConfig,
        deviceInfo: IDeviceInfo,
        eventBus: EventBus,
        setDrSiteUseCase: SetDrSiteUseCase,
        foregroundTrackingVitalsUseCase: ForegroundTrackingVitalsUseCase,
        notificationService: NotificationService,
        repository: BalanceStore.Repository,
        logConfigurationProvider: LogConfigurationProvider,
        iDataPersistent: IDataPersistent
    ): UserSession = UserSession(notificationService, repository)
}
