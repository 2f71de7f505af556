package graph

import component.AppDependencies
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

/**
 * The app objects the my-QR screen's hand-wired graph reads, by index (myqrgraph.MyQRProvider hands
 * them on): 10 the shared preferences (the cached config), 6 the
 * coroutine dispatchers, 7 the user's session data, 9 Gson, 12 the user's profile. The activity
 * also names providers of other indices; the nodes it hands them to never read them, and reading
 * one fails. [graphId] names the graph.
 */
class MyQRGraph(
    val appComponent: AppDependencies,
    val coreComponent: ApplicationComponent,
    val graphId: Int
) {
    fun dependency(index: Int): Any = when (index) {
        10 -> coreComponent.getSharedPreferences()
        6 -> coreComponent.getCoroutinesDispatcherProvider()
        7 -> coreComponent.getUserConfig()
        9 -> coreComponent.getGson()
        12 -> coreComponent.getUserProfile()
        else -> throw IllegalArgumentException("MyQRGraph $graphId provides no dependency $index")
    }
}
