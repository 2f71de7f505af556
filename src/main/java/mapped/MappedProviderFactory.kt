package mapped

import javax.inject.Provider

/** A graph node over one source; [index] picks what it builds (18: the source's object). */
class MappedProviderFactory(
    private val source: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        18 -> source.get()!!
        else -> throw IllegalArgumentException("MappedProviderFactory builds nothing for $index")
    }
}
