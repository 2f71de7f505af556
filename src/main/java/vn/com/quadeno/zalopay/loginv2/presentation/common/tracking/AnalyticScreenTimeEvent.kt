/*
 * Contract for a tracked screen session: start() opens it and stop() closes it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

interface AnalyticScreenTimeEvent {
    fun start()

    fun stop()
}
