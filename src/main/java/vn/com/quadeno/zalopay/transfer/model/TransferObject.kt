/*
 * Holds a transfer's recipient and payment details and passes them between Android components as a
 * Parcelable. Secondary constructors fill it from a ZPProfile, a RecentTransaction or a Person, or
 * read it back from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep
 * the same field order. isValid checks the three recipient identifiers, and buildTransferUri
 * copies the id, amount, message and name onto a URI.
 */
package vn.com.quadeno.zalopay.transfer.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import kotlin.jvm.JvmField

import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.domain.model.MoneyTransferModeEnum
import vn.com.quadeno.zalopay.domain.model.Person
import vn.com.quadeno.zalopay.domain.model.RecentTransaction
import vn.com.quadeno.zalopay.domain.model.ZPProfile
import vn.com.quadeno.zalopay.internal.Constants

class TransferObject : Parcelable {

    /**
     * User's id.
     */
    var userId: Long = 0
    /**
     * User's ZaloPay id.
     */
    var zalopayId: String? = null
    /**
     * User's displayName.
     */
    var displayName: String? = null
    var fullName: String? = null
    /**
     * User's zalopay name.
     */
    var zalopayName: String? = null
    /**
     * User's phone number.
     */
    var phoneNumber: String? = null
    /**
     * Amount of money to transfer.
     */
    @JvmField
    var amount: Long = 0
    /**
     * Transfer message.
     */
    @JvmField
    var message: String? = null
    /**
     * Transfer reference.
     */
    var transferRef: String? = null

    /**
     * Transfer mode.
     */
    @JvmField
    var transferMode = MoneyTransferModeEnum.TransferToZaloPayContact

    /**
     * Transfer source.
     */
    @JvmField
    var activateSource: Constants.ActivateSource? = Constants.ActivateSource.FromTransferActivity

    /**
     * Transfer type.
     */
    var transferType: Int = 0

    var note: String? = ""

    constructor() { //Do nothing
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * one side only shifts every later read.
     */
    constructor(`in`: Parcel) {
        userId = `in`.readLong()
        zalopayId = `in`.readString()
        displayName = `in`.readString()
        fullName = `in`.readString()
        zalopayName = `in`.readString()
        phoneNumber = `in`.readString()
        amount = `in`.readLong()
        message = `in`.readString()
        transferRef = `in`.readString()
        // The mode travels as its value rather than its ordinal and is mapped back by fromInt.
        transferMode = MoneyTransferModeEnum.fromInt(`in`.readInt())

        val index = `in`.readInt()
        // -1 stands for a null source. Any other number is an ordinal, so reordering the
        // ActivateSource constants would decode a parcel to a different source.
        activateSource = if (index == -1) null else Constants.ActivateSource.values()[index]
        transferType = `in`.readInt()
        note = `in`.readString()
    }

    /**
     * profileId fills userId and, as text, zalopayId. The phone is normalized, and the profile
     * level becomes transferType.
     */
    constructor(zalo: ZPProfile) {
        userId = zalo.profileId
        zalopayId = zalo.profileId.toString()
        zalopayName = zalo.zaloPayName

        fullName = zalo.emailAddress
        displayName = zalo.avatarSource
        phoneNumber = PhoneUtil.normalizePhone(zalo.phoneNumber)

        transferType = zalo.level
    }

    /**
     * The phone is copied as stored, unlike the other constructors, and source becomes
     * transferType.
     */
    constructor(recent: RecentTransaction) {
        userId = recent.zaloId
        zalopayId = recent.zaloPayId
        zalopayName = recent.zaloPayName

        fullName = recent.avatar
        displayName = recent.displayName
        phoneNumber = recent.phoneNumber
        transferType = recent.source
    }

    /**
     * The phone is normalized, displayPhone is kept in note, and transferType stays 0.
     */
    constructor(person: Person) {
        userId = person.zaloId
        zalopayId = person.zaloPayId
        zalopayName = person.zalopayName

        fullName = person.avatar
        displayName = person.displayName
        phoneNumber = PhoneUtil.toNormalizedPhoneNumber(person.phoneNumber)
        note = person.displayPhone
    }

    /**
     * True only when zalopayId, zalopayName and phoneNumber are all non-null and non-empty. userId
     * and amount are not checked.
     */
    val isValid: Boolean
        get() = !(TextUtils.isEmpty(zalopayId) || TextUtils.isEmpty(zalopayName) || TextUtils.isEmpty(
            phoneNumber
        ))

    val isTransferTypeOne: Boolean
        get() = transferType == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(zalopayId)
        dest.writeString(displayName)
        dest.writeString(fullName)
        dest.writeString(zalopayName)
        dest.writeString(phoneNumber)
        dest.writeLong(amount)
        dest.writeString(message)
        dest.writeString(transferRef)
        dest.writeInt(transferMode.value)
        val source = activateSource
        // Null is encoded as -1 so the reader can tell it apart from ordinal 0.
        dest.writeInt(if (source == null) -1 else source.ordinal)
        dest.writeInt(transferType)
        dest.writeString(note)
    }


    companion object CREATOR : Parcelable.Creator<TransferObject> {

        /**
         * Appends zalopay_id, amount, message and zalopayName to the given URI while keeping its
         * existing query. amount is written as decimal text, so 15000 becomes "15000".
         */
        fun buildTransferUri(transferObject: TransferObject, uri: String): String {
            return Uri.parse(uri).buildUpon()
                .appendQueryParameter("zalopay_id", transferObject.zalopayId)
                .appendQueryParameter("amount", transferObject.amount.toString())
                .appendQueryParameter("message", transferObject.message)
                .appendQueryParameter("zalopayName", transferObject.zalopayName)
                .build()
                .toString()
        }

        override fun createFromParcel(`in`: Parcel): TransferObject {
            return TransferObject(`in`)
        }

        override fun newArray(size: Int): Array<TransferObject?> {
            return arrayOfNulls(size)
        }
    }

}
