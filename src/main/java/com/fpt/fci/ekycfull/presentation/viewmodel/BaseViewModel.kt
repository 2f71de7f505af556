/*
 * Provides the shared base for the eKYC view models: a coroutine scope on the IO dispatcher tied
 * to a supervisor job, loading and error LiveData flags, and static helpers for building multipart
 * parts, hashing files and storing server results. Network replies go to DataCallback objects made
 * by createCallback, which call storeResult to put the decoded DTO into the matching EkycResult
 * field and then set the flags. The job is cancelled in onCleared, so coroutines launched on scope
 * stop when the view model is cleared.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.domain.BaseConfig.EnvironmentType
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.domain.LiveDTO
import com.fpt.fci.ekycfull.domain.OcrDTO
import com.fpt.fci.ekycfull.domain.SessionDTO
import com.fpt.fci.ekycfull.data.remote.VerifyIdCardResponse
import com.fpt.fci.ekycfull.utils.computeSha256Checksum
import com.fpt.fci.ekycfull.utils.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel(), Named {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other children launched
     * on scope.
     */
    private val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.IO + job)
    private val loadingState = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<Boolean>()
    /**
     * Subclasses pass this to scope.launch, so an uncaught exception in such a coroutine raises
     * the error flag instead of crashing.
     */
    val exceptionHandler =
        ExceptionHandler(CoroutineExceptionHandler.Key, this)

    fun getLoadingLiveState(): MutableLiveData<Boolean> = loadingState

    fun getErrorLiveState(): MutableLiveData<Boolean> = errorState

    /**
     * postValue lets the flags be set from IO threads; observers receive the value later on the
     * main thread, and only the latest of quick successive posts may arrive.
     */
    fun setLoading(boolean: Boolean) {
        loadingState.postValue(boolean)
    }

    fun setError(boolean: Boolean) {
        errorState.postValue(boolean)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    companion object {
        fun createCallback(
            viewModel: BaseViewModel,
            environment: EnvironmentType,
            dataType: DataType<Any>
        ): DataCallback {
            // The debug flag is always false here, so error bodies are later converted with a
            // Retrofit instance built with debug off.
            return DataCallback(viewModel, dataType, environment, false)
        }

        /**
         * The checksum is keyed with the bundle id plus a fixed suffix; a null result from
         * computeSha256Checksum becomes an empty string.
         */
        fun computeFileDigest(file: File, bundleId: String): String =
            (computeSha256Checksum(file, "${bundleId}__ACME_EKYC") ?: "")

        fun createFormPart(name: String, value: String): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, value)

        /**
         * If type is not a valid media type, toMediaTypeOrNull gives null and the part is sent
         * with no content type.
         */
        fun createFileFormPart(name: String, type: String, file: File): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                name, file.name, file.asRequestBody(type.toMediaTypeOrNull())
            )

        /**
         * Any dataType other than OCR, LIVE and SESSION is stored as an id-card verification
         * result. Each branch casts dto by type, so a null dto or an object of another class
         * throws here.
         */
        fun storeResult(viewModel: BaseViewModel, dataType: DataType<Any>, dto: Any?) {
            if (dataType == DataType.OCR) {
                EkycResult.ocrResult = dto as OcrDTO
            } else if (dataType == DataType.LIVE) {
                EkycResult.liveResult = dto as LiveDTO
            } else if (dataType == DataType.SESSION) {
                EkycResult.sessionData = dto as SessionDTO
            } else {
                EkycResult.verifyIdCardResponse = dto as VerifyIdCardResponse
            }
        }
    }

    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        val viewModel: BaseViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Prints the stack trace and posts true to the owning view model's errorState, which
         * observers of getErrorLiveState receive.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val message = "result Caught ${exception.printStackTrace()}"
            viewModel.errorState.postValue(true)
        }
    }
}
