/*
 * Declares the Retrofit calls that upload the ID card front, ID card back, selfie and NFC chip
 * data for an eKYC session, plus calls that start the NFC upload and fetch OCR results. Image and
 * NFC uploads are multipart requests built from prebuilt RequestBody values and tied to one
 * session by the ekyc_id part. OCR is requested by a form field or by a JSON body.
 */
package vn.com.weldalia.ekycpro.data.remote

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.ekycpro.data.model.back.UploadBackIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.front.UploadFrontIDCardResponseBody
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitResponse
import vn.com.weldalia.ekycpro.data.model.nfc.InitNfcModel
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrExtraResponseModel
import vn.com.weldalia.ekycpro.data.model.selfie.SelfieResponseBody
import vn.com.weldalia.ekycpro.domain.repository.params.GetOcrExtraParams
import vn.com.weldalia.ekycpro.domain.repository.params.InitNfcParams

interface EKycUploadingService {
    /**
     * The escaped quotes in a part name add a filename to the Content-Disposition header, giving
     * form-data; name="dg2_file"; filename="dg2.png". The server therefore sees dg2 and the raw
     * JSON as file uploads.
     */
    @Multipart
    @POST(PATH_NFC)
    suspend fun uploadNfc(
        @Part("dg2_file\"; filename=\"dg2.png") dg2File: RequestBody,
        @Part("dg13") dg13: RequestBody,
        @Part("ds_cert") dsCert: RequestBody,
        @Part("ekyc_id") ekycId: RequestBody,
        @Part("nfc_vendor") nfcVendor: RequestBody,
        @Part("qr") qr: RequestBody,
        @Part("raw_file\"; filename=\"rawFile.json") rawFile: RequestBody,
    ): NetworkResponse<ZpwDataResponse<IdentityVerificationSubmitResponse>>

    @POST(PATH_INIT_NFC_UPLOAD)
    suspend fun initNfc(
        @Body params: InitNfcParams
    ): NetworkResponse<ZpwDataResponse<InitNfcModel>>

    /**
     * Front, back and selfie all send their image as a data_file part named img.jpeg, whatever the
     * real format of the bytes. The caller sets each part's media type when it builds the
     * RequestBody.
     */
    @Multipart
    @POST(PATH_FRONT)
    suspend fun uploadFrontIdCard(
        @Part("ekyc_id") requestId: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
        @Part("hash_data") hashDataVendorZ: RequestBody
    ): NetworkResponse<ZpwDataResponse<UploadFrontIDCardResponseBody>>

    @Multipart
    @POST(PATH_BACK)
    suspend fun uploadBackIdCard(
        @Part("ekyc_id") requestId: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
        @Part("hash_data") hashDataVendorZ: RequestBody
    ): NetworkResponse<ZpwDataResponse<UploadBackIDCardResponseBody>>

    @Multipart
    @POST(PATH_SELFIE)
    suspend fun uploadSelfie(
        @Part("ekyc_id") requestId: RequestBody,
        @Part("data_file\"; filename=\"img.jpeg") image: RequestBody,
        @Part("hash_data") hashData: RequestBody,
        @Part("vendor_fpt_hash_data") hashDataVendorFpt: RequestBody
    ): NetworkResponse<ZpwDataResponse<SelfieResponseBody>>

    /**
     * Sent form-url-encoded with ekyc_id as its only field, unlike the JSON body of uploadOcrExtra
     * below.
     */
    @FormUrlEncoded
    @POST(PATH_OCR)
    suspend fun uploadOcr(
        @Field("ekyc_id") requestId: String
    ): NetworkResponse<ZpwDataResponse<EKycOCRResponseBody>>

    @POST("/v2/ekyc/upload/ocr-extra")
    suspend fun uploadOcrExtra(
        @Body params: GetOcrExtraParams
    ): NetworkResponse<ZpwDataResponse<OcrExtraResponseModel>>
}
