/*
 * Receives toolbar actions as share entities or internal action models to act on.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.ui

import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel

interface ToolbarActionListener {

    fun onShare(entity: ShareEntity)

    fun onInternalAction(model: WebInternalActionModel)
}
