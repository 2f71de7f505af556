/*
 * Parcelable holder for integer challenge codes read by Gson from the "challenges" JSON key.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Building it in Kotlin without arguments gives an empty list.
 */
@Parcelize
data class StrategyCodeS5(
    @SerializedName("challenges")
    val challenges: List<Int> = emptyList()
) : Parcelable
