package vn.com.weldalia.ekycpro.presentation.common.resource

import android.content.Context
import javax.inject.Inject

/**
 * Strings resolve through the injected Context, so they follow its locale configuration.
 */
class AppResourceProvider @Inject constructor(
    private val context: Context
) : ResourceProvider {
    override fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    override fun getFormattedString(resourceId: Int, vararg formatArgs: Any): String {
        return context.getString(resourceId, *formatArgs)
    }
}
