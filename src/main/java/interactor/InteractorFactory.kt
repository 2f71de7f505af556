package interactor

import javax.inject.Provider

/** A graph node over a repository; the receive-money view model reads none it builds ([index]). */
class InteractorFactory(
    private val repository: Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = throw IllegalArgumentException("InteractorFactory builds nothing for $index")
}
