/*
 * Holds an ID card upload's status and message, starting at NOT_START with an empty message.
 */
package vn.weldalia.ui.screens

import app.strings.rrll

data class UploadImageState(
    val status: IDCardUploadState = IDCardUploadState.NOT_START,
    val message: String = ""
) {
    override fun toString(): String {
        return rrll.xmepix(5617) + status + rrll.xmepix(5618) + message + rrll.xmepix(5619)
    }
}
