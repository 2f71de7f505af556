/*
 * Closed value type holding either a String or an Int, compared by value.
 */
package vn.com.weldalia.auth.presentation.internal.common

sealed class DynamicSourceType {
    data class StringValue(val value: String) : DynamicSourceType()

    data class IntValue(val value: Int) : DynamicSourceType()
}
