/*
 * Answers yes/no questions about which capture steps and screens the SDK should run. The answers
 * come from two sources: the listener fields held on the object, and the colorConfig JSON with an
 * Android resource default behind each key. Each configuration check resolves the whole settings
 * set again on every call, key by key. It takes the JSON value when the reader yields one and the
 * matching resource otherwise, then returns the single value the check is named for. The NFC, QR
 * and passport checks read the card state kept by StateCapture, and the QR check also parses the
 * card's issue date. All resource and preference reads go through Helpers.context, so that context
 * must be set before any check runs.
 */
package vn.ai.trueid.sdk.navigation

import android.content.Context
import android.content.pm.PackageManager
import capture.StateCapture
import config.JsonConfigReader
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.utils.Helpers

// Feature-flag and configuration checks that read the colour, step and option settings
// and decide which capture flows are active.
object TrueIDV3 {
    /**
     * Holding a listener here is what makes isRunOnlyNFC true; the check does not look at the
     * listener itself, only whether one is set.
     */
    private var nfcListener: NFCListener? = null

    /**
     * One of two enrollment listeners; isRunEnroll is true when either this one or
     * enrollCaptureListener is non-null.
     */
    private var faceEnrollListener: FaceEnrollListener? = null
    /**
     * Second enrollment listener; a value here alone is enough to make isRunEnroll true, even with
     * faceEnrollListener null.
     */
    private var enrollCaptureListener: TrueIDFaceEnrollCaptureListener? = null
    /**
     * Settings object that every configuration check reads, holding the step list, retry count and
     * feature switches as well as colours. It starts as an empty JSONObject, so while it stays
     * empty every key lookup misses and each check returns its resource default.
     */
    private var colorConfig: JSONObject = JSONObject()
    // Smart OTP UI configuration
    private var smartOtpUiConfig: TrueIdSmartOTPUIConfig? = null
    // Tablet detection
    private var isTablet: Boolean = false

    /**
     * Backs isSessionActive(); it starts false and, being private, can only be changed from inside
     * this object.
     */
    private var isSessionActive = false

    /**
     * Returns false only when both enrollment listeners are null; one registered listener of
     * either kind is enough.
     */
    internal fun isRunEnroll(): Boolean {
        return faceEnrollListener != null || enrollCaptureListener != null
    }

    /**
     * Depends on the registered NFC listener alone, not on the returnNFC setting that isReturnNFC
     * reads from colorConfig.
     */
    internal fun isRunOnlyNFC(): Boolean {
        return nfcListener != null
    }

    internal fun isSessionActive(): Boolean {
        return isSessionActive
    }

    internal fun isTablet(): Boolean {
        return isTablet
    }

    /**
     * Resolves the full settings set and returns the isShowSkipNFC switch. The result depends only
     * on that key or its resource default, so changing any other key in colorConfig does not
     * change what this returns.
     */
    internal fun isShowSkipNFC(): Boolean {
        // Fetched on every call rather than cached, so each call reflects whatever colorConfig
        // holds at that moment.
        val resources = Helpers.context.resources

        // Every string setting follows one rule: use the JSON value when the reader gives a
        // non-null one, else the app string resource. For example, {"primaryColor":"#112233"}
        // yields "#112233", and an empty object yields trueid__primary_color.
        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        // Boolean switches use the same Elvis fallback, so only a null from the reader brings in
        // the bool resource. An explicit false in the JSON is kept, even when the resource default
        // is true.
        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        // This resolved value is the one the method returns.
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        // nfcRequire has no resource default. It is null when the key is absent or holds JSON
        // null; otherwise optInt coerces the value, so "2" as a string gives 2 and a non-numeric
        // string gives 0.
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        // Unlike the other switches, isHideQRScan falls back to a literal false rather than a
        // resource, so a missing key never hides QR scanning.
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // Only the key's presence is tested here, not JSON null, so "maxRetry": null reaches
            // optInt and yields its 0 fallback. A missing key gives the trueid__maxRetry integer
            // instead.
            colorConfig.optInt("maxRetry")
        } else {
            // Reached only when the key is entirely absent from colorConfig.
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            // optJSONArray yields null when the key exists but holds something other than an
            // array, such as "stepVerification":"face". That case sends control to the resource
            // default below.
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                // An empty JSON array produces an empty list, not the default. The default is used
                // only for a missing, null or non-array value.
                for (i in 0 until stepsArray.length()) {
                    // optString converts non-string elements to their string form, so [1, "nfc"]
                    // becomes ["1", "nfc"].
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                // toList copies the resource array into a list, so all three branches produce the
                // same List<String> type.
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // With an empty colorConfig this is the trueid__isShowSkipNFC resource value.
        return showSkipNfc
    }

    /**
     * Resolves the same settings set as isShowSkipNFC and returns the step-bar switch. The result
     * follows only the isShowStepBar key or the trueid__isShowStepBar resource.
     */
    internal fun isShowStepBar(): Boolean {
        val resources = Helpers.context.resources

        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        // Returned value. For example, "isShowStepBar": false in the JSON hides the bar even when
        // the resource default is true.
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        // Same rule as in every check: null when the key is absent or JSON null, otherwise the
        // coerced integer.
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // For example, {"maxRetry":3} gives 3, and {} gives the resource integer.
            colorConfig.optInt("maxRetry")
        } else {
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            // Null here means the value is present but not an array.
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                for (i in 0 until stepsArray.length()) {
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // Returns the resolved step-bar switch.
        return showStepBar
    }

    /**
     * Resolves the settings set and returns the trueidWatermark switch, falling back to the
     * trueid__trueidWatermark resource when the reader yields null.
     */
    internal fun isShowWatermark(): Boolean {
        val resources = Helpers.context.resources

        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        // The value this check returns.
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // A string such as "5" is coerced by optInt to 5, and a non-numeric string gives 0.
            colorConfig.optInt("maxRetry")
        } else {
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                for (i in 0 until stepsArray.length()) {
                    // Elements are copied in array order, so the resulting list keeps the order
                    // given in the JSON.
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // Returns the resolved watermark switch; with an empty colorConfig this is the resource
        // default.
        return trueidWm
    }

    /**
     * True for card type codes of 5 and above, read from StateCapture. It takes nothing from
     * colorConfig.
     */
    internal val isSupportScanNFC: Boolean
        get() = StateCapture.cardType >= 5

    /**
     * Decides QR support in a fixed order: the isHideQRScan switch first, then the card type, then
     * the NFC issue date. Trace: hideQr true returns false at once; cardType 8 or more returns
     * true; otherwise it returns true only when nfcInfo exists and its issue date is empty or on
     * or after the boundary.
     */
    internal val isSupportScanQR: Boolean
        get() {
            // Like the other checks, this needs Helpers.context to be available before the getter
            // is read.
            val resources = Helpers.context.resources

            val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
            val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
            val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
            val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
            val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
            val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
            val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
            val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
            val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
            val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
            val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
            val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

            val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
            val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
            val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
            val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
            val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
            val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
            val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
            val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
            val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
                colorConfig.optInt("nfcRequire")
            } else {
                null
            }
            val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
            val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
            // This is the only resolved setting the getter's decision uses; a missing key means
            // false, so QR is not hidden by default.
            val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

            // Handle maxRetry with default value
            val maxRetry = if (colorConfig.has("maxRetry")) {
                colorConfig.optInt("maxRetry")
            } else {
                resources.getInteger(R.integer.trueid__maxRetry)
            }

            // Handle stepVerification with default value
            val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
                val stepsArray = colorConfig.optJSONArray("stepVerification")
                if (stepsArray != null) {
                    val steps = mutableListOf<String>()
                    for (i in 0 until stepsArray.length()) {
                        steps.add(stepsArray.optString(i))
                    }
                    steps
                } else {
                    // Return default array from resources
                    val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                    defArray.toList()
                }
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }

            // Checked before any card data, so hiding QR overrides even a card type of 8 or more.
            if (hideQr) return false
            // Card types of 8 and above are supported without looking at NFC data at all.
            if (StateCapture.cardType >= 8) return true
            // Copied to a local so that the null check and the following reads use the same
            // object, which also lets Kotlin smart-cast it.
            val nfcInfo = StateCapture.nfcInfo
            if (nfcInfo != null) {
                val issueDate = nfcInfo.issueDate
                // An empty issue date counts as supported and returns true before any parsing
                // takes place.
                if (issueDate.isEmpty()) return true
                // Supported when the card was issued on or after the boundary date
                try {
                    // A new formatter is created on every read, so no SimpleDateFormat instance is
                    // shared between threads. The pattern is numeric only, so the default locale
                    // changes no field names. The formatter is lenient by default, so an
                    // out-of-range day or month rolls over into a later date instead of failing.
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    // The boundary is parsed with the same formatter, so both dates use the same
                    // time zone and both start at midnight.
                    val boundaryDate = format.parse("01/07/2024")
                    val idIssueDate = format.parse(issueDate)
                    // !before makes an issue date equal to the boundary count as supported. Text
                    // that does not match the pattern makes parse throw, which lands in the catch
                    // and falls through to false.
                    if (idIssueDate != null && boundaryDate != null && !idIssueDate.before(boundaryDate)) return true
                } catch (e: Exception) {
                }
            }
            // Reached when cardType is below 8 and nfcInfo is null, the issue date is before the
            // boundary, or parsing failed.
            return false
        }

    /**
     * True only for card type code 2 exactly, read from StateCapture.
     */
    internal val isPassport: Boolean
        get() = StateCapture.cardType == 2

    /**
     * Resolves the settings set and returns the returnNFC switch. When the key is missing, the
     * default comes from the trueid__run_only_nfc resource.
     */
    internal val isReturnNFC: Boolean
        get() {
            val resources = Helpers.context.resources

            val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
            val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
            val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
            val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
            val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
            val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
            val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
            val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
            val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
            val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
            val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
            val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

            val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
            val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
            val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
            val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
            val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
            val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
            val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
            // Returned value. It is independent of isRunOnlyNFC, which looks only at the NFC
            // listener.
            val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
            // Resolved here as in the other checks, but it takes no part in this getter's result.
            val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
                colorConfig.optInt("nfcRequire")
            } else {
                null
            }

            // Only a null from the reader brings in the resource default here.
            val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)

            val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
            val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

            // Handle maxRetry with default value
            val maxRetry = if (colorConfig.has("maxRetry")) {
                // JSON null yields 0 here, while a missing key yields the resource integer.
                colorConfig.optInt("maxRetry")
            } else {
                resources.getInteger(R.integer.trueid__maxRetry)
            }

            // Handle stepVerification with default value
            val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
                // A value that is not an array, such as a string, falls back to the resource list.
                val stepsArray = colorConfig.optJSONArray("stepVerification")
                if (stepsArray != null) {
                    val steps = mutableListOf<String>()
                    for (i in 0 until stepsArray.length()) {
                        steps.add(stepsArray.optString(i))
                    }

                    steps
                } else {
                    // Return default array from resources
                    val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                    defArray.toList()
                }
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }

            // Returns the resolved returnNFC switch.
            return returnNfcVal
        }

    /**
     * Reads the stored vendor id from the private "vendor_prefs" file each time the property is
     * read, so a newly stored id takes effect on the next read.
     */
    internal val isZlpSupported: Boolean
        get() {
            // Lấy thông tin vendor từ SharedPreferences
            val sharedPref =
                Helpers.context.getSharedPreferences(
                    "vendor_prefs",
                    Context.MODE_PRIVATE,
                )
            // A missing vendor_id falls back to "TRUEID", which never equals "zlp", so when no id
            // is stored the result is false.
            val vendorId = sharedPref.getString("vendor_id", null) ?: "TRUEID"
            // The comparison is case-sensitive and exact, so "ZLP" or " zlp" gives false.
            return vendorId == "zlp"
        }

    /**
     * Reports whether a package with the given name can be found through this context's
     * PackageManager.
     */
    internal fun isPackageInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        return try {
            // Flags 0 requests basic package info only. The returned object is discarded; what
            // matters is whether the lookup throws.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // A package the lookup cannot find ends here as false. That includes one hidden by
            // Android package visibility filtering on newer platform versions. Other exception
            // types are not caught and propagate to the caller.
            false
        }
    }
}
