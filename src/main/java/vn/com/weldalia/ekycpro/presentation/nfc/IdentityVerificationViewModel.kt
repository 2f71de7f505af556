/*
 * Drives the NFC identity check: it pairs MRZ data read from a cached back-of-card image with MRZ
 * data returned by NFC initialization, fetches a session key, and submits the final verification.
 * Cold flows (extractMrzData, initNfc) hand their results to the caller. getNFCGuidanceImage and
 * submitInfo instead launch in viewModelScope and publish into private MutableStateFlows, which
 * are exposed read-only as StateFlows. Repository results arrive as Result.Success or Result.Error
 * and are mapped one-to-one onto UiState.Success or UiState.Error. The back-card image must
 * already be in cacheManager before extractMrzData runs, or the image-side MRZ comes back null.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.strings.NativeBridge
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository
import vn.com.weldalia.ekycpro.domain.repository.params.InitNfcParams
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.digestBase64
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState
import vn.com.weldalia.ekycpro.presentation.nfc.state.CombinedMrzResult
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationConfig
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.toResultUiState
import vn.com.weldalia.ekycpro.presentation.nfc.state.toSubmitRequest

@HiltViewModel
class IdentityVerificationViewModel @Inject constructor(
    private val identityRepository: IdentityVerificationRepository,
    private val ekycRepository: EKycProRepository,
    private val mrzInfoTransformer: Transformer<EKycOCRResponseBody, MrzInfo>,
    private val cacheManager: CacheManager,
    private val mrzCoordinator: MRZInfoCoordinator,
    private val mainNFCArgs: MainNFCArgs,
) : ViewModel() {

    companion object {
        init {
            // Native registration of this class, done once when the class is loaded
            NativeBridge.register(IdentityVerificationViewModel::class.java, 44768, 44768)
        }
    }

    private val mutableConfigState = MutableStateFlow<UiState<IdentityVerificationConfig>>(UiState.Loading)
    val configState: StateFlow<UiState<IdentityVerificationConfig>> = mutableConfigState

    /**
     * Starts as Loading and is written only by submitInfo, which sets Success with the mapped
     * result UI state or Error with the repository exception.
     */
    private val mutableResultState = MutableStateFlow<UiState<IdentityVerificationResultUIState>>(UiState.Loading)
    val resultState: StateFlow<UiState<IdentityVerificationResultUIState>> = mutableResultState

    /**
     * Starts as Default rather than Loading, so nothing looks pending until getNFCGuidanceImage
     * runs; it then holds the session key string or the error.
     */
    private val mutableMessageState = MutableStateFlow<UiState<String>>(UiState.Default)
    val messageState: StateFlow<UiState<String>> = mutableMessageState

    /**
     * Encodes the bitmap in memory and returns the raw bytes. With the default PNG the encoding is
     * lossless and Android ignores quality; the 0 to 100 quality only matters for lossy formats
     * such as JPEG.
     */
    fun compressBitmap(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Only the Base64 step moves to the IO dispatcher; the JPEG compression at quality 100 runs on
     * the caller's dispatcher. Base64.DEFAULT output contains line breaks, so consumers must
     * accept wrapped text.
     */
    suspend fun convertBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        return withContext(Dispatchers.IO) {
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    }

    /**
     * combine waits until both inner flows have emitted once, and each emits exactly one Result,
     * so the returned flow emits one merged Result. Example: NFC init succeeds but the cache is
     * empty, giving Success with mrzFromImage null and mrzFromOcr filled. An exception thrown
     * inside combine is caught below and re-emitted as a wrapped Result.Error instead of
     * cancelling the collector.
     */
    fun extractMrzData(requestId: String) = flow<Result<CombinedMrzResult>> {
        combine(
            extractMrzFormIDBackImageCache(),
            initNfc(requestId)
        ) { mrzInfoResult, initNfcResult ->
            when {
                // Checked first so that an NFC failure wins over any image-side result, successful
                // or not.
                initNfcResult is Result.Error -> {
                    Result.Error(initNfcResult.exception)
                }
                mrzInfoResult is Result.Success && initNfcResult is Result.Success -> {
                    Result.Success(
                        data = CombinedMrzResult(
                            mrzFromImage = mrzInfoResult.data,
                            mrzFromOcr = MrzInfo.fromInitNfcEntity(initNfcResult.data)
                        )
                    )
                }
                // A failed MRZ read is not fatal: the result still succeeds with mrzFromImage null, as
                // long as NFC init succeeded.
                initNfcResult is Result.Success && mrzInfoResult is Result.Error -> {
                    Result.Success(
                        CombinedMrzResult(
                            mrzFromImage = null,
                            mrzFromOcr = MrzInfo.fromInitNfcEntity(initNfcResult.data)
                        )
                    )
                }
                else -> Result.Error(Exception("Cannot get MRZ info from image cache and OCR"))
            }
        }.catch { exception ->
            emit(Result.Error(Exception("An error occurred: ${exception.message}")))
        }.collect { result ->
            emit(result)
        }
    }

    /**
     * Reads the back-card bytes from cacheManager and runs MRZ extraction on them, emitting
     * exactly one Result. Extraction exceptions become Result.Error here, so they reach
     * extractMrzData as a non-fatal image-side failure rather than tripping its catch.
     */
    private fun extractMrzFormIDBackImageCache() = flow<Result<MrzInfo>> {
        val backIdCardKey = "arg_cache_back_id_card"
        val backImageBytes = cacheManager.get(backIdCardKey)

        // A missing cache entry is emitted as an Error rather than thrown, and return@flow stops
        // the builder so no second value follows.
        if (backImageBytes == null) {
            emit(Result.Error(Exception("Cache not found for key: $backIdCardKey")))
            return@flow
        }

        // The digest is only logged; the MRZ step receives the raw bytes.
        val fileBase64 = backImageBytes.digestBase64()
        Timber.d("[CacheManager] get hash data to base64 -> $fileBase64")

        try {
            val mrzInfo = mrzCoordinator.extractMRZInfo(backImageBytes)
            emit(Result.Success(mrzInfo))
        } catch (e: Exception) {
            Timber.e(e, "Failed to extract MRZ info")
            emit(Result.Error(e))
        }
    }

    /**
     * Each call launches a new collector writing to messageState, so a later emission replaces an
     * earlier one.
     */
    fun getNFCGuidanceImage() {
        viewModelScope.launch {
            identityRepository.getNfcSessionKey().flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is Result.Success -> mutableMessageState.emit(UiState.Success(result.data))
                    is Result.Error -> mutableMessageState.emit(UiState.Error(result.exception))
                }
            }
        }
    }

    /**
     * Catches Throwable, not just Exception, so any failure in the repository call becomes
     * Result.Error. The flow is cold: each collection builds new params and calls the repository
     * again.
     */
    fun initNfc(requestId: String) = flow<Result<InitNfcEntity>> {
        try {
            val initNfcParams = InitNfcParams(requestId)
            val initNfcResult = identityRepository.initNfc(initNfcParams)
            emit(Result.Success(initNfcResult))
        } catch (e: Throwable) {
            emit(Result.Error(e))
        }
    }

    /**
     * Each call launches its own job, so overlapping submissions may finish in either order and
     * resultState keeps whichever emission arrives last.
     */
    fun submitInfo(info: IdentityVerificationInfo) {
        viewModelScope.launch {
            identityRepository
                .submitIdentityVerification(info.toSubmitRequest())
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> mutableResultState.emit(UiState.Success(result.data.toResultUiState()))
                        is Result.Error -> mutableResultState.emit(UiState.Error(result.exception))
                    }
                }
        }
    }

}
