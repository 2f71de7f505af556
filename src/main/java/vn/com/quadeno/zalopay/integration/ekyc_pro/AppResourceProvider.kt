/*
 * Implements ResourceProvider by delegating every string lookup to the injected Context.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro

import android.content.Context
import javax.inject.Inject
import vn.com.weldalia.identity_verification.presentation.common.resource.ResourceProvider

class AppResourceProvider @Inject constructor(
    private val context: Context
) : ResourceProvider {

    override fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    /**
     * The vararg is spread into Context.getString, which fills the resource's format placeholders
     * with args in order.
     */
    override fun getFormattedString(resourceId: Int, vararg args: Any): String {
        return context.getString(resourceId, *args)
    }
}
