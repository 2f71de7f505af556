package vn.com.quadeno.zalopay.homev5.domain.repo

/** App-wide (not per user) home preferences: the transaction history tooltip's state. */
interface AppPrefsRepo {
    fun getTooltipTransactionHistoryDisplaysCount(): Result<Int>

    fun setTooltipTransactionHistoryDisplaysCount(count: Int): Result<Unit>

    fun isTooltipTransactionHistoryInteracted(): Result<Boolean>

    fun setTooltipTransactionHistoryInteracted(interacted: Boolean): Result<Unit>
}
