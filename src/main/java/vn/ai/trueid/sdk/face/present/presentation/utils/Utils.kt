package vn.ai.trueid.sdk.face.present.presentation.utils

/**
 * The companion object is empty, so this class has no members.
 */
class Utils {
    companion object {

    }
}
