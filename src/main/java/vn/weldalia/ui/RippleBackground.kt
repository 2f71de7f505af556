package vn.weldalia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The layout behind the beacon search's wave (`fragment_counterbeacon_list`'s `waveView`): a
 * container view; its callers use nothing beyond the view itself.
 */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)
