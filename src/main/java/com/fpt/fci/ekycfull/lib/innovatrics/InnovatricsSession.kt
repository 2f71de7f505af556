package com.fpt.fci.ekycfull.lib.innovatrics

/**
 * The MRZ key of a card, the document number and the two dates in MRZ form (yyMMdd), as read from
 * the MRZ or typed from the card's OCR; the NFC read opens the chip with it.
 */
data class InnovatricsSession(
    val idCard: String,
    val dob: String,
    val expDate: String
)
