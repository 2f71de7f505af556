/*
 * Carries the domains, app credentials and SDK key used to configure the eKYC client. Every
 * secondary constructor delegates to the primary one. Each fixes signVersion to the shared default
 * and livenessType to 0. They differ only in how domains and paths are joined and whether the
 * ConfigEndPoint is built or passed in. configEndPoint and livenessType stay mutable after
 * construction.
 */
package vn.ai.trueid.sdk.models

/**
 * Signature version every secondary constructor passes; only the primary constructor lets a caller
 * choose another.
 */
private const val DEFAULT_SIGN_VERSION = "1"

/**
 * Default arguments are evaluated in order, so the default configEndPoint is built from the domain
 * and authDomain given in the same call.
 */
data class EkycConfig(
    val domain: String = "",
    val authDomain: String = "",
    val appId: String = "",
    val appSecret: String = "",
    val sdkKey: String = "",
    val signVersion: String = DEFAULT_SIGN_VERSION,
    var configEndPoint: ConfigEndPoint = ConfigEndPoint(domain, authDomain),
    var livenessType: Int = 0
) {
    /**
     * Paths are appended with no separator, so domain "api" and path "/v1" give "api/v1" for both
     * the field and the endpoint. A six-string call lands here rather than on the primary
     * constructor, because Kotlin prefers the overload that needs no default arguments.
     */
    constructor(
        domain: String,
        domainPath: String,
        authDomain: String,
        authDomainPath: String,
        appId: String,
        appSecret: String
    ) : this(
        domain + domainPath,
        authDomain + authDomainPath,
        appId,
        appSecret,
        "",
        DEFAULT_SIGN_VERSION,
        ConfigEndPoint(domain + domainPath, authDomain + authDomainPath),
        0
    )

    /**
     * Joins the paths the same way as above but keeps the caller's endpoint as given, so it need
     * not match the joined domains.
     */
    constructor(
        domain: String,
        domainPath: String,
        authDomain: String,
        authDomainPath: String,
        appId: String,
        appSecret: String,
        sdkKey: String,
        configEndPoint: ConfigEndPoint
    ) : this(
        domain + domainPath,
        authDomain + authDomainPath,
        appId,
        appSecret,
        sdkKey,
        DEFAULT_SIGN_VERSION,
        configEndPoint,
        0
    )

    // authDomain uses the same joined domain
    constructor(
        domain: String,
        domainPath: String,
        appId: String,
        appSecret: String,
        sdkKey: String,
        configEndPoint: ConfigEndPoint
    ) : this(
        domain + domainPath,
        domain + domainPath,
        appId,
        appSecret,
        sdkKey,
        DEFAULT_SIGN_VERSION,
        configEndPoint,
        0
    )

    /**
     * Reads the strings as domain, appId, appSecret and reuses domain as authDomain. A
     * three-string call resolves here instead of the primary constructor, where the second string
     * would become authDomain. The endpoint gets only the single domain.
     */
    constructor(domain: String, appId: String, appSecret: String) : this(
        domain,
        domain,
        appId,
        appSecret,
        "",
        DEFAULT_SIGN_VERSION,
        ConfigEndPoint(domain),
        0
    )

    constructor(domain: String, appId: String, appSecret: String, configEndPoint: ConfigEndPoint) : this(
        domain,
        domain,
        appId,
        appSecret,
        "",
        DEFAULT_SIGN_VERSION,
        configEndPoint,
        0
    )

    // Only the endpoint gets the paths; domain and authDomain both keep the plain domain
    constructor(
        domain: String,
        domainPath: String,
        authDomain: String,
        authDomainPath: String,
        appId: String,
        appSecret: String,
        sdkKey: String
    ) : this(
        domain,
        domain,
        appId,
        appSecret,
        sdkKey,
        DEFAULT_SIGN_VERSION,
        ConfigEndPoint(domain + domainPath, authDomain + authDomainPath),
        0
    )

    /**
     * Matches the four-argument form above but takes sdkKey last, after the endpoint.
     */
    constructor(
        domain: String,
        appId: String,
        appSecret: String,
        configEndPoint: ConfigEndPoint,
        sdkKey: String
    ) : this(
        domain,
        domain,
        appId,
        appSecret,
        sdkKey,
        DEFAULT_SIGN_VERSION,
        configEndPoint,
        0
    )

}
