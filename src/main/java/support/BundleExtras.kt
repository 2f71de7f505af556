package support

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Reads typed launch extras. */
object BundleExtras {
    /** The parcelable under [key] when it is a [clazz], else null. */
    fun <T : Parcelable> read(bundle: Bundle, key: String, clazz: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, clazz)
}
