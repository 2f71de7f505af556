/*
 * Carries a guide's step titles, current step, description, steps left and action text. toString
 * replaces the data-class default, joining native-bridge strings between each field in declaration
 * order, though equals, hashCode and copy stay generated.
 */
package vn.com.quadeno.zalopay.domain.model

import app.strings.NativeBridge

data class GuideVoucherState(
        val listTitles: List<String>,
        val currentStep: Int,
        val description: String,
        val stepLeft: Int,
        val actionDescription: String) {

    override fun toString(): String {
        return NativeBridge.xmepix(2204) + listTitles +
                NativeBridge.xmepix(2205) + currentStep +
                NativeBridge.xmepix(2206) + description +
                NativeBridge.xmepix(2207) + stepLeft +
                NativeBridge.xmepix(2208) + actionDescription + NativeBridge.xmepix(2209)
    }
}
