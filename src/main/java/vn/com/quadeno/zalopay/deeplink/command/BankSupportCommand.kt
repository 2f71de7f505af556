/*
 * Handles the bank-support deeplink by first offering it to BankRouterManager. Only when the
 * router does not take it does the command open the bank-binding screen, with no bank code. The
 * map keys, log texts and query names all come from NativeBridge.xmepix lookups. The main
 * call-to-action text is URL-decoded from the link, and the sub-CTA flag is carried into the
 * binding arguments.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import app.strings.NativeBridge
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.getQueryBoolean

class BankSupportCommand @Inject constructor(
    private val bankRouterManager: BankRouterManager
) : IDeeplinkCommand {
    companion object{
        const val BANK_SUPPORT_DEEPLINK_KEY = "bank_support_deeplink"
        const val ENABLE_SUB_CTA_KEY = "enable-sub-cta"
        const val FRAGMENT_TAG_KEY = "fragment_tag"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val deeplink = paramsMap[NativeBridge.xmepix(7065)] as? Uri
        if (deeplink == null) {
            Timber.d(NativeBridge.xmepix(7066))
            return
        }

        val context = paramsMap[NativeBridge.xmepix(7067)] as? Context
        if (context == null) {
            Timber.d(NativeBridge.xmepix(7068))
            return
        }

        // When checkAndNavigate returns true, the router has already handled the link, so the
        // default binding screen must not open as well.
        val isTransformed = bankRouterManager.checkAndNavigate(context, deeplink)
        if (isTransformed) return

        // A missing sub-CTA flag gives false through the elvis operator.
        val enableSubCta = deeplink.getQueryBoolean(NativeBridge.xmepix(7069)) ?: false
        val textMainCtaRaw = deeplink.getQueryParameter(NativeBridge.xmepix(7070)) ?: ""
        val shouldShowContentInBottomSheet = deeplink.getQueryBoolean(NativeBridge.xmepix(7071))
            .booleanOrDefault(true)

        // Decode text main CTA
        val textMainCta = runBlocking {
            // A malformed encoding makes URLDecoder.decode throw; the catch logs it and falls back
            // to empty text, so the command still navigates. For example, a raw value of
            // Lien%20ket decodes to "Lien ket".
            val decodedTextMainCta = try {
                URLDecoder.decode(textMainCtaRaw, "UTF-8")
            } catch (throwable: Throwable) {
                Timber.e(throwable, "[BankSupportCommand] Decode textMainCta failed")
                ""
            }
            return@runBlocking decodedTextMainCta ?: ""
        }

        // No bank code is passed here. Only the fixed source and service plus the values read from
        // the link that the binding flow reads are set.
        val bankBindingArgs = BankBindingArgs(
            source = 6,
            service = NativeBridge.xmepix(7072),
            enableSubCtaResultPage = enableSubCta,
            textMainCtaResultPage = textMainCta
        )
        FeatureNavigator.openBankBinding(context, bankBindingArgs)
    }
}
