/*
 * Carries the settings for one liveness run. The fields stay private behind getters, and the
 * default strategy code comes from NativeBridge.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import app.strings.NativeBridge

data class ZaloPayLivenessRequest(
    private val listOfStepChallenges: List<Int>,
    private val ekycId: String = "",
    private val hashKey: String = "",
    private val newUiFace: Boolean = false,
    private val productFlow: String = "",
    private val strategyCode: String = NativeBridge.getString(7226),
) : LivenessDetectionRequest() {

    fun getEkycIdString(): String = ekycId

    fun getHashKeyString(): String = hashKey

    /**
     * An empty list makes the launcher start with the frontal head step; codes with no matching
     * step are dropped.
     */
    fun getStepChallengeList(): List<Int> = listOfStepChallenges

    /**
     * True puts "v2" into the action log fields, false "v1".
     */
    fun isNewUiFaceFlag(): Boolean = newUiFace

    fun getProductFlowValue(): String = productFlow

    fun getStrategyCodeValue(): String = strategyCode

    override fun toString(): String =
        NativeBridge.getString(7227) + listOfStepChallenges + NativeBridge.getString(7228) + ekycId +
            NativeBridge.getString(7229) + hashKey + NativeBridge.getString(7230) + newUiFace +
            NativeBridge.getString(7231) + productFlow + NativeBridge.getString(7232) + strategyCode +
            NativeBridge.getString(7233)

}
