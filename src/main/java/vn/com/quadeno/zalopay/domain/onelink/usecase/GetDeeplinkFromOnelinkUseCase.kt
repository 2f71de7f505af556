/*
 * Splits a link URL into its path and query map, asks the repository for the deeplink, and also
 * exposes that lookup as an Observable.
 */
package vn.com.quadeno.zalopay.domain.onelink.usecase

import android.net.Uri
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository

class GetDeeplinkFromOnelinkUseCase @Inject constructor(
    val repository: OnelinkRepository
) {
    suspend fun fetchDeeplink(url: String): String? {
        val (urlId, params) = parseUrl(url)
        return repository.getDeeplinkFromOnelink(urlId, params.toMap())
    }

    fun parseUrl(url: String): Pair<String, Map<String, String>> {
        val uri = Uri.parse(url)
        // Only a trailing slash is dropped, so "/abc/" gives "/abc", and a URL with no path gives
        // an empty id.
        val urlId = uri.path?.removeSuffix("/").orEmpty()
        val params = mutableMapOf<String, String>()

        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.let { value ->
                params[key] = value
            }
        }

        return urlId to params
    }

    fun observeDeeplink(url: String): Observable<String> {
        // A null result becomes "" because Rx streams cannot emit null.
        return rxSingle { fetchDeeplink(url) ?: "" }.toObservable()
    }
}
