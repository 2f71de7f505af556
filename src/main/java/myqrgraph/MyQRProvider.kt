package myqrgraph

import javax.inject.Provider
import graph.MyQRGraph

/** Hands on the app object at [index] of [graph]'s table, read when asked. */
class MyQRProvider(private val graph: MyQRGraph, private val index: Int) : Provider<Any> {
    override fun get(): Any = graph.dependency(index)
}
