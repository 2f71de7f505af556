/*
 * Holds the content of a lock screen (image, title, message, call-to-action text and deeplink,
 * reason code) and carries it between Android components as a Parcel. Every field defaults to an
 * empty string, so partial data still builds. writeToParcel and CREATOR must handle the same six
 * strings in the same order.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LockInfo(
        val imageUrl: String = "",
        val title: String = "",
        val message: String = "",
        val ctaText: String = "",
        val ctaDeeplink: String = "",
        val reasonCode: String = ""
) : Parcelable {
    /**
     * The lock screen is only rendered when there is a non-blank title or message to show.
     */
    fun isRenderable(): Boolean = title.isNotBlank() || message.isNotBlank()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LockInfo> {
            // Reads the six strings in exactly the order writeToParcel wrote them. A null read
            // becomes an empty string, so no field is ever null after unparcelling.
            override fun createFromParcel(source: Parcel) = LockInfo(
                    imageUrl = source.readString().orEmpty(),
                    title = source.readString().orEmpty(),
                    message = source.readString().orEmpty(),
                    ctaText = source.readString().orEmpty(),
                    ctaDeeplink = source.readString().orEmpty(),
                    reasonCode = source.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<LockInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel layout, so adding or reordering a field means changing
     * createFromParcel the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(ctaText)
        dest.writeString(ctaDeeplink)
        dest.writeString(reasonCode)
    }
}
