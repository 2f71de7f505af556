package lazyref

object LazyRefs {
    @JvmStatic
    fun of(factory: () -> Any): LazyRef = LazyRef(factory)
}
