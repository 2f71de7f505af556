/*
 * Toolbar variant of the skin base: injects from the application component before base creation,
 * then always applies the default theme, with no overridable hook.
 */
package vn.com.quadeno.zalopay.ui.activity

import android.os.Bundle
import vn.com.quadeno.zalopay.core.ui.activity.BaseToolBarActivity
import vn.com.quadeno.zalopay.extensions.applyDefaultTheme
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

abstract class SkinToolBarActivity : BaseToolBarActivity() {
    open fun inject(appComponent: ApplicationComponent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(Injector.getApplicationComponent())
        super.onCreate(savedInstanceState)
        applyDefaultTheme()
    }
}
