/*
 * Contract for results that carry an error code and a message.
 */
package vn.com.quadeno.zalopay.zlpweb.model

interface ZlpResultError {
    val errorCode: String
    val errorMessage: String
}
