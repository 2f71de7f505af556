/*
 * Elapsed-time units ordered from smallest to largest, seconds through years.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.model

enum class TimeAgoUnit {
    SECONDS, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS
}
