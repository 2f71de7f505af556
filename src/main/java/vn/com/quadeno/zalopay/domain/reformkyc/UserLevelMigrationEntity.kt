/*
 * Holds the result of a user level migration check: current, next and suggested levels, next and
 * suggested actions, a limitation map keyed by Int, and user details such as name, id map,
 * description, message and source. It is passed between Android components as a Parcelable.
 */
package vn.com.quadeno.zalopay.domain.reformkyc

import android.os.Parcelable

import app.strings.NativeBridge

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserLevelMigrationEntity(
        var currentLevel: Int = 0, // LV hiện tại của user
        var nextLevel: Int = 0, // LV cần nâng tới
        var suggestLevel: Int = 0, // Gợi ý LV user phải nâng
        var nextAction: Int? = null, // Hành động tiếp theo
        var suggestAction: Int = 0, // Gợi ý hành động
        var limitation: Map<Int, Limitation> = emptyMap(),
        var fullName: String? = null,
        var id: Map<String, String>? = null,
        var description: String? = null,
        var message: String? = null,
        val source: String? = null
) : Parcelable {
    /**
     * Replaces the data class toString. Each field value follows a label read from
     * NativeBridge.xmepix, with indices 4281 to 4291 in field order, and index 4292 closes the
     * string.
     */
    override fun toString(): String {
        return "${NativeBridge.xmepix(4281)}$currentLevel" +
                "${NativeBridge.xmepix(4282)}$nextLevel" +
                "${NativeBridge.xmepix(4283)}$suggestLevel" +
                "${NativeBridge.xmepix(4284)}$nextAction" +
                "${NativeBridge.xmepix(4285)}$suggestAction" +
                "${NativeBridge.xmepix(4286)}$limitation" +
                "${NativeBridge.xmepix(4287)}$fullName" +
                "${NativeBridge.xmepix(4288)}$id" +
                "${NativeBridge.xmepix(4289)}$description" +
                "${NativeBridge.xmepix(4290)}$message" +
                "${NativeBridge.xmepix(4291)}$source" +
                "${NativeBridge.xmepix(4292)}"
    }
}
