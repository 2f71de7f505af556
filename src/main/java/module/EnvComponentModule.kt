package module

/** Hands the profile tab's graph its env ([envComponent], an env.EnvComponent); [graphId] names the graph. */
class EnvComponentModule(val graphId: Int, val envComponent: Any)
