/*
 * Handles a card-linking deep link. After checking that isHomeContext, the Uri and the Context are
 * present, it opens the bank-binding screen in bank-selection mode when a source query parameter
 * exists. Otherwise it hands the params map to FundingManagerCommand. A Uri with no last path
 * segment only logs a message.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.annotation.StringDef
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import org.greenrobot.eventbus.EventBus
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.Navigator

class LinkCardCommand @Inject constructor(
    val navigator: Navigator,
    val eventBus: EventBus,
    private val fundingManagerCommand: FundingManagerCommand
) : IDeeplinkCommand {
    companion object {
        init {
            NativeBridge.mmk(LinkCardCommand::class.java, 47010, 47010)
        }

        /**
         * Limits annotated String parameters to LINK_CARD_PROMOTION_SOURCE for lint checks; the
         * annotation is kept in source only.
         */
        @StringDef(LINK_CARD_PROMOTION_SOURCE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class SOURCE

        const val SOURCE_PARAM = "source"
        const val CC_BANK_CODES_PARAM = "ccbankcodes"
        const val BANK_CODES_PARAM = "bankcodes"
        const val LINK_CARD_PROMOTION_SOURCE = "linkcardpromotion"

        // Filled in natively at class load
        @JvmField
        val NO_VALUE: String? = null
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val isHomeContext = paramsMap["isHomeContext"] as? Boolean
        // The required params are checked in this order. The first one that is missing or of the
        // wrong type ends the call after a debug log.
        if (isHomeContext == null) {
            Timber.d("[Deep link command] Missing param isHomeActivity")
            return
        }

        val data = paramsMap["data"] as? Uri
        if (data == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        val featureType = data.lastPathSegment
        if (featureType.isNullOrEmpty()) {
            Timber.d("Empty feature type %s", data.toString())
        } else {
            val source = data.getQueryParameter(SOURCE_PARAM)
            // Any source value, even an empty one, leads to bank selection. Only the absence of
            // the parameter falls back to the funding manager.
            if (source != null) {
                showBankSelection(source, context)
            } else {
                fundingManagerCommand.invoke(paramsMap)
            }
        }
    }

    private fun showBankSelection(@SOURCE source: String?, context: Context) {
        // source=linkcardpromotion gives 7, and any other value, including null, gives 6.
        val featureType = if (source == LINK_CARD_PROMOTION_SOURCE) 7 else 6
        val bankBindingArgs = BankBindingArgs(
            source = featureType,
            service = "BANK_SELECTION",
        )
        FeatureNavigator.openBankBinding(context, bankBindingArgs)
    }
}
