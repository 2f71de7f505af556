package provider

/**
 * Carries a feature's registered dependencies into the component built from them.
 */
class DependenciesHolder(val dependencies: Any)
