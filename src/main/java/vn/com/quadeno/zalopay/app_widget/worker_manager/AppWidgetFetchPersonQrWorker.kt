/*
 * Refreshes the personal QR image shown on a home-screen widget in the background. After a gate
 * check it injects its repository. Then, on the Default dispatcher, it checks the cached QR and
 * asks for a new one at size 160 when needed. It stores the result locally, loads its base64 image
 * into the widget's store and redraws every placed widget. The repository is lateinit, so
 * injection must happen before the coroutine block reads it.
 */
package vn.com.quadeno.zalopay.app_widget.worker_manager

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.app_widget.AppWidgetCoordinator
import vn.com.quadeno.zalopay.app_widget.data.local.AppWidgetLocalProvider
import vn.com.quadeno.zalopay.app_widget.data.request.FlexQrRequest
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository
import vn.com.quadeno.zalopay.app_widget.extensions.canRunAppWidgetWork
import vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr.PersonalQRAppWidget
import vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr.PersonalQRAppWidget.Companion.personalQRWidgetStore
import vn.com.quadeno.zalopay.domain.model.Result as DomainResult

class AppWidgetFetchPersonQrWorker(
    val context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {


    @Inject
    lateinit var repository: AppWidgetRepository

    override suspend fun doWork(): ListenableWorker.Result {

        if (!canRunAppWidgetWork(context)) {
            // The work still reports success when the gate fails, so WorkManager does not retry
            // it.
            return ListenableWorker.Result.success()
        }

        // This must run before repository is read below; reading it earlier would throw because
        // the property is lateinit.
        AppWidgetCoordinator.createContentComponent().inject(this@AppWidgetFetchPersonQrWorker)

        return withContext(Dispatchers.Default) {

            val localProvider = AppWidgetLocalProvider.getInstance(context)

            if (!shouldFetch(localProvider)) {
                return@withContext ListenableWorker.Result.success()
            }

            val flexQrRequest = FlexQrRequest(
                size = 160
            )


            // An error becomes FlexQrEntity.empty(), which is then stored and drawn the same way
            // as a fetched QR.
            val result = when (val data = repository.getFlexQr(flexQrRequest)) {
                is DomainResult.Error -> FlexQrEntity.empty()
                is DomainResult.Success -> data.data
            }

            localProvider.setFlexQr(result)

            val appWidget = PersonalQRAppWidget()
            val manager = context.personalQRWidgetStore

            // with(appWidget) brings loadPersonalQr into scope as an extension on the store, which
            // is called here as its receiver.
            with(appWidget) { manager.loadPersonalQr(result.qrCodeBase64) }

            // Redraws every instance of this widget so each reads the newly loaded QR.
            appWidget.updateAll(context)

            ListenableWorker.Result.success()

        }

    }

    // Fetch when nothing is cached, the cached QR is not valid, or it has expired.
    private fun shouldFetch(localProvider: AppWidgetLocalProvider): Boolean {
        // With no cached entity there is nothing to check, so it fetches at once.
        val entity = localProvider.getFlexQr() ?: return true
        return !entity.isValid() || entity.isExpired()
    }
}
