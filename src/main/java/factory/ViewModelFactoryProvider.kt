package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Provides the view-model factory of a hand-wired screen graph: [viewModelProviders] maps each
 * view-model class to the provider that builds it. [graphId] names the graph it belongs to.
 */
class ViewModelFactoryProvider(
    private val graphId: Int,
    private val viewModelProviders: javax.inject.Provider<out Map<Class<*>, Any>>
) : Provider<ViewModelProvider.Factory> {

    override fun get(): ViewModelProvider.Factory {
        val providers = viewModelProviders.get()
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val provider = providers[modelClass] as? javax.inject.Provider<*>
                    ?: throw IllegalArgumentException("Graph $graphId has no view model $modelClass")
                return provider.get() as T
            }
        }
    }
}
