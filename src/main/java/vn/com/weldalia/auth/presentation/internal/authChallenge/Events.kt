/*
 * Holds code string constants. When the companion is initialized, its init block passes the class
 * to NativeBridge.mmk.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import app.strings.NativeBridge

internal class Events {

    companion object {

        const val CODE_000 = "01.8299.000"

        const val CODE_001 = "01.8299.001"

        // Assigned when the class is loaded, see init below.
        lateinit var CODE_RESERVED: String

        const val CODE_002 = "01.8299.002"

        const val CODE_003 = "01.8299.003"

        init {
            NativeBridge.mmk(Events::class.java, 95427, 95427)
        }
    }
}
