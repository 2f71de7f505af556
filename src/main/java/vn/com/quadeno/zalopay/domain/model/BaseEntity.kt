/*
 * Pairs an error code with its message, both read-only and non-null.
 */
package vn.com.quadeno.zalopay.domain.model

class BaseEntity(val errorCode: Int, val message: String)
