/*
 * Returns the state as a DataHolder, which is its only subtype, so the match cannot fail.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

fun FloatingMenuMiniAppState.asDataHolder(): FloatingMenuMiniAppState.DataHolder {
    return when (this) {
        is FloatingMenuMiniAppState.DataHolder -> this
    }
}
