/*
 * A LinearLayout that inflates a swappable container layout into itself and fills rows of
 * transaction details. Construction reads two optional XML attributes that can replace the
 * container and per-item layouts, then initViews inflates the container and caches its child views
 * by id. Each text setter writes a non-empty string into its text view and makes its row visible,
 * while an empty string leaves both untouched. setItemDetail renders a list of name/value pairs
 * through RenderHelper into the item container.
 */
package vn.com.weldalia.wallet.ui.channellist

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.weldalia.utility.NameValuePair
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.helper.RenderHelper

@StabilityInferred(parameters = 0)
class TransactionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Every view reference is nullable because findViewById returns null when the chosen container
     * layout lacks that id, so each method checks before use.
     */
    @JvmField
    var appNameRow: View? = null
    @JvmField
    var appNameText: TextView? = null
    @JvmField
    var transItemsLayout: LinearLayout? = null
    @JvmField
    var transAmountRow: View? = null
    @JvmField
    var transAmountText: TextView? = null
    @JvmField
    var discountAmountRow: View? = null
    @JvmField
    var discountAmountText: TextView? = null
    @JvmField
    var discountTitleText: TextView? = null
    @JvmField
    var transFeeRow: View? = null
    @JvmField
    var transFeeText: TextView? = null
    @JvmField
    var transIdRow: View? = null
    @JvmField
    var transIdText: TextView? = null
    @JvmField
    var transTimeRow: View? = null
    @JvmField
    var transTimeText: TextView? = null
    /**
     * Read on each setItemDetail call, so changing it later affects the next render.
     */
    @LayoutRes
    @JvmField
    var itemLayoutRes = R.layout.cashier_bill_info_item
    /**
     * Used only by initViews, so changing it after construction has no effect unless initViews
     * runs again.
     */
    @LayoutRes
    @JvmField
    var containerLayoutRes = R.layout.module_cashier_info

    init {
        // An attribute absent from the XML keeps the default above, because getResourceId returns
        // the fallback it is given.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TransactionInfoView)
        itemLayoutRes = array.getResourceId(R.styleable.TransactionInfoView_item_res, itemLayoutRes)
        containerLayoutRes = array.getResourceId(R.styleable.TransactionInfoView_layout_res, containerLayoutRes)
        array.recycle()
        // Must follow the attribute reads so that an overridden container layout is the one
        // inflated.
        initViews()
    }

    /**
     * GONE also frees the row's space, and a later non-empty setOriginAmountText makes it visible
     * again.
     */
    fun hideTransAmountRow() {
        if (transAmountRow != null) {
            transAmountRow!!.visibility = GONE
        }
    }

    fun hideDiscountAmountRow() {
        if (discountAmountRow != null) {
            discountAmountRow!!.visibility = GONE
        }
    }

    fun initViews() {
        // Attaches the inflated content to this view, so calling initViews a second time adds
        // another copy of the layout.
        inflate(context, containerLayoutRes, this)
        appNameRow = findViewById(R.id.app_name_rl)
        appNameText = findViewById(R.id.app_name_txt)
        transItemsLayout = findViewById(R.id.trans_items_ll)
        transAmountRow = findViewById(R.id.trans_amount_rl)
        transAmountText = findViewById(R.id.trans_amount_txt)
        discountAmountRow = findViewById(R.id.discount_amount_rl)
        discountAmountText = findViewById(R.id.discount_amount_txt)
        discountTitleText = findViewById(R.id.discount_title_txt)
        transFeeRow = findViewById(R.id.trans_fee_rl)
        transFeeText = findViewById(R.id.trans_fee_txt)
        transIdRow = findViewById(R.id.trans_id_rl)
        transIdText = findViewById(R.id.trans_id_txt)
        transTimeRow = findViewById(R.id.trans_time_rl)
        transTimeText = findViewById(R.id.trans_time_txt)
    }

    /**
     * Empty input is ignored rather than hiding the row, so a row shown by an earlier call keeps
     * its old text; the other text setters follow the same rule.
     */
    fun setAppNameText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (appNameText != null) {
                appNameText!!.text = text
            }
            if (appNameRow != null) {
                appNameRow!!.visibility = VISIBLE
            }
        }
    }

    fun setItemDetail(nameValuePairList: List<NameValuePair>) {
        val views = RenderHelper.createItemViews(itemLayoutRes, context, nameValuePairList)
        // A null or empty result counts as failure; for example, an empty pair list leaves earlier
        // item views in place but hides the container.
        val success = views != null && views.size > 0
        if (success) {
            if (transItemsLayout != null) {
                // Old items are cleared only when new ones exist to replace them.
                transItemsLayout!!.removeAllViews()
            }
            for (view in views!!) {
                if (transItemsLayout != null) {
                    transItemsLayout!!.addView(view)
                }
            }
        }
        // The item container is shown only when at least one item view was rendered
        if (transItemsLayout != null) {
            transItemsLayout!!.visibility = if (success) VISIBLE else GONE
        }
    }

    fun setOriginAmountText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (transAmountText != null) {
                transAmountText!!.text = text
            }
            if (transAmountRow != null) {
                transAmountRow!!.visibility = VISIBLE
            }
        }
    }

    fun setVoucherDiscountText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (discountAmountText != null) {
                discountAmountText!!.text = text
            }
            if (discountAmountRow != null) {
                discountAmountRow!!.visibility = VISIBLE
            }
        }
    }

    /**
     * Sets only the title, leaving the discount row's visibility to setVoucherDiscountText and
     * hideDiscountAmountRow.
     */
    fun setVoucherTitleText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (discountTitleText != null) {
                discountTitleText!!.text = text
            }
        }
    }

    fun setTransFeeText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (transFeeText != null) {
                transFeeText!!.text = text
            }
            if (transFeeRow != null) {
                transFeeRow!!.visibility = VISIBLE
            }
        }
    }

    fun setTransIdText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (transIdText != null) {
                transIdText!!.text = text
            }
            if (transIdRow != null) {
                transIdRow!!.visibility = VISIBLE
            }
        }
    }

    fun setTransTimeText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            if (transTimeText != null) {
                transTimeText!!.text = text
            }
            if (transTimeRow != null) {
                transTimeRow!!.visibility = VISIBLE
            }
        }
    }
}
