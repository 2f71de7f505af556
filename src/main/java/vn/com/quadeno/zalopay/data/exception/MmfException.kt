/*
 * Throwable holding an integer code plus a non-null message passed upward.
 */
package vn.com.quadeno.zalopay.data.exception

class MmfException(val code:Int,override val message:String) : Throwable(message)
