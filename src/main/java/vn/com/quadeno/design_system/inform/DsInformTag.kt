/*
 * Wraps string values in DsInformTag and exposes four shared, lazily built companion instances;
 * three hold literal strings, the icon one a value from NativeBridge.xmepix.
 */
package vn.com.quadeno.design_system.inform

import app.strings.NativeBridge

class DsInformTag (val value: String) {
    companion object {
        val InformTest by lazy {
            DsInformTag("InformTest")
        }

        /**
         * The native lookup runs on first read of this property, not when the companion loads.
         */
        val InformTest_Icon by lazy {
            DsInformTag(
                NativeBridge.xmepix(5601)
            )
        }

        val InformTest_Text by lazy {
            DsInformTag(
                "InformTest_Text"
            )
        }

        val InformTest_CloseButton by lazy {
            DsInformTag("InformTest_CloseButton")
        }
    }
}
