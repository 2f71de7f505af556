/*
 * Supplies the environment bindings that the network and local modules consume, taken from the
 * application, preferences and domain configuration passed to its constructor.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProviderImpl
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
class ForceUpdateEnvModule(
    private val application: Application,
    private val preferences: SharedPreferences,
    private val apiDomainConfiguration: ApiDomainConfiguration,
) {

    @Provides
    fun provideNetworkConfigurationProvider(): NetworkConfigurationProvider {
        // Unscoped, so each injection gets a new provider bound to the default EventBus.
        return NetworkConfigurationProviderImpl(EventBus.getDefault())
    }

    @Provides
    fun provideApiDomainConfiguration(): ApiDomainConfiguration {
        return apiDomainConfiguration
    }

    @Provides
    @Named("ForceUpdateContext")
    fun provideContext(): Context {
        // The name lets the local and network modules request this Context without clashing with
        // other Context bindings.
        return application.baseContext
    }

    @Provides
    fun provideDrSiteInterceptor(): DrSiteInterceptor {
        return DrSiteInterceptor(preferences)
    }

    @Provides
    fun provideGson(): Gson =
        GsonBuilder().apply {
            // Unannotated fields map camelCase to snake_case, e.g. latestVersion to
            // latest_version; @SerializedName keys, as in UpdateInfo, override the policy.
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        }.create()

    @Provides
    fun provideVitalsInterceptor(): VitalsInterceptor {
        return VitalsInterceptor()
    }
}
