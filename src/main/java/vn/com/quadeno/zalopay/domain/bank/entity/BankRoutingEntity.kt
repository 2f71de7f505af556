/*
 * Pairs a deeplink string with a next-action string as one value.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankRoutingEntity(val deeplink: String, val nextAction: String)
