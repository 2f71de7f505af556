/*
 * Contract for home list items: compare their contents with another item, and report which parts
 * changed as keys in a Bundle.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle

interface HomeItemData {
    fun areContentsSame(other: HomeItemData?): Boolean
    fun getChangePayload(other: HomeItemData?): Bundle
}
