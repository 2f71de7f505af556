package di

import binding.ProviderBinding
import component.ComponentContext
import component.ComponentModule

/**
 * Builds a host's injected fields: either from the component and two of its modules, or from a
 * binding and the factory it is layered over.
 */
class ComponentFactory private constructor(
    val context: ComponentContext?,
    val binding: ProviderBinding?,
    val parent: ComponentFactory?,
    val modules: List<ComponentModule>,
    val key: Int,
) {
    constructor(context: ComponentContext, module: ComponentModule, defaultModule: ComponentModule, key: Int) :
        this(context, null, null, listOf(module, defaultModule), key)

    constructor(binding: ProviderBinding, parent: ComponentFactory, key: Int) :
        this(binding.context, binding, parent, listOf(binding.module), key)
}
