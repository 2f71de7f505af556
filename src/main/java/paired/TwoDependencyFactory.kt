package paired

import javax.inject.Provider

/** A graph node over two dependencies; [index] picks what it builds (28: the first one). */
class TwoDependencyFactory(
    private val first: javax.inject.Provider<*>,
    private val second: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        28 -> first.get()!!
        else -> throw IllegalArgumentException("TwoDependencyFactory builds nothing for $index")
    }
}
