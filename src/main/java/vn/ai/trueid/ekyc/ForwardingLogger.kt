package vn.ai.trueid.ekyc

import app.strings.rrll
import vn.ai.trueid.sdk.models.TrueError

/**
 * Bọc một AuthListener khác: thông điệp không rỗng được thêm vào dữ liệu log của ApiConfig
 * rồi chuyển tiếp cho listener gốc.
 */
class ForwardingLogger(val delegate: AuthListener) : AuthListener {

    /**
     * Empty messages skip the log data but still reach the delegate. The map is replaced rather
     * than mutated, and an existing key takes the new message.
     */
    override fun log(message: String) {
        if (message.isNotEmpty()) {
            ApiConfig.logData = (ApiConfig.logData + mapOf(rrll.xmepix(2073) to message)) as MutableMap<String, String>
        }
        delegate.log(message)
    }

    override fun reportError(error: TrueError) = delegate.reportError(error)

}
