package vn.com.quadeno.zalopay.data.moneytransaction

interface MoneyTransactionConfigurationProvider {
    fun get(): MoneyTransactionConfiguration

    /**
     * Free withdrawals a month.
     */
    fun getThreshold(): Int

    /**
     * App ids whose withdrawals are always free.
     */
    fun getWhitelist(): List<Long>
}
