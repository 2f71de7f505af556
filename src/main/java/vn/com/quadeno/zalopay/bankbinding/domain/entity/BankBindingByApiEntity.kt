/*
 * Holds the configuration of one bank binding input field (validators, length limit, order and
 * labels), and its toString prints every property.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import app.strings.rrll

/**
 * Bank binding field configuration.
 */
data class BankBindingByApiEntity(
    val hint: String,
    val validators: List<BankValidatorEntity>,
    val information: String,
    val maxLength: Int,
    val order: Int,
    val tabLabel: String,
    val label: String,
    val placeHolder: String
) {
    /**
     * Replaces the generated data class toString, so the text between values comes from
     * rrll.xmepix lookups.
     */
    override fun toString(): String {
        // Joins all eight properties in declaration order, each after its own xmepix entry, with a
        // final entry at the end.
        return rrll.xmepix(7245) + hint +
                rrll.xmepix(7246) + validators +
                rrll.xmepix(7247) + information +
                rrll.xmepix(7248) + maxLength +
                rrll.xmepix(7249) + order +
                rrll.xmepix(7250) + tabLabel +
                rrll.xmepix(7251) + label +
                rrll.xmepix(7252) + placeHolder +
                rrll.xmepix(7253)
    }
}
