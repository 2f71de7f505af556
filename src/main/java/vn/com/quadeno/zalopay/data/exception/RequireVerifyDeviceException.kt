/*
 * Throwable with no message or cause, recognised only by its type.
 */
package vn.com.quadeno.zalopay.data.exception

class RequireVerifyDeviceException : Throwable()
