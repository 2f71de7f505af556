/*
 * Turns account lookups from AccountRepository into the status models the login screens use. Each
 * public method makes one repository call and passes a Result.Error through unchanged. On success
 * it copies fields from the returned AccountInfoData into AccountInfoUIState or AccountInfo. Every
 * method classifies the account through toAccountStatus, so the same flags give the same
 * AccountStatus whichever lookup produced them. The methods differ in which optional fields they
 * fill, such as the Zalo binding or the recycled-SIM flag.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatusData
import vn.com.quadeno.zalopay.loginv2.domain.model.PhoneRegisteredFlow
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.loginv2.presentation.model.AccountInfoUIState

class AccountStatusUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    /**
     * Phone-only check for registration. It always asks the repository with allowGuestMode false.
     * From the response it keeps just the OTP send token, the phone as the caller gave it, and the
     * derived status.
     */
    suspend fun verifyPhoneIsAlreadyRegistered(
        phone: String,
        isInstallZalo: Boolean
    ): Result<AccountInfoUIState> {
        return when (val result = accountRepository.getAccountStatusByPhone(
            phone,
            false,
            isInstallZalo
        )) {
            is Result.Error -> {
                // The repository error is returned as is, with no mapping.
                result
            }

            is Result.Success -> {
                val accountInfo = result.data
                Result.Success(
                    AccountInfoUIState(
                        otpSendToken = accountInfo.otpSendToken,
                        phone = phone,
                        accountStatus = toAccountStatus(accountInfo.statusInfo)
                    )
                )
            }
        }

    }

    /**
     * Of the fields the three lookups set, this one fills all but isSimRecycle. That includes the
     * Zalo binding flag, PIN expiry info, the Zalo login popup flag and the OTP provider
     * suggestion.
     */
    suspend fun getStatusByPhone(
        phoneNumber: String,
        allowGuestMode: Boolean,
        isInstallZalo: Boolean
    ): Result<AccountInfo> {
        return when (val result = accountRepository.getAccountStatusByPhone(
            phoneNumber,
            allowGuestMode = allowGuestMode,
            isInstallZalo,
        )) {
            is Result.Error -> {
                result
            }

            is Result.Success -> {
                // Unlike verifyPhoneIsAlreadyRegistered, the phone number here comes from the
                // repository response rather than from the caller's argument.
                val accountInfo = result.data
                val statusInfo = accountInfo.statusInfo
                Result.Success(
                    AccountInfo(
                        accountStatus = toAccountStatus(statusInfo),
                        needVerifyPhone = statusInfo.needVerifyPhone,
                        displayName = accountInfo.displayName,
                        avatar = accountInfo.avatar,
                        phoneNumber = accountInfo.phoneNumber,
                        uid = accountInfo.uid,
                        otpSendToken = accountInfo.otpSendToken,
                        hasZaloBinding = statusInfo.isExistZaloAccount,
                        pinExpireInfo = accountInfo.pinExpireInfo,
                        shouldShowZaloLoginSuggestionPopUp = statusInfo.shouldShowZaloLoginPopup,
                        showSmartOtpToggle = statusInfo.showSmartOtpToggle,
                        showPopupOtpProvider = statusInfo.showPopupOtpProvider,
                        otpProviderSuggestion = statusInfo.otpProviderSuggestion
                    )
                )
            }
        }
    }

    /**
     * Looks up the account from an OAuth code and its code verifier. The phone number and the
     * guest flag are forwarded as given.
     */
    suspend fun getStatusByOauthCode(
        oauthCode: String, codeVerifier: String,
        allowGuestMode: Boolean,
        phoneNumber: String,
    ): Result<AccountInfo> {
        return when (val result = accountRepository.getAccountStatusByOauth(
            oauthCode,
            codeVerifier,
            allowGuestMode,
            phoneNumber
        )) {
            is Result.Error -> result
            is Result.Success -> {
                val accountInfo = result.data
                // hasZaloBinding, pinExpireInfo, shouldShowZaloLoginSuggestionPopUp and
                // otpProviderSuggestion are not set here, so they take AccountInfo's defaults.
                Result.Success(
                    AccountInfo(
                        accountStatus = toAccountStatus(accountInfo.statusInfo),
                        needVerifyPhone = accountInfo.statusInfo.needVerifyPhone,
                        displayName = accountInfo.displayName,
                        avatar = accountInfo.avatar,
                        phoneNumber = accountInfo.phoneNumber,
                        uid = accountInfo.uid,
                        otpSendToken = accountInfo.otpSendToken,
                        showSmartOtpToggle = accountInfo.statusInfo.showSmartOtpToggle,
                        showPopupOtpProvider = accountInfo.statusInfo.showPopupOtpProvider,
                    )
                )
            }
        }
    }

    suspend fun getPhoneStatusByZaloAccount(
        phoneNumber: String, oauthCode: String, codeVerifier: String
    ): Result<AccountInfo> {
        // Unlike getStatusByOauthCode, the phone number goes first and no guest-mode flag is sent.
        return when (val result =
            accountRepository.getAccountInfoByOauth(
                phoneNumber,
                oauthCode,
                codeVerifier
            )) {
            is Result.Error -> result
            is Result.Success -> {
                val accountStatusData = result.data
                val accountStatus = accountStatusData.statusInfo
                // This is the only mapping that fills isSimRecycle. A recycled SIM on an
                // existing account also makes toAccountStatus report UNREGISTERED.
                Result.Success(
                    AccountInfo(
                        accountStatus = toAccountStatus(accountStatusData.statusInfo),
                        needVerifyPhone = accountStatus.needVerifyPhone,
                        displayName = accountStatusData.displayName,
                        avatar = accountStatusData.avatar,
                        phoneNumber = accountStatusData.phoneNumber,
                        uid = accountStatusData.uid,
                        otpSendToken = accountStatusData.otpSendToken,
                        hasZaloBinding = accountStatus.isExistZaloAccount,
                        isSimRecycle = PhoneRegisteredFlow.fromPhoneFlow(
                            accountStatus.phoneRegisteredFlow
                        ) == PhoneRegisteredFlow.SIM_RECYCLING,
                        showSmartOtpToggle = accountStatus.showSmartOtpToggle,
                        showPopupOtpProvider = accountStatus.showPopupOtpProvider
                    )
                )
            }
        }
    }

    /**
     * Derives one status from the flags in a fixed priority: guest, then locked, then recycled
     * SIM, then existence and completeness. For example, isGuestAccount and isLocked both true
     * gives ALLOW_GUEST_LOGIN. isExist true with a SIM_RECYCLING flow gives UNREGISTERED, even
     * when hasPhone and hasPin are true. isExist true, hasPhone true and hasPin false gives
     * MISSING_INFO.
     */
    private fun toAccountStatus(accountStatusData: AccountStatusData): AccountStatus {
        if (accountStatusData.isGuestAccount) {
            return AccountStatus.ALLOW_GUEST_LOGIN
        }
        // Checked before existence, so a locked account that is not a guest reports LOCKED
        // whatever its phone and PIN flags.
        if (accountStatusData.isLocked) {
            return AccountStatus.LOCKED
        }

        // An existing account on a recycled SIM number is treated as unregistered
        if (accountStatusData.isExist &&
            PhoneRegisteredFlow.fromPhoneFlow(accountStatusData.phoneRegisteredFlow) == PhoneRegisteredFlow.SIM_RECYCLING
        ) {
            return AccountStatus.UNREGISTERED
        }

        return when {
            // Checked first inside the when, so hasPhone and hasPin are only looked at for
            // existing accounts.
            !accountStatusData.isExist -> AccountStatus.UNREGISTERED
            // COMPLETED_INFO needs both a phone and a PIN. Having only one of them, or neither,
            // falls through to MISSING_INFO.
            accountStatusData.hasPhone && accountStatusData.hasPin -> AccountStatus.COMPLETED_INFO
            else -> AccountStatus.MISSING_INFO
        }
    }
}
