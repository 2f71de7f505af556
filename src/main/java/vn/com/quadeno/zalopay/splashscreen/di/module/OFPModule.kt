package vn.com.quadeno.zalopay.splashscreen.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService
import vn.com.quadeno.zalopay.splashscreen.data.repository.OFPRepositoryImpl
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository

@Module
class OFPModule {

    @Provides
    @UserScope
    fun provideOFPService(@Named("OFPHostRetrofit") retrofit: Retrofit): OFPService {
        return retrofit.create(OFPService::class.java)
    }

    @Provides
    @UserScope
    fun provideOFPRepository(service: OFPService): OFPRepository {
        return OFPRepositoryImpl(service)
    }
}
