package vn.com.quadeno.zalopay.cashin.domain.constant

import app.strings.rrll

/**
 * CTA = Call To Action
 */
object CtaActionConst {
    @JvmField
    val ctaAction1: String? = null

    @JvmField
    val ctaAction2: String? = null

    @JvmField
    val ctaAction3: String? = null

    // Values are filled in natively
    init {
        rrll.mmk(CtaActionConst::class.java, 93647, 93649)
    }
}
