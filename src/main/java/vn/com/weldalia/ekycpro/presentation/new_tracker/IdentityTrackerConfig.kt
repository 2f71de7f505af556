/*
 * Holds the identity tracker's fixed properties (device info, source, request and flow IDs, KYC
 * level, product flow and custom props), with a Builder that sets them one at a time. Fields left
 * unset keep the Builder's defaults.
 */
package vn.com.weldalia.ekycpro.presentation.new_tracker

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData

/**
 * Configuration for the identity tracker; see [Builder].
 */
data class IdentityTrackerConfig(
    val deviceInfo: DeviceInfoData,
    val source: String,
    val externalRequestId: String?,
    val eKycFlow: Int?,
    val eKycId: String?,
    val kycLevel: Int?,
    val productFlow: String?,
    val customProps: Map<String, Any> = emptyMap()
) {
    /**
     * Every setter returns the same Builder, so calls chain. Calling a setter again replaces the
     * earlier value, and putCustomProp with an existing key overwrites that entry.
     */
    class Builder {
        /**
         * Starts as a fresh DeviceInfoData and source starts empty, so build() works even when
         * neither is set; the optional IDs and levels stay null unless set.
         */
        private var deviceInfo: DeviceInfoData = DeviceInfoData()
        private var source: String = ""
        private var externalRequestId: String? = null
        private var eKycFlow: Int? = null
        private var eKycId: String? = null
        private var kycLevel: Int? = null
        private var productFlow: String? = null
        private val customProps = mutableMapOf<String, Any>()

        fun setDeviceInfo(deviceInfo: DeviceInfoData) = apply { this.deviceInfo = deviceInfo }
        fun setSource(id: String) = apply { this.source = id }
        fun setExternalRequestId(externalRequestId: String) = apply { this.externalRequestId = externalRequestId }
        fun setEKycFlow(eKycFlow: Int) = apply { this.eKycFlow = eKycFlow }
        fun setEKycId(requestId: String) = apply { this.eKycId = requestId }
        fun setKycLevel(kycLevel: Int) = apply { this.kycLevel = kycLevel }
        fun setProductFlow(productFlow: String) = apply { this.productFlow = productFlow }
        fun putCustomProp(key: String, value: Any) = apply { this.customProps[key] = value }

        fun build(): IdentityTrackerConfig {
            return IdentityTrackerConfig(
                deviceInfo = deviceInfo,
                externalRequestId = externalRequestId,
                eKycFlow = eKycFlow,
                eKycId = eKycId,
                source = source,
                kycLevel = kycLevel,
                productFlow = productFlow,
                customProps = customProps
            )
        }
    }
}
