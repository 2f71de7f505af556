/*
 * Gson request body wrapping a list of AnswerModel entries under the key answers.
 */
package vn.com.quadeno.zalopay.resetpin.data.request

import com.google.gson.annotations.SerializedName

class VerifyAnswerRequest(
    @field:SerializedName("answers") val answers: List<AnswerModel>?
)
