/*
 * Buffers analytics events in local storage and uploads them in batches. sendEvent stores each
 * event, then starts a flush once the stored count reaches batchSize. A flush reads up to
 * batchSize stored events, joins their payloads into one plain-text body and sends it with the
 * user agent. After a send succeeds, it deletes stored events up to the last sent timestamp. An
 * atomic flag lets only one flush run at a time.
 */
package vn.com.quadeno.zalopay.data.ga

import android.util.Pair
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.Strings
import java.util.concurrent.atomic.AtomicBoolean

class AnalyticsRepository(
    private val localStorage: AnalyticsStore.LocalStorage,
    private val requestService: AnalyticsStore.RequestService,
    private val userAgent: String
) : AnalyticsStore.Repository {

    /**
     * Set while a flush runs, so a second flush started meanwhile returns an empty Observable
     * instead of sending the same stored events again.
     */
    private val sendingFlag = AtomicBoolean(false)

    /**
     * The event is saved before the count check, so it counts toward the threshold. With batchSize
     * 20, saving the 20th event lets the chain go on to flush; below that, the Observable
     * completes without emitting.
     */
    override fun sendEvent(type: String, payload: String): Observable<Boolean> {
        return ObservableHelper
            .fromCallable {
                localStorage.saveEvent(type, payload)
                true
            }
            .filter { localStorage.count() >= batchSize }
            .flatMap { flush() }
    }

    private fun createRequestBody(str: String): RequestBody {
        return str.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    override fun flush(): Observable<Boolean> {
        if (!sendingFlag.compareAndSet(false, true)) {
            return Observable.empty()
        }

        // A batch whose joined string is empty is filtered out, so no request is sent. doFinally
        // clears the flag on completion, error or dispose alike.
        return ObservableHelper
            .fromCallable { readPendingBatch() }
            .map { data -> data }
            .filter { data -> !data.second.isNullOrEmpty() }
            .flatMap { data ->
                requestService
                    .sendBatch(createRequestBody(data.second), userAgent)
                    .map { data }
            }
            .doOnNext { }
            .doOnNext { localStorage.deleteBefore(it.first) }
            .map { true }
            .doFinally { sendingFlag.set(false) }
    }

    /**
     * Joins the payloads with newlines and pairs them with the last item's timestamp: items a, b,
     * c give "a\nb\nc". Empty storage gives (0, "").
     */
    private fun readPendingBatch(): Pair<Long, String> {
        val items = localStorage.get(batchSize)
        if (Lists.isNullOrEmpty(items)) {
            return Pair(0, "")
        }

        val payloads = mutableListOf<String>()
        for (item in items) {
            payloads.add(item.payload)
        }

        val lastItem = items[items.size - 1]
        return Pair(lastItem.timestamp, Strings.joinList("\n", payloads))
    }
}
