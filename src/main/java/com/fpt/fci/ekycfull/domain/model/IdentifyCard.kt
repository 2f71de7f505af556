/*
 * Groups the fields read from an identity card, including a face Bitmap, into one immutable value
 * that Android can pass between components as a Parcelable.
 */
package com.fpt.fci.ekycfull.domain.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except rawData defaults to null, so callers set only the fields they have, but
 * rawData must always be supplied.
 */
@Parcelize
data class IdentifyCard(
    val faceImage: Bitmap? = null,
    val number: String? = null,
    val name: String? = null,
    val dob: String? = null,
    val sex: String? = null,
    val nationality: String? = null,
    val religion: String? = null,
    val placeOfOrigin: String? = null,
    val placeOfResidence: String? = null,
    val issueDate: String? = null,
    val expiryDate: String? = null,
    val prevNumber: String? = null,
    val personalIdentification: String? = null,
    val fatherName: String? = null,
    val motherName: String? = null,
    val partnerName: String? = null,
    val rawData: RawData
) : Parcelable
