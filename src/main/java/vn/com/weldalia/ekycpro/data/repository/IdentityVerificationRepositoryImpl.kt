/*
 * Sends NFC identity data and NFC setup requests to the eKYC upload service, and fetches NFC
 * guidance images from the public service. The submit and guidance calls wrap each request in a
 * cold Flow that emits one Result, or nothing when a successful response has no data. initNfc
 * instead returns the mapped entity directly and throws the service's exception on failure. No
 * state is shared between calls.
 */
package vn.com.weldalia.ekycpro.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitRequest
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitResponse
import vn.com.weldalia.ekycpro.data.model.nfc.InitNfcModel
import vn.com.weldalia.ekycpro.data.model.nfc.NFCGuidanceImageResponseBody
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository
import vn.com.weldalia.ekycpro.domain.repository.params.InitNfcParams
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.jsonRequestBody
import vn.com.weldalia.utility.textRequestBody

class IdentityVerificationRepositoryImpl @Inject constructor(
    private val uploadingService: EKycUploadingService,
    private val publicService: EKycPublicService
) : IdentityVerificationRepository {
    /**
     * The upload runs only when the returned flow is collected, and each new collection sends it
     * again.
     */
    override suspend fun submitIdentityVerification(identityInfo: IdentityVerificationSubmitRequest): Flow<Result<IdentityVerificationSubmitResponse>> {
        return flow {
            // dg13 and rawDataEncoded are turned into JSON with Gson first, while nfcVendor and qr
            // go to jsonRequestBody as they are.
            val dg13Json = Gson().toJson(identityInfo.dg13)
            // Each field becomes its own multipart body, typed as image, JSON or plain text to
            // suit its content.
            val dg2RequestBody = imageRequestBody(identityInfo.dg2)
            val dg13RequestBody = jsonRequestBody(dg13Json)
            val dsCertRequestBody = textRequestBody(identityInfo.dsCert)
            val eKycIdRequestBody = textRequestBody(identityInfo.eKycId)
            val nfcVendorRequestBody = jsonRequestBody(identityInfo.nfcVendor)
            val qrRequestBody = jsonRequestBody(identityInfo.qr)
            val rawDataEncodedRequestBody = jsonRequestBody(Gson().toJson(identityInfo.rawDataEncoded))
            // The bodies are passed by position, so this order must stay in step with uploadNfc's
            // parameter list.
            when (val source = uploadingService.uploadNfc(
                dg2RequestBody,
                dg13RequestBody,
                dsCertRequestBody,
                eKycIdRequestBody,
                nfcVendorRequestBody,
                qrRequestBody,
                rawDataEncodedRequestBody
            )) {
                is NetworkResponse.Success -> {
                    // A success whose data is null emits nothing, so the collector sees the flow
                    // complete with no Result.
                    val response = source.body.data as IdentityVerificationSubmitResponse?
                    if (response != null) {
                        emit(Result.Success(response))
                    }
                }
                is NetworkResponse.Error -> {
                    // Failures are emitted as a Result rather than thrown, so collectors need no
                    // catch for network errors.
                    emit(Result.Error(source.exception))
                }
            }
        }
    }

    override suspend fun initNfc(params: InitNfcParams): InitNfcEntity {
        // On success the data must be a non-null InitNfcModel, or the cast throws before toEntity
        // runs.
        return when (val source = uploadingService.initNfc(params)) {
            is NetworkResponse.Success -> (source.body.data as InitNfcModel).toEntity()
            is NetworkResponse.Error -> throw source.exception
        }
    }

    override suspend fun getNfcSessionKey(): Flow<Result<String>> {
        return flow {
            when (val source = publicService.getNfcGuidelines()) {
                is NetworkResponse.Success -> {
                    // Nothing is emitted when the response carries no body
                    val body = source.body.data as NFCGuidanceImageResponseBody?
                    if (body != null) {
                        val imageList = body.getListImageValue()
                        // A null or empty list gives an empty string that is still emitted as
                        // success, while ["a", "b"] emits "a".
                        val imageUrl = imageList?.firstOrNull().orEmpty()
                        emit(Result.Success(imageUrl))
                    }
                }
                is NetworkResponse.Error -> {
                    emit(Result.Error(source.exception))
                }
            }
        }
    }
}
