/*
 * Holds a single A/B test group string.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankAbTestEntity(
    val group : String
)
