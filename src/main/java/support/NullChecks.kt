package support

/** Checks of values a component hands out. */
object NullChecks {
    /** Fails when a component handed out no value. */
    fun checkProvided(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a component method")
    }
}
