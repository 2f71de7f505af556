package vn.com.quadeno.zalopay.homev4.presentation.ui.state.reminder

/**
 * The reminder templates the home groups its reminders by. The legacy list templates keep the
 * numbers their view holders use (1 general, 3 bill payment, 5 several actions); the event
 * templates that came later are numbered after them (chosen here: no caller gives their values).
 */
enum class ReminderType(val value: Int) {
    GENERAL(1),
    PAYMENT(3),
    MULTI_ACTION(5),
    COUNTDOWN_UPCOMING(7),
    HIGHLIGHT(8),
    HYBRID(9),
    PROGRESS(10),
}
