/*
 * Connects a ZlpTPGEnvComponent to a Dagger graph. Each @Provides method forwards to the matching
 * component getter, so the bindings come from whichever component the module is built with.
 */
package vn.com.quadeno.zalopay.tenpay.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate
import vn.com.quadeno.zalopay.tenpay.di.component.ZlpTPGEnvComponent

@Module
class ZlpTPGEnvModule(private val component: ZlpTPGEnvComponent) {

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return component.getNavigator()
    }

    @Provides
    fun provideCashierGatewayDelegate(): ZlpTPGCashierGatewayDelegate {
        return component.getCashierGatewayDelegate()
    }

    /**
     * Keeps the component's qualifier, so injection sites must ask for ZlpTPGHostRetrofit by name.
     */
    @Provides
    @Named("ZlpTPGHostRetrofit")
    fun provideHostRetrofit(): Retrofit {
        return component.getHostRetrofit()
    }


}
