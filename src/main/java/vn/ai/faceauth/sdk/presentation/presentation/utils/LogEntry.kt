/*
 * Pairs a liveness step with the text timestamp at which it was recorded; equality and hashing
 * combine both fields, so two entries match only when both are equal.
 */
package vn.ai.faceauth.sdk.presentation.presentation.utils

import guard.NativeBridge
import vn.ai.faceauth.sdk.presentation.domain.model.StepLiveness

data class LogEntry(val step: StepLiveness, val timestamp: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEntry) return false

        if (step != other.step) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = step.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is built by placing the step and the timestamp between strings fetched from
        // NativeBridge.
        return "${NativeBridge.getString(87)}$step${NativeBridge.getString(88)}$timestamp)"
    }


}
