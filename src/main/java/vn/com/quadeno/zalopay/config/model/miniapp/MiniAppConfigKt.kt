package vn.com.quadeno.zalopay.config.model.miniapp

/**
 * The receiver may be null, which yields false.
 */
fun MiniAppConfig.Data?.isDisabled(): Boolean {
    // A missing flag does not count as disabled
    if (this?.isWebV1 == null) return false

    // Only an explicit false disables; true and null do not.
    return this.isWebV1 == false
}
