/*
 * Runs as background work that reads the stored flex QR from the local provider, passes its base64
 * text to the personal QR widget store, and then redraws every placed personal QR widget.
 */
package vn.com.quadeno.zalopay.app_widget.worker_manager

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.app_widget.data.local.AppWidgetLocalProvider
import vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr.PersonalQRAppWidget
import vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr.PersonalQRAppWidget.Companion.personalQRWidgetStore

class AppWidgetFetchLocalPersonQrWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Work runs on the Default dispatcher and ends in success whether or not a QR was found.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        val favQr = AppWidgetLocalProvider.getInstance(context).getFlexQr()
        val widget = PersonalQRAppWidget()
        // A missing QR and a missing base64 both become an empty string, so the store is still
        // called rather than skipped.
        with(widget) { context.personalQRWidgetStore.loadPersonalQr(favQr?.qrCodeBase64.orEmpty()) }
        // Runs after the store call so that the redraw happens once the QR has been handed over.
        widget.updateAll(context)
        return@withContext Result.success()
    }

    val context: Context
        get() = appContext
}
