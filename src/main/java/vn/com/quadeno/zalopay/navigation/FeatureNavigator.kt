/*
 * Builds and starts the Intents that open other screens from an Activity, Context or Fragment.
 * Most helpers target FeatureModuleRoutingActivity with an integer "feature_type" extra and a
 * typed argument extra. Others do one of the following: use the launch intent of a feature loaded
 * through FeatureLoader, name a target activity by class-name string, or hand off to a deep-link
 * helper or ResetPinPlugin. Login and splash helpers choose task flags from LoginSource:
 * FROM_GOOGLE_BINDING forwards the caller's result, while other sources clear the task and start a
 * new one. The FeatureNavigator object wraps many of these extensions as static methods, each
 * delegating to the extension of the same name.
 */
package vn.com.quadeno.zalopay.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.feature.FeatureLoader
import vn.com.quadeno.zalopay.feature.FeatureLoginV2
import vn.com.quadeno.zalopay.feature.FeatureUserProfileUpgrade
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.feature.argument.FundingManagerArgs
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.feature.argument.WithdrawArgs
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity
import vn.com.quadeno.zalopay.feature.ui.FeatureUpdatePhone
import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCActivity
import vn.com.quadeno.zalopay.nfc.argument.BankNFCArgument
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.getPaymentTransId
import vn.com.quadeno.zalopay.skewface.presentation.activity.SkewFaceActivity
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.weldalia.reset_pin.ResetPinPlugin
import vn.com.weldalia.reset_pin.ResetPinRequest
import vn.com.weldalia.utility.appendDeeplinkParams

/**
 * Declared infix, so Kotlin callers may write `activity openFeatureModuleType1 source`.
 * FeatureModuleRoutingActivity reads "feature_type" to pick the screen, and "source" is passed
 * through unchanged.
 */
infix fun Activity.openFeatureModuleType1(source: Int) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 1)
        .putExtra("source", source)
    startActivity(intent)
}

/**
 * Unlike types 1 and 3, type 2 carries no "source" extra, and FeatureNavigator has no static
 * wrapper for it.
 */
fun Activity.openFeatureModuleType2() {
    startActivity(
        Intent(this, FeatureModuleRoutingActivity::class.java)
            .putExtra("feature_type", 2)
    )
}

fun Activity.openFeatureModuleType3(source: Int) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 3)
        .putExtra("source", source)
    startActivity(intent)
}

/**
 * FORWARD_RESULT hands the splash screen this activity's pending result target, so the activity
 * that started this one still gets a result while the task is kept. Other sources wipe the task
 * instead. In this Activity overload, loginSource only selects flags and writes no
 * "on_app_from_source" extra.
 */
fun Activity.openSplashScreen(loginSource: LoginSource = LoginSource.FROM_UNKNOWN) {
    val intent = Intent(this, SplashScreenActivityV2::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

    if (loginSource == LoginSource.FROM_GOOGLE_BINDING) {
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
    } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // Pass the current activity's extras on to SplashScreenActivityV2
    this.intent.extras?.let { intent.putExtras(it) }

    startActivity(intent)
}

/**
 * A non-Activity Context needs NEW_TASK to start an activity, so this overload always adds it and
 * clears the task whatever the loginSource. It also records loginSource.source as the
 * "on_app_from_source" extra.
 */
fun Context.openSplashScreen(loginSource: LoginSource = LoginSource.FROM_UNKNOWN) {
    val intent = Intent(this, SplashScreenActivityV2::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("on_app_from_source", loginSource.source)
    startActivity(intent)
}

fun Context.openUpdatePhone(launchFromSource: String = "profile_tab") {
    val feature = FeatureLoader.load(FeatureUpdatePhone::class.java)
    // When load or getLaunchIntent yields null, nothing starts and no error is raised.
    feature?.getLaunchIntent(this)?.let { intent ->
        startActivity(intent.putExtra("source", launchFromSource))
    }
}

/**
 * NEW_TASK lets a plain Context start the screen. The caller's extras are merged last, so any key
 * they share with the launch intent's own extras takes the caller's value.
 */
fun Context.openUserProfileUpgrade(extras: Bundle) {
    val feature = FeatureLoader.load(FeatureUserProfileUpgrade::class.java)
    feature?.getLaunchIntent(this)?.let { intent ->
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtras(extras)
        startActivity(intent)
    }
}

/**
 * Type 6 reads its arguments from "bank_binding_arguments". The Fragment and for-result variants
 * below send the same two extras.
 */
fun Context.openBankBinding(bankBindingArguments: BankBindingArgs) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 6)
        .putExtra("bank_binding_arguments", bankBindingArguments)
    startActivity(intent)
}

/**
 * Launched through Fragment.startActivity, so the fragment's host activity starts the screen,
 * using the fragment's context for the Intent.
 */
fun Fragment.openBankBindingFromFragment(bankBindingArguments: BankBindingArgs) {
    startActivity(
        Intent(context, FeatureModuleRoutingActivity::class.java)
            .putExtra("feature_type", 6)
            .putExtra("bank_binding_arguments", bankBindingArguments)
    )
}

/**
 * The result returns to this activity's onActivityResult with request code 1001.
 */
fun Activity.openBankBindingForResult(bankBindingArguments: BankBindingArgs) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 6)
        .putExtra("bank_binding_arguments", bankBindingArguments)
    startActivityForResult(intent, 1001)
}

fun Context.openTopUp(topUpArguments: TopUpArgs) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 7)
        .putExtra("topup_arguments", topUpArguments)
    startActivity(intent)
}

/**
 * If Injector.findUserComponent yields null, the function returns without opening anything and
 * without an error. Otherwise it adds from-source=<args.source> to the fixed deep link with
 * appendDeeplinkParams and passes the URL to DeepLinkUtils with the user's deep-link helper. For
 * example, source 3 becomes the string "3".
 */
fun Context.openWithdraw(args: WithdrawArgs = WithdrawArgs()) {
    val userComponent = Injector.findUserComponent()
        ?: run {
            return
        }
    val deeplinkHelper = userComponent.userDeepLinkHelper
    val url = appendDeeplinkParams(
        "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw/withdraw",
        mapOf("from-source" to args.source.toString())
    )
    DeepLinkUtils.handleDeepLinkFromUrlAsync(deeplinkHelper, this, url)
}

/**
 * Same as calling openFundingManagerWithArgs with a default FundingManagerArgs().
 */
fun Context.openFundingManager() {
    openFundingManagerWithArgs()
}

fun Context.openFundingManagerWithArgs(fundingManagerArguments: FundingManagerArgs = FundingManagerArgs()) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("feature_type", 11)
        .putExtra("funding_manager_arguments", fundingManagerArguments)
    startActivity(intent)
}

/**
 * Only nfcArgument varies between calls. The source, result_screen_visibility, from_zmp and
 * external_request_id extras hold the same values every time.
 */
fun Context.openBankNfc(nfcArgument: BankNFCArgument) {
    val intent = Intent(this, FundingSolutionNFCActivity::class.java)
        .putExtra("source", 2)
        .putExtra("result_screen_visibility", 1)
        .putExtra("from_zmp", 0)
        .putExtra("external_request_id", "121212")
        .putExtra("bank_nfc_args", nfcArgument)
    startActivity(intent)
}

fun Context.openSkewFace(arg: SkewFaceArgument) {
    startActivity(Intent(this, SkewFaceActivity::class.java)
        .putExtra("skew_face_args", arg))
}

/**
 * CLEAR_TOP is added only on request, and the source-based flag choice matches openSplashScreen.
 * loginSource.source travels as "on_app_from_source" in every case.
 */
fun Context.openLoginV2(isClearTop: Boolean, loginSource: LoginSource = LoginSource.FROM_UNKNOWN) {
    val feature = FeatureLoader.load(FeatureLoginV2::class.java)
    feature?.getLaunchIntent(this)?.let { intent ->
        if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        intent.putExtra("on_app_from_source", loginSource.source)

        if (loginSource == LoginSource.FROM_GOOGLE_BINDING) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
    }
}

/**
 * The target is named by a fully qualified class-name string, so there is no compile-time
 * reference to it. If no such activity is declared, startActivity throws
 * ActivityNotFoundException.
 */
fun Activity.openMainCashierV2(arguments: Bundle) {
    val intent = Intent().apply {
        setClassName(
            this@openMainCashierV2,
            "vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity"
        )
        putExtras(arguments)
    }
    startActivity(intent)
}

/**
 * createPendingResult builds a one-shot PendingIntent that, when sent, delivers intentResult
 * (carrying uri as data) to this activity's onActivityResult under requestCode. The login screen
 * is started with plain startActivity, so a result can only come back through the "pendingResult"
 * extra. SINGLE_TOP reuses a login instance already on top of the stack. A null onAppFromSource
 * leaves that extra out.
 */
fun Activity.openLoginForResult(requestCode: Int, uri: Uri?, onAppFromSource: OnAppFromSource?) {
    val feature = FeatureLoader.load(FeatureLoginV2::class.java)
    feature?.getLaunchIntent(this)?.let { intent ->
        val intentResult = Intent()
        intentResult.setData(uri)

        val pendingIntent = createPendingResult(requestCode, intentResult, PendingIntent.FLAG_ONE_SHOT)
        onAppFromSource?.let { intent.putExtra("on_app_from_source", it.value) }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("pendingResult", pendingIntent)
            .putExtra("callingExternal", true)
            .setData(uri)
        startActivity(intent)
    }
}

/**
 * The bundle is merged after the fixed extras, so an "on_app_from_source" key inside it replaces
 * OnAppFromSource.NONE.value.
 */
fun Activity.openLoginWithBundle(bundle: Bundle) {
    val feature = FeatureLoader.load(FeatureLoginV2::class.java)
    feature?.getLaunchIntent(this)?.let { intent ->
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("on_app_from_source", OnAppFromSource.NONE.value)
            .putExtras(bundle)

        startActivity(intent)
    }
}

/**
 * The launch intent comes from FeatureLoginV2, not SplashScreenActivityV2, and carries the mode
 * under "splash_screen_data". The current activity's extras are copied last, so an incoming
 * "on_app_from_source" or "splash_screen_data" key overrides the values set here.
 */
fun Activity.openSplashScreenWithMode(splashScreenMode: SplashScreenMode, loginSource: LoginSource) {
    val feature = FeatureLoader.load(FeatureLoginV2::class.java)
    feature?.getLaunchIntent(this)?.let { intent ->
        intent.putExtra("on_app_from_source", loginSource.source)
            .putExtra("splash_screen_data", splashScreenMode)

        if (loginSource == LoginSource.FROM_GOOGLE_BINDING) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Pass the current activity's extras on to the login screen
        this.intent.extras?.let { intent.putExtras(it) }

        startActivity(intent)
    }
}

/**
 * Types 8 and 10 both use the "params" key but carry different ResultPageParams classes. The
 * routing activity must read the class that matches the type.
 */
fun Activity.openResultPage(params: ResultPageParams) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("params", params)
        .putExtra("feature_type", 8)
    startActivity(intent)
}

fun Activity.openResultPageV3(params: vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams) {
    val intent = Intent(this, FeatureModuleRoutingActivity::class.java)
        .putExtra("params", params)
        .putExtra("feature_type", 10)
    startActivity(intent)
}

/**
 * A null order makes appid the text "null", because toString is called on a nullable value.
 * transid is appended only for a non-empty payment trans id. For example, appId 12, appTransId
 * "a1" and an empty payment id give only appid=12&apptransid=a1. The same URL goes under both
 * "url" and "app_web_url".
 */
fun Activity.openResultPageWeb(params: vn.com.quadeno.zalopay.resultpage.ResultPageParams) {
    val url = Uri.parse("https://redirect-service.example/redir/-2003")
        .buildUpon()
        .appendQueryParameter("appid", params.order?.appId.toString())
        .appendQueryParameter("apptransid", params.order?.appTransId)
        .also { builder ->
            params.order?.getPaymentTransId()
                ?.takeIf { it.isNotEmpty() }
                ?.let { builder.appendQueryParameter("transid", it) }
        }
        .build()
        .toString()

    val intent = Intent().apply {
        setClassName(this@openResultPageWeb, "vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebActivity")
        putExtras(bundleOf(
            "url" to url,
            "app_web_url" to url,
            "params" to params
        ))
    }
    startActivity(intent)
}

/**
 * Uses source 1. start_from holds the runtime simple class name of the calling activity, so a
 * subclass reports its own name rather than the declaring type's.
 */
fun Activity.resetPin() {
    ResetPinPlugin.startResetPin(
        context = this,
        request = ResetPinRequest(source = 1, extraParams = mapOf("start_from" to this::class.java.simpleName))
    )
}

/**
 * Same as resetPin, except the caller picks the source.
 */
fun Activity.resetPinWithSource(source: Int) {
    ResetPinPlugin.startResetPin(
        context = this,
        request = ResetPinRequest(source = source, extraParams = mapOf("start_from" to this::class.java.simpleName))
    )
}

/**
 * Like openMainCashierV2, this resolves the target by class-name string and forwards the caller's
 * bundle unchanged.
 */
fun Activity.openCashierNewUi(arguments: Bundle) {
    val intent = Intent().apply {
        setClassName(this@openCashierNewUi, "vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity")
        putExtras(arguments)
    }
    startActivity(intent)
}

/**
 * Same pattern as openCashierNewUi, with a different target class name.
 */
fun Activity.openCashierV3(arguments: Bundle) {
    val intent = Intent().apply {
        setClassName(this@openCashierV3, "vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity")
        putExtras(arguments)
    }
    startActivity(intent)
}

/**
 * Same pattern, with a different target class name.
 */
fun Activity.openCashierWeb(arguments: Bundle) {
    val intent = Intent().apply {
        setClassName(this@openCashierWeb, "vn.com.quadeno.zalopay.cashier.presentation.ui.web.activity.CashierWebActivity")
        putExtras(arguments)
    }
    startActivity(intent)
}

/**
 * Opened with no extras at all, so the target gets only what its own defaults provide.
 */
fun Activity.openOtpError() {
    val intent = Intent().apply {
        setClassName(this@openOtpError, "vn.com.quadeno.zalopay.cashier.presentation.ui.otp.DOtpErrorActivity")
    }
    startActivity(intent)
}

/**
 * The calls of the form `FeatureNavigator.x(context, ...)`, from Java and Kotlin.
 */
object FeatureNavigator {
    @JvmStatic fun openFeatureModuleType1(activity: Activity, source: Int) = activity.openFeatureModuleType1(source)
    @JvmStatic fun openFeatureModuleType3(activity: Activity, source: Int) = activity.openFeatureModuleType3(source)
    @JvmStatic fun openUpdatePhone(context: Context, launchFromSource: String) = context.openUpdatePhone(launchFromSource)
    @JvmStatic fun openUserProfileUpgrade(context: Context, extras: Bundle) = context.openUserProfileUpgrade(extras)
    @JvmStatic fun openBankBinding(context: Context, args: BankBindingArgs) = context.openBankBinding(args)
    @JvmStatic fun openBankBindingFromFragment(fragment: Fragment, bankBindingArgs: BankBindingArgs) = fragment.openBankBindingFromFragment(bankBindingArgs)
    @JvmStatic fun openTopUp(context: Context, args: TopUpArgs) = context.openTopUp(args)
    @JvmStatic @JvmOverloads fun openWithdraw(context: Context, args: WithdrawArgs = WithdrawArgs()) = context.openWithdraw(args)
    @JvmStatic fun openFundingManager(context: Context) = context.openFundingManager()
    @JvmStatic fun openFundingManagerWithArgs(context: Context, args: FundingManagerArgs) = context.openFundingManagerWithArgs(args)
    @JvmStatic fun openBankNfc(context: Context, nfcArgument: BankNFCArgument) = context.openBankNfc(nfcArgument)
    @JvmStatic fun openSkewFace(context: Context, arg: SkewFaceArgument) = context.openSkewFace(arg)
    @JvmStatic fun openLoginV2(context: Context, isClearTop: Boolean, loginSource: LoginSource) = context.openLoginV2(isClearTop, loginSource)
    @JvmStatic fun openMainCashierV2(activity: Activity, arguments: Bundle) = activity.openMainCashierV2(arguments)
    @JvmStatic fun openResultPage(activity: Activity, params: ResultPageParams) = activity.openResultPage(params)
    @JvmStatic fun openResultPageV3(activity: Activity, params: vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams) = activity.openResultPageV3(params)
    @JvmStatic fun openResultPageWeb(activity: Activity, params: ResultPageParams) = activity.openResultPageWeb(params)
    @JvmStatic fun resetPin(activity: Activity) = activity.resetPin()
    @JvmStatic fun resetPinWithSource(activity: Activity, source: Int) = activity.resetPinWithSource(source)
    @JvmStatic fun openCashierNewUi(activity: Activity, arguments: Bundle) = activity.openCashierNewUi(arguments)
    @JvmStatic fun openCashierV3(activity: Activity, arguments: Bundle) = activity.openCashierV3(arguments)
    @JvmStatic fun openCashierWeb(activity: Activity, arguments: Bundle) = activity.openCashierWeb(arguments)
    @JvmStatic fun openOtpError(activity: Activity) = activity.openOtpError()
}
