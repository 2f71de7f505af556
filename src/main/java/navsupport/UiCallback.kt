package navsupport

/**
 * The secondary button's action of the SDK's alert dialog.
 */
fun interface UiCallback {
    fun onClick()
}
