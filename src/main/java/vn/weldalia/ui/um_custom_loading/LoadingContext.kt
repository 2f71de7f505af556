package vn.weldalia.ui.um_custom_loading

/**
 * Who shows the loading while a flow runs. [Standalone]: the flow shows its own loading through
 * [LoadingManager]; under any other context the caller's screen shows one and the flow's loading
 * calls do nothing.
 */
enum class LoadingContext {
    Standalone
}
