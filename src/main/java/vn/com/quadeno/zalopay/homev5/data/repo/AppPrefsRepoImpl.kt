package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo

class AppPrefsRepoImpl @Inject constructor(
    private val persistent: IDataPersistent,
) : AppPrefsRepo {

    override fun getTooltipTransactionHistoryDisplaysCount(): Result<Int> = runCatching {
        persistent.getInt(Key.TOOLTIP_TRANSACTION_HISTORY_DISPLAYS_COUNT, 0)
    }

    override fun setTooltipTransactionHistoryDisplaysCount(count: Int): Result<Unit> = runCatching {
        check(persistent.putInt(Key.TOOLTIP_TRANSACTION_HISTORY_DISPLAYS_COUNT, count)) { "count not saved" }
    }

    override fun isTooltipTransactionHistoryInteracted(): Result<Boolean> = runCatching {
        persistent.getBoolean(Key.TOOLTIP_TRANSACTION_HISTORY_INTERACTED, false)
    }

    override fun setTooltipTransactionHistoryInteracted(interacted: Boolean): Result<Unit> = runCatching {
        check(persistent.putBoolean(Key.TOOLTIP_TRANSACTION_HISTORY_INTERACTED, interacted)) { "flag not saved" }
    }

    object Key {
        const val TOOLTIP_TRANSACTION_HISTORY_DISPLAYS_COUNT = "pref_home_tooltip_transaction_history_displays_count"
        const val TOOLTIP_TRANSACTION_HISTORY_INTERACTED = "pref_home_tooltip_transaction_history_interacted"
    }
}
