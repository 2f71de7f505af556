/*
 * Base activity that runs dependency injection and then applies a theme. Subclasses override
 * inject to pull what they need, and applySkin to change the theme step.
 */
package vn.com.quadeno.zalopay.ui.activity

import android.os.Bundle
import vn.com.quadeno.zalopay.core.ui.activity.BaseOldActivity
import vn.com.quadeno.zalopay.extensions.applyDefaultTheme
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

abstract class SkinActivity : BaseOldActivity() {
    open fun inject(appComponent: ApplicationComponent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation logic uses them.
        inject(Injector.getApplicationComponent())
        super.onCreate(savedInstanceState)
        applySkin()
    }

    open fun applySkin() {
        applyDefaultTheme()
    }
}
