/*
 * String keys kept in one object, so any code writing or reading the same data uses identical
 * names.
 */
package com.fpt.fci.ekycfull.utils

object Constant {
    const val extraData = "extra_data"
    const val extraCardNumber = "extra_card_number"
    const val apiKey = "api_key"
    const val dateOfBirth = "dob"
    const val expiryDate = "expiryDate"
}
