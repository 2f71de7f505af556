/*
 * Wraps an AppResource as a HomeItemData. It compares two app entries field by field, and reports
 * each part that changed as a key in a Bundle.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle
import android.text.TextUtils

import vn.com.quadeno.zalopay.domain.model.AppResource

class HomeItemAppData(val app: AppResource) : HomeItemData {

    /**
     * True only if other is also an app item and its package name, resource id, url, size, title,
     * extra, version, local path and state all match; TextUtils.equals counts two nulls as equal.
     */
    override fun areContentsTheSame(other: HomeItemData?): Boolean {
        return other is HomeItemAppData && TextUtils
                .equals(app.packageName, other.app.packageName) && app.resourceId == other.app.resourceId &&
                TextUtils.equals(app.url, other.app.url) &&
                app.size == other.app.size && TextUtils.equals(app.title, other.app.title) &&
                TextUtils.equals(app.extra, other.app.extra) && app.version == other.app.version &&
                TextUtils.equals(app.localPath, other.app.localPath) &&
                app.state == other.app.state
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        // A null or non-app other gets an empty Bundle.
        if (other !is HomeItemAppData) {
            return bundle
        }
        if (app.url != other.app.url) {
            bundle.putString("PAYLOAD_APP_NAME", "")
        }
        if (app.title != other.app.title) {
            bundle.putString("PAYLOAD_APP_ICON", "")
        }
        // A size change, a package name change or both add this one key once.
        if (app.size != other.app.size || app.packageName != other.app.packageName) {
            bundle.putString("PAYLOAD_APP_STATUS", "")
        }
        return bundle
    }

}
