/*
 * Returns a string fetched from NativeBridge by a fixed numeric key on each call.
 */
package vn.weldalia.ui.screens

import app.strings.NativeBridge

internal object GreetingProvider : () -> String {
    override fun invoke(): String {
        val message = NativeBridge.getString(7261)
        return message
    }
}
