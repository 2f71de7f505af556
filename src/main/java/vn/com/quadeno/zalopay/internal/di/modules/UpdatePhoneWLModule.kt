package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.whitelist.WhiteListService

/**
 * The white-list service that the phone number update asks.
 */
@Module
abstract class UpdatePhoneWLModule {

    companion object {
        @JvmStatic
        @Provides
        fun provideUpdatePhoneService(retrofit: Retrofit): WhiteListService =
            retrofit.create(WhiteListService::class.java)
    }
}
