package vn.com.quadeno.zalopay.workers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.pw.DefaultPaymentRedirectListener
import vn.com.quadeno.zalopay.pw.DefaultPaymentResponseListener
import vn.com.quadeno.zalopay.pw.PaymentInitializationDelegate
import vn.com.quadeno.zalopay.pw.PaymentWrapper
import vn.com.quadeno.zalopay.ui.view.ILoadDataView

@StabilityInferred(parameters = 0)
class LoadGatewaySdkWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var eventBus: EventBus

    /**
     * The wrapper gets listeners that return no load-data view and no context, because a worker
     * has neither.
     */
    val paymentWrapper: PaymentWrapper by PaymentInitializationDelegate(
        object : DefaultPaymentResponseListener() {
            override fun getLoadDataView(): ILoadDataView? = null // No view
        },
        object : DefaultPaymentRedirectListener(null) {
            override fun getContext(): Any? = null // No context
        }
    )

    override fun createWork(): Single<Result> {
        // Without a user component, user and eventBus stay uninitialised, so the work returns
        // Result.failure() early.
        val component = Injector.findUserComponent() ?: return Single.just(Result.failure())
        component.injectLoadGatewaySdkWorker(this)

        // The value returned by loadGatewaySdk is dropped. Returning without throwing gives
        // Result.success(), and any thrown error gives Result.failure().
        return Single.fromCallable {
            paymentWrapper.loadGatewaySdk()
        }.subscribeOn(Schedulers.io()).map {
            Result.success()
        }.onErrorReturn {
            Result.failure()
        }
    }
}
