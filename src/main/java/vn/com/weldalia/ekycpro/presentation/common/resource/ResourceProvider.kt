package vn.com.weldalia.ekycpro.presentation.common.resource

/**
 * Reads string resources, so that coordinators need no Context.
 */
interface ResourceProvider {
    fun getString(resourceId: Int): String

    /**
     * formatArgs fill the resource's format placeholders in order.
     */
    fun getFormattedString(resourceId: Int, vararg formatArgs: Any): String
}
