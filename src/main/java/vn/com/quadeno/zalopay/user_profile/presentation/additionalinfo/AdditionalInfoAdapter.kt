/*
 * Shows a single-choice list of radio rows and reports each pick to the caller's lambda.
 * updateItems fills the shared items list. Row clicks go through selectPosition, which moves the
 * isSelected flag from the old index to the new one, fires the listener and rebinds every row. The
 * userSelected flag decides whether bind uses each item's isSelected or leaves the radio state
 * untouched.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.ChooseAdditionInfoUIState

class AdditionalInfoAdapter(
    private val listener: (ChooseAdditionInfoUIState) -> Unit
) :
    RecyclerView.Adapter<AdditionalInfoAdapter.AdditionalInfoViewHolder>() {

    private var userSelected: Boolean = false
    private var selectedPosition: Int = -1

    private val items = mutableListOf<ChooseAdditionInfoUIState>()

    companion object {
        init {
            // Runs once when the class is loaded
            NativeBridge.mmk(AdditionalInfoAdapter::class.java, 99860, 99860)
        }
    }

    inner class AdditionalInfoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        init {
            rootView.findViewById<RadioButton>(R.id.viewRadioBtnJob)?.setOnClickListener {
                selectPosition(adapterPosition)
            }
        }

        fun bind(item: ChooseAdditionInfoUIState, pos: Int) {
            rootView.findViewById<RadioButton>(R.id.viewRadioBtnJob)?.apply {
                text = item.name

                // Before any click, the checked state is not set here. Binding row 0 only records
                // index 0 as the selection to clear on the first click.
                if (userSelected) {
                    isChecked = item.isSelected
                } else if (adapterPosition == 0) {
                    selectedPosition = 0
                }


            }
        }

        /**
         * Example: with row 0 selected, clicking row 2 sets items[0].isSelected to false, items[2]
         * to true and selectedPosition to 2. The full rebind then checks only row 2.
         */
        fun selectPosition(adapterPos: Int) {
            userSelected = true
            items[selectedPosition].isSelected = false
            items[adapterPos].isSelected = true
            selectedPosition = adapterPos
            notifyListener(adapterPos)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AdditionalInfoViewHolder, position: Int) {
        // The guard keeps the modulo below from dividing by zero on an empty list.
        if (items.isNotEmpty()) {
            holder.bind(items[position % items.size], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalInfoViewHolder {
        return AdditionalInfoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_radio_text, parent, false
            )
        )
    }

    private fun notifyListener(position: Int) {
        listener(items[position % items.size])
    }

    fun updateItems(newData: List<ChooseAdditionInfoUIState>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
