package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle

/**
 * Diff hooks for home list items; other may be null or another item type.
 */
interface HomeItemData {
    fun areContentsTheSame(other: HomeItemData?): Boolean
    fun getChangePayload(other: HomeItemData?): Bundle
}
