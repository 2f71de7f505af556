/*
 * Lists what the host must supply to this feature: app version, navigator, dispatchers, user and
 * two Retrofit clients. The @Named qualifiers tell the two Retrofit getters apart and keep the
 * version string distinct from other strings.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.component

import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

interface SkewFaceEnvComponent {
    @Named("app_version")
    fun getAppVersion(): String

    fun getNavigator(): AbstractNavigator

    fun getCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider

    @Named("UserRetrofitSocial")
    fun getUserRetrofitSocial(): Retrofit

    @Named("UserBankProfileRetrofit")
    fun getUserBankProfileRetrofit(): Retrofit

    fun getUser(): User
}
