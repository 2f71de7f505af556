/*
 * Wraps a list of bank entities in a single value object.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankListEntityV2(val banks: List<BankEntityV2>)
