/*
 * Holds HTTP status 200, the success code, as a compile-time constant.
 */
package vn.com.quadeno.zalopay.network.calladapter

object HttpStatusCode {
    const val HTTP_OK = 200
}
