/*
 * Runs an activity that reads an identity card over NFC and shows a bottom sheet once reads keep
 * failing. show() stores the caller's callbacks in the companion and passes the card fields and
 * counters through the Intent. onCreate reads them back, calls NFCInHouse.attach, and builds
 * Compose state. The NFCInHouse read callbacks and a 10-second timer write into that state. Each
 * tag found while listening goes to NFCInHouse.readTag, and startRead reports success or each
 * failure back through its two lambdas. The sheet's visibility is derived from the error count,
 * maxRetry, autoShow and the scan status, and onDestroy drops the callbacks once the activity is
 * finishing.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.os.VibrationEffect
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.nfc_sdk.components.BottomSheetV2

/**
 * The when is exhaustive over the enum, so a new constant will not compile until it gets a branch
 * here. FILE_NOT_FOUND, TIME_OUT, OTHER and READ_FILE_ERROR share one message, and
 * TAG_LOST_CONNECT yields an empty string for errorTextState.
 */
fun ErrorNFCInHouse.toErrorMessage(): String {
    return when (this) {
        ErrorNFCInHouse.AUTHENTICATION_FAILED -> {
            "Thông tin trong CCCD không trùng khớp thông tin tài khoản. Vui lòng kiểm tra lại thông tin và quét lại bạn nhé."
        }
        ErrorNFCInHouse.FILE_NOT_FOUND -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.NOT_SUPPORTED -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại sau nhé."
        }

        ErrorNFCInHouse.TIME_OUT -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.BAC_ERROR -> {
            "Không thể truy xuất thông tin thẻ.  Vui lòng kiểm tra lại CCCD và quét lại bạn nhé."
        }

        ErrorNFCInHouse.OTHER -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.READ_FILE_ERROR -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.TAG_LOST_CONNECT -> {
            ""
        }
    }
}

// mô tả tôi: Activity để hiển thị BottomSheet quét NFC và xử lý dữ liệu
class BottomSheetNFC : ComponentActivity() {
    /**
     * LaunchedEffect keys on these three fields, and startRead receives them in the order idCard,
     * dob, doe; a missing extra arrives as null and is passed on as null.
     */
    internal var idCard: String? = null
    internal var doe: String? = null
    internal var dob: String? = null

    /**
     * A maxRetry of 0 keeps the bottom sheet hidden whatever the error count.
     */
    internal var maxRetry = 0
    internal var maxScan = -1
    /**
     * currentRetry and currentCount seed the saved retry and error counters in setContent.
     */
    internal var currentRetry = 0
    internal var currentCount = 0
    internal var autoShow = false
    /**
     * Fetched in the first DisposableEffect and reused for each tag's 200 ms vibration; if the
     * system returns no Vibrator it stays null and the vibrate call is skipped.
     */
    private var vibrator: Vibrator? = null


    // Các callback để xử lý kết quả & trạng thái
    companion object {
        /**
         * These callbacks are static, so they are shared by every BottomSheetNFC; a second show()
         * replaces the first caller's callbacks. onDestroy clears them once the activity finishes.
         */
        internal var onSuccess: ((RawData, DG13Info) -> Unit)? = null
        internal var onLoading: ((Int, Int) -> Unit)? = null
        internal var onTracking: ((String) -> Unit)? = null
        internal var onError: ((ErrorNFCInHouse) -> Unit)? = null
        internal var onClose: (() -> Unit)? = null
        internal var onRetryWithOther: (() -> Unit)? = null
        internal var callBackRecommendVNeId: RecommendVNeId? = null
        // key put trên intent
        const val EXTRA_ID_CARD_KEY = "extra_id_card_key"
        const val EXTRA_CURRENT_COUNT_KEY = "extra_current_count_key"
        const val EXTRA_MAX_RETRY_KEY = "extra_max_retry_key"
        const val EXTRA_CURRENT_RETRY_KEY = "extra_current_retry_key"
        const val EXTRA_AUTO_SHOW_KEY = "extra_auto_show_key"

        // Mở activity này
        fun show(
            context: Context,
            id: String,
            dob: String,
            doe: String,
            maxRetry: Int,
            currentCount: Int,
            currentRetry: Int,
            maxScan: Int,
            isShowVNeId: Boolean,
            callBackRecommendVNeId: RecommendVNeId,
            onSuccess: ((RawData, DG13Info) -> Unit),
            onLoading: ((Int, Int) -> Unit),
            onTracking: ((String) -> Unit),
            onError: ((ErrorNFCInHouse) -> Unit),
            onClose: (() -> Unit),
            onRetryWithOther: (() -> Unit),
        ) {
            // The callbacks are assigned before startActivity, so they are already set when the
            // new activity's effects first invoke them.
            this.onSuccess = onSuccess
            this.onLoading = onLoading
            this.onTracking = onTracking
            this.onError = onError
            this.onClose = onClose
            this.onRetryWithOther = onRetryWithOther
            this.callBackRecommendVNeId = callBackRecommendVNeId

            val intent = Intent(context, BottomSheetNFC::class.java).apply {
                putExtra(EXTRA_ID_CARD_KEY, id)
                // The dob, doe and max-scan keys have no constants, so these literals must match
                // the ones read in onCreate.
                putExtra("extra_dob_key", dob)
                putExtra("extra_doe_key", doe)
                putExtra(EXTRA_MAX_RETRY_KEY, maxRetry)
                putExtra(EXTRA_CURRENT_COUNT_KEY, currentCount)
                putExtra(EXTRA_CURRENT_RETRY_KEY, currentRetry)
                putExtra("extra_max_scan_key", maxScan)
                putExtra(EXTRA_AUTO_SHOW_KEY, isShowVNeId)
            }
            // Starting an activity from a non-Activity context such as an Application requires
            // FLAG_ACTIVITY_NEW_TASK; otherwise startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idCard = intent.getStringExtra(EXTRA_ID_CARD_KEY)
        doe = intent.getStringExtra("extra_doe_key")
        dob = intent.getStringExtra("extra_dob_key")
        // Absent extras fall back to 0 for the counters, -1 for maxScan and false for autoShow.
        maxRetry = intent.getIntExtra(EXTRA_MAX_RETRY_KEY, 0)
        currentCount = intent.getIntExtra(EXTRA_CURRENT_COUNT_KEY, 0)
        currentRetry = intent.getIntExtra(EXTRA_CURRENT_RETRY_KEY, 0)
        maxScan = intent.getIntExtra("extra_max_scan_key", -1)
        autoShow = intent.getBooleanExtra(EXTRA_AUTO_SHOW_KEY, false)

        // This runs before setContent, so it precedes the startListening and startRead calls made
        // from the composition's effects.
        NFCInHouse.attach(this)


        setContent {
            // rememberSaveable keeps these values across recreation. processNfcState holds the
            // last non-zero failCount, and errorTextState and tagLostState hold the last error's
            // display data.
            val processNfcState = rememberSaveable { mutableStateOf(0) }
            val stateNfcState = rememberSaveable { mutableStateOf(StateNFCScan.Loading) }
            val tagLostState = rememberSaveable { mutableStateOf(false) }
            val errorTextState = rememberSaveable { mutableStateOf("") }
            val authenErrorState = rememberSaveable { mutableStateOf(false) }
            // Keyed on currentCount, so the counter restarts from the Intent value if that key
            // changes; each non-null error adds 1. For example, with currentCount 1 and maxRetry
            // 3, two errors bring it to 3.
            val countErrorState = rememberSaveable(currentCount) {
                mutableStateOf(currentCount)
            }
            val checkRetryState = rememberSaveable(currentRetry) {
                mutableStateOf(currentRetry)
            }
            // The read callbacks write 3 on success, -6 on an error and 2 on progress. The timer
            // below then overwrites it with 1, 2, 3 and so on every 10 s.
            val stateCountState = rememberSaveable { mutableStateOf(0) }


            // Đăng ký listen NFC khi vào màn, huỷ khi thoát
            DisposableEffect(Unit) {
                if (vibrator == null) {
                    ContextCompat.getSystemService(this@BottomSheetNFC, Vibrator::class.java)
                        ?.let { vibrator = it }
                }

                NFCInHouse.startListening(this@BottomSheetNFC) { tag ->
                    // rung nhẹ 200ms
                    vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                    // mỗi lần có thẻ vào
                    NFCInHouse.readTag(tag)
                }
                onDispose {
                    NFCInHouse.stopListening(this@BottomSheetNFC)
                    NFCInHouse.reset()
                }
            }

            // Khi dữ liệu đầu vào đổi → launch 1 coroutine để đọc NFC
            LaunchedEffect(idCard, doe, dob) {
                // The failure lambda gets a fail count and a nullable error. A null error is
                // handled as progress and leaves the status at Loading.
                NFCInHouse.startRead(
                    idCard,
                    dob,
                    doe,
                    { rawData: RawData, dg13Info: DG13Info, trackingLog: String ->
                        val userId = trackingLog.encodeBase64()
                        onTracking?.invoke(userId)
                        // nếu đọc thành công thì sẽ reset
                        processNfcState.value = 0
                        stateCountState.value = 3
                        stateNfcState.value = StateNFCScan.Success
                        // onSuccess runs before the delayed finish. The finish is launched on
                        // lifecycleScope, so it is cancelled if the activity is destroyed within
                        // that second.
                        onSuccess?.invoke(rawData, dg13Info)
                        // auto finish activity sau 1s
                        this@BottomSheetNFC.lifecycleScope.launch {
                            delay(1000L)
                            finish()
                        }
                    },
                    { failCount: Int, error: ErrorNFCInHouse? ->
                        authenErrorState.value = false

                        // An error marks the tag lost, stores the mapped message and counts toward
                        // maxRetry; processNfcState keeps its previous value.
                        if (error != null) {
                            onError?.invoke(error)
                            stateCountState.value = -6
                            tagLostState.value = true
                            errorTextState.value = error.toErrorMessage()
                            countErrorState.value += 1
                        } else {
                            stateCountState.value = 2
                            tagLostState.value = false
                            // A zero failCount keeps the previous progress. For example, failCount
                            // 2 sets processNfcState to 2 while the status stays Loading.
                            if (failCount != 0) {
                                processNfcState.value = failCount
                            }
                        }

                        stateNfcState.value = if (error != null) StateNFCScan.Fail else StateNFCScan.Loading
                    }
                )
            }

            // Shown only when the status is Fail, maxRetry is non-zero, and either the error count
            // has reached maxRetry or autoShow is set. For example, with maxRetry 3 and count 2 it
            // stays hidden unless autoShow is set, and at count 3 it shows; dismissing it finishes
            // the activity.
            BottomSheetV2(
                isShow = (
                        // khi người dùng lỗi quá số lần retry thì hiện popup này
                        countErrorState.value >= maxRetry || autoShow
                        ) && (maxRetry != 0) && stateNfcState.value == StateNFCScan.Fail,
                onDismissRequest = {
                    finish()
                }
            ) {
                // UI hiển thị popup khi quét lỗi quá số lần cho phép
                BottomSheetNFCContent(
                    countErrorState = countErrorState,
                    stateNfcState = stateNfcState,
                    currentRetryState = checkRetryState,
                    processNfcState = processNfcState,
                    errorTextState = errorTextState,
                    tagLostState = tagLostState,
                    authenErrorState = authenErrorState
                )
            }
            // mỗi 10s tăng stateCountState lên 1
            val owner = LocalLifecycleOwner.current
            val intervalMs = 10_000L
            var counter = remember { 0 }
            DisposableEffect(owner) {
                // Runs on the lifecycle owner's scope and writes each incremented counter into
                // stateCountState. onDispose cancels the loop when the effect leaves composition
                // or the owner changes.
                val job = owner.lifecycleScope.launch {
                    while (true) {
                        delay(intervalMs)
                        counter++
                        stateCountState.value = counter
                    }
                }
                onDispose { job.cancel() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is recreated after a configuration change, so the
        // callbacks survive for the new instance and are cleared only when the activity really
        // ends.
        if (isFinishing) {
            onSuccess = null
            onLoading = null
            onTracking = null
            onError = null
            onClose = null
            onRetryWithOther = null
            callBackRecommendVNeId = null
        }
    }

    /**
     * Passes the activity and every state holder to NfcScanContent and invokes the returned
     * function at once, so the content shares the same state objects that the read callbacks
     * update.
     */
    @Composable
    private fun BottomSheetNFCContent(
        countErrorState: MutableState<Int>,
        stateNfcState: MutableState<StateNFCScan>,
        currentRetryState: MutableState<Int>,
        processNfcState: MutableState<Int>,
        errorTextState: MutableState<String>,
        tagLostState: MutableState<Boolean>,
        authenErrorState: MutableState<Boolean>,
    ) {
        NfcScanContent(
            this, countErrorState, stateNfcState, currentRetryState, processNfcState, errorTextState,
            tagLostState, authenErrorState
        )()
    }
}
