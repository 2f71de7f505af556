/*
 * Wraps an AppResource as a home list item. It judges content equality field by field and builds a
 * Bundle whose keys mark the kinds of change. Both methods return the negative result (false or an
 * empty Bundle) when the other item is a different type.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle
import android.text.TextUtils
import app.strings.rrll
import vn.com.quadeno.zalopay.domain.model.AppResource

class HomeItemAppData(
    val app: AppResource
) : HomeItemData {
    override fun areContentsSame(other: HomeItemData?): Boolean {
        if (other !is HomeItemAppData) {
            return false
        }
        // TextUtils.equals treats two nulls as equal, so nullable strings compare without a null
        // check.
        return TextUtils.equals(app.packageName, other.app.packageName)
                && app.resourceId == other.app.resourceId
                && TextUtils.equals(app.url, other.app.url)
                && app.size == other.app.size
                && TextUtils.equals(app.title, other.app.title)
                && TextUtils.equals(app.extra, other.app.extra)
                && app.version == other.app.version
                && TextUtils.equals(app.localPath, other.app.localPath)
                && other.app.state == app.state
    }

    /**
     * Each detected difference adds one key, taken from rrll.xmepix. The stored value carries no
     * data, so only the presence of a key matters.
     */
    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()

        if (other !is HomeItemAppData) {
            return bundle
        }

        if (app.url != other.app.url) {
            bundle.putString(rrll.xmepix(5602), "")
        }

        if (app.title != other.app.title) {
            bundle.putString(rrll.xmepix(5603), "")
        }

        // A change in size or in packageName sets the same key. Differences only in resourceId,
        // extra, version, localPath or state give an empty Bundle, even though areContentsSame
        // reports them.
        if (app.size != other.app.size || app.packageName != other.app.packageName) {
            bundle.putString(rrll.xmepix(5604), "")
        }

        return bundle
    }
}
