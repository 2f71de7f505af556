package vn.com.weldalia.identity_verification.presentation.common.resource

/**
 * Resource provider interface
 * Abstraction for accessing string resources
 */
interface ResourceProvider {
  fun getString(resourceId: Int): String
  /**
   * formatArgs fill the resource's format placeholders in order.
   */
  fun getFormattedString(resourceId: Int, vararg formatArgs: Any): String
}
