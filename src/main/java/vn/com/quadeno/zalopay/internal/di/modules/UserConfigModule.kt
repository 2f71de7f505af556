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
     * token is sent without rebuilding the graph.
     */
    @Provides
    fun provideAuthentication(userConfig: UserConfig): Authentication = object : Authentication {
        override val appId: String
            get() = BuildConfig.APPLICATION_ID

        override val appUser: String
            get() = userConfig.userId.orEmpty()

        override val accessToken: String
            get() = userConfig.accessToken.orEmpty()

        override val timestamp: String
            get() = System.currentTimeMillis().toString()

        override val signature: String
            get() = userConfig.accessToken.orEmpty()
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
