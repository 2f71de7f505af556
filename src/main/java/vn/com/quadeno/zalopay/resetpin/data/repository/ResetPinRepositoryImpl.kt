/*
 * Wraps a remote reset-PIN service behind the domain repository, turning each response into a
 * domain value or into Unit for calls whose body is not needed. The only state is the injected
 * service, so each method issues a fresh request on every call. To submit a new PIN, the public
 * key and salt are fetched together; the PIN is then hashed, packed with the salt into JSON,
 * RSA-encrypted with that key, and sent.
 */
package vn.com.quadeno.zalopay.resetpin.data.repository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.resetpin.data.extensions.toQuestionEntity
import vn.com.quadeno.zalopay.resetpin.data.model.ResetPinRequest
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService
import vn.com.quadeno.zalopay.resetpin.data.request.AnswerModel
import vn.com.quadeno.zalopay.resetpin.data.request.SubmitPinRequest
import vn.com.quadeno.zalopay.resetpin.data.request.VerifyAnswerRequest
import vn.com.quadeno.zalopay.resetpin.data.request.VerifyOtpRequest
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinRequestEntity
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository
import vn.com.weldalia.extensions.rsaEncrypt
import vn.weldalia.ui.password.encryption.Encryptor

class ResetPinRepositoryImpl @Inject constructor(
    private val service: ResetPinService
) : ResetPinRepository {
    override fun getPublicKey(): Observable<String> {
        // If the response has no data or no key, the mapper returns null, which RxJava 2 reports
        // as an error rather than emitting it.
        return service.getPublicKey()
            .map { it.data?.publicKey }
    }

    override fun getSalt(): Observable<String> {
        return service.getSalt()
            .map { it.data?.salt }
    }

    override fun getQuestion(): Observable<QuestionEntity> {
        // Throwing inside doOnNext turns an empty or missing question list into an
        // HttpEmptyResponseException error. Otherwise only the first question is converted and the
        // rest are dropped.
        return service.getKbaQuestions()
            .doOnNext { r ->
                if (r.data?.questionList.isNullOrEmpty()) throw HttpEmptyResponseException()
            }
            .map { it.data?.questionList?.firstOrNull()?.toQuestionEntity() }
    }

    override fun requestOtp(): Observable<Unit> {
        // The body is discarded and mapped to Unit, but service errors still reach the subscriber.
        return service.requestOtp()
            .map { }
    }

    override fun verifyOtp(otp: String): Observable<Unit> {
        return service.verifyOtp(VerifyOtpRequest(otp))
            .map { }
    }

    override fun verifyAnswer(
        questionId: String,
        answer: String
    ): Observable<Unit> {
        return service.verifyAnswer(
            VerifyAnswerRequest(
                listOf(
                    AnswerModel(
                        questionId = questionId,
                        values = listOf(answer)
                    )
                )
            )
        )
            .map { }
    }

    override fun submitPin(pin: String): Observable<Unit> {
        // zip pairs the first key with the first salt and waits for both, so the PIN request
        // starts only after both arrive; an error from either fetch fails the whole submission.
        // The value named encryptedKey is the public key returned by getPublicKey.
        return Observable.zip(
            getPublicKey(),
            getSalt(),
            BiFunction<String, String, Pair<String, String>> { encryptedKey, salt ->
                encryptedKey to salt
            }
        )
            .flatMap { pair ->
                service.submitPin(
                    SubmitPinRequest(
                        pin = encryptPin(
                            encryptedKey = pair.first,
                            salt = pair.second,
                            newPin = pin
                        )
                    )
                ).map { }
            }
    }

    override fun createRequest(sourceId: Int): Observable<ResetPinRequestEntity> {
        return service.createRequest(requestBody = ResetPinRequest(sourceId = sourceId))
            .map {
                // Absent fields get defaults (empty string, 0, an empty IntArray, false), so a
                // response with null data still yields an entity with an empty id.
                ResetPinRequestEntity(
                    id = it.data?.id.orEmpty(),
                    flow = it.data?.flow ?: 0,
                    action = it.data?.action ?: 0,
                    actionCodes = it.data?.actionCodes ?: IntArray(0),
                    risk_level = it.data?.riskLevel.orEmpty(),
                    risk_decision = it.data?.riskDecision.orEmpty(),
                    trial_exceeded = it.data?.exceededTrials ?: false,
                    hasKbaFullCard = it.data?.hasKbaFullCard ?: false,
                    manualResetPinUrl = it.data?.zaloPayOwnerUrl.orEmpty(),
                    rbaUrl = it.data?.rbaUrl.orEmpty()
                )
            }
    }

    // Builds the JSON payload with the processed PIN and salt, then RSA-encrypts it with the server key.
    private fun encryptPin(
        encryptedKey: String,
        salt: String,
        newPin: String
    ): String {
        // The payload holds the SHA-256 hex of the PIN, never the raw digits, alongside the salt
        // exactly as the server returned it.
        val payload = JSONObject().apply {
            put(KEY_PIN, Encryptor.sha256Hex(newPin))
            put(KEY_SALT, salt)
        }
        return rsaEncrypt(payload.toString(), encryptedKey)
    }

    companion object {
        private const val KEY_PIN = "pin"
        private const val KEY_SALT = "salt"
    }
}
