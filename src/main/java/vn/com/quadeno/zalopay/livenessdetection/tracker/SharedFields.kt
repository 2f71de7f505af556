/*
 * Holds context fields shared across events, all empty by default; copy() is shallow, so copies
 * share one extraData map, and that map accepts no null keys or values.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

import java.util.concurrent.ConcurrentHashMap

data class SharedFields(
    val source: String = "",
    val appVersion: String = "",
    val entryFramework: String = "",
    val productFlow: String = "",
    val strategyCode: String = "",
    val version: String = "",
    val initialAction: String = "",
    val extraData: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
)
