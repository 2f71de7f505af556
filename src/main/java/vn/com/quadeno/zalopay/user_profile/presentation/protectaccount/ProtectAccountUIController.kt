/*
 * Holds the protect-account screen state in a StateFlow. The init block builds that state once,
 * from the biometric flag and the stored auto-lock value, and handleEvent then updates it as
 * events arrive. Only biometric and auto-lock events change the state; the URI, picker,
 * close-account and feature-launch events leave it untouched. Each update copies the current state
 * and swaps one nested field, so collectors of uiState receive a new immutable snapshot each time.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.config.model.AutoLockTime
import vn.com.quadeno.zalopay.data.cache.UserConfig

class ProtectAccountUIController constructor(
    private val userConfig: UserConfig,
    val isZaloPayTurnOnBio: Boolean,
    val isProductionEnv: Boolean
) {
    /**
     * Auto-lock choices in milliseconds, for example 5 * 60 * 1000 = 300000 for five minutes; 0 is
     * the immediate option and -1 is the off option.
     */
    private val autoLockTimes = listOf(
        AutoLockTime("Ngay lập tức", 0L),
        AutoLockTime("Sau 30 giây", 30 * 1000L),
        AutoLockTime("Sau 1 phút", 60 * 1000L),
        AutoLockTime("Sau 5 phút", 5 * 60 * 1000L),
        AutoLockTime("Tắt", -1L),
    )

    /**
     * Private writable source; uiState exposes it read-only, so only this class can change the
     * screen state.
     */
    private val mutableUiState = MutableStateFlow(ProtectAccountUIState())
    val uiState: StateFlow<ProtectAccountUIState> = mutableUiState.asStateFlow()

    init {
        // The biometric flag fills both trailing boolean arguments, so the row starts with the
        // same value in each.
        val fingerPrint = FingerPrintState(
            FEATURE_ID_4,
            "Xác thực vân tay",
            "Xác thực bằng vân tay thay vì mật khẩu thanh toán",
            isZaloPayTurnOnBio,
            isZaloPayTurnOnBio
        )
        // The current label comes from matching userConfig.lastUpdateTime against autoLockTimes.
        // For example, 30000 gives the 30-second text, and 0 or -1 give the immediate or off
        // labels.
        val autoLock = FeatureInfoState(
            name = "Tự động khoá",
            description = "Yêu cầu xác thực mật khẩu thanh toán hoặc vân tay khi truy cập lại ứng dụng sau khoảng thời gian cài đặt trước",
            // A positive value always yields a string, "null" when no option matches
            currentState = if (userConfig.lastUpdateTime > 0) {
                autoLockTimes.find {
                    it.time == userConfig.lastUpdateTime
                }?.text.toString()
            } else {
                // A value of zero or below gives the matching label, or a real null when nothing
                // matches, as with -5.
                autoLockTimes.find {
                    it.time == userConfig.lastUpdateTime
                }?.text
            }
        )
        // Bottom groups of link rows. The close-account entry has an empty actionUrl and is told
        // apart by FEATURE_ID_5 instead.
        val listBottomFeature = listOf(
            GroupFeatureUIState(
                "Mật khẩu và số điện thoại",
                listOf(
                    FeatureInfoState(
                        name = "Đổi mật khẩu",
                        actionUrl = "walletapp://launch/f/changepin?source=1"
                    ),
                    FeatureInfoState(
                        name = "Quên mật khẩu",
                        actionUrl = "walletapp://launch/f/resetpin?source=1"
                    ),
                    FeatureInfoState(
                        name = "Thay đổi số điện thoại",
                        actionUrl = "walletapp://launch/f/update-phone-number?source=protect_account"
                    ),
                )
            ),
            GroupFeatureUIState(
                "Khác",
                listOf(
                    FeatureInfoState(
                        FEATURE_ID_6,
                        "Điều khoản sử dụng",
                        actionUrl = "https://walletapp.example/quy-dinh/thoa-thuan-su-dung-walletapp"
                    ),
                    FeatureInfoState(
                        name = "Điều khoản Quyền Riêng Tư",
                        actionUrl = "https://walletapp.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat"
                    ),
                    FeatureInfoState(
                        FEATURE_ID_5,
                        "Đóng tài khoản",
                        actionUrl = ""
                    ),
                )
            )
        )
        // Replaces the empty default state once, before any event can reach handleEvent.
        mutableUiState.value = ProtectAccountUIState(
            fingerprint = fingerPrint,
            lockScreen = autoLock,
            listBottomFeature = listBottomFeature
        )
    }

    fun handleEvent(event: ProtectAccountEvent) {
        when (event) {
            is ProtectAccountEvent.BiometricChanged -> {
                // Only newBioStateChanged changes; the other fingerprint fields keep the values
                // set in init.
                mutableUiState.value = mutableUiState.value.copy(
                    fingerprint = mutableUiState.value.fingerprint.copy(
                        newBioStateChanged = event.state
                    )
                )
            }

            is ProtectAccountEvent.OpenUri -> {}
            is ProtectAccountEvent.ShowAutoLockScreen -> {}
            is ProtectAccountEvent.LaunchCloseAccount -> {}
            is ProtectAccountEvent.LaunchFeature -> {}
            is ProtectAccountEvent.AutoLockScreenChanged -> {
                // The display label is stored as given; event.timeLock is not kept in this state.
                mutableUiState.value = mutableUiState.value.copy(
                    lockScreen = mutableUiState.value.lockScreen.copy(
                        currentState = event.displayTimeLock
                    )
                )
            }
        }
    }
}

/**
 * Ids that tag feature rows: 4 on the fingerprint row, 5 on close account and 6 on the
 * terms-of-use row.
 */
const val FEATURE_ID_3 = 3
const val FEATURE_ID_4 = 4
const val FEATURE_ID_5 = 5
const val FEATURE_ID_6 = 6
