/*
 * SMS text with a mutable list of phone numbers that may hold nulls.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

class SmsEntity (
        val content: String,
        val phoneNumber: MutableList<String?>
)
