package com.fpt.fci.ekycfull.data.remote

/**
 * The card read over NFC, sent to the server for its check: the card's fields, its face image and
 * its raw data groups, each in Base64.
 */
data class IdentityCardRequest(
    val number: String?,
    val name: String?,
    val dob: String?,
    val sex: String?,
    val nationality: String?,
    val religion: String?,
    val placeOfOrigin: String?,
    val placeOfResidence: String?,
    val issueDate: String?,
    val toDate: String?,
    val personalIdentification: String?,
    val prevNumber: String?,
    val fatherName: String?,
    val motherName: String?,
    val partnerName: String?,
    val faceImageBase64: String?,
    val frontImageBase64: String?,
    val backImageBase64: String?,
    val qrCodeNumberBase64: String?,
    val qrCodeNameBase64: String?,
    val qrCodeDobBase64: String?
)
