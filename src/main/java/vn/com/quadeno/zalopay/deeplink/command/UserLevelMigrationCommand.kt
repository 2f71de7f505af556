/*
 * Sends a user-level-migration deeplink to one of two reform-KYC entry points. invoke needs both a
 * Uri and a Context from the params map and logs and returns when either is missing. It then picks
 * a path by the version query value. Version 2, which is also the default, goes through
 * ReformKycPlugin with the parsed flags and the full query map. Any other version goes to the V1
 * path, which builds an OrderExceedLimitEntity and opens the screen through the context extension.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import timber.log.Timber
import vn.com.vn.zalopay.upgrade_user_profile.ReformKycPlugin
import vn.com.vn.zalopay.upgrade_user_profile.external.ReformKycQueryParamsRequest
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.reformkyc.DaggerUpgradeUserProfileEnvProvider
import vn.com.quadeno.zalopay.reformkyc.presentation.navigation.openReformKyc
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.weldalia.extensions.getQueryBoolean
import vn.com.weldalia.extensions.getQueryInt
import vn.com.weldalia.extensions.getQueryLong
import vn.com.weldalia.extensions.toQueryStringMap

@StabilityInferred(parameters = 0)
class UserLevelMigrationCommand @Inject constructor() : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri = paramsMap[DATA_PARAM] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }
        val context = paramsMap[CONTEXT_PARAM] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        // Because the default is 2, a link with no version takes the V2 path; version=1 or
        // version=3 both take V1.
        val version = uri.getQueryInt(VERSION_PARAM) ?: 2
        val source = uri.getQueryInt(SOURCE_PARAM) ?: 0
        // Both screens are shown unless the link explicitly sets the flag to false.
        val shouldShowLandingScreen = uri.getQueryBoolean(SHOULD_SHOW_LANDING_SCREEN_PARAM) ?: true
        val shouldShowResultScreen = uri.getQueryBoolean(SHOULD_SHOW_RESULT_SCREEN_PARAM) ?: true
        if (version == 2) {
            // The whole query map is forwarded as extraParams, including the keys already parsed
            // into the required fields.
            launchReformKycV2(
                context,
                source,
                shouldShowLandingScreen,
                shouldShowResultScreen,
                uri.toQueryStringMap(),
            )
        } else {
            launchReformKycV1(context, uri)
        }
    }

    fun launchReformKycV2(
        context: Context,
        source: Int,
        shouldShowLandingScreen: Boolean,
        shouldShowResultScreen: Boolean,
        extraParams: Map<String, String>,
    ) {
        // The plugin is initialized with a new environment from the current user component on each
        // call, before startReformKyc.
        ReformKycPlugin.initialize(
            DaggerUpgradeUserProfileEnvProvider.builder()
                .userComponent(
                    Injector.requireUserComponent(),
                ).build(),
        )
        ReformKycPlugin.startReformKyc(
            context,
            ReformKycQueryParamsRequest(
                requiredSource = source,
                requiredShouldShowLandingScreen = shouldShowLandingScreen,
                requiredShouldShowResultScreen = shouldShowResultScreen,
                optionalParams = extraParams,
            ),
        )
    }

    fun launchReformKycV1(
        context: Context,
        uri: Uri,
    ) {
        Timber.d("[ReformKYC] -> V1 with uri: $uri")
        // A fund type of 0, whether explicit or absent, means no exceed-limit order data is sent.
        val fundType = uri.getQueryInt(FUND_TYPE_PARAM) ?: 0
        val orderExceedLimitEntity = if (fundType != 0) {
            // With a non-zero fund type, all three of appid, transtype and amount are required. If
            // any one is missing the method returns without opening anything: for example,
            // fund_type=1&appid=5&transtype=2 with no amount opens nothing.
            val appId = uri.getQueryInt(APP_ID_PARAM) ?: return
            val transType = uri.getQueryInt(TRANS_TYPE_PARAM) ?: return
            val amount = uri.getQueryLong(AMOUNT_PARAM) ?: return
            // appId is widened to Long. The argument order is appId, amount, transType, fundType.
            OrderExceedLimitEntity(appId.toLong(), amount, transType, fundType)
        } else {
            OrderExceedLimitEntity()
        }

        context.openReformKyc(orderExceedLimitEntity)
    }

    companion object {
        const val COMMAND_NAME = "user_level_migration"
        private const val DATA_PARAM = "data"
        private const val CONTEXT_PARAM = "context"

        // V1 params
        private const val FUND_TYPE_PARAM = "fund_type"
        const val APP_ID_PARAM = "appid"
        const val TRANS_TYPE_PARAM = "transtype"
        private const val AMOUNT_PARAM = "amount"
        const val MESSAGE_PARAM = "mess"
        const val CODE_PARAM = "code"

        // V2 params
        const val VERSION_PARAM = "version"
        private const val SOURCE_PARAM = "source"
        const val SHOULD_SHOW_LANDING_SCREEN_PARAM = "should_show_landing_screen"
        private const val SHOULD_SHOW_RESULT_SCREEN_PARAM = "should_show_result_screen"
        const val PRODUCT_CODE_PARAM = "product_code"
    }
}
