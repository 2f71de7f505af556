/*
 * Routes a bank-linking deep link through three paths in order. First the bank router may take it.
 * Then one particular source value opens the bank-binding screen directly with a decoded
 * call-to-action label. Anything else goes to FundingManagerCommand with the same params map. A
 * missing Uri or Context ends the call after a debug log, and the parameter keys and the matching
 * source value come from NativeBridge.xmepix.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.getQueryBoolean

class LinkBankCommand @Inject constructor(
    val navigator: Navigator,
    val eventBus: EventBus,
    private val bankRouterManager: BankRouterManager,
    private val fundingManagerCommand: FundingManagerCommand
) : IDeeplinkCommand {
    private val sourceKey = NativeBridge.xmepix(1870)

    companion object {
        const val SELECT_BANK_TYPE = "selectbank"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val data = paramsMap[NativeBridge.xmepix(1872)] as? Uri
        if (data == null) {
            Timber.d(NativeBridge.xmepix(1873))
            return
        }
        
        val context = paramsMap[NativeBridge.xmepix(1874)] as? Context
        if (context == null) {
            Timber.d(NativeBridge.xmepix(1875))
            return
        }

        // Log message is built but never emitted
        StringBuilder().append(NativeBridge.xmepix(1876)).append(data)

        // When checkAndNavigate returns true, the router has handled the link and nothing further
        // runs.
        if (bankRouterManager.checkAndNavigate(context, data)) {
            return
        }

        val source = data.getQueryParameter(sourceKey).orEmpty()
        if (source == NativeBridge.xmepix(1877)) {
            val textMainCta = data.getQueryParameter(NativeBridge.xmepix(1878)).orEmpty()
            val hideRemindBalance = data.getQueryBoolean(NativeBridge.xmepix(1879)).booleanOrDefault(true)

            // Decode [textMainCta] if it's URL encoded
            val decodedTextMainCta = runBlocking {
                // URLDecoder turns percent sequences and plus signs into text, so "Pay%20now"
                // becomes "Pay now". A malformed sequence throws, and the label then becomes empty
                // instead of aborting the link.
                try {
                    URLDecoder.decode(textMainCta, "UTF-8") ?: ""
                } catch (e: Throwable) {
                    Timber.e(e, "[LinkBankCmd] Decode textMainCta failed")
                    ""
                }
            }

            // Open Select Bank Screen directly
            val args = BankBindingArgs(
                source = 6,
                service = NativeBridge.xmepix(1880),
                textMainCtaResultPage = decodedTextMainCta
            )
            // Returns here so that this path never also reaches FundingManagerCommand.
            FeatureNavigator.openBankBinding(context, args)
            return
        }

        // Fallback for every other source value, including no source at all.
        fundingManagerCommand.invoke(paramsMap)
    }
}
