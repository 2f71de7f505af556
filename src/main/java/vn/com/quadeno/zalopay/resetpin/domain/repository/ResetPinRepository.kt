/*
 * Reactive contract for the reset-PIN backend: public key and salt, request creation, OTP request
 * and check, the security question and its answer, and submission of the new PIN. None of the
 * calls after createRequest takes a request id. CreateRequestUseCase records the id returned by
 * createRequest in ResetPinShareEntity.
 */
package vn.com.quadeno.zalopay.resetpin.domain.repository

import io.reactivex.Observable
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinRequestEntity

interface ResetPinRepository {

    fun getPublicKey(): Observable<String>
    fun getSalt(): Observable<String>
    fun createRequest(sourceId: Int): Observable<ResetPinRequestEntity>
    fun requestOtp(): Observable<Unit>
    fun verifyOtp(otp: String): Observable<Unit>
    fun getQuestion(): Observable<QuestionEntity>
    fun verifyAnswer(questionId: String, answer: String): Observable<Unit>
    fun submitPin(pin: String): Observable<Unit>
}
