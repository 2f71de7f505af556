/*
 * Abstract base over ZPActivity; its finish and onCreate overrides only call the superclass and
 * add no behavior.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import android.os.Bundle
import vn.com.quadeno.zalopay.ui.activity.ZPActivity

abstract class PerformanceActivity : ZPActivity() {

    override fun finish() {

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
