package binding

import component.ComponentContext
import component.ComponentModule

/** A binding of a host's component: the module that provides it and its key. */
class ProviderBinding(val context: ComponentContext, val module: ComponentModule, val key: Int)
