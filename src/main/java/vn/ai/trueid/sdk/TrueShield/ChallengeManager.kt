/*
 * Stores the row id produced by a native challenge solve and turns each image type into a colour
 * string through native code. solve must run before getHexColor to take effect; until then, or
 * after an empty native result, the fixed fallback row is used.
 */
package vn.ai.trueid.sdk.TrueShield

import android.content.Context

import androidx.annotation.Keep

import vn.ai.trueid.sdk.navigation.TrueIDV3

@Keep
object ChallengeManager {
    /**
     * Shared by all callers of the singleton; stays empty until solve stores a result.
     */
    private var solvedRowId: String = ""

    fun getHexColor(type: ImageType): String {
        val rowIdToUse = if (solvedRowId.isEmpty()) "G1R1" else solvedRowId
        val typeIndex = when (type) {
            ImageType.ID_FRONT -> 0
            ImageType.ID_BACK -> 1
            ImageType.SELFIE1 -> 2
            ImageType.SELFIE2 -> 3
            ImageType.SELFIE3 -> 4
        }
        // A null from native code falls back to a fixed grey.
        return TrueIDV3.getChallengeColorNative(rowIdToUse, typeIndex) ?: "#A9A9A9"
    }

    fun solve(context: Context, challengeD: String, requestId: String, appId: String) {
        val secureVault = SecureVault(context)
        // When no vault data is found, solvedRowId keeps its previous value.
        val vaultData = secureVault.getVaultData() ?: return
        
        val rawResult = TrueIDV3.solveChallengeNative(
            challengeD,
            requestId,
            vaultData
        )
        
        solvedRowId = if (rawResult.isNullOrEmpty()) {
            "G1R1"
        } else {
            rawResult
        }
    }
}
