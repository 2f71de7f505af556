/*
 * Wires a user-scoped path from the Retrofit qualified as "retrofitMte" to MteService and then to
 * MteRepositoryImpl. All three bindings are @UserScope, so they are created once and shared for as
 * long as the user component lives.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.mte.MteService
import vn.com.quadeno.zalopay.data.repository.MteRepository
import vn.com.quadeno.zalopay.data.repository.MteRepositoryImpl

@Module
@StabilityInferred(parameters = 0)
class FeatureMteModule {

    @Provides
    @UserScope
    fun createMteRepository(mteService: MteService): MteRepository {
        return MteRepositoryImpl(mteService)
    }

    @Provides
    @UserScope
    fun createMteService(@Named("retrofitMte") retrofitMte: Retrofit): MteService {
        return retrofitMte.create(MteService::class.java)
    }

    /**
     * Takes whatever unqualified Converter.Factory and CallAdapter.Factory the graph supplies
     * instead of building a Gson converter here. Retrofit parses the baseUrl string at build time
     * and throws IllegalArgumentException if it cannot be parsed.
     */
    @Provides
    @Named("retrofitMte")
    @UserScope
    fun createMteRetrofit(
            client: OkHttpClient,
            convertFactory: Converter.Factory,
            callAdapter: CallAdapter.Factory,
    ): Retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(callAdapter)
            .addConverterFactory(convertFactory)
            .baseUrl("https://mte-sandbox.example")
            .validateEagerly(false)
            .build()
}
