/*
 * Handles a bank link-status deep link by reading isHomeContext, data and context from the
 * parameter map, and logging and stopping when any is missing or of the wrong type. Off the home
 * screen the URI is only reposted on the EventBus. On the home screen, the context must be a
 * LifecycleOwner and the client-flow query must be app-to-app. In that case the cached transaction
 * for the bank code supplies the transaction id and linking type for BankBindingArgs, and bank
 * binding is opened. Other client flows and non-lifecycle contexts end without a log line.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.data.bank.model.BankTransactionModel
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.feature.argument.BankLinkStatusArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.utility.intOrDefault

class BankLinkStatusCommand @Inject constructor(
    private val eventBus: EventBus,
    private val userBankTransactionCache: UserBankTransactionCache
) : IDeeplinkCommand {
    companion object {
        /**
         * Compared against the client-flow query parameter, and only this value leads to
         * navigation.
         */
        const val APP_TO_APP_FLOW = "app-to-app"
        const val LINK_STATUS_DEEPLINK_URL = "zalopay://launch/app/2318?redirect=true&redirect-path=/spa/v2/bank/form-binding/link-status&client-flow=app-to-app"

        init {
            // Native initialization hook for this class
            rrll.mmk(BankLinkStatusCommand::class.java, 80428, 80428)
        }
    }

    public override suspend fun invoke(map: Map<String, Any?>) {
        val isHomeContext: Boolean?
        isHomeContext = map["isHomeContext"] as? Boolean
        if (isHomeContext != null) {
            val uri: Uri?
            uri = map["data"] as? Uri
            if (uri == null) {
                Timber.d("[Deep link command] Missing param data")
            } else {
                val context: Context?
                context = map["context"] as? Context
                if (context == null) {
                    Timber.d("[Deep link command] Missing param context")
                } else {
                    if (!isHomeContext) {
                        // Outside the home screen the deep link is forwarded as an event
                        this.eventBus.post(DeeplinkEvent(uri))
                    } else {
                        val lifecycleOwner: LifecycleOwner?
                        if (context !is LifecycleOwner) {
                            lifecycleOwner = null
                        } else {
                            lifecycleOwner = context
                        }
                        // A context that is not a LifecycleOwner ends the call silently, and the
                        // owner itself is not used further.
                        if (lifecycleOwner != null) {
                            val clientFlow: String
                            val bankCode: String
                            val transactionOne: BankTransactionModel?
                            var zpTransactionId: String?
                            clientFlow = uri.getQueryParameter("client-flow") ?: ""
                            if (clientFlow == APP_TO_APP_FLOW) {
                                // A missing bank-code becomes an empty string that is still used
                                // for the cache lookup and in both argument objects.
                                bankCode = uri.getQueryParameter("bank-code") ?: ""
                                // When the lookup returns null, the linking type below comes from
                                // intOrDefault applied to null.
                                transactionOne = this.userBankTransactionCache.getTransactionOne(bankCode)
                                if (transactionOne != null) {
                                    zpTransactionId = transactionOne.zpTransId
                                } else {
                                    zpTransactionId = null
                                }
                                // This covers both a missing transaction and a transaction whose
                                // zpTransId is null, so BankLinkStatusArgs always gets a non-null
                                // id.
                                if (zpTransactionId == null) {
                                    zpTransactionId = ""
                                }
                                // For example, client-flow=app-to-app&bank-code=X with a cached
                                // transaction whose zpTransId is T gives bankCode X, service
                                // LINK_STATUS, and BankLinkStatusArgs(T, that transaction's
                                // linking type, 7, X).
                                val bankBindingArgs: BankBindingArgs = BankBindingArgs(
                                    bankCode = bankCode,
                                    service = "LINK_STATUS",
                                    extraArgument = BankLinkStatusArgs(
                                        zpTransactionId,
                                        (transactionOne?.linkingType).intOrDefault(),
                                        7,
                                        bankCode
                                    )
                                )
                                FeatureNavigator.openBankBinding(context, bankBindingArgs)
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when isHomeContext is absent or not a Boolean, because the map is checked in
            // the order isHomeContext, data, context.
            Timber.d("[Deep link command] Missing param isHomeActivity")
        }
    }
}
