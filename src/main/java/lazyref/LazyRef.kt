/*
 * A value made by its factory on first read, then kept (the host screen's chip reader).
 */
package lazyref

class LazyRef(factory: () -> Any) {
    val value: Any by lazy(factory)
}
