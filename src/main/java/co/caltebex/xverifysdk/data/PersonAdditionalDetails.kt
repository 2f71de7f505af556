/*
 * Carries DG11 holder details between Android components by writing them to and reading them from
 * a Parcel. writeToParcel emits the fields in declaration order and puts a 1 or 0 presence flag
 * before every nullable one. The Parcel constructor reads that same sequence back, so the two must
 * be changed together and kept in the same order. CREATOR is the hook Android uses to rebuild
 * instances from the stream.
 */
package co.caltebex.xverifysdk.data

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class PersonAdditionalDetails(
    // DG11 details
    var custodyInformation: String? = null,
    var fullDateOfBirth: String? = null,
    var nameOfHolder: String? = null,
    var otherNames: List<String>? = mutableListOf(),
    var otherValidTdNumbers: List<String>? = mutableListOf(),
    var permanentAddress: List<String>? = mutableListOf(),
    var personalNumber: String? = null,
    var personalSummary: String? = null,
    var placeOfBirth: List<String>? = mutableListOf(),
    var profession: String? = null,
    var proofOfCitizenship: ByteArray? = null,
    var tag: Int = 0,
    var tagPresenceList: List<Int>? = mutableListOf(),
    var telephone: String? = null,
    var title: String? = null
) : Parcelable {

    /**
     * Starts from the default values and then overwrites each field in exactly the order
     * writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this() {
        // DG11 details
        custodyInformation = if (parcel.readInt() == 1) parcel.readString() else null
        fullDateOfBirth = if (parcel.readInt() == 1) parcel.readString() else null
        nameOfHolder = if (parcel.readInt() == 1) parcel.readString() else null
        // Each list field is reset to a fresh empty list before reading, so a list written with
        // flag 0 comes back empty rather than null.
        otherNames = mutableListOf()
        if (parcel.readInt() == 1) {
            parcel.readList(otherNames!!, String::class.java.classLoader)
        }
        otherValidTdNumbers = mutableListOf()
        if (parcel.readInt() == 1) {
            parcel.readList(otherValidTdNumbers!!, String::class.java.classLoader)
        }
        permanentAddress = mutableListOf()
        if (parcel.readInt() == 1) {
            parcel.readList(permanentAddress!!, String::class.java.classLoader)
        }
        personalNumber = if (parcel.readInt() == 1) parcel.readString() else null
        personalSummary = if (parcel.readInt() == 1) parcel.readString() else null
        placeOfBirth = mutableListOf()
        if (parcel.readInt() == 1) {
            parcel.readList(placeOfBirth!!, String::class.java.classLoader)
        }
        profession = if (parcel.readInt() == 1) parcel.readString() else null
        // The length is read first so the array can be sized exactly; readByteArray needs the
        // destination to match the written length.
        proofOfCitizenship = if (parcel.readInt() == 1) {
            val size = parcel.readInt()
            val bytes = ByteArray(size)
            parcel.readByteArray(bytes)
            bytes
        } else null
        // tag is a non-null Int, so it has no presence flag on either side.
        tag = parcel.readInt()
        tagPresenceList = mutableListOf()
        if (parcel.readInt() == 1) {
            parcel.readList(tagPresenceList!!, Int::class.java.classLoader)
        }
        telephone = if (parcel.readInt() == 1) parcel.readString() else null
        title = if (parcel.readInt() == 1) parcel.readString() else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // DG11 details
        dest.writeInt(if (custodyInformation != null) 1 else 0); custodyInformation?.let { dest.writeString(it) }
        dest.writeInt(if (fullDateOfBirth != null) 1 else 0); fullDateOfBirth?.let { dest.writeString(it) }
        dest.writeInt(if (nameOfHolder != null) 1 else 0); nameOfHolder?.let { dest.writeString(it) }
        dest.writeInt(if (otherNames != null) 1 else 0); otherNames?.let { dest.writeList(it) }
        dest.writeInt(if (otherValidTdNumbers != null) 1 else 0); otherValidTdNumbers?.let { dest.writeList(it) }
        dest.writeInt(if (permanentAddress != null) 1 else 0); permanentAddress?.let { dest.writeList(it) }
        dest.writeInt(if (personalNumber != null) 1 else 0); personalNumber?.let { dest.writeString(it) }
        dest.writeInt(if (personalSummary != null) 1 else 0); personalSummary?.let { dest.writeString(it) }
        dest.writeInt(if (placeOfBirth != null) 1 else 0); placeOfBirth?.let { dest.writeList(it) }
        dest.writeInt(if (profession != null) 1 else 0); profession?.let { dest.writeString(it) }
        // The length is written ahead of the bytes so the reading constructor can allocate before
        // reading them.
        dest.writeInt(if (proofOfCitizenship != null) 1 else 0)
        proofOfCitizenship?.let {
            dest.writeInt(it.size)
            dest.writeByteArray(it)
        }
        // Written without a flag, mirroring the unconditional read in the constructor.
        dest.writeInt(tag)
        dest.writeInt(if (tagPresenceList != null) 1 else 0); tagPresenceList?.let { dest.writeList(it) }
        dest.writeInt(if (telephone != null) 1 else 0); telephone?.let { dest.writeString(it) }
        dest.writeInt(if (title != null) 1 else 0); title?.let { dest.writeString(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonAdditionalDetails> =
            object : Parcelable.Creator<PersonAdditionalDetails> {
                override fun createFromParcel(pc: Parcel) = PersonAdditionalDetails(pc)
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                override fun newArray(size: Int) = arrayOfNulls<PersonAdditionalDetails>(size)
            }
    }
}
