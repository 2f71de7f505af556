/*
 * Carries optional document details between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor form a pair that writes and reads each field in the same fixed order,
 * with nullable fields behind an int flag. CREATOR hands the Parcel constructor to the framework.
 * Any field that is added or moved must change both sides identically, or every later read is
 * shifted onto the wrong value.
 */
package co.caltebex.xverifysdk.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class AdditionalDocumentDetails() : Parcelable {
    var endorsementsAndObservations: String? = null
    var dateAndTimeOfPersonalization: String? = null
    var dateOfIssue: String? = null
    var imageOfFront: Bitmap? = null
    var imageOfRear: Bitmap? = null
    var issuingAuthority: String? = null
    /**
     * Starts as an empty list rather than null, matching what the Parcel constructor produces.
     */
    var namesOfOtherPersons: List<String>? = ArrayList()
    var personalizationSystemSerialNumber: String? = null
    var taxOrExitRequirements: String? = null
    /**
     * Plain Int, so it is parcelled with no presence flag.
     */
    var tag: Int = 0
    var tagPresenceList: List<Int>? = ArrayList()

    /**
     * Delegates to the empty primary constructor first, so the field defaults above run before
     * each value is overwritten.
     */
    constructor(
        endorsementsAndObservations: String?,
        dateAndTimeOfPersonalization: String?,
        dateOfIssue: String?,
        imageOfFront: Bitmap?,
        imageOfRear: Bitmap?,
        issuingAuthority: String?,
        namesOfOtherPersons: List<String>?,
        personalizationSystemSerialNumber: String?,
        taxOrExitRequirements: String?,
        tag: Int,
        tagPresenceList: List<Int>?
    ) : this() {
        this.endorsementsAndObservations = endorsementsAndObservations
        this.dateAndTimeOfPersonalization = dateAndTimeOfPersonalization
        this.dateOfIssue = dateOfIssue
        this.imageOfFront = imageOfFront
        this.imageOfRear = imageOfRear
        this.issuingAuthority = issuingAuthority
        this.namesOfOtherPersons = namesOfOtherPersons
        this.personalizationSystemSerialNumber = personalizationSystemSerialNumber
        this.taxOrExitRequirements = taxOrExitRequirements
        this.tag = tag
        this.tagPresenceList = tagPresenceList
    }

    /**
     * Zero means no special objects, such as file descriptors, are flagged for this parcel.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (endorsementsAndObservations != null) 1 else 0)
            if (endorsementsAndObservations != null) {
                endorsementsAndObservations?.let { writeString(it) }
            }
            writeInt(if (dateAndTimeOfPersonalization != null) 1 else 0)
            if (dateAndTimeOfPersonalization != null) {
                dateAndTimeOfPersonalization?.let { writeString(it) }
            }
            // For example, a null dateOfIssue writes only 0, and the reader sees 0, sets null and
            // moves straight on to the imageOfFront flag.
            writeInt(if (dateOfIssue != null) 1 else 0)
            if (dateOfIssue != null) {
                dateOfIssue?.let { writeString(it) }
            }
            // Bitmaps go through writeParcelable, which also records the class name that the
            // reader resolves with the Bitmap class loader.
            writeInt(if (imageOfFront != null) 1 else 0)
            if (imageOfFront != null) {
                imageOfFront?.let { writeParcelable(it, flags) }
            }
            writeInt(if (imageOfRear != null) 1 else 0)
            if (imageOfRear != null) {
                imageOfRear?.let { writeParcelable(it, flags) }
            }
            writeInt(if (issuingAuthority != null) 1 else 0)
            if (issuingAuthority != null) {
                issuingAuthority?.let { writeString(it) }
            }
            // writeList tags each element with its type, so readList can rebuild the String or
            // Integer values.
            writeInt(if (namesOfOtherPersons != null) 1 else 0)
            if (namesOfOtherPersons != null) {
                namesOfOtherPersons?.let { writeList(it) }
            }
            writeInt(if (personalizationSystemSerialNumber != null) 1 else 0)
            if (personalizationSystemSerialNumber != null) {
                personalizationSystemSerialNumber?.let { writeString(it) }
            }
            writeInt(if (taxOrExitRequirements != null) 1 else 0)
            if (taxOrExitRequirements != null) {
                taxOrExitRequirements?.let { writeString(it) }
            }
            // Written unconditionally between two flagged fields, and the reader expects this int
            // in exactly this slot.
            writeInt(tag)
            writeInt(if (tagPresenceList != null) 1 else 0)
            if (tagPresenceList != null) {
                tagPresenceList?.let { writeList(it) }
            }
        }
    }

    /**
     * Reads in the order that writeToParcel wrote, and a flag other than 1 leaves a field null.
     */
    constructor(parcel: Parcel) : this() {
        endorsementsAndObservations = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        dateAndTimeOfPersonalization = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        dateOfIssue = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        imageOfFront = if (parcel.readInt() == 1) {
            parcel.readParcelable(Bitmap::class.java.classLoader) as Bitmap?
        } else {
            null
        }
        imageOfRear = if (parcel.readInt() == 1) {
            parcel.readParcelable(Bitmap::class.java.classLoader) as Bitmap?
        } else {
            null
        }
        issuingAuthority = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        // Lists are created empty before the flag check, so a list written as null (flag 0) comes
        // back as an empty list, not null, and a flag of 1 appends the parcelled elements into it.
        namesOfOtherPersons = ArrayList<String>()
        if (parcel.readInt() == 1) {
            parcel.readList(namesOfOtherPersons!!, String::class.java.classLoader)
        }
        personalizationSystemSerialNumber = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        taxOrExitRequirements = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        tag = parcel.readInt()
        tagPresenceList = ArrayList<Int>()
        if (parcel.readInt() == 1) {
            parcel.readList(tagPresenceList!!, Int::class.java.classLoader)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it, and newArray returns an array of nulls for the framework to
         * fill.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDocumentDetails> = object : Parcelable.Creator<AdditionalDocumentDetails> {
            override fun createFromParcel(pc: Parcel): AdditionalDocumentDetails = AdditionalDocumentDetails(pc)
            override fun newArray(size: Int): Array<AdditionalDocumentDetails?> = arrayOfNulls(size)
        }
    }
}
