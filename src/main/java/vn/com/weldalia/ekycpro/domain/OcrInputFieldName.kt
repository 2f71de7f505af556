package vn.com.weldalia.ekycpro.domain

import app.strings.rrll

object OcrInputFieldName {
    const val sourceOfFundKey = "source_of_fund"

    // Set by the native string loader in the initializer below.
    @JvmField
    val defaultSourceOfFund: String? = null

    // this is UI field label
    const val incomeSourceLabel = "Nguồn thu nhập"

    init {
        // Runs once, when the object is first loaded. The const vals are inlined at use sites and
        // never trigger it.
        rrll.mmk(OcrInputFieldName::class.java, 91065, 91065)
    }
}
