package component

/**
 * The component a host's injected fields are built from; the modules and bindings made for one
 * host share it.
 */
class ComponentContext(val component: AppComponent)
