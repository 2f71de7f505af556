/*
 * NFC read states: idle, reading with text, success with the card, or failure with an optional
 * cause.
 */
package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.domain.model.IdentifyCard

sealed class NFCStatus  {
    object Idle: NFCStatus()
    class Reading(val value: String): NFCStatus()
    class Success(val identifyCard: IdentifyCard): NFCStatus()
    class Fail(val throwable: Throwable?): NFCStatus()
}
