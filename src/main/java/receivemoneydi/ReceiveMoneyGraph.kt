package receivemoneydi

import component.AppDependencies
import javax.inject.Provider
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

/**
 * The app objects the receive-money screen's hand-wired graph reads, by index
 * ([ParentDependencyProvider] hands them on): 4 the shared preferences (the cached entities),
 * 7 the user's session data, 9 the coroutine dispatchers, 13 the user's profile. The activity also
 * names providers of other indices; the nodes it hands them to never read them, and reading one
 * fails. [graphId] names the graph.
 */
class ReceiveMoneyGraph(
    val appComponent: AppDependencies,
    val coreComponent: ApplicationComponent,
    val graphId: Int
) {
    fun dependency(index: Int): Any = when (index) {
        4 -> coreComponent.getSharedPreferences()
        7 -> coreComponent.getUserConfig()
        9 -> coreComponent.getCoroutinesDispatcherProvider()
        13 -> coreComponent.getUserProfile()
        else -> throw IllegalArgumentException("ReceiveMoneyGraph $graphId provides no dependency $index")
    }
}

/** Hands on the app object at [index] of [graph]'s table, read when asked. */
class ParentDependencyProvider(private val graph: ReceiveMoneyGraph, private val index: Int) : Provider<Any> {
    override fun get(): Any = graph.dependency(index)
}
