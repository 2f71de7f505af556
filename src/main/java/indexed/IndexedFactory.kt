package indexed

import javax.inject.Provider

/** A graph node over one source; [index] picks what it builds (29: the source's object). */
class IndexedFactory(
    private val index: Int,
    private val source: javax.inject.Provider<*>
) : Provider<Any> {
    override fun get(): Any = when (index) {
        29 -> source.get()!!
        else -> throw IllegalArgumentException("IndexedFactory builds nothing for $index")
    }
}
