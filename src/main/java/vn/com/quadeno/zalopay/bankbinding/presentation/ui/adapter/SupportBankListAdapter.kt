/*
 * Builds the supported-bank screen as a RecyclerView of mixed rows: group headers, banks, an
 * open-account row, a loading row, banners and a QR scanner row. getItemViewType maps each
 * SupportBankUiModel subtype to a constant, onCreateViewHolder maps that constant to a view
 * holder, and onBindViewHolder hands the model to the holder along with a click callback. Clicks
 * leave through three LiveData streams: clicks for Bank, OAO and Banner models, qrScannerClicks
 * for the scanner, and bannerClicks, which is fed only by the banner holder's constructor
 * callback. setItems and replaceWithItem replace the whole list and redraw every row.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.AbstractBankSupportViewHolder
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.BankBannerViewHolderDecorator
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.QRScannerViewHolder
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SupportBankGroupHeaderViewHolder
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SupportBankLoadingViewHolder
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SupportBankViewHolder
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SupportOpenBankAccountViewHolder
import vn.com.quadeno.zalopay.core.viewmodel.Event

class SupportBankListAdapter : RecyclerView.Adapter<AbstractBankSupportViewHolder>() {

    /**
     * Rows in display order. The same position indexes this list for both the view type and the
     * binding, so the two always see the same model.
     */
    private val items = mutableListOf<SupportBankUiModel>()

    private val mutableClicks: MutableLiveData<Event<SupportBankClickableModel>> = MutableLiveData()
    val clicks: LiveData<Event<SupportBankClickableModel>> = mutableClicks

    /**
     * Fed only by the callback given to BankBannerViewHolderDecorator when it is created, not by
     * the bind callback below.
     */
    private val mutableBannerClicks: MutableLiveData<Event<SupportBankUiModel.Banner>> = MutableLiveData()
    val bannerClicks: LiveData<Event<SupportBankUiModel.Banner>> = mutableBannerClicks
    private val mutableQrScannerClicks: MutableLiveData<Event<SupportBankClickableModel.QRScanner>> = MutableLiveData()
    val qrScannerClicks: LiveData<Event<SupportBankClickableModel.QRScanner>> = mutableQrScannerClicks
    override fun onBindViewHolder(holder: AbstractBankSupportViewHolder, position: Int) {
        holder.bind(items[position]) {
            // Routes the clicked model by subtype. Bank, OAO and Banner share the clicks stream,
            // and only QRScanner goes to its own stream.
            when (it) {
                is SupportBankClickableModel.Bank -> mutableClicks.value = Event(it)
                is SupportBankClickableModel.OAO -> mutableClicks.value = Event(it)
                is SupportBankClickableModel.Banner -> mutableClicks.value = Event(it)
                is SupportBankClickableModel.QRScanner -> mutableQrScannerClicks.value = Event(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractBankSupportViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_GROUP_HEADER -> {
                SupportBankGroupHeaderViewHolder(inflater.inflate(R.layout.bankbinding_item_group_header, parent, false))
            }
            TYPE_BANK -> {
                SupportBankViewHolder(inflater.inflate(R.layout.bankbinding_item_bank, parent, false))
            }
            TYPE_OPEN_BANK_ACCOUNT -> {
                SupportOpenBankAccountViewHolder(inflater.inflate(R.layout.bankbinding_item_open_bank_account, parent, false))
            }
            TYPE_LOADING -> {
                SupportBankLoadingViewHolder(inflater.inflate(R.layout.bankbinding_item_bank_account_loading, parent, false))
            }
            TYPE_BANNER -> {
                BankBannerViewHolderDecorator(inflater.inflate(R.layout.bankbinding_item_banner, parent, false)) {
                    mutableBannerClicks.value = Event(it)
                }
            }
            TYPE_QR_SCANNER -> {
                // The scanner row is a ComposeView created in code instead of being inflated from
                // a layout.
                QRScannerViewHolder(ComposeView(parent.context))
            }
            else -> run {
                // Unknown view types are logged and shown as a loading row instead of crashing.
                // getItemViewType returns only the six constants, so this branch runs only if it
                // and the branches above fall out of step.
                Timber.d("[SupportBank] Invalid viewType when in adapter: $viewType")
                SupportBankLoadingViewHolder(inflater.inflate(R.layout.bankbinding_item_bank_account_loading, parent, false))
            }
        }
    }

    /**
     * Leaves exactly one row, the given model, so getItemCount becomes 1 and every earlier row is
     * dropped.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceWithItem(item: SupportBankUiModel) {
        items.clear()
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Copies the given models into items. An empty list leaves the adapter with zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SupportBankUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Example: items [GroupHeader, Bank, Bank] give types 1, 2, 2, so rows 1 and 2 share the bank
     * layout and the bank holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SupportBankUiModel.GroupHeader -> TYPE_GROUP_HEADER
            is SupportBankUiModel.Bank -> TYPE_BANK
            is SupportBankUiModel.OpenBankAccount -> TYPE_OPEN_BANK_ACCOUNT
            is SupportBankUiModel.Loading -> TYPE_LOADING
            is SupportBankUiModel.Banner -> TYPE_BANNER
            is SupportBankUiModel.QRScanner -> TYPE_QR_SCANNER
        }
    }

    /**
     * Only the distinctness of these values matters. Each value must match one branch in
     * onCreateViewHolder, and any other value falls into the loading fallback.
     */
    companion object {
        private const val TYPE_GROUP_HEADER = 1
        private const val TYPE_BANK = 2
        private const val TYPE_OPEN_BANK_ACCOUNT = 3
        private const val TYPE_LOADING = 4
        private const val TYPE_BANNER = 5
        private const val TYPE_QR_SCANNER = 6
    }
}
