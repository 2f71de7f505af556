/*
 * Holds one string fetched from the native bridge once, when the object is first accessed.
 */
package vn.com.quadeno.zalopay.domain.model

import app.strings.NativeBridge

object ExtraData {
    val extraValue : String = NativeBridge.xmepix(18829)
}
