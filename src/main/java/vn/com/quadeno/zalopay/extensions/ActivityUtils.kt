/*
 * Helpers that theme an activity's top bar from the user's ThemingConfiguration, run suspend
 * blocks in an activity's lifecycle scope, and push a fragment into R.id.fragment_container. The
 * two public theming entry points get the configuration from the user component, or build a
 * default one if either lookup gives null. They apply the home or the secondary background only
 * when the configuration is enabled. Both then hide the skin loading indicator.
 */
@file:JvmName("ActivityUtils")

package vn.com.quadeno.zalopay.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.theming.ThemingConfiguration
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationBuilder
import vn.weldalia.ui.skinmanagement.SkinAppUtil

/**
 * Uses topbarColor, while applyPrimaryTheme uses topBarHomeColor with the same drawable loaded
 * from topbarImage; a null image name is passed on as an empty string.
 */
fun Activity.applySecondaryTheme(themingConfiguration: ThemingConfiguration) {
    SkinAppUtil.applySeasonBackground(
        this,
        ResourceHelper.loadDrawable(this, themingConfiguration.topbarImage.orEmpty(), 22, ".webp"),
        themingConfiguration.topbarColor,
        false
    )
}

fun Activity.applyPrimaryTheme(themingConfiguration: ThemingConfiguration) {
    SkinAppUtil.applyHomeSeasonBackground(
        this,
        ResourceHelper.loadDrawable(this, themingConfiguration.topbarImage.orEmpty(), 22, ".webp"),
        themingConfiguration.topBarHomeColor,
        false
    )
}

fun Activity.applyConfiguredTheme() {
    val themingConfiguration =
        Injector.findUserComponent()?.themingConfigProvider()?.get() ?: ThemingConfigurationBuilder.createDefault()
    if (themingConfiguration.enabled) {
        applyPrimaryTheme(themingConfiguration)
    }
    // Runs whether or not theming is enabled, so loading is hidden even when no background is
    // applied.
    SkinAppUtil.hideLoading(this)
}

fun Activity.applyDefaultTheme() {
    val themingConfiguration =
        Injector.findUserComponent()?.themingConfigProvider()?.get() ?: ThemingConfigurationBuilder.createDefault()
    if (themingConfiguration.enabled) {
        applySecondaryTheme(themingConfiguration)
    }
    SkinAppUtil.hideLoading(this)
}

/**
 * Does nothing for an activity that is not a LifecycleOwner; otherwise the block is cancelled with
 * the activity's lifecycle scope.
 */
fun Activity.launchInLifecycleScope(lifecycleScope: suspend CoroutineScope.() -> Unit) {
    if (this is LifecycleOwner) {
        this.lifecycleScope.launch {
            lifecycleScope()
        }
    }
}

fun FragmentActivity.addFragmentIfAbsent(fragment: Fragment) {
    // Skips the transaction once the activity is finishing, or when a fragment tagged with this
    // fragment's class name is already added (one only kept on the back stack does not count).
    if (!isFinishing && supportFragmentManager
            .findFragmentByTag(fragment.javaClass.simpleName)?.isAdded != true
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        // The four animations are enter, exit, pop-enter and pop-exit, so popping the back stack
        // slides the opposite way.
        transaction.setCustomAnimations(
            R.anim.slide_in_right, R.anim.slide_out_left,
            R.anim.slide_in_left, R.anim.slide_out_right
        )
        // The tag must stay the simple class name, because the check above looks the fragment up
        // by that same tag.
        transaction.replace(
            R.id.fragment_container, fragment,
            fragment.javaClass.simpleName
        )
        // Pressing back pops this transaction and restores whatever fragment was replaced.
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }
}
