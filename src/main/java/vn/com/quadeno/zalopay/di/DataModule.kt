package vn.com.quadeno.zalopay.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.data.onelink.OnelinkRepositoryImpl
import vn.com.quadeno.zalopay.data.onelink.OnelinkService
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository

@Module
class DataModule {

    @Provides
    @Singleton
    fun provideOnelinkService(@Named("retrofitOnelinkApi") retrofit: Retrofit): OnelinkService =
        retrofit.create(OnelinkService::class.java)

    @Provides
    @Singleton
    fun provideOnelinkRepository(onelinkService: OnelinkService): OnelinkRepository =
        OnelinkRepositoryImpl(onelinkService)
}
