/*
 * Declares the DG14 file identifier 0x010E, short identifier 0x0E and tag 0x6E. Because parseBody
 * is not overridden, DataGroup's default applies and no body is read.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

/**
 * EF.DG14
 */
class EfDG14(data: ByteArray) : DataGroup(data) {

    override val fid: Int
        get() = FID

    override val sfi: Int
        get() = SFI

    override val tag: Int
        get() = TAG.value


    companion object {
        private val TAG: DgTag = DgTag(0x6E)
        private const val FID = 0x010E
        private const val SFI = 0x0E

        fun getDefaultTag() = TAG
    }
}
