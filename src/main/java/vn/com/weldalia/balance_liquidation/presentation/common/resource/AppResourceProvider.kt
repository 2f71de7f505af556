package vn.com.weldalia.balance_liquidation.presentation.common.resource

import android.content.Context
import javax.inject.Inject

/**
 * Strings resolve through the injected application Context.
 */
class AppResourceProvider @Inject constructor(
    private val context: Context
) : ResourceProvider {
    override fun getString(resourceId: Int): String = context.getString(resourceId)
}
