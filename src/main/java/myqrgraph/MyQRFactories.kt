package myqrgraph

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Provider
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

/** The cached-config source, from the preferences and Gson. */
class MyQRSourceFactory(
    private val module: MyQRModule,
    private val preferences: javax.inject.Provider<*>,
    private val gson: javax.inject.Provider<*>
) : Provider<MyQRConfigSource> {
    override fun get(): MyQRConfigSource =
        module.provideConfigSource(preferences.get() as SharedPreferences, gson.get() as Gson)
}

/** The repository over the user source and the config source (the second and third inputs are not read). */
class MyQRRepositoryFactory(
    private val module: MyQRModule,
    private val dispatchers: javax.inject.Provider<*>,
    private val second: javax.inject.Provider<*>,
    private val third: javax.inject.Provider<*>,
    private val userSource: javax.inject.Provider<*>,
    private val configSource: javax.inject.Provider<*>
) : Provider<MyQRRepository> {
    override fun get(): MyQRRepository = module.provideRepository(
        dispatchers.get() as CoroutinesDispatcherProvider,
        userSource.get() as MyQRUserSource,
        configSource.get() as MyQRConfigSource
    )
}

/** What [index] derives from [source]: 0, the load use case of a repository; 5, the store itself. */
class MyQRDerivedProvider(
    private val source: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        0 -> LoadMyQRUseCase(source.get() as MyQRRepository)
        5 -> source.get()!!
        else -> throw IllegalArgumentException("MyQRDerivedProvider derives nothing for $index")
    }
}
