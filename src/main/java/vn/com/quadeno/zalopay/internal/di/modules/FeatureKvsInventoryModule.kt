/*
 * Builds the chain for inventory data. A Retrofit qualified as "retrofitInventory" produces
 * KvsInventoryService. That service, the dispatcher provider and the current User feed the remote
 * data source, and the remote data source feeds the repository. Every binding is @ModuleScope, so
 * the whole chain is shared once per component of that scope. The base URL is parsed when the
 * module object is built, so a bad host fails while the graph is set up rather than at the first
 * request.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.kvs.KvsInventoryService
import vn.com.quadeno.zalopay.data.kvs.KvsRemoteDataSource
import vn.com.quadeno.zalopay.data.kvs.KvsRemoteDataSourceImpl
import vn.com.quadeno.zalopay.data.kvs.KvsRepository
import vn.com.quadeno.zalopay.data.kvs.KvsRepositoryImpl
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.kvs.callfactory.KvsInventoryCallFactory

@Module
@StabilityInferred(parameters = 0)
class FeatureKvsInventoryModule {

    companion object {
        const val databaseFileName = "kvs_database.db"
    }

    /**
     * toHttpUrlOrNull returns null for text that is not a valid http or https URL, and error then
     * throws IllegalStateException while the module is being instantiated.
     */
    val baseUrl = "https://kvs-inventory.example/".toHttpUrlOrNull()?.let { it }
            ?: error("[UserKvsInventoryModule] Could not parse zpm host, check your config")

    @Provides
    @ModuleScope
    fun createRemoteDataSource(
            kvsInventoryService: KvsInventoryService,
            dispatcherProvider: CoroutinesDispatcherProvider,
            user: User,
    ): KvsRemoteDataSource =
            KvsRemoteDataSourceImpl(kvsInventoryService, dispatcherProvider, user)

    @Provides
    @ModuleScope
    fun createRepository(kvsRemoteDataSource: KvsRemoteDataSource): KvsRepository {
        return KvsRepositoryImpl(kvsRemoteDataSource)
    }

    @Provides
    @ModuleScope
    fun createInventoryService(@Named("retrofitInventory") retrofit: Retrofit): KvsInventoryService {
        return retrofit.create(KvsInventoryService::class.java)
    }

    @Provides
    @Named("retrofitInventory")
    @ModuleScope
    fun createInventoryRetrofit(
            gson: Gson,
            callAdapterFactory: CallAdapter.Factory,
            okHttpClient: OkHttpClient,
            callFactory: KvsInventoryCallFactory,
    ): Retrofit {
        // Retrofit's client() also sets the call factory, so the later callFactory() call replaces
        // it and requests go through KvsInventoryCallFactory. Swapping those two calls would let
        // the plain OkHttpClient win. validateEagerly(false) defers checking each service method's
        // annotations until that method is first called.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl(baseUrl)
                .validateEagerly(false)
                .client(okHttpClient)
                .callFactory(callFactory)
                .build()
    }

    @Provides
    @ModuleScope
    fun createInventoryCallFactory(okHttpClient: OkHttpClient): KvsInventoryCallFactory {
        return KvsInventoryCallFactory(okHttpClient)
    }
}
