/*
 * Names three risk levels and maps a level name to one of them.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.uimodel

internal enum class RiskLevel {
    LOW, MEDIUM, HIGH
    ;

    companion object {
        private val map = RiskLevel.values().associateBy(RiskLevel::name)

        /**
         * The lookup is exact and case-sensitive, so "low" falls back to HIGH.
         */
        fun fromName(type: String): RiskLevel {
            return map[type] ?: RiskLevel.HIGH
        }
    }
}
