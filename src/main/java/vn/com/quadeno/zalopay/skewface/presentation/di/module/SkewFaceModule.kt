/*
 * Bridges host dependencies into the feature graph. Most providers forward one envComponent getter
 * under the same @Named qualifier, and args is handed out as given. The two API providers build
 * Retrofit service proxies, each from a different named client, so config calls and upload calls
 * go to whatever endpoints those clients are set up for.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.skewface.data.api.SkewFaceConfigApi
import vn.com.quadeno.zalopay.skewface.data.api.UploadImageApi
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.di.component.SkewFaceEnvComponent

/**
 * Dagger cannot construct a module with constructor arguments, so an instance holding both values
 * must be passed in when the component is built.
 */
@Module
class SkewFaceModule(val envComponent: SkewFaceEnvComponent, val args: SkewFaceArgument) {

    @Provides
    @Named("app_version")
    fun provideAppVersion(): String {
        return envComponent.getAppVersion()
    }

    @Provides
    @Named("UserBankProfileRetrofit")
    fun provideUserBankProfileRetrofit(): Retrofit {
        return envComponent.getUserBankProfileRetrofit()
    }

    @Provides
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider {
        return envComponent.getCoroutinesDispatcherProvider()
    }

    @Provides
    fun provideSkewFaceArgument(): SkewFaceArgument {
        return args
    }

    /**
     * The qualifier selects the UserRetrofitSocial client; changing it would route config calls
     * through the other client.
     */
    @Provides
    fun provideSkewFaceConfigApi(@Named("UserRetrofitSocial") retrofit: Retrofit): SkewFaceConfigApi {
        return retrofit.create(SkewFaceConfigApi::class.java)
    }

    @Provides
    fun provideUploadImageApi(@Named("UserBankProfileRetrofit") retrofit: Retrofit): UploadImageApi {
        return retrofit.create(UploadImageApi::class.java)
    }

    @Provides
    fun provideUser(): User {
        return envComponent.getUser()
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return envComponent.getNavigator()
    }

    @Provides
    @Named("UserRetrofitSocial")
    fun provideUserRetrofitSocial(): Retrofit {
        return envComponent.getUserRetrofitSocial()
    }
}
