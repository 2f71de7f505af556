/*
 * Builds a Gson-based Retrofit qualified as "ZPIService" on the graph's default client and call
 * adapter. From it, the module creates the unqualified QRCodeStore.ZPIService that
 * createQrCodeRepository in FeatureQRCodeModule consumes. The qualifier names the Retrofit, not
 * the service, so consumers of the service need no @Named. The module also includes
 * FeatureEMVQRConfigurationModule, which Dagger accepts even when several modules include it.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore

@StabilityInferred(parameters = 0)
@Module(includes = [FeatureEMVQRConfigurationModule::class])
class FeatureZpiQrCodeModule {

    @Provides
    @Named("ZPIService")
    @ModuleScope
    fun createZpiRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        callAdapter: CallAdapter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapter)
            .baseUrl("https://qr.example/")
            .validateEagerly(false)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @ModuleScope
    fun createZpiService(@Named("ZPIService") retrofit: Retrofit): QRCodeStore.ZPIService {
        return retrofit.create(QRCodeStore.ZPIService::class.java)
    }
}
