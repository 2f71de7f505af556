/*
 * Callback that asks the fragment to reload its web view.
 */
package vn.com.quadeno.zalopay.miniapp.ui

class MiniAppFragment_MiniAppScreen_1_1(private val fragment: MiniAppFragment) : () -> Unit {
  override fun invoke() {
    MiniAppFragment.reloadWebViewOf(fragment)
  }
}
