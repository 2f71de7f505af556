package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.BuildConfig
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.net.handler.NetworkResponseHandlerFactoryImpl
import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.utils.AndroidUtils

/**
 * The application graph's request credentials and network settings, read from the user's config.
 */
@Module
class UserConfigModule {

    /**
     * The credentials are read from the config on each access, so a new login or a refreshed
     * token is sent without rebuilding the graph. The interceptors send them as the first
     * commit's ZaloApiNetworkInterceptor sends the same headers from UserConfig: the bearer
     * (signature) is the session id (userName), x-access-token (timestamp) the access token
     * (linkedAccountId: UserConfig's accessToken is the PIN cipher's IV), x-zalo-id (accessToken)
     * the Zalo id (createdTime), x-zalopay-id (appUser) the user id.
     */
    @Provides
    fun provideAuthentication(userConfig: UserConfig): Authentication = object : Authentication {
        override val appId: String
            get() = BuildConfig.APPLICATION_ID

        override val appUser: String
            get() = userConfig.userId.orEmpty()

        override val accessToken: String
            get() = userConfig.createdTime.toString()

        override val timestamp: String
            get() = userConfig.linkedAccountId.orEmpty()

        override val signature: String
            get() = userConfig.userName.orEmpty()
    }

    @Provides
    fun provideNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory =
        NetworkResponseHandlerFactoryImpl()

    /**
     * No host is pinned: the hosts' public keys are not part of the app's own configuration.
     */
    @Provides
    fun provideSSLCertificatePinning(): List<CertificateConfiguration> = emptyList()

    @Provides
    @Named("screenType")
    fun provideScreenType(): String = AndroidUtils.getScreenType()
}
