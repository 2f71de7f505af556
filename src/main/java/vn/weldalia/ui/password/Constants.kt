/*
 * Holds shared delay values in milliseconds; the timeout is thirty short delays.
 */
package vn.weldalia.ui.password

object Constants {
    const val shortDelayMs = 1000
    const val timeoutMs = 30 * shortDelayMs
}
