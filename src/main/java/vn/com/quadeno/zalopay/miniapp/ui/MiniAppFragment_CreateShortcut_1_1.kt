/*
 * Stores the negation of the received Boolean in the fragment's shortcut permission state.
 */
package vn.com.quadeno.zalopay.miniapp.ui

class MiniAppFragment_CreateShortcut_1_1(private val fragment: MiniAppFragment) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    MiniAppFragment.getShortcutPermissionStateOf(fragment).value = !it
  }
}
