/*
 * Factory functions that wrap an Int or a String in the matching DynamicSourceType case.
 */
package vn.com.weldalia.auth.presentation.internal.common

fun createIntValue(value: Int): DynamicSourceType = DynamicSourceType.IntValue(value)

fun createStringValue(value: String): DynamicSourceType = DynamicSourceType.StringValue(value)
