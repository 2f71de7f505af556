package composite

import javax.inject.Provider

/** A graph node over four dependencies; the receive-money graph reads none it builds ([index] 10). */
class CompositeFactory(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val fourth: Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = throw IllegalArgumentException("CompositeFactory builds nothing for $index")
}
