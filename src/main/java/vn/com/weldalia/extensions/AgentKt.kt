/*
 * Holds cached and fallback agent strings; composeAgent appends the receiver to the resolved
 * agent, or returns the fallback alone if none resolves.
 */
package vn.com.weldalia.extensions

import android.content.Context

/**
 * Extensions for User Agent
 */
var customAgent: String? = null
var defaultAgent: String = "Mozilla/5.0 (Linux; Android 5.1.1; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19"
fun String.composeAgent(context: Context): String {
    val agent = context.resolveUserAgent()
    return if (agent != null) agent + String.separator() + this else defaultAgent
}
