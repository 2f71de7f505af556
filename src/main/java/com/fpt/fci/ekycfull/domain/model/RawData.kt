/*
 * Holds five nullable raw strings; @Parcelize lets them travel inside an IdentifyCard parcel.
 */
package com.fpt.fci.ekycfull.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawData(
    val com: String?,
    val sod: String?,
    val dg1: String?,
    val dg2: String?,
    val dg13: String?,
) : Parcelable
