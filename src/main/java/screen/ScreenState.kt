package screen

/**
 * The state of the CE-ticket screen that `CETicketContainerActivity` hosts; the container starts
 * at [Initial], the only state the tree names.
 */
sealed class ScreenState {
    object Initial : ScreenState()
}
