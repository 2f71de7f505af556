/*
 * Immutable Parcelable bundle of the inputs for the identity-verification screen: the flow type,
 * source and strategy codes, the two request identifiers and the originating screen. Every
 * property is private, so callers read them only through the getter methods.
 */
package vn.com.weldalia.identity_verification.presentation.argument

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.strings.rrll

@Parcelize
data class VneIdActivityArgs(
    private val eKycFlow: Int,
    private val sourceId: Int,
    private val externalRequestId: String,
    private val ekycRequestId: String,
    private val strategyCode: Int,
    private val strategyCodeS5: List<Int>,
    private val fromScreen: String,
) : Parcelable {
    fun getKycFlowType(): Int {
        return eKycFlow
    }

    fun getEkycRequestIdentifier(): String {
        return ekycRequestId
    }

    fun getExternalRequestIdentifier(): String {
        return externalRequestId
    }

    fun getScreenSource(): String {
        return fromScreen
    }

    fun getSourceIdentifier(): Int {
        return sourceId
    }

    fun getStrategyCodeValue(): Int {
        return strategyCode
    }

    fun getStrategyCodeList(): List<Int> {
        return strategyCodeS5
    }

    /**
     * Builds the text by interleaving each field with separator strings fetched from rrll.xmepix
     * by index.
     */
    override fun toString(): String {
        return "${rrll.xmepix(2282)}$eKycFlow${rrll.xmepix(2283)}$sourceId${rrll.xmepix(2284)}$externalRequestId${rrll.xmepix(2285)}$ekycRequestId${rrll.xmepix(2286)}$strategyCode${rrll.xmepix(2287)}$strategyCodeS5${rrll.xmepix(2288)}$fromScreen${rrll.xmepix(2289)}"
    }
}
