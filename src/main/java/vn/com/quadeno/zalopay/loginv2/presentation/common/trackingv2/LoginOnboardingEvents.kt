/*
 * Holds the analytics event IDs for the login and onboarding screens, grouped into one nested
 * object per screen or popup. Most IDs are compile-time string constants made of three
 * dot-separated numeric parts, which the compiler copies into each call site. The nullable
 * @JvmField entries have no literal value here; each object that has them runs a NativeBridge.mmk
 * call in an init block, which runs once, when that object's class is first initialized.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import app.strings.NativeBridge

object LoginOnboardingEvents {
            /**
             * The 1019 middle part is not unique to this screen; several other objects use it too,
             * so IDs must be compared whole.
             */
            object LandingScreen {
                const val landingScreenEventA = "01.1019.030"
                const val landingScreenEventB = "01.1019.031"
                const val landingScreenEventC = "01.1019.032"

                /**
                 * A plain static field rather than a constant, so its value is read at run time,
                 * reading it from outside first triggers this object's init block, and callers
                 * must handle the String? type.
                 */
                @JvmField
                val landingScreenEventD: String? = null

                const val landingScreenEventE = "01.1019.036"
                const val landingScreenEventF = "01.1019.041"
                const val landingScreenEventG = "01.1019.043"

                @JvmField
                val landingScreenEventH: String? = null
                const val landingScreenEventI = "01.1019.112"

                // Fills in the fields declared as null above
                init {
                    // Must stay below the field declarations: initializers run in source order, so
                    // a call placed above them would have its values overwritten by the null
                    // initializers.
                    NativeBridge.mmk(LandingScreen::class.java, 95000, 95001)
                }
            }

        object OTPScreen {
            const val otpScreenEventA = "01.1012.000"
            const val otpScreenEventB = "01.1012.001"
            const val otpScreenEventC = "01.1012.002"
            const val otpScreenEventD = "01.1012.003"
            const val otpScreenEventE = "01.1012.004"
            const val otpScreenEventF = "01.1012.008"
            const val otpScreenEventG = "01.1012.013"
            const val otpScreenEventH = "01.1012.014"
            const val otpScreenEventI = "01.1012.015"
            const val otpScreenEventJ = "01.1012.020"
            @JvmField
            val otpScreenEventK: String? = null
            const val otpScreenEventL = "01.1012.023"
            const val otpScreenEventM = "01.1012.024"
            const val otpScreenEventN = "01.1012.025"
            /**
             * Out of numeric sequence: 043 follows 025 here, while 042 comes last.
             */
            const val otpScreenEventO = "01.1012.043"
            const val otpScreenEventP = "01.1012.031"
            const val otpScreenEventQ = "01.1012.032"
            const val otpScreenEventR = "01.1012.033"
            const val otpScreenEventS = "01.1012.034"
            const val otpScreenEventT = "01.1012.035"
            const val otpScreenEventU = "01.1012.040"
            @JvmField
            val otpScreenEventV: String? = null
            const val otpScreenEventW ="01.1012.042"

            // Fills in the fields declared as null above
            init {
                NativeBridge.mmk(OTPScreen::class.java, 99084,99085)
            }
        }

        /**
         * CSScreen and the other objects made only of constants need no init block.
         */
        object CSScreen {
            const val csScreenEventA = "01.1018.016"
            const val csScreenEventB = "01.1018.017"
        }

        object CreatePIN {
            const val createPinEventA = "01.1013.000"
            const val createPinEventB = "01.1013.001"
            const val createPinEventC = "01.1013.002"
            const val createPinEventD = "01.1013.004"
        }

        /**
         * The nullable entry comes first here, so confirmPinEventA is the one field of this object
         * resolved at run time.
         */
        object ConfirmPIN {
            @JvmField
            val confirmPinEventA: String? = null
            const val confirmPinEventB = "01.1014.001"
            const val confirmPinEventC = "01.1014.002"
            const val confirmPinEventD = "01.1014.005"

            // Fills in the fields declared as null above
            init {
                // Same ordering rule as in LandingScreen: this call must follow the null
                // initializer of confirmPinEventA.
                NativeBridge.mmk(ConfirmPIN::class.java, 72381, 72381)
            }
        }

        object VerifyPIN {
            const val verifyPinEventA = "01.1018.000"
            const val verifyPinEventB = "01.1018.001"
            const val verifyPinEventC = "01.1018.002"
            @JvmField
            val verifyPinEventD: String? = null
            const val verifyPinEventE = "01.1018.004"
            const val verifyPinEventF = "01.1018.007"
            const val verifyPinEventG = "01.1018.015"
            const val verifyPinEventH = "01.1018.400"
            @JvmField
            val verifyPinEventI: String? = null

            // Fills in the fields declared as null above
            init {
                NativeBridge.mmk(VerifyPIN::class.java, 57196,57197)
            }
        }

        /**
         * Five of this object's IDs are runtime fields, the most of any object here, so several
         * welcome-back IDs can only be read after its init block has run.
         */
        object WelcomeBack {
                const val welcomeBackEventA = "01.1019.100"
                const val welcomeBackEventB = "01.1019.101"
                @JvmField
                val welcomeBackEventC: String? = null
                @JvmField
                val welcomeBackEventD: String? = null
                const val welcomeBackEventE = "01.1019.104"
                const val welcomeBackEventF = "01.1019.106"
                @JvmField
                val welcomeBackEventG: String? = null
                const val welcomeBackEventH = "01.1019.108"
                @JvmField
                val welcomeBackEventI: String? = null
                const val welcomeBackEventJ = "01.1019.110"
                @JvmField
                val welcomeBackEventK: String? = null
                const val welcomeBackEventL ="01.1019.420"
                const val welcomeBackEventM = "01.1019.421"

                // Fills in the fields declared as null above
                init {
                    NativeBridge.mmk(WelcomeBack::class.java, 84116,84120)
                }
        }
    /**
     * Pairs with ZaloLoginErrorPopUp below; both use the 01.1019 prefix shared with LandingScreen.
     */
    object ZaloLoginSuggestionPopUp {
    const val zaloLoginSuggestionEventA = "01.1019.044"
    const val zaloLoginSuggestionEventB = "01.1019.045"
    @JvmField
    val zaloLoginSuggestionEventC: String? = null
    const val zaloLoginSuggestionEventD = "01.1019.047"

    // Fills in the fields declared as null above
    init {
        NativeBridge.mmk(ZaloLoginSuggestionPopUp::class.java, 20586,20586)
    }
    }

    object ZaloLoginErrorPopUp {
        const val zaloLoginErrorEventA = "01.1019.049"
        const val zaloLoginErrorEventB = "01.1019.050"
    }


    /**
     * Mixes prefixes: A and B use 01.1018 while C uses 01.1019.
     */
    object BioRegistryView {
        const val bioRegistryEventA = "01.1018.020"
        const val bioRegistryEventB = "01.1018.021"
        const val bioRegistryEventC = "01.1019.117"
        }

    /**
     * Same split as BioRegistryView: two 01.1018 IDs and one 01.1019 ID.
     */
    object ResetPinOutApp {
        const val resetPinOutAppEventA = "01.1018.018"
        const val resetPinOutAppEventB = "01.1018.019"
        const val resetPinOutAppEventC = "01.1019.114"


        }

    /**
     * Its one runtime field sits between the 408 and 410 constants.
     */
    object UpgradeGuestMode {
        const val upgradeGuestModeEventA = "01.1019.403"
        const val upgradeGuestModeEventB = "01.1019.406"
        const val upgradeGuestModeEventC = "01.1019.407"
        const val upgradeGuestModeEventD = "01.1019.408"
        @JvmField
        val upgradeGuestModeEventE: String? = null
        const val upgradeGuestModeEventF = "01.1019.410"

        // Fills in the fields declared as null above
        init {
            // Runs once, when this object's class is first initialized.
            NativeBridge.mmk(UpgradeGuestMode::class.java, 60501,60501)
        }

    }
}
