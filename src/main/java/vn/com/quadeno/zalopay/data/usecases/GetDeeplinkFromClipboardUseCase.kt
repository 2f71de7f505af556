/*
 * Emits the current clipboard text only when it is non-empty and passes isZalopayDeeplink;
 * otherwise the stream completes without emitting.
 */
package vn.com.quadeno.zalopay.data.usecases

import android.content.Context

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.weldalia.utility.ClipboardUtils
import vn.com.weldalia.utility.isZalopayDeeplink

class GetDeeplinkFromClipboardUseCase @Inject constructor(private val context: Context) {
    operator fun invoke(): Observable<String> {
        // The clipboard is read when invoke is called, not on subscription.
        return Observable.just(ClipboardUtils.getClipboardText(context))
            .filter { it.isNotEmpty() }
            .filter {
                isZalopayDeeplink(it)
            }
    }
}
