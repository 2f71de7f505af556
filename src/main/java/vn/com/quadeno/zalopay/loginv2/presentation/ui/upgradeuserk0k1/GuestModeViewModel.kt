/*
 * Holds an optional AccountInfo in a ViewModel so it survives configuration changes;
 * clearAccountInfo sets it back to null.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import androidx.lifecycle.ViewModel
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo

class GuestModeViewModel : ViewModel() {
  var accountInfo: AccountInfo? = null

  fun clearAccountInfo() {
    accountInfo = null
  }
}
