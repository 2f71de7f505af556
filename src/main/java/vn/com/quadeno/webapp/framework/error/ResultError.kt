/*
 * Contract for an error result: a code paired with a message.
 */
package vn.com.quadeno.webapp.framework.error

interface ResultError {

    val errorCode: String

    val errorMessage: String
}
