/*
 * Exposes three host-environment dependencies for other Dagger graphs: a navigator, the cashier
 * payment delegate and a Retrofit instance named ZlpTPGHostRetrofit.
 */
package vn.com.quadeno.zalopay.tenpay.di.component

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate

interface ZlpTPGEnvComponent {

    fun getNavigator(): AbstractNavigator // Navigate

    fun getCashierGatewayDelegate(): ZlpTPGCashierGatewayDelegate

    @Named("ZlpTPGHostRetrofit")
    fun getHostRetrofit(): Retrofit

}
