/*
 * Wires the withdraw data layer for a @ModuleScope component. A Retrofit named
 * "withdrawRetrofitApi" is turned into WithdrawStore.RequestService, which together with a
 * LocationProvider builds a WithdrawRepository exposed as WithdrawStore.Repository. The client,
 * converter and call adapter are requested without qualifiers, so they resolve to the unnamed
 * bindings of those types in the component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import app.strings.rrll
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.withdraw.WithdrawRepository
import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore
import vn.com.quadeno.zalopay.location.LocationProvider

@Module
class WithdrawModule {
    @ModuleScope
    @Provides
    fun provideWithdrawRepository(
            requestService: WithdrawStore.RequestService,
            locationProvider: LocationProvider
    ): WithdrawStore.Repository {
        return WithdrawRepository(requestService, locationProvider)
    }

    @ModuleScope
    @Provides
    fun provideWithdrawRequestService(@Named("withdrawRetrofitApi") retrofit: Retrofit): WithdrawStore.RequestService {
        return retrofit.create(WithdrawStore.RequestService::class.java)
    }

    @ModuleScope
    @Provides
    @Named("withdrawRetrofitApi")
    fun provideWithdrawRetrofit(
            client: OkHttpClient,
            convertFactory: Converter.Factory,
            callAdapter: CallAdapter.Factory
    ): Retrofit {
        // The base URL is whatever rrll.xmepix returns for its argument, evaluated when this
        // Retrofit is built.
        return Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(callAdapter)
                .addConverterFactory(convertFactory)
                .baseUrl(rrll.xmepix(7152))
                .validateEagerly(false)
                .build()
    }

}
