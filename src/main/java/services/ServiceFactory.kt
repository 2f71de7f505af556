package services

import javax.inject.Provider
import receivemoneydi.ReceiveMoneyModule
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile

/**
 * A graph node that builds a source through [module]; [index] picks it: 8, the user source from the
 * session data ([third]) and the profile ([fourth]). The other inputs are not read.
 */
class ServiceFactory(
    private val module: ReceiveMoneyModule,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val fourth: Provider<*>,
    private val fifth: Provider<*>,
    private val sixth: Provider<*>,
    private val seventh: Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        8 -> module.provideUserSource(third.get() as UserConfig, fourth.get() as UserProfile)
        else -> throw IllegalArgumentException("ServiceFactory builds nothing for $index")
    }
}
