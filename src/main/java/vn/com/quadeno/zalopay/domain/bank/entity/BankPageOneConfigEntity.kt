/*
 * Pairs a label string with a placeholder string as one value.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankPageOneConfigEntity(val label: String,
                                   val placeHolder: String)
