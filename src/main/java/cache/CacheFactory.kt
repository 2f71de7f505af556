package cache

import javax.inject.Provider

/** A graph node over the local storage; [index] picks what it builds (5: the storage itself). */
class CacheFactory(
    private val index: Int,
    private val storage: Provider<*>
) : Provider<Any> {
    override fun get(): Any = when (index) {
        5 -> storage.get()!!
        else -> throw IllegalArgumentException("CacheFactory builds nothing for $index")
    }
}
