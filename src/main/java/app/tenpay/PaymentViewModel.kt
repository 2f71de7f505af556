/*
 * Hilt-injected view model holding the rate, user-info and payment-model sources plus one OkHttp
 * client with 30-second connect and read timeouts, whose in-memory cookies carry across
 * HandleTPGRequest calls while the view model lives.
 */
package app.tenpay

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val repository: GetFxRateUseCase,
    val config: ReferrerUserInfoUseCase,
    val gateway: TpgRepository,
): ViewModel() {

    // HTTP client that keeps cookies in memory between requests
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .cookieJar(InMemoryCookieJar())
        .build()
}
