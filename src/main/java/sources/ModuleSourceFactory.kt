package sources

import javax.inject.Provider
import myqrgraph.MyQRModule
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile

/**
 * A graph node that builds a source through [module]; [index] picks it: 11, the user source from
 * the session data ([third]) and the profile ([fourth]). The other dependencies are not read.
 */
class ModuleSourceFactory(
    private val module: MyQRModule,
    private val first: javax.inject.Provider<*>,
    private val second: javax.inject.Provider<*>,
    private val third: javax.inject.Provider<*>,
    private val fourth: javax.inject.Provider<*>,
    private val fifth: javax.inject.Provider<*>,
    private val sixth: javax.inject.Provider<*>,
    private val seventh: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        11 -> module.provideUserSource(third.get() as UserConfig, fourth.get() as UserProfile)
        else -> throw IllegalArgumentException("ModuleSourceFactory builds nothing for $index")
    }
}
