/*
 * Sealed marker for newsfeed models that carry raw JSON tracking data.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import vn.com.quadeno.zalopay.homev5.core.model.RawJson

sealed interface HasTrackingData {
    val trackingData: RawJson
}
