/*
 * Holds survey outflow event ids: three compile-time strings, plus three nullable fields declared
 * as null ahead of a closing init block.
 */
package vn.com.weldalia.ekycpro.presentation.survey_outflow.tracker

import app.strings.NativeBridge

object SurveyOutFlowEventIds {
    const val eventId1490003 = "01.1490.003"

    const val eventId1490004 = "01.1490.004"

    @JvmField
    val eventIdAfter1490004: String? = null

    @JvmField
    val secondEventIdAfter1490004: String? = null

    const val eventId1490007 = "01.1490.007"

    @JvmField
    val eventIdAfter1490007: String? = null

    // Fills the null-initialized ids above when the class is loaded
    init {
        // Runs only when a nullable field is first read, because the const ids are inlined at call
        // sites and do not load this class.
        NativeBridge.loadStrings(SurveyOutFlowEventIds::class.java, 83019, 83021)
    }
}
