/*
 * Chooses one liveness request, enqueues it and lets a DataType.LIVE callback on the given view
 * model receive the reply. With no session id in config, it builds multipart parts from the files
 * and codeName. It then picks a photo request, a video request, or a video request with a
 * near-face crop. With a session id it sends only a session check carrying the API key. Nothing is
 * awaited, and the function returns as soon as the call is enqueued.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import okhttp3.MultipartBody
import com.fpt.fci.ekycfull.domain.LiveDTO
import retrofit2.Call
import retrofit2.Callback
import java.io.File

/**
 * file and near_face may be null. audio is attached in every multipart request: as the selfies
 * part for photo liveness and as the video part otherwise.
 */
internal suspend fun LivenessCoroutine(
    config: ConfigurationContext,
    viewModel: LivenessViewModel,
    file: File?,
    audio: File,
    codeName: String,
    file_base_64: String,
    faceMatch: Boolean,
    near_face: File?
) {

    val token = config.requiredParam.apiKey
    // liveness version 6 uses the v3 endpoint
    val version = config.requiredParam.case == 6

    val invaluidService = ApiClient.createService(config.optionalParam.dev)

    var call: Call<LiveDTO>

    val callback = BaseViewModel.createCallback(
        viewModel, config.optionalParam.dev, DataType.LIVE
    )
    // A null, empty or whitespace-only sessionId takes the multipart path. Any other value goes to
    // checkLivenessSession, which is given only the token, so the files, codeName and faceMatch
    // are not sent.
    if (config.optionalParam.sessionId.isNullOrBlank()) {
        //non session
        viewModel.setLoading(false)


        // tạo part hình

        var livenessType = config.requiredParam.livenessType
        var url_liveness3 = "dmp/liveness/v3"
        var url_liveness2 = "face/liveness"
        // Example: case 6 selects dmp/liveness/v3 and case 5 selects face/liveness. The chosen
        // path is passed only to the multipart requests.
        var url = ""

        if (version) {
            url = url_liveness3

        } else {
            url = url_liveness2
        }

        // PHOTO uploads still images, and every other livenessType uploads a video.
        if (livenessType == BaseConfig.LivenessType.PHOTO) {
            val file_part: MultipartBody.Part? =

                file?.let { BaseViewModel.createFileFormPart("file[]", "image/jpeg", it) }

            // The audio file goes out as the selfies part with type image/jpeg, and codeName is
            // sent as selfies_hash.
            val selfies = BaseViewModel.createFileFormPart("selfies", "image/jpeg", audio)
            val codeName_part = BaseViewModel.createFormPart("selfies_hash", codeName)



            call = invaluidService.checkLiveness(
                codeName_part,
                file_part,
                selfies,
                token,
                "android",
                !config.optionalParam.isLiveOnly,
                config.requiredParam.clientUUID,
                file_base_64,
                config.optionalParam.sdkVersion,
                faceMatch, save_object = true, url
            )
        } else {
            // In the video flow the optional still image is named cmnd rather than file[], and
            // codeName is sent as video_hash.
            val file_part: MultipartBody.Part? =

                file?.let { BaseViewModel.createFileFormPart("cmnd", "image/jpeg", it) }

            // tạo part video
            val audio_part = BaseViewModel.createFileFormPart("video", "video/mp4", audio)


            // A non-null near_face adds a near_face image part and uses checkLivenessWithNearFace,
            // which is not passed faceMatch. Without it, faceMatch goes to checkLiveness.
            if (near_face != null) {
                val crop_part = BaseViewModel.createFileFormPart("near_face", "image/jpeg", near_face)
                val codeName_part = BaseViewModel.createFormPart("video_hash", codeName)
                call = invaluidService.checkLivenessWithNearFace(
                    codeName_part, file_part, crop_part, audio_part, token, "android",
                    !config.optionalParam.isLiveOnly, config.requiredParam.clientUUID, file_base_64,
                    config.optionalParam.sdkVersion, save_object = true, url
                )
            } else {
                val codeName_part = BaseViewModel.createFormPart("video_hash", codeName)


                call = invaluidService.checkLiveness(
                    codeName_part, file_part, audio_part, token, "android",
                    !config.optionalParam.isLiveOnly, config.requiredParam.clientUUID, file_base_64,
                    config.optionalParam.sdkVersion, faceMatch, save_object = true, url
                )
            }

        }


    } else {
        call = invaluidService.checkLivenessSession(token = token)
    }
    // Every branch assigns call, so each invocation enqueues exactly one request.
    call.enqueue(callback as Callback<LiveDTO>)
}
