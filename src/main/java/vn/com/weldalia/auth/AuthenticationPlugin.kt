/*
 * Acts as the single static entry point of the authentication module. A host installs an
 * AuthEnvComponent once, and later calls check that shared field before building a fresh Dagger
 * AuthenticationComponent or MfaChallengeComponent from it. Requests go from the caller, sometimes
 * through JSON parsing into AuthChallengeRequest or MfaAuthChallengeRequest, to coordinators or
 * per-type Authentication implementations taken from the new component. Results come back only
 * through the listener objects passed in. When the plugin is not installed, the entry points that
 * take a callback report code -99 or an INVALID challenge result instead of throwing, while
 * createMfaChallengeComponent and getRequiredComponent throw.
 */
package vn.com.weldalia.auth

import android.content.Context
import com.google.gson.GsonBuilder
import org.json.JSONObject
import timber.log.Timber
import vn.com.weldalia.auth.di.AuthEnvComponent
import vn.com.weldalia.auth.di.AuthenticationComponent
import vn.com.weldalia.auth.di.AuthenticationModule
import vn.com.weldalia.auth.di.DaggerAuthenticationComponent
import vn.com.weldalia.auth.di.mfa.DaggerMfaChallengeComponent
import vn.com.weldalia.auth.di.mfa.MfaChallengeComponent
import vn.com.weldalia.auth.di.mfa.MfaChallengeModule
import vn.com.weldalia.auth.presentation.common.jsonObjectToMap
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.listener.AuthData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.external.listener.SwitchingPinOrBioResult
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth.presentation.internal.common.checkAndMigrateOldCredentials
import vn.com.weldalia.auth.presentation.mfa.getAuthExecutionSteps
import vn.com.weldalia.auth.presentation.mfa.model.parseWebParamChallengeRequest
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.extensions.DoubleSerializer
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.toLowerCaseRoot

/**
 * Being an object, its authEnvComponent field is process-wide state shared by every caller, and
 * install or updateAuthEnvComponent replaces it for all later calls.
 */
object AuthenticationPlugin {
    // Keys for authentication
    // Source identifier
    private val sourceKey = "source"

    // Authentication type identifier
    private val authTypeKey = "auth_type"
    private val resultScreenVisibilityKey = "result_screen_visibility"

    /**
     * Together with sourceKey and authTypeKey, this key is stripped from the extra params before
     * authChallenge forwards them to the MFA flow.
     */
    private val mfaInfoKey = "mfa_info"

    // Authentication component
    private var authEnvComponent: AuthEnvComponent? = null

    // Indicates if the authentication component is installed
    fun isInstalled(): Boolean = authEnvComponent != null

    fun getSourceKeyValue(): String = sourceKey

    fun getAuthTypeKeyValue(): String = authTypeKey

    fun getResultScreenVisibilityKeyValue(): String = resultScreenVisibilityKey

    fun getMfaInfoKeyValue(): String = mfaInfoKey

    /**
     * Maps an authentication type to the lower-cased method name sent in analytics. PIN_OR_BIO
     * resolves to bio or pin depending on whether the installed user has valid biometric
     * credentials, and every other type uses its enum name.
     */
    fun getAuthMethodName(
        authenType: AuthenticationType,
        context: Context,
    ): String {
        var authMethodSentToServer: String
        when (authenType) {
            AuthenticationType.PIN_OR_BIO -> {
                // With no installed component the lookup uses an empty user id rather than
                // failing.
                val hasBio = BiometricPromptUtils.hasValidCredentials(context, authEnvComponent?.userConfig?.userId.orEmpty())
                authMethodSentToServer = if (hasBio) "BIO".toLowerCaseRoot() else "PIN".toLowerCaseRoot()
            }
            else -> {
                authMethodSentToServer = authenType.name.toLowerCaseRoot()
            }
        }

        return authMethodSentToServer
    }

    fun isSmartOtpRegistered(userId: String): Boolean = SmartOTPRegistryCoordinator.hasSmartOTPRegistration(userId)

    fun isBiometricEnabled(context: Context): Boolean = BiometricPromptUtils.isBiometricAvailable(context)

    fun verifyPin(
        context: Context,
        uid: String,
        pinHash: String,
    ): Boolean {
        return checkAndMigrateOldCredentials(context, uid, pinHash)
    }

    /**
     * A session counts as present only when the stored hash has non-whitespace content, so an
     * empty or blank hash means no session.
     */
    fun hasPinSession(): Boolean = PINSessionInfoHandler.getPinHash().isNotBlank()

    /**
     * Returns null rather than a blank string when there is no session, so callers only need a
     * null check.
     */
    fun getPinSessionInfo(): String? = if (hasPinSession()) PINSessionInfoHandler.getPinHash() else null

    fun hasBiometricForUser(
        context: Context,
        uid: String,
    ): Boolean = BiometricPromptUtils.hasValidCredentials(context, uid)

    // Function to install the authentication component
    fun install(authEnvComponent: AuthEnvComponent) {
        // Same as updateAuthEnvComponent with a non-null value, and calling it again replaces the
        // previous environment.
        return updateAuthEnvComponent(authEnvComponent)
    }

    /**
     * Passing null uninstalls the plugin: isInstalled turns false and the guarded entry points
     * fall back to their not-installed results.
     */
    fun updateAuthEnvComponent(env: AuthEnvComponent?) {
        this.authEnvComponent = env
    }

    fun getAuthEnvComponent(): AuthEnvComponent? = this.authEnvComponent

    // Function to create authentication component
    fun createAuthenticationComponent(): AuthenticationComponent =
        DaggerAuthenticationComponent.builder()
            .setModule(AuthenticationModule(authEnvComponent!!))
            .build()

    /**
     * getRequiredComponent makes this throw when the plugin is not installed.
     * createAuthenticationComponent instead asserts that the component is there.
     */
    fun createMfaChallengeComponent(): MfaChallengeComponent {
        // The field is read once, so both modules are built from the same environment instance.
        val requiredComponent = getRequiredComponent()
        return DaggerMfaChallengeComponent.builder()
            .setMfaChallengeModule(MfaChallengeModule(requiredComponent))
            .setAuthenticationModule(AuthenticationModule(requiredComponent))
            .build()
    }

    fun getRequiredComponent(): AuthEnvComponent = authEnvComponent ?: throw IllegalStateException("AuthenticationPlugin is not installed. Call install() first.")

    /**
     * Returns the same value as getAuthEnvComponent.
     */
    fun getCurrentAuthEnvComponent() = authEnvComponent

    // Function to authenticate user
    fun <T : AuthData> authenticate(
        context: Context,
        authRequest: AuthenticationRequest,
        authenticationResult: AuthenticationResult<T>,
    ) {
        // A request made while not installed fails through the callback with code -99 instead of
        // throwing.
        if (!isInstalled()) {
            authenticationResult.onError(
                -99,
                "Please ensure that initialize PlugIn before using this feature!",
            )
            return
        }

        // Built before the analytics step because both the event tracker and the map of
        // authenticators come from this component.
        val authenticationComponent = createAuthenticationComponent()

        // Only PIN/biometric framework types send the start event. Its method field goes through
        // getAuthMethodName, so PIN_OR_BIO is reported as bio or pin rather than by enum name.
        if (authRequest.authType.isPinBioFramework()) {
            val hasBio = BiometricPromptUtils.hasValidCredentials(context, authEnvComponent?.userConfig?.userId.orEmpty())
            authenticationComponent.getAuthAnalyticComponent().trackEvent(
                "01.1032.000",
                mapOf(
                    sourceKey to authRequest.authFromSource,
                    "method" to getAuthMethodName(authRequest.authType, context),
                    "bio_status" to if (hasBio) "on" else "off",
                ),
            )
        }

        // Looks up the implementation registered for the request's type, and the registered
        // implementation must accept result type T. A missing entry takes the run branch, which
        // logs a fail event with the raw lower-cased enum name and reports -99.
        authenticationComponent.let {
            (it.getAuthentications()[authRequest.authType] as Authentication<T>?)?.let { authenImpl ->
                authenImpl.authenticate(context, authRequest, authenticationResult)
            } ?: run {
                it.getAuthAnalyticComponent().trackEvent(
                    "01.1032.001",
                    mapOf(
                        sourceKey to authRequest.authFromSource,
                        "method" to authRequest.authType.name.toLowerCaseRoot(),
                        "status" to "fail",
                    ),
                )
                authenticationResult.onError(
                    -99,
                    "Cannot get authentication service",
                )
            }
        }
    }

    /**
     * Builds an AuthChallengeRequest from a JSON payload. A missing source or authType defaults to
     * 0, params is used only when it is a JSONObject, and show_result_page defaults to 1. In
     * extraParams, options wins on a shared key because it is the right side of the map plus.
     * Example: params {a:1} and options {a:2, show_result_page:0} give a=2 and show_result_page=0.
     */
    fun parseAuthChallengeRequest(jsonObjectData: JSONObject): AuthChallengeRequest {
        val source: Int = jsonObjectData.optInt("source", 0)
        val authType: Int = jsonObjectData.optInt("authType", 0)
        val params =
            if (jsonObjectData.has("params") && jsonObjectData.get("params") is JSONObject) {
                jsonObjectData.getJSONObject("params")
            } else {
                JSONObject()
            }
        // Unlike params, options is not type-checked here, so a present value that is not an
        // object makes getJSONObject throw JSONException.
        val options =
            if (jsonObjectData.has("options")) {
                jsonObjectData.getJSONObject("options")
            } else {
                JSONObject()
            }

        val showResultPage = options.optInt("show_result_page", 1)
        return AuthChallengeRequest(
            source,
            AuthChallengeType.from(authType),
            resultScreenVisibility = ScreenVisibility.fromValue(showResultPage),
            extraParams = jsonObjectToMap(params) + jsonObjectToMap(options),
        )
    }

    /**
     * Factors come from the whole payload through parseWebParamChallengeRequest, with an empty
     * list when that returns null. params, which may be any JSON value, is serialized with
     * GsonUtils and read back into a HashMap by a Gson that has a DoubleSerializer registered for
     * Double.
     */
    fun parseMfaAuthChallengeRequest(jsonParams: JSONObject): MfaAuthChallengeRequest {
        val source: Int = jsonParams.optInt("source", 0)
        val params =
            if (jsonParams.has("params")) {
                jsonParams.get("params")
            } else {
                JSONObject()
            }
        val mfaInfo = parseWebParamChallengeRequest(jsonParams)
        val factors = mfaInfo?.authExecutionSteps ?: listOf()
        // This map stays empty; it only supplies the HashMap class that fromJson deserializes
        // into.
        val extraParams: HashMap<String, Any> = HashMap()
        val parsedMap: HashMap<String, Any> = GsonBuilder().registerTypeAdapter(Double::class.java, DoubleSerializer()).setPrettyPrinting().create()
            .fromJson(
                GsonUtils.toJson(params),
                extraParams::class.java,
            )

        return MfaAuthChallengeRequest(
            source,
            factors,
            extraParams = parsedMap,
        )
    }

    /**
     * Sends the request to the MFA flow only when the extra params yield execution steps and the
     * challenge type is UNSPECIFIED. In that case the source, auth type and mfa info keys are
     * removed, and the method returns before reaching the single-challenge coordinator. Every
     * other installed request goes to the AuthChallengeCoordinator of a new component.
     */
    fun authChallenge(
        context: Context,
        authChallengeRequest: AuthChallengeRequest,
        authChallengeResult: AuthChallengeResult,
    ) {
        if (isInstalled()) {
            val factors = getAuthExecutionSteps(authChallengeRequest.extraParams)
            // Example: an UNSPECIFIED request with steps present goes to MFA, while the same steps
            // with any concrete challenge type are ignored and the regular coordinator runs.
            if ((factors.isNotEmpty() && authChallengeRequest.authChallenge == AuthChallengeType.UNSPECIFIED)) {
                return authMfaChallenge(
                    context,
                    MfaAuthChallengeRequest(
                        authChallengeRequest.source,
                        factors,
                        extraParams =
                            authChallengeRequest.extraParams.filterNot {
                                setOf(
                                    sourceKey,
                                    authTypeKey,
                                    mfaInfoKey,
                                ).contains(it.key)
                            },
                    ),
                    authChallengeResult,
                )
            }

            createAuthenticationComponent().getAuthChallengeCoordinator().process(
                context,
                authChallengeRequest,
                authChallengeResult,
            )
        } else {
            Timber.e("[AuthChallenge][authChallenge] -> Please ensure that initialize PlugIn before using this feature")
            // Even when not installed, the caller still gets an answer through onResult, carrying
            // the encoded INVALID payload.
            authChallengeResult.onResult(invalidChallengeResult())
        }
    }

    fun authMfaChallenge(
        context: Context,
        mfaAuthChallengeRequest: MfaAuthChallengeRequest,
        authChallengeResult: AuthChallengeResult,
    ) {
        if (isInstalled()) {
            createMfaChallengeComponent().getMfaChallengeCoordinator().authMfaChallenge(
                context,
                mfaAuthChallengeRequest,
                authChallengeResult,
            )
        } else {
            Timber.e("[AuthChallenge][authMFAChallenge] -> Please ensure that initialize PlugIn before using this feature")
            authChallengeResult.onResult(invalidChallengeResult())
        }
    }

    /**
     * Builds the not-installed answer. Its status is INVALID, and resultData is the base64-encoded
     * JSON of an AuthChallengeInfo with INVALID status, an empty token and the UNSPECIFIED flow.
     */
    private fun invalidChallengeResult() =
        AuthChallengeResultInfo(
            status = AuthChallengeStatus.INVALID,
            resultData =
                GsonUtils.toJson(
                    AuthChallengeInfo(
                        status = AuthChallengeStatus.INVALID.value,
                        token = "",
                        currentFlow = AuthChallengeType.UNSPECIFIED.type,
                    ),
                ).encodeBase64(),
        )

    /**
     * Hands the manual switch between PIN and biometric to the data coordinator, and a call made
     * while not installed gets -99 through onError.
     */
    fun switchPinOrBio(
        context: Context,
        uid: String,
        result: SwitchingPinOrBioResult,
    ) {
        if (!isInstalled()) {
            result.onError(
                -99,
                "Please ensure that initialize PlugIn before using this feature!",
            )
            return
        }

        val authenticationComponent = createAuthenticationComponent()
        authenticationComponent.getAuthenticationDataCoordinator().manualSwitchingPinOrBio(context, uid, result)
    }

    // Function to verify and persist PIN or biometric
    fun verifyAndPersistPin(
        context: Context,
        hashPin: String,
        uid: String,
        authType: AuthenticationType,
        pinVerificationAndThenPersistenceCallback: PinVerificationAndThenPersistenceCallback,
    ) {
        if (!isInstalled()) {
            pinVerificationAndThenPersistenceCallback.onFailed(
                -99,
                "Please ensure that initialize PlugIn before using this feature!",
            )
            return
        }
        val authenticationComponent = createAuthenticationComponent()
        // The coordinator receives the type value of authType, not the enum itself.
        authenticationComponent.getAuthenticationDataCoordinator().verifyAndThenPersistHashPinWithUid(
            context,
            hashPin,
            uid,
            authType.type,
            pinVerificationAndThenPersistenceCallback,
        )
    }

    /**
     * Returns false when not installed, so an uninstalled plugin reports no expired PIN.
     */
    suspend fun checkExpiredPin(): Boolean {
        if (!isInstalled()) {
            Timber.w("AuthenticationPlugin is not installed -> failed to trigger checkExpiredPin")
            return false
        }
        return createAuthenticationComponent().getCheckExpiredPinUseCase().execute()
    }

    /**
     * When not installed, the only effect is a warning log.
     */
    suspend fun syncPinExpirationTime() {
        if (!isInstalled()) {
            Timber.w("AuthenticationPlugin is not installed -> failed to trigger syncPinExpirationTime")
            return
        }
        val authenticationComponent = createAuthenticationComponent()
        authenticationComponent.getFetchPinExpiredTimeUseCase().execute()
    }
}
