package repository

import javax.inject.Provider
import receivemoneydi.ReceiveMoneyAccountSource
import receivemoneyui.ReceiveMoneyRepository

/**
 * A graph node over one source; [index] picks what it builds: 14 and 15, the repository over an
 * account source; 18, the source's object itself.
 */
class RepositoryFactory(
    private val source: Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        14, 15 -> ReceiveMoneyRepository(source.get() as ReceiveMoneyAccountSource)
        18 -> source.get()!!
        else -> throw IllegalArgumentException("RepositoryFactory builds nothing for $index")
    }
}
