/*
 * Builds the home banner data layer for a @ModuleScope component. The companion turns the
 * "UserRetrofitSocial" Retrofit into two request-service proxies. The @Binds methods map the V3
 * and legacy repository interfaces, plus the local storage, to their implementations, and each is
 * held once per component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerLocalStorage
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerV3Repository
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerLocalStorage
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRepositoryImpl
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRequestService
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerV3RequestService
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerRepository
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerV3Repository

@Module
interface FeatureHomeBannerModule {

    @Module
    companion object {
        /**
         * Both services are created from the same Retrofit and so share its base URL, client and
         * adapters. Changing one qualifier moves only that service to another Retrofit.
         */
        @Provides
        @JvmStatic
        @ModuleScope
        fun provideHomeBannerV3RequestService(@Named("UserRetrofitSocial") retrofit: Retrofit): HomeBannerV3RequestService {
            return retrofit.create(HomeBannerV3RequestService::class.java)
        }

        @Provides
        @JvmStatic
        @ModuleScope
        fun provideHomeBannerRequestService(@Named("UserRetrofitSocial") retrofit: Retrofit): HomeBannerRequestService {
            return retrofit.create(HomeBannerRequestService::class.java)
        }
    }

    @Binds
    @ModuleScope
    fun bindHomeBannerV3Repository(defaultHomeBannerV3Repository: DefaultHomeBannerV3Repository): HomeBannerV3Repository

    @Binds
    @ModuleScope
    fun bindHomeBannerRepository(homeBannerRepositoryImpl: HomeBannerRepositoryImpl): HomeBannerRepository

    @Binds
    @ModuleScope
    fun bindHomeBannerLocalStorage(localStorageDefault: DefaultHomeBannerLocalStorage): HomeBannerLocalStorage
}
