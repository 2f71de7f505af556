/*
 * Exception that only carries an optional message.
 */
package vn.com.quadeno.zalopay.domain.exception

class UserIDNotInWhiteListException(message: String?) : Exception(message) {
}
