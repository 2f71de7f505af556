package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import okhttp3.MultipartBody
import retrofit2.Call
import java.io.File

/**
 * Sends liveness data, either as uploaded files or, in session mode, as the token alone; the
 * result goes to a DataType.live callback.
 */
internal suspend fun LivenessCoroutine(
    config: ConfigurationContext,
    viewModel: LivenessViewModel2,
    file: File?,
    audio: File,
    codeName: String,
    file_base_64: String,
    faceMatch: Boolean,
    near_face: File?
) {

    val token = config.requiredParamValue.token
    // liveness version 6 uses the v3 endpoint
    val version = config.requiredParamValue.livenessVersion == 6

    val invaluidService = ApiClient.livenessApi(
        config.optionalParamValue.environment, version
    )

    var call: Call<LivenessResult>

    val callback = createCallback(
        viewModel, config.optionalParamValue.environment, DataType.live
    )
    if (!config.optionalParamValue.isSession) {
        //non session
        viewModel.setLoading(false)


        // tạo part hình

        var livenessType = config.requiredParamValue.livenessType
        var url_liveness3 = "dmp/liveness/v3"
        var url_liveness2 = "face/liveness"
        var url = ""

        // The chosen path is passed to the service as the final argument, so it must match the
        // selected version.
        if (version) {
            url = url_liveness3

        } else {
            url = url_liveness2
        }

        // For PHOTO the audio argument is uploaded as a JPEG selfie under "selfies", with codeName
        // as its "selfies_hash".
        if (livenessType == BaseConfig.LivenessType.PHOTO) {
            // A null file gives a null part; Retrofit leaves null parts out of the request.
            val file_part: MultipartBody.Part? =

                file?.let { viewModel.createFileFormPart("file[]", "image/jpeg", it) }

            val selfies = viewModel.createFileFormPart("selfies", "image/jpeg", audio)
            val codeName_part = viewModel.createFormPart("selfies_hash", codeName)



            call = invaluidService.checkLiveness(
                codeName_part,
                file_part,
                selfies,
                token,
                "android",
                config.optionalParamValue.isFaceMatchEnabled,
                config.optionalParamValue.deviceId,
                file_base_64,
                config.optionalParamValue.appVersion,
                faceMatch, save_object = true, url
            )
        } else {
            // Outside PHOTO mode the same file goes under "cmnd", and audio is sent as an MP4
            // video with codeName as "video_hash".
            val file_part: MultipartBody.Part? =

                file?.let { viewModel.createFileFormPart("cmnd", "image/jpeg", it) }

            // tạo part video
            val audio_part = viewModel.createFileFormPart("video", "video/mp4", audio)


            // When a near_face crop is given, the near-face endpoint is used; faceMatch is not
            // passed to it.
            if (near_face != null) {
                val crop_part = viewModel.createFileFormPart("near_face", "image/jpeg", near_face)
                val codeName_part = viewModel.createFormPart("video_hash", codeName)
                call = invaluidService.checkLivenessWithNearFace(
                    codeName_part, file_part, crop_part, audio_part, token, "android",
                    config.optionalParamValue.isFaceMatchEnabled, config.optionalParamValue.deviceId, file_base_64,
                    config.optionalParamValue.appVersion, save_object = true, url
                )
            } else {
                val codeName_part = viewModel.createFormPart("video_hash", codeName)


                call = invaluidService.checkLiveness(
                    codeName_part, file_part, audio_part, token, "android",
                    config.optionalParamValue.isFaceMatchEnabled, config.optionalParamValue.deviceId, file_base_64,
                    config.optionalParamValue.appVersion, faceMatch, save_object = true, url
                )
            }

        }


    } else {
        // Session mode sends only the token; the files, codeName and base64 arguments are unused,
        // and loading is left unchanged.
        call = invaluidService.checkLivenessSession(token = token)
    }
    // Every branch assigns call, so one enqueue serves them all.
    call.enqueue(callback)
}
