package vn.com.quadeno.zalopay.domain.bank.entity

/**
 * As a data class, equality and hashing compare action, data and title together.
 */
data class SupportBankClickActionEntity(
    /**
     * Action key code
     */
    val action: String,
    /**
     * Additional information include in this action key
     */
    val data: String,
    /**
     * A related header title to this action
     */
    val title: String
)
