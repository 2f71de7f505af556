/*
 * Turns an epoch-millisecond timestamp into the single largest whole unit of time elapsed since
 * now. It tries years first and works down to seconds, returning at the first unit whose count is
 * above zero. Each count is truncated, not rounded.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.TimeAgoUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.TimeAgoUnit

class TimeAgoUiModelMapper @Inject constructor() {
    fun toTimeAgoUiModel(timeMs: Long): TimeAgoUiModel {
        // A timestamp in the future gives a negative difference, so every check fails and a zero
        // or negative seconds count is returned.
        val diffInMillis = System.currentTimeMillis() - timeMs
        val unit = TimeUnit.MILLISECONDS

        // Years and months are approximated as 365 and 30 days.
        val years = unit.toDays(diffInMillis) / 365
        if (years > 0L) {
            return TimeAgoUiModel(years.toInt(), TimeAgoUnit.YEARS)
        }
        val months = unit.toDays(diffInMillis) / 30
        if (months > 0L) {
            return TimeAgoUiModel(months.toInt(), TimeAgoUnit.MONTHS)
        }
        // For example, 45 days gives 1 month, while 20 days gives 0 months and falls through to 2
        // weeks.
        val weeks = unit.toDays(diffInMillis) / 7
        if (weeks > 0L) {
            return TimeAgoUiModel(weeks.toInt(), TimeAgoUnit.WEEKS)
        }
        val days = unit.toDays(diffInMillis)
        if (days > 0L) {
            return TimeAgoUiModel(days.toInt(), TimeAgoUnit.DAYS)
        }
        val hours = unit.toHours(diffInMillis)
        if (hours > 0L) {
            return TimeAgoUiModel(hours.toInt(), TimeAgoUnit.HOURS)
        }
        val minutes = unit.toMinutes(diffInMillis)
        if (minutes > 0L) {
            return TimeAgoUiModel(minutes.toInt(), TimeAgoUnit.MINUTES)
        }
        val seconds = unit.toSeconds(diffInMillis)
        return TimeAgoUiModel(seconds.toInt(), TimeAgoUnit.SECONDS)
    }
}
