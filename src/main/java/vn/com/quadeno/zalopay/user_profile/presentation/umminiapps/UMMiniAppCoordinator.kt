package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import java.security.SecureRandom
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.core.BaseViewModel
import vn.com.weldalia.extensions.decodeBase64NoWrap

class UMMiniAppCoordinator : BaseViewModel<UMMiniAppUIState, UMMiniAppSideEffect, UMMiniAppIntent>() {
    /**
     * categories is computed once, when the initial state is created.
     */
    override fun createInitialState(): UMMiniAppUIState {
        return UMMiniAppUIState(
            categories = buildFeatureGroups()
        )
    }


    /**
     * Groups are returned in the order listed at the end. Ids are not unique across entries, so
     * nothing here can key on idValue alone.
     */
    fun buildFeatureGroups(): List<GroupFeatureUIState> {
        val debugRegionGroup = GroupFeatureUIState(
            name = "Debug region",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 99,
                    featureName = "Launch FaceMatch SDK",
                    actionUrlString = "",
                )
            )
        )

        val OwnerVerifiedGr = GroupFeatureUIState(
            name = "Owner Verification",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 33,
                    featureName = "OV Framework",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 34,
                    featureName = "Reset Pin Framework",
                    actionUrlString = "",
                )
            )
        )
        // Three entries share id 32. Only the first has a blank URL and launches by id; the other
        // two open their deeplink.
        val authenticationGroup = GroupFeatureUIState(
            name = "Auth Challenge",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 19,
                    featureName = "PIN Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 20,
                    featureName = "Bio Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 5,
                    featureName = "Face Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 4,
                    featureName = "eKYC Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 7,
                    featureName = "Adjust eKYC Auth Challenge",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 8,
                    featureName = "NFC Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 9,
                    featureName = "eKYC - NFC Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 37,
                    featureName = "Adjust eKYC - NFC Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 15,
                    featureName = "OTP Auth Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 17,
                    featureName = "Smart OTP Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 177, // show flow for authentication deleting SmartOtp
                    featureName = "Delete Smart OTP Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 31,
                    featureName = "Adjust NFC Type",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 32,
                    featureName = "MFA (FACE + OTP V2)",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 32,
                    featureName = "MFA (FACE + OTP V2) via deeplink",
                    actionUrlString = "zalopay://launch/f/auth-challenge?source=2&mfa_info=WwogIHsiYXV0aF90eXBlIjo0LCJza2lwX3Jlc3VsdCI6IGZhbHNlfSwKICB7ImF1dGhfdHlwZSI6MTJ9Cl0=&um_customParam1=1&um_customParam2=true",
                ),
                FeatureInfoState(
                    idValue = 32,
                    featureName = "MFA (SmartOTP + Face) via deeplink",
                    actionUrlString = "zalopay://launch/f/auth-challenge?source=2&mfa_info=WwogIHsiYXV0aF90eXBlIjo0LCJza2lwX3Jlc3VsdCI6IGZhbHNlfSwKICB7ImF1dGhfdHlwZSI6MTB9Cl0=&um_customParam1=1&um_customParam2=true",
                ),
            )
        )

        // The Smart OTP entry calls generateUuid() while this list is built, not on tap. Every tap
        // of that entry in one built list reuses the same trans_id.
        val deeplinkGroup = GroupFeatureUIState(
            name = "Deeplink",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 27,
                    featureName = "Identity Verification via VNeID",
                    actionUrlString = "zalopay://launch/f/identity-verification?source=4"
                ),
                FeatureInfoState(
                    idValue = 13,
                    featureName = "ZMP triggers NFC in native",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 14,
                    featureName = "Open Mini app ZMP in Zalo",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 16,
                    featureName = "OTP Single flow",
                    actionUrlString = "zalopay://launch/f/otp-authentication?source_id=default"
                ),
                FeatureInfoState(
                    idValue = 18,
                    featureName = "Smart OTP Single flow",
                    actionUrlString = "zalopay://launch/f/smart-otp-authentication?trans_id=${generateUuid()}&source=0"
                ),
                FeatureInfoState(
                    idValue = 24,
                    featureName = "Upgrade guest account (K0K1)",
                    actionUrlString = "zalopay://launch/f/upgrade-account?source=0"
                ),
                FeatureInfoState(
                    idValue = 25,
                    featureName = "Reform eKYC",
                    actionUrlString = "zalopay://launch/f/user-level-migration"
                ),
                FeatureInfoState(
                    idValue = 25,
                    featureName = "Reform eKYC (Hide ActionList)",
                    actionUrlString = "zalopay://launch/f/user-level-migration?should_show_landing_screen=false"
                ),
                FeatureInfoState(
                    idValue = 25,
                    featureName = "Reform eKYC (Hide Result)",
                    actionUrlString = "zalopay://launch/f/user-level-migration?should_show_result_screen=false"
                ),
                FeatureInfoState(
                    idValue = 25,
                    featureName = "Reform eKYC (Hide ActionList & Result)",
                    actionUrlString = "zalopay://launch/f/user-level-migration?should_show_landing_screen=false&should_show_result_screen=false"
                )
            )
        )
        // The "Upgrade guest account (K0K1)" entry here launches by id 23. The entry with the same
        // name in the deeplink group opens a URL.
        val userSessionGroup = GroupFeatureUIState(
            name = "User Session Authentication",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 22,
                    featureName = "Launch user session authentication",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 23,
                    featureName = "Upgrade guest account (K0K1)",
                    actionUrlString = "",
                )
            )
        )
        // The first three entries set no idValue and depend on their URL. The eKYC entries (11,
        // 12) set no URL, so which branch they take depends on FeatureInfoState's default
        // actionUrlString.
        val commonFeatureGroups = GroupFeatureUIState(
            name = "Common features",
            listFeature = listOf(
                FeatureInfoState(
                    featureName = "Change PIN",
                    actionUrlString = "zalopay://launch/f/changepin"
                ),
                FeatureInfoState(
                    featureName = "Reset PIN",
                    actionUrlString = "zalopay://launch/f/resetpin"
                ),
                FeatureInfoState(
                    featureName = "Change phone number",
                    actionUrlString = "zalopay://launch/f/update-phone-number?source=1"
                ),
                FeatureInfoState(
                    idValue = 6,
                    featureName = "Identity verification by NFC",
                    actionUrlString = "zalopay://launch/f/identity-verification?source=6"
                ),
                FeatureInfoState(
                    idValue = 11,
                    featureName = "eKYC",
                ),
                FeatureInfoState(
                    idValue = 12,
                    featureName = "Adjust eKYC",
                ),
                FeatureInfoState(
                    idValue = 0,
                    featureName = "Face liveness detection",
                    actionUrlString = "zalopay://launch/f/face-liveness-detection?source=19"
                ),
                FeatureInfoState(
                    idValue = 0,
                    featureName = "User guardian consent",
                    actionUrlString = "zalopay://launch/f/user-guardian-consent?source=19"
                ),
                FeatureInfoState(
                    idValue = 0,
                    featureName = "Balance liquidation",
                    actionUrlString = "zalopay://launch/f/balance-liquidation?source_id=1&skip_result=1"
                ),
            )
        )

        val machineLearningGroup = GroupFeatureUIState(
            name = "Machine Learning",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 26,
                    featureName = "Recognize MRZ",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 21,
                    featureName = "Face active liveness",
                    actionUrlString = "",
                )
            )
        )
        val uiCompo = GroupFeatureUIState(
            name = "Dev tool",
            listFeature = listOf(
                FeatureInfoState(
                    idValue = 38,
                    featureName = "Custom native camera for web",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 1000,
                    featureName = "Debug tracker audit",
                    actionUrlString = "zalopay://launch/f/debug-tracker-audit"
                ),
                FeatureInfoState(
                    idValue = 35,
                    featureName = "Show center loading in 5s",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 36,
                    featureName = "Show full screen loading in 5s",
                    actionUrlString = "",
                ),
                FeatureInfoState(
                    idValue = 100,
                    featureName = "Scan QRCode ",
                    actionUrlString = "",
                )
            )
        )

        return listOf(
            debugRegionGroup,
            OwnerVerifiedGr,
            authenticationGroup,
            deeplinkGroup,
            userSessionGroup,
            commonFeatureGroups,
            machineLearningGroup,
            uiCompo
        )
    }


    override fun handleIntent(uiIntent: UMMiniAppIntent) {
        when (uiIntent) {
            is UMMiniAppIntent.OpenMiniApp -> {
                // A non-blank URL always wins over idValue. Entries that share an id (25, or 32
                // for the deeplink variants) are told apart by their URL. Only entries with a
                // blank URL reach LaunchById.
                if (uiIntent.uiUMMiniAppModel.actionUrlString.isNotBlank()) {
                    sendSideEffect(sideEffect = UMMiniAppSideEffect.OpenDeeplink(uiIntent.uiUMMiniAppModel.actionUrlString))
                } else {
                    // A null idValue is sent as 0. Several URL-driven entries also carry 0, but
                    // those never reach this branch.
                    sendSideEffect(sideEffect = UMMiniAppSideEffect.LaunchById(uiIntent.uiUMMiniAppModel.idValue ?: 0))
                }
            }

            is UMMiniAppIntent.OpenPopUpConfig -> {
                // Stores the tapped model in stability so the config popup can pass it back
                // through OpenMiniAppWithConfig.
                updateState(
                    currentState().copy(
                        stability = UMMiniAppPopUpInfo(
                            show = true,
                            modelPopUp = uiIntent.model
                        )
                    )
                )
            }

            is UMMiniAppIntent.OpenMiniAppWithConfig -> {
                // The launch is sent before the popup is hidden. The launch uses the id from the
                // intent's model, not the one stored in state.
                sendSideEffect(
                    sideEffect = UMMiniAppSideEffect.LaunchByIdWithCustomConfig(
                        id = uiIntent.model.idValue ?: 0,
                        config = uiIntent.config
                    )
                )
                // A fresh UMMiniAppPopUpInfo replaces the whole object, so modelPopUp and any
                // other field not named here fall back to constructor defaults.
                updateState(
                    currentState().copy(
                        stability = UMMiniAppPopUpInfo(
                            show = false
                        )
                    )
                )
            }

            is UMMiniAppIntent.SetStatePopUpConfig -> {
                // Also replaces the whole popup info, dropping any stored modelPopUp whatever
                // showPopUp is.
                updateState(
                    currentState().copy(
                        stability = UMMiniAppPopUpInfo(
                            show = uiIntent.showPopUp
                        )
                    )
                )
            }

            is UMMiniAppIntent.UpdateAuthChallengeResult -> {
                val resultModel = uiIntent.model
                val statusForResponse = resultModel.status
                val statusCode = resultModel.status.value
                val dataResultDecoded = decodeBase64NoWrap(resultModel.resultData)
                val dataResultEncoded = resultModel.resultData
                // Only a blank extraInfo gets the placeholder. A null extraInfo stays null and
                // appears as "null" in the text below.
                val extraInfoEncode = resultModel.extraInfo?.ifBlank { " No extra data found!" }
                // A null or blank decode result gets the placeholder, so this value is never null.
                val extraInfoDecode = decodeBase64NoWrap(resultModel.extraInfo)?.ifBlank { " No extra data found!" }
                    ?: " No extra data found!"
                // The layout is mirrored in ShowMFADeeplinkChallengeResult. Change both together
                // so copied results read the same.
                val resultContent = buildString {
                    append("☑ Status: ")
                    appendLine("\n    └── $statusForResponse ($statusCode) \n")
                    append("☑ Result data decoded: ")
                    appendLine("\n    $dataResultDecoded \n")
                    appendLine("☑ Result data encoded:       $dataResultEncoded \n")
                    append("☑ Extra info encoded: ")
                    appendLine("\n    │                 \n    $extraInfoEncode \n")
                    append("☑ Extra info decoded: ")
                    append("\n    │                 \n    $extraInfoDecode")
                }
                // Uses popupInfoResultForService, the same slot that CopyResultAndClose hides.
                updateState(
                    currentState().copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            show = true,
                            contentText = resultContent,
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowSingleFlowOTPChallengeResult -> {
                // The result is shown as received, with no base64 decoding.
                updateState(
                    currentState().copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            show = true,
                            contentText = "Result info:\n ${uiIntent.result}",
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowMFADeeplinkChallengeResult -> {
                // Same formatting as UpdateAuthChallengeResult; only the popup title differs.
                val resultModel = uiIntent.model
                val statusForResponse = resultModel.status
                val statusCode = resultModel.status.value
                val dataResultDecoded = decodeBase64NoWrap(resultModel.resultData)
                val dataResultEncoded = resultModel.resultData
                // A null extraInfo prints as "null"; a blank one prints the placeholder.
                val extraInfoEncode = resultModel.extraInfo?.ifBlank { " No extra data found!" }
                val extraInfoDecode = decodeBase64NoWrap(resultModel.extraInfo)?.ifBlank { " No extra data found!" }
                    ?: " No extra data found!"
                val resultContent = buildString {
                    append("☑ Status: ")
                    appendLine("\n    └── $statusForResponse ($statusCode) \n")
                    append("☑ Result data decoded: ")
                    appendLine("\n    $dataResultDecoded \n")
                    appendLine("☑ Result data encoded:       $dataResultEncoded \n")
                    append("☑ Extra info encoded: ")
                    appendLine("\n    │                 \n    $extraInfoEncode \n")
                    append("☑ Extra info decoded: ")
                    append("\n    │                 \n    $extraInfoDecode")
                }
                updateState(
                    currentState().copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            show = true,
                            contentText = resultContent,
                            title = "Kết quả từ deeplink",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowSmartOTPRegisterResult -> {
                // Writes to popupConfig, not popupInfoResultForService, so an open result popup is
                // left as it is.
                updateState(
                    currentState().copy(
                        popupConfig = UMMiniAppPopUpInfo(
                            show = true,
                            contentText = "Result info:\n ${uiIntent.statusText}",
                            title = "Đăng ký SmartOTP",
                            cancelTxt = "Đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowFlowValidationAuthChallengeResult -> {
                // Shows data twice, raw and base64-decoded, so both can be compared in the copied
                // text.
                val validationResultText = "  BE info: \n- ReturnCode: ${uiIntent.validationResult.returnCode}" +
                        " \n- ReturnMgs: ${uiIntent.validationResult.returnMessage} \n" +
                        "\n_____ \n\n  Client info:\n" +
                        "- Data encoded base64: \n    ${uiIntent.validationResult.data} \n" +
                        "- Decode from base64: \n    ${decodeBase64NoWrap(uiIntent.validationResult.data)}"
                updateState(
                    currentState().copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            show = true,
                            contentText = validationResultText,
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.CopyResultAndClose -> {
                // The popup is hidden first, then the copy is requested. The copied text comes
                // from the intent, not from state.
                updateState(
                    currentState().copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            show = false
                        )
                    )
                )
                sendSideEffect(sideEffect = UMMiniAppSideEffect.ProcessToCopyTextToClipboard(uiIntent.content))
            }

            is UMMiniAppIntent.CopyResultAndCloseForSmartOTPRegistry -> {
                // Closes the SmartOTP registration popup, which lives in popupConfig.
                updateState(
                    currentState().copy(
                        popupConfig = UMMiniAppPopUpInfo(
                            show = false
                        )
                    )
                )
            }

            is UMMiniAppIntent.DeeplinkChanged -> {
                // Stores free-typed text. Nothing here validates or trims it.
                updateState(
                    currentState().copy(
                        deeplink = uiIntent.deeplink
                    )
                )
            }

            is UMMiniAppIntent.LaunchDeepLink -> {
                // Opens whatever DeeplinkChanged last stored. Unlike OpenMiniApp, there is no
                // blank check on this path.
                sendSideEffect(sideEffect = UMMiniAppSideEffect.OpenDeeplink(currentState().deeplink))
            }
        }
    }

    /**
     * Builds a random (version 4) UUID string from 16 bytes of SecureRandom output. The two masks
     * below set the version nibble and the variant bits, and leave the other 122 bits random.
     */
    fun generateUuid(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // Version 4
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        // Variant bits
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()

        // Prints 32 hex digits grouped 8-4-4-4-12, so the result is always 36 characters. Java's
        // %x prints a negative Byte as its unsigned 8-bit value, so -1 becomes "ff" and every byte
        // takes exactly two digits. For example, a byte 6 of 0xAB becomes 0x4B, and a byte 8 of
        // 0xFF becomes 0xBF.
        return "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x".format(
            *bytes.toTypedArray()
        )
    }
}
