/*
 * Holds a required phone number and optional message text, both read-only.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class SMSEntity(val phoneNumber: String, val message: String?)
