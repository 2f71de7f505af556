/*
 * The face enrollment flow's input: the enrollment config stored by TrueIDV3.
 */
package state

import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3

object FaceEnrollState {
    @JvmStatic
    val input: FaceEnrollConfig?
        get() = TrueIDV3.getFaceEnrollConfig()
}
