/*
 * Shared base for activities that apply a seasonal theme and wire standard toolbar buttons.
 * onCreate runs applyThemeSkin after the base setup. applyThemeSkin reads the theming
 * configuration through the user component. setSupportActionBar attaches back and close handlers
 * to buttons found inside the toolbar.
 */
package vn.com.quadeno.zalopay.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.theming.ThemingConfiguration
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.weldalia.ui.skinmanagement.SkinAppUtil

abstract class ZPActivity : BaseActivity() {
    /**
     * Lazy caches the first result, so a null user component stays null for this activity even if
     * one appears later.
     */
    val userComponent: UserComponent? by lazy {
        AndroidApplication.getAppInstance().userComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyThemeSkin()
    }

    fun applyThemeSkin() {
        // Returns early when there is no user component or configuration, in which case
        // hideLoading below is not reached.
        val themingConfiguration =
            (userComponent?.themingConfigProvider()?.get() as ThemingConfiguration?) ?: return
        if (themingConfiguration.enabled) {
            // The season background is applied only when the configuration is enabled; a null
            // top-bar image name becomes an empty string before loading.
            SkinAppUtil.applySeasonBackground(
                this,
                ResourceHelper.loadDrawable(this, themingConfiguration.topbarImage.orEmpty(), 22, ".webp"),
                themingConfiguration.topbarColor,
                false
            )
        }
        // Runs whether or not theming is enabled, as long as a configuration was found.
        SkinAppUtil.hideLoading(this)
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // Each lookup is null-safe, so a toolbar missing either button just skips that listener;
        // back goes through onBackPressed, while close finishes the activity directly.
        toolbar?.findViewById<ImageButton>(vn.com.quadeno.zalopay.R.id.main_toolbar_back_button)?.setOnClickListener {
            onToolbarBackClicked(this, it)
        }
        toolbar?.findViewById<ImageButton>(vn.com.weldalia.auth.R.id.main_toolbar_close_button)?.setOnClickListener {
            onToolbarCloseClicked(this, it)
        }
    }

    private fun onToolbarBackClicked(activity: ZPActivity, view: View) {
        activity.onBackPressed()
    }

    private fun onToolbarCloseClicked(activity: ZPActivity, view: View) {
        activity.finish()
    }
}
