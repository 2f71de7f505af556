package component

/** One module of a host's component, numbered in the order the host builds them. */
class ComponentModule(val context: ComponentContext, val index: Int)
