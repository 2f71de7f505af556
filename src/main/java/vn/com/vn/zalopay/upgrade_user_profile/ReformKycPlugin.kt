package vn.com.vn.zalopay.upgrade_user_profile

import android.content.Context
import android.content.Intent
import app.strings.rrll
import vn.com.vn.zalopay.upgrade_user_profile.di.DaggerUpgradeUserProfileComponent
import vn.com.vn.zalopay.upgrade_user_profile.di.ReformKycModule
import vn.com.vn.zalopay.upgrade_user_profile.di.UpgradeUserProfileComponent
import vn.com.vn.zalopay.upgrade_user_profile.di.UpgradeUserProfileEnvComponent
import vn.com.vn.zalopay.upgrade_user_profile.external.ReformKycQueryParamsRequest
import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity
import vn.com.weldalia.utility.GsonUtils

// Holds the env component, builds the DI graph and starts the activity from a typed request.
object ReformKycPlugin {

    /**
     * Stays null until initialize runs; buildComponent throws IllegalStateException while it is,
     * so initialize must come first.
     */
    var envComponent: UpgradeUserProfileEnvComponent? = null

    // Instantiates the DI graph from the held env.
    fun buildComponent(): UpgradeUserProfileComponent =
        DaggerUpgradeUserProfileComponent.builder().setModule(ReformKycModule(checkNotNull(envComponent))).build()

    fun initialize(env: UpgradeUserProfileEnvComponent) {
        this.envComponent = env
    }

    // Takes the typed ReformKycQueryParamsRequest; its query params are passed to the activity as JSON.
    fun startReformKyc(context: Context, requestParams: ReformKycQueryParamsRequest) {
        val intent = Intent(context, ReformKycActivity::class.java)
        // The whole query map travels as one JSON string extra, which the activity must parse
        // back; the other three fields go as separate extras.
        intent.putExtra(rrll.xmepix(6321), GsonUtils.toJson(requestParams.toQueryMap()))
        intent.putExtra(rrll.xmepix(6322), requestParams.requiredSource)
        intent.putExtra(rrll.xmepix(6323), requestParams.requiredShouldShowLandingScreen)
        intent.putExtra(rrll.xmepix(6324), requestParams.requiredShouldShowResultScreen)
        context.startActivity(intent)
    }
}
