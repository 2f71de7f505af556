/*
 * Bundles the screen's click callback; the default does nothing, so callers may leave it out.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

data class UpgradeUserK0K1Actions(
  val onClick: () -> Unit = {}
)
