/*
 * Callbacks through which result page views report clicks, events with metadata and custom block
 * actions. Because onClick's action has a default before url, callers leaving out action must pass
 * url by name.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment

import androidx.annotation.IdRes
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.CustomBlockUi

interface Listener {

    fun onClick(action: ClickAction = ClickAction.DEEPLINK, url: String)

    fun onEvent(eventId: String, metadata: Map<String, Any?>)

    fun onCustomBlockAction(@IdRes id: Int, custom: CustomBlockUi)
}
