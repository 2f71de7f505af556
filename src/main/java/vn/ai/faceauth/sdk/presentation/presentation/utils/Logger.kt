/*
 * Keeps one process-wide list of liveness steps, each stamped with the time it was first logged,
 * and serializes that list to JSON with Gson.
 */
package vn.ai.faceauth.sdk.presentation.presentation.utils

import android.annotation.SuppressLint
import guard.NativeBridge
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import vn.ai.faceauth.sdk.presentation.domain.model.StepLiveness

object Logger {
    var entries: MutableList<LogEntry> = ArrayList<LogEntry>()

    @SuppressLint("SimpleDateFormat")
    fun logStep(step: StepLiveness) {
        val currentDate = Calendar.getInstance().time
        val s = SimpleDateFormat(/* pattern = */ NativeBridge.getString(12)).format(currentDate)
        // A step already in the list is skipped, so each step keeps the timestamp of its first
        // call.
        var found: Boolean = false
        for (item in entries) {
            if (item.step == step) {
                found = true
                break
            }
        }
        if (!found) {
            entries.add(LogEntry(step, s))
        }
    }

    fun toJson2(): String? {
        val g = Gson()
        return g.toJson(entries)
    }
}
