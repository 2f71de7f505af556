/*
 * Dagger treats each property as a provision method, so any component that extends this interface,
 * such as the bridge component, must be able to supply all nine values.
 */
package vn.com.quadeno.zalopay.app_widget.di.component

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Environment component providing access to ApplicationComponent properties
 */
interface AppWidgetEnvComponent {
    val vitalsInterceptor: VitalsInterceptor
    val certificatePinner: CertificatePinner
    val gson: Gson
    val sharedPreferences: SharedPreferences
    val authentication: Authentication
    val networkingUtils: NetworkingUtils
    val networkConfigurationProvider: NetworkConfigurationProvider
    val networkResponseHandlerFactory: NetworkResponseHandlerFactory

    /**
     * The get: target puts the qualifier on the generated getter, where Dagger reads it, so this
     * binds only the Interceptor named sslLoggingInterceptor.
     */
    @get:Named("sslLoggingInterceptor")
    val sslLoggingInterceptor: Interceptor
}
