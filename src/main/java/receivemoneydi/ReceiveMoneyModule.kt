package receivemoneydi

import javax.inject.Provider
import kotlinx.coroutines.withContext
import myqrgraph.MyQRUser
import myqrgraph.MyQRUserSource
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile

/** The signed-in user's receiving account, read off the main thread. */
class ReceiveMoneyAccountSource(
    private val userSource: MyQRUserSource,
    private val dispatchers: CoroutinesDispatcherProvider
) {
    suspend fun account(): MyQRUser = withContext(dispatchers.io) { userSource.user() }
}

/** Builds the receive-money screen's sources. */
class ReceiveMoneyModule {

    fun provideUserSource(userConfig: UserConfig, userProfile: UserProfile): MyQRUserSource =
        MyQRUserSource(userConfig, userProfile)

    fun provideDispatchers(dispatchers: CoroutinesDispatcherProvider): CoroutinesDispatcherProvider = dispatchers

    fun provideAccountSource(userSource: MyQRUserSource, dispatchers: CoroutinesDispatcherProvider) =
        ReceiveMoneyAccountSource(userSource, dispatchers)
}

/** The dispatchers the account source runs on (the second input is not read). */
class ReceiveMoneyClientFactory(
    private val module: ReceiveMoneyModule,
    private val dispatchers: Provider<*>,
    private val second: Provider<*>
) : Provider<CoroutinesDispatcherProvider> {
    override fun get(): CoroutinesDispatcherProvider =
        module.provideDispatchers(dispatchers.get() as CoroutinesDispatcherProvider)
}

/** The account source over the user source and the dispatchers (the first three inputs are not read). */
class ReceiveMoneyApiFactory(
    private val module: ReceiveMoneyModule,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val userSource: Provider<*>,
    private val dispatchers: Provider<*>
) : Provider<ReceiveMoneyAccountSource> {
    override fun get(): ReceiveMoneyAccountSource = module.provideAccountSource(
        userSource.get() as MyQRUserSource,
        dispatchers.get() as CoroutinesDispatcherProvider
    )
}

/** The second chain's account source, built as [ReceiveMoneyApiFactory]'s. */
typealias ReceiveMoneyServiceFactory = ReceiveMoneyApiFactory
