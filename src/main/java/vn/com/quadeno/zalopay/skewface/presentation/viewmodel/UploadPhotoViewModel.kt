/*
 * Uploads up to two face photos, a front one and a skewed one, and publishes each upload's
 * progress and a final continue-button status through one shared StateFlow. uploadAllPhotos
 * cancels the previous round and starts one upload coroutine for each photo that was given and has
 * not yet succeeded. It waits for both, then sets the button status from isAllUploadDone. Each
 * upload runs the use case on the IO dispatcher inside a flow and writes its Loading, Success or
 * Error resource into the matching field of the state. The has-photo flags are set at the start of
 * each round and are read by the done checks.
 */
package vn.com.quadeno.zalopay.skewface.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadImageEntity
import vn.com.quadeno.zalopay.skewface.domain.usecases.UploadImageUseCase
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument
import vn.com.quadeno.zalopay.skewface.presentation.model.ContinueButtonState
import vn.com.quadeno.zalopay.skewface.presentation.model.UploadPhotoState

class UploadPhotoViewModel constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val uploadImageUseCase: UploadImageUseCase,
) : ViewModel() {

    /**
     * Jobs of the current round, kept so that a new call to uploadAllPhotos can cancel the old
     * round before starting again.
     */
    private var skewUploadJob: Job? = null
    private var frontUploadJob: Job? = null
    private var uploadAllJob: Job? = null

    private val mutableState = MutableStateFlow(UploadPhotoState())
    val state: StateFlow<UploadPhotoState> = mutableState

    /**
     * These stay true until uploadAllPhotos sets them from the argument. A photo with a blank URI
     * is counted as already done.
     */
    private var hasFrontPhoto = true
    private var hasSkewPhoto = true

    /**
     * A parse failure or a null path gives an empty string, which uploadImage turns into an
     * "Invalid image path" error.
     */
    private fun getPathFromUri(uri: String): String {
        return try {
            Uri.parse(uri)?.path.orEmpty()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            ""
        }
    }

    private fun isFrontUploadDone(): Boolean {
        // A photo that succeeded in an earlier round stays done. A retry therefore uploads only
        // the photos still missing.
        return !hasFrontPhoto || (state.value.frontImageUploadStatus is Resource.Success)
    }

    private fun isSkewUploadDone(): Boolean {
        return !hasSkewPhoto || state.value.skewImageUploadStatus is Resource.Success
    }

    fun isAllUploadDone() = (isSkewUploadDone() && isFrontUploadDone())

    fun uploadAllPhotos(
        merchantCode: String,
        argument: UploadPhotoFragmentArgument,
    ) = viewModelScope.launch {
        // Reset the continue button while uploading
        mutableState.update {
            it.copy(continueButtonStatus = ContinueButtonState())
        }

        uploadAllJob?.cancel()
        // Stores this coroutine's own job after the old one is cancelled, so that a later call can
        // cancel this round.
        uploadAllJob = coroutineContext[Job]
        frontUploadJob?.cancel()
        skewUploadJob?.cancel()

        hasFrontPhoto = argument.frontFacePhotoUri.isNotBlank()
        hasSkewPhoto = argument.skewFacePhotoUri.isNotBlank()

        // Example: front is already Success and skew is Error, so only the skew photo is uploaded
        // again.
        if (!isFrontUploadDone()) {
            frontUploadJob = uploadImage(
                merchantCode,
                argument.frontFacePhotoUri,
                "FRONT",
                argument.frontFaceLimitFileSizeMb,
            )
        }
        if (!isSkewUploadDone()) {
            skewUploadJob = uploadImage(
                merchantCode,
                argument.skewFacePhotoUri,
                "SKEWED",
                argument.skewFaceLimitFileSizeMb,
            )
        }
        // Waits for the uploads started in this round before the final status is read. A null job
        // means that photo was skipped.
        frontUploadJob?.join()
        skewUploadJob?.join()
        // 1 when every required photo is uploaded, 2 otherwise
        val continueButtonStatus = if (isAllUploadDone()) {
            1
        } else {
            2
        }

        mutableState.update {
            it.copy(continueButtonStatus = ContinueButtonState(true, continueButtonStatus))
        }
    }

    private fun uploadImage(
        merchantCode: String,
        path: String,
        imageType: String,
        limitFileSize: Float,
    ) = viewModelScope.launch {
        // Emits Loading first. It then emits an Error for an unusable path, or maps the use case
        // result to Success or Error.
        flow {
            emit(Resource.Loading())
            val localPath = getPathFromUri(path)
            if (localPath.isEmpty()) {
                emit(Resource.Error(Throwable("Invalid image path")))
                return@flow
            }
            val result = uploadImageUseCase.uploadImage(
                UploadImageEntity(
                    imageFile = File(localPath),
                    source = merchantCode,
                    imageType = imageType,
                    limitFileSizeMb = limitFileSize,
                )
            )
            if (result is Result.Success) {
                emit(Resource.Success(result.data))
            } else if (result is Result.Error) {
                emit(Resource.Error(result.exception))
            }
        }.flowOn(dispatcherProvider.io).catch {
            Timber.e(it)
            emit(Resource.Error(it))
        }.collect { resource ->
            if (imageType == "FRONT") {
                mutableState.update {
                    it.copy(frontImageUploadStatus = resource)
                }
            } else {
                mutableState.update {
                    it.copy(skewImageUploadStatus = resource)
                }
            }
        }
    }
}
