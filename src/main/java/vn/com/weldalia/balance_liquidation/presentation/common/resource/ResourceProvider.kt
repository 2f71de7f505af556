package vn.com.weldalia.balance_liquidation.presentation.common.resource

/**
 * Access to string resources for the coordinator, which holds no Context.
 */
interface ResourceProvider {
    fun getString(resourceId: Int): String
}
