/*
 * Asks the message provider to collect sources, then logs analytics events for a stored merchant
 * message and for source-2 messages that have a body. handleMerchantClipboard runs these steps in
 * order, so the message stream is refreshed before it is observed.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler

import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.weldalia.analytics.ZPAnalytics

class MerchantClipboardHandler @Inject constructor(
    private val mDispatcherProvider: CoroutinesDispatcherProvider,
    private val mSystemMessageProvider: ISystemMessageProvider,
    private val dataPersistent: IDataPersistent
) {

    suspend fun handleMerchantClipboard() {
        askForLatestMessage()
        trackResumePaymentStartLogin()
        trackMerchantClipboard()
    }

    private suspend fun askForLatestMessage() {
        withContext(mDispatcherProvider.main) {
            // force to get the latest clipboard
            runCatching {
                mSystemMessageProvider.collectSources().await()
            }
        }
    }

    /**
     * Suspends until observeMessages completes, logging once per matching message. An error from
     * the stream is thrown to the caller.
     */
    suspend fun trackMerchantClipboard() {
        mSystemMessageProvider
            .observeMessages()
            .filter { it.source == 2 && !it.body.isNullOrEmpty() }
            .doOnNext {
                ZPAnalytics.logEvent(11970)
            }
            .ignoreElements()
            .await()
    }

    suspend fun trackResumePaymentStartLogin() {
        withContext(mDispatcherProvider.io) {
            val merchantMessage = dataPersistent.getString(
                "merchant_integration_message",
                ""
            )

            if (merchantMessage.isNotEmpty()) {
                ZPAnalytics.logEvent(11971)
            }
        }
    }
}
