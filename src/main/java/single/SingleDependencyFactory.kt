package single

import javax.inject.Provider

/** A graph node over one dependency; [index] picks what it builds (18: the dependency itself). */
class SingleDependencyFactory(
    private val dependency: javax.inject.Provider<*>,
    private val index: Int
) : Provider<Any> {
    override fun get(): Any = when (index) {
        18 -> dependency.get()!!
        else -> throw IllegalArgumentException("SingleDependencyFactory builds nothing for $index")
    }
}
