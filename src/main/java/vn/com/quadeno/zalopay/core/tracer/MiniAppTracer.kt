/*
 * Keeps at most one Firebase Performance trace, named by TRACE_NAME, in a companion-level field
 * shared by all callers. Each start method first stops any running trace, creates a fresh one,
 * optionally tags it with app_id and app_url attributes, then starts it. stopTrace ends the
 * current trace and clears the field, and safe calls make a stop with no trace running do nothing.
 */
package vn.com.quadeno.zalopay.core.tracer

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import app.strings.NativeBridge

class MiniAppTracer {
    companion object {
        const val TRACE_NAME = "open_mini_app"
        @JvmField
        val NO_VALUE: String? = null
        const val ATTR_APP_URL = "app_url"
        private var currentTrace: Trace? = null

        init {
            // Native class initialisation
            NativeBridge.mmk(MiniAppTracer::class.java, 19731, 19731)
        }

        private fun setCurrentTrace(trace: Trace?) {
            currentTrace = trace
        }

        fun startTrace() {
            currentTrace?.stop()
            setCurrentTrace(FirebasePerformance.getInstance().newTrace(TRACE_NAME))
            currentTrace?.start()
        }

        fun startTraceWithAppId(appId: String) {
            currentTrace?.stop()
            setCurrentTrace(FirebasePerformance.getInstance().newTrace(TRACE_NAME))
            currentTrace?.putAttribute("app_id", appId)
            currentTrace?.start()
        }

        fun startTraceWithAppIdAndUrl(appId: String, appUrl: String?) {
            currentTrace?.stop()
            setCurrentTrace(FirebasePerformance.getInstance().newTrace(TRACE_NAME))
            currentTrace?.putAttribute("app_id", appId)
            // A null URL is stored as an empty attribute value rather than left off the trace.
            currentTrace?.putAttribute(ATTR_APP_URL, appUrl ?: "")
            currentTrace?.start()
        }

        fun stopTrace() {
            currentTrace?.stop()
            setCurrentTrace(null)
        }
    }
}
