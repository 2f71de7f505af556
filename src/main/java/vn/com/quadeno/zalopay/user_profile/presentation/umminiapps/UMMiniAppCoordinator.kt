/*
 * Drives a debug screen of grouped feature shortcuts for authentication and account flows. It
 * builds a fixed list of feature entries once for the initial state, then turns each UI intent
 * into a copied state, a one-shot side effect, or both. Tapping an entry opens its deeplink when
 * one is set and otherwise launches it by numeric id; the config popup path hands the tapped entry
 * back together with a custom config. Result intents from finished flows format status, payload
 * and extra data into text for one of three popup slots, and closing a result popup can pass text
 * to a clipboard side effect. A typed deeplink stays in state until a launch intent sends it out.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import java.security.SecureRandom
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.core.BaseViewModel
import vn.com.weldalia.extensions.decodeBase64NoWrap

/**
 * All state changes go through currentViewState.copy(...) handed to setViewStateIfChanged, and all
 * outward actions go through emitSideEffect. Apart from initialViewState, the class keeps no
 * fields of its own.
 */
class UMMiniAppCoordinator : BaseViewModel<UMMiniAppUIState, UMMiniAppSideEffect, UMMiniAppIntent>() {
    /**
     * The feature list is computed once, when the initial state is created.
     */
    override val initialViewState: UMMiniAppUIState = UMMiniAppUIState(
        listOfFeatures = buildFeatureGroups()
    )


    /**
     * Returns eight groups, built fresh on each call. An entry with a non-blank actionUrl is
     * opened as a deeplink by handleIntent, and one with a blank actionUrl is launched by its id,
     * so the id only matters for blank-URL entries. Ids are not unique: 32, 25 and 0 each appear
     * on several entries.
     */
    fun buildFeatureGroups(): List<GroupFeatureUIState> {
        // Its single entry has a blank URL, so tapping it sends LaunchById(99).
        val debugRegionGroup = GroupFeatureUIState(
            groupName = "Debug region",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 99,
                    name = "Launch FaceMatch SDK",
                    actionUrl = "",
                )
            )
        )

        // Both entries have blank URLs, so they launch as ids 33 and 34.
        val OwnerVerifiedGr = GroupFeatureUIState(
            groupName = "Owner Verification",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 33,
                    name = "OV Framework",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 34,
                    name = "Reset Pin Framework",
                    actionUrl = "",
                )
            )
        )
        // Every entry except the last two has a blank URL and launches by id. The last two share
        // id 32 with the plain MFA entry, but they carry deeplinks with an encoded mfa_info query
        // value. They are therefore opened as deeplinks, and id 32 is never sent for them.
        val authenticationGroup = GroupFeatureUIState(
            groupName = "Auth Challenge",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 19,
                    name = "PIN Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 20,
                    name = "Bio Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 5,
                    name = "Face Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 4,
                    name = "eKYC Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 7,
                    name = "Adjust eKYC Auth Challenge",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 8,
                    name = "NFC Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 9,
                    name = "eKYC - NFC Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 37,
                    name = "Adjust eKYC - NFC Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 15,
                    name = "OTP Auth Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 17,
                    name = "Smart OTP Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 177, // show flow for authentication deleting SmartOtp
                    name = "Delete Smart OTP Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 31,
                    name = "Adjust NFC Type",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 32,
                    name = "MFA (FACE + OTP V2)",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 32,
                    name = "MFA (FACE + OTP V2) via deeplink",
                    actionUrl = "zalopay://launch/f/auth-challenge?source=2&mfa_info=WwogIHsiYXV0aF90eXBlIjo0LCJza2lwX3Jlc3VsdCI6IGZhbHNlfSwKICB7ImF1dGhfdHlwZSI6MTJ9Cl0=&um_customParam1=1&um_customParam2=true",
                ),
                FeatureInfoState(
                    id = 32,
                    name = "MFA (SmartOTP + Face) via deeplink",
                    actionUrl = "zalopay://launch/f/auth-challenge?source=2&mfa_info=WwogIHsiYXV0aF90eXBlIjo0LCJza2lwX3Jlc3VsdCI6IGZhbHNlfSwKICB7ImF1dGhfdHlwZSI6MTB9Cl0=&um_customParam1=1&um_customParam2=true",
                ),
            )
        )

        // Mixes deeplink entries with blank-URL entries (13, 14) that launch by id. The Smart OTP
        // trans_id comes from generateUuid while this list is built. Because the list is built
        // once for initialViewState and no intent replaces it, every tap reuses that same value.
        // The four Reform entries share id 25 and differ only in their query flags.
        val deeplinkGroup = GroupFeatureUIState(
            groupName = "Deeplink",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 27,
                    name = "Identity Verification via VNeID",
                    actionUrl = "zalopay://launch/f/identity-verification?source=4"
                ),
                FeatureInfoState(
                    id = 13,
                    name = "ZMP triggers NFC in native",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 14,
                    name = "Open Mini app ZMP in Zalo",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 16,
                    name = "OTP Single flow",
                    actionUrl = "zalopay://launch/f/otp-authentication?source_id=default"
                ),
                FeatureInfoState(
                    id = 18,
                    name = "Smart OTP Single flow",
                    actionUrl = "zalopay://launch/f/smart-otp-authentication?trans_id=${generateUuid()}&source=0"
                ),
                FeatureInfoState(
                    id = 24,
                    name = "Upgrade guest account (K0K1)",
                    actionUrl = "zalopay://launch/f/upgrade-account?source=0"
                ),
                FeatureInfoState(
                    id = 25,
                    name = "Reform eKYC",
                    actionUrl = "zalopay://launch/f/user-level-migration"
                ),
                FeatureInfoState(
                    id = 25,
                    name = "Reform eKYC (Hide ActionList)",
                    actionUrl = "zalopay://launch/f/user-level-migration?should_show_landing_screen=false"
                ),
                FeatureInfoState(
                    id = 25,
                    name = "Reform eKYC (Hide Result)",
                    actionUrl = "zalopay://launch/f/user-level-migration?should_show_result_screen=false"
                ),
                FeatureInfoState(
                    id = 25,
                    name = "Reform eKYC (Hide ActionList & Result)",
                    actionUrl = "zalopay://launch/f/user-level-migration?should_show_landing_screen=false&should_show_result_screen=false"
                )
            )
        )
        // Both entries have blank URLs and launch as ids 22 and 23. The same label "Upgrade guest
        // account (K0K1)" also appears in the deeplink group as id 24 with a URL, so the two
        // entries take different routes.
        val userSessionGroup = GroupFeatureUIState(
            groupName = "User Session Authentication",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 22,
                    name = "Launch user session authentication",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 23,
                    name = "Upgrade guest account (K0K1)",
                    actionUrl = "",
                )
            )
        )
        // The first three entries set no id, and the eKYC entries (11, 12) set no actionUrl, so
        // those fields fall back to FeatureInfoState defaults. handleIntent maps a null id to 0,
        // but it uses the id only when the URL is blank. The three id 0 entries all have URLs, so
        // 0 is not sent for them.
        val commonFeatureGroups = GroupFeatureUIState(
            groupName = "Common features",
            listFeatures = listOf(
                FeatureInfoState(
                    name = "Change PIN",
                    actionUrl = "zalopay://launch/f/changepin"
                ),
                FeatureInfoState(
                    name = "Reset PIN",
                    actionUrl = "zalopay://launch/f/resetpin"
                ),
                FeatureInfoState(
                    name = "Change phone number",
                    actionUrl = "zalopay://launch/f/update-phone-number?source=1"
                ),
                FeatureInfoState(
                    id = 6,
                    name = "Identity verification by NFC",
                    actionUrl = "zalopay://launch/f/identity-verification?source=6"
                ),
                FeatureInfoState(
                    id = 11,
                    name = "eKYC",
                ),
                FeatureInfoState(
                    id = 12,
                    name = "Adjust eKYC",
                ),
                FeatureInfoState(
                    id = 0,
                    name = "Face liveness detection",
                    actionUrl = "zalopay://launch/f/face-liveness-detection?source=19"
                ),
                FeatureInfoState(
                    id = 0,
                    name = "User guardian consent",
                    actionUrl = "zalopay://launch/f/user-guardian-consent?source=19"
                ),
                FeatureInfoState(
                    id = 0,
                    name = "Balance liquidation",
                    actionUrl = "zalopay://launch/f/balance-liquidation?source_id=1&skip_result=1"
                ),
            )
        )

        // Both entries have blank URLs, so they launch as ids 26 and 21.
        val machineLearningGroup = GroupFeatureUIState(
            groupName = "Machine Learning",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 26,
                    name = "Recognize MRZ",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 21,
                    name = "Face active liveness",
                    actionUrl = "",
                )
            )
        )
        // Only id 1000 carries a URL and opens as a deeplink; entries 38, 35, 36 and 100 launch by
        // id.
        val uiCompo = GroupFeatureUIState(
            groupName = "Dev tool",
            listFeatures = listOf(
                FeatureInfoState(
                    id = 38,
                    name = "Custom native camera for web",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 1000,
                    name = "Debug tracker audit",
                    actionUrl = "zalopay://launch/f/debug-tracker-audit"
                ),
                FeatureInfoState(
                    id = 35,
                    name = "Show center loading in 5s",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 36,
                    name = "Show full screen loading in 5s",
                    actionUrl = "",
                ),
                FeatureInfoState(
                    id = 100,
                    name = "Scan QRCode ",
                    actionUrl = "",
                )
            )
        )

        // The order of this list is the order passed to the UI state. A group declared above but
        // not listed here is built and then dropped.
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


    /**
     * Each branch does one or both of two things. It can copy currentViewState with one field
     * replaced and pass it to setViewStateIfChanged, or it can emit one side effect.
     */
    override fun handleIntent(intent: UMMiniAppIntent) {
        // Branches touch three separate popup fields: popupConfig for the config popup,
        // popupInfoResult for auth and validation reports, and popupInfoResultForService for
        // SmartOTP registration. Changing one leaves the other two as they are.
        when (intent) {
            is UMMiniAppIntent.OpenMiniApp -> {
                // isNotBlank treats an empty or whitespace-only URL as absent. For example,
                // actionUrl " " falls through to launching by id.
                if (intent.miniAppInfo.actionUrl.isNotBlank()) {
                    emitSideEffect(sideEffect = UMMiniAppSideEffect.OpenDeeplink(intent.miniAppInfo.actionUrl))
                } else {
                    // A null id is sent as 0. For example, an entry built with no id and a blank
                    // URL launches as LaunchById(0).
                    emitSideEffect(sideEffect = UMMiniAppSideEffect.LaunchById(intent.miniAppInfo.id ?: 0))
                }
            }

            is UMMiniAppIntent.OpenPopUpConfig -> {
                // Stores the tapped feature in popupConfig so the config popup can pass it back
                // through OpenMiniAppWithConfig.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupConfig = UMMiniAppPopUpInfo(
                            isShown = true,
                            featureInfoState = intent.miniAppInfo
                        )
                    )
                )
            }

            is UMMiniAppIntent.OpenMiniAppWithConfig -> {
                // The launch is emitted before the popup is hidden. It uses the id from
                // intent.miniAppInfo, not the entry stored in popupConfig, and a null id again
                // becomes 0.
                emitSideEffect(
                    sideEffect = UMMiniAppSideEffect.LaunchByIdWithCustomConfig(
                        id = intent.miniAppInfo.id ?: 0,
                        customConfig = intent.customConfig
                    )
                )
                // A fresh UMMiniAppPopUpInfo replaces the whole object, so featureInfoState and any
                // other field not named here fall back to constructor defaults.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupConfig = UMMiniAppPopUpInfo(
                            isShown = false
                        )
                    )
                )
            }

            is UMMiniAppIntent.SetStatePopUpConfig -> {
                // Also replaces the whole popup info, dropping any stored featureInfoState whatever
                // showPopUp is.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupConfig = UMMiniAppPopUpInfo(
                            isShown = intent.isShow
                        )
                    )
                )
            }

            is UMMiniAppIntent.UpdateAuthChallengeResult -> {
                // Builds a multi-line report of the auth challenge result. The same steps appear
                // in ShowMFADeeplinkChallengeResult with only the popup title changed, so a format
                // change must be made in both places.
                val resultModel = intent.resultInfo
                val statusForResponse = resultModel.getStatusValue()
                val statusCode = resultModel.getStatusValue().value
                // The result payload is shown twice, decoded here and raw on the next line, so the
                // two forms can be compared in the popup.
                val dataResultDecoded = resultModel.getResult().decodeBase64NoWrap()
                val dataResultEncoded = resultModel.getResult()
                // A blank extra string is replaced by the placeholder text; a non-blank one is
                // shown unchanged.
                val extraInfoEncode = resultModel.getExtra()?.ifBlank { " No extra data found!" }
                // The decoded extra falls back to the placeholder in two cases: when decoding
                // gives null, which the elvis operator catches, and when it gives blank text,
                // which ifBlank catches.
                val extraInfoDecode = resultModel.getExtra().decodeBase64NoWrap()?.ifBlank { " No extra data found!" }
                    ?: " No extra data found!"
                // Each section header is followed by an indented value. appendLine ends each value
                // with a newline, while the final extra section uses append, so the text ends
                // without a trailing newline.
                val resultContent = buildString {
                    append("☑ Status: ")
                    // Prints the status object's string form followed by its value in parentheses.
                    // For example, a status whose value is 1 prints as "└── <status text> (1)".
                    appendLine("\n    └── $statusForResponse ($statusCode) \n")
                    append("☑ Result data decoded: ")
                    appendLine("\n    $dataResultDecoded \n")
                    appendLine("☑ Result data encoded:       $dataResultEncoded \n")
                    append("☑ Extra info encoded: ")
                    appendLine("\n    │                 \n    $extraInfoEncode \n")
                    append("☑ Extra info decoded: ")
                    append("\n    │                 \n    $extraInfoDecode")
                }
                // Only popupInfoResult is replaced, so the config popup and the service popup keep
                // their current state.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResult = UMMiniAppPopUpInfo(
                            isShown = true,
                            result = resultContent,
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowSingleFlowOTPChallengeResult -> {
                // Adds a "Result info:" prefix to the raw result text and shows it in the same
                // result popup used for auth reports, replacing what was there.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResult = UMMiniAppPopUpInfo(
                            isShown = true,
                            result = "Result info:\n ${intent.result}",
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowMFADeeplinkChallengeResult -> {
                // Builds the same report as UpdateAuthChallengeResult; only the popup title below
                // differs.
                val resultModel = intent.resultInfo
                val statusForResponse = resultModel.getStatusValue()
                val statusCode = resultModel.getStatusValue().value
                val dataResultDecoded = resultModel.getResult().decodeBase64NoWrap()
                val dataResultEncoded = resultModel.getResult()
                val extraInfoEncode = resultModel.getExtra()?.ifBlank { " No extra data found!" }
                val extraInfoDecode = resultModel.getExtra().decodeBase64NoWrap()?.ifBlank { " No extra data found!" }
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
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResult = UMMiniAppPopUpInfo(
                            isShown = true,
                            result = resultContent,
                            title = "Kết quả từ deeplink",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowSmartOTPRegisterResult -> {
                // Uses the separate popupInfoResultForService slot, so it can be open while
                // popupInfoResult holds another report. Its cancel text only closes the popup and
                // does not copy.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            isShown = true,
                            result = "Result info:\n ${intent.result}",
                            title = "Đăng ký SmartOTP",
                            cancelTxt = "Đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.ShowFlowValidationAuthChallengeResult -> {
                // Lists the backend return code and message first. An underscore rule follows,
                // then the client base64 data both raw and decoded.
                val validationResultText = "  BE info: \n- ReturnCode: ${intent.flowValidation.returnCode}" +
                        " \n- ReturnMgs: ${intent.flowValidation.returnMessage} \n" +
                        "\n_____ \n\n  Client info:\n" +
                        "- Data encoded base64: \n    ${intent.flowValidation.base64StringData} \n" +
                        "- Decode from base64: \n    ${intent.flowValidation.base64StringData.decodeBase64NoWrap()}"
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResult = UMMiniAppPopUpInfo(
                            isShown = true,
                            result = validationResultText,
                            title = "Kết quả",
                            cancelTxt = "Sao chép kết quả và đóng"
                        )
                    )
                )
            }

            is UMMiniAppIntent.CopyResultAndClose -> {
                // Hides the result popup first, then emits the copy side effect. The copied text
                // comes from intent.result, not from the stored popup, so the caller must pass the
                // text that was shown. Replacing the whole UMMiniAppPopUpInfo also resets its
                // result and title to constructor defaults.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResult = UMMiniAppPopUpInfo(
                            isShown = false
                        )
                    )
                )
                emitSideEffect(sideEffect = UMMiniAppSideEffect.ProcessToCopyTextToClipboard(intent.result))
            }

            is UMMiniAppIntent.CopyResultAndCloseForSmartOTPRegistry -> {
                // Only hides the service popup; unlike CopyResultAndClose, it emits no clipboard
                // side effect.
                setViewStateIfChanged(
                    currentViewState.copy(
                        popupInfoResultForService = UMMiniAppPopUpInfo(
                            isShown = false
                        )
                    )
                )
            }

            is UMMiniAppIntent.DeeplinkChanged -> {
                // Stores the typed text on each change so that LaunchDeepLink can read it later.
                // This intent must arrive before LaunchDeepLink for the latest text to be used.
                setViewStateIfChanged(
                    currentViewState.copy(
                        deeplinkInfo = intent.newDeeplink
                    )
                )
            }

            is UMMiniAppIntent.LaunchDeepLink -> {
                // Sends the stored deeplinkInfo as it stands. There is no isNotBlank check here
                // like the one in OpenMiniApp.
                emitSideEffect(sideEffect = UMMiniAppSideEffect.OpenDeeplink(currentViewState.deeplinkInfo))
            }
        }
    }

    /**
     * Builds a random version 4 UUID string in the 8-4-4-4-12 hex layout from 16 bytes. It is
     * called while the feature list is built, to fill the Smart OTP trans_id.
     */
    fun generateUuid(): String {
        val bytes = ByteArray(16)
        // A new SecureRandom fills all 16 bytes, and then the version and variant bits are forced.
        // For example, byte 6 of 0xAB becomes (0xAB and 0x0F) or 0x40 = 0x4B, so the version digit
        // is always 4. Byte 8 of 0xFF becomes (0xFF and 0x3F) or 0x80 = 0xBF, so its top two bits
        // are always 10.
        SecureRandom().nextBytes(bytes)
        // Version 4
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        // Variant bits
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()

        // toTypedArray boxes the bytes so the spread fills the vararg, and each %02x prints two
        // lowercase hex digits. Java's formatter renders a negative Byte as unsigned, so 0xBF
        // prints as "bf". Groups of 4, 2, 2, 2 and 6 bytes give 32 hex digits plus 4 dashes, 36
        // characters in all.
        return "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x".format(
            *bytes.toTypedArray()
        )
    }
}
