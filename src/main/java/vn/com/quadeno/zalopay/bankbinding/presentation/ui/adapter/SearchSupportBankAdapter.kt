/*
 * Lists bank search results in a RecyclerView and turns taps into a LiveData stream. setBanks
 * swaps in the whole list and redraws every row. Each bound row gets a callback that wraps the
 * tapped bank in an Event and posts it to bankClicks, which callers observe.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SearchSupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.SearchSupportBankViewHolder
import vn.com.quadeno.zalopay.core.viewmodel.Event

class SearchSupportBankAdapter : RecyclerView.Adapter<SearchSupportBankViewHolder>() {

    /**
     * The adapter's own copy of the rows. Only setBanks changes it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val banks = mutableListOf<SearchSupportBankUiModel>()

    private val mutableBankClicks: MutableLiveData<Event<SupportBankClickableModel.Bank>> = MutableLiveData()
    val bankClicks: LiveData<Event<SupportBankClickableModel.Bank>> = mutableBankClicks

    override fun onBindViewHolder(holder: SearchSupportBankViewHolder, position: Int) {
        holder.bind(banks[position]) {
            // Each tap overwrites the LiveData value, so an observer that attaches later still
            // receives the Event from the last tap.
            mutableBankClicks.value = Event(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSupportBankViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bankbinding_item_search_functional_bank, parent, false)
        return SearchSupportBankViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBanks(banks: List<SearchSupportBankUiModel>) {
        this.banks.clear()
        this.banks.addAll(banks)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banks.size
}
