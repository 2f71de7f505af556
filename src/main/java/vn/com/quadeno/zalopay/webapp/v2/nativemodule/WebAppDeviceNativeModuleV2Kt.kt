/*
 * Lets a raw bridge name convert itself to its WebAppDeviceFunctionName, giving UNKNOWN when there
 * is no match.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

fun String.toDeviceFunctionName() = WebAppDeviceFunctionName.fromFunctionName(this)
