/*
 * Wraps an UpVersionResult, so instances compare by the equality of that result.
 */
package vn.com.quadeno.zalopay.event

import vn.com.weldalia.wallet.interactor.UpVersionResult

data class VersionCallbackEvent(val versionCallback: UpVersionResult)
