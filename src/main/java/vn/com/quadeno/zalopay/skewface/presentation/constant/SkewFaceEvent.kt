package vn.com.quadeno.zalopay.skewface.presentation.constant

import fieldloader.StaticFieldLoader

object SkewFaceEvent {

    /**
     * Event IDs here share the 01.2047 prefix; UploadPhoto uses 01.2048.
     */
    object TakePhoto {
        const val takePhotoShowEvent = "01.2047.001"

        // Filled in when the class is loaded, by StaticFieldLoader in the init block below
        @JvmField
        val protectedEvent: String? = null
        const val takePhotoCaptureEvent = "01.2047.002"

        init {
            // Unlike the other load calls, both numbers passed here are the same.
            StaticFieldLoader.load(TakePhoto::class.java, 102930, 102930)
        }
    }

    object UploadPhoto {
        const val uploadPhotoShowEvent = "01.2048.000"
        const val uploadPhotoSubmitEvent = "01.2048.003"
        const val uploadPhotoRetryEvent = "01.2048.002"
        const val uploadPhotoSelectEvent = "01.2048.001"
    }
}
