package vn.com.weldalia.wallet.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import vn.com.weldalia.utility.NameValuePair
import vn.com.weldalia.wallet.R

object RenderHelper {
    /**
     * One view per pair, inflated from [itemLayoutRes]: the name goes into its txt_key text and the
     * value into its txt_value text. Gives null when there is nothing to render.
     */
    @JvmStatic
    fun createItemViews(
        @LayoutRes itemLayoutRes: Int,
        context: Context,
        nameValuePairList: List<NameValuePair>?
    ): List<View>? {
        if (nameValuePairList.isNullOrEmpty()) {
            return null
        }
        val inflater = LayoutInflater.from(context)
        return nameValuePairList.map { pair ->
            val view = inflater.inflate(itemLayoutRes, null, false)
            view.findViewById<TextView>(R.id.txt_key)?.text = pair.name
            view.findViewById<TextView>(R.id.txt_value)?.text = pair.value
            view
        }
    }
}
