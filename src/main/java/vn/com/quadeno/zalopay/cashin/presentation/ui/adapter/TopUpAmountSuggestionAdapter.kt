/*
 * Shows a list of suggested top-up amounts with at most one selected, and reports each tap through
 * LiveData. setSuggestions replaces the backing list and redraws every row. The tap callback built
 * in onCreateViewHolder moves the selection, redraws the old and new rows, then emits the 1-based
 * position and the amount. Tapping the row that is already selected emits again without redrawing.
 * clearSelection removes the highlight without emitting anything.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.cashin.databinding.LayoutTopupAmountSuggestionBinding
import vn.com.quadeno.zalopay.cashin.presentation.ui.view.TopUpAmountSuggestionViewHolder
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.weldalia.logThrowableMessage

internal class TopUpAmountSuggestionAdapter : RecyclerView.Adapter<TopUpAmountSuggestionViewHolder>() {
    private val suggestions = mutableListOf<RecommendAmountEntity>()
    /**
     * Returns the backing list itself as a read-only List, so readers see later setSuggestions
     * changes.
     */
    val suggestionsView: List<RecommendAmountEntity>
        get() = suggestions
    private val _selectedAmountLiveData = MutableLiveData<Pair<Int, Long>>()
    val selectedAmountData: LiveData<Pair<Int, Long>> = _selectedAmountLiveData

    /**
     * Index into suggestions; RecyclerView.NO_POSITION (-1) means nothing is selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun clearSelection() {
        val previousSelectedPosition = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(previousSelectedPosition)
    }

    fun setSuggestions(data: List<RecommendAmountEntity>) {
        suggestions.clear()
        suggestions.addAll(data)
        notifyDataSetChanged()
    }

    // Emits the 1-based position together with the amount of the selected suggestion.
    private fun emitSelectedAmount() {
        try {
            // Example: selectedPosition 2 gives 3 paired with suggestions[2].value. With no
            // selection the index -1 throws, and the catch logs it instead of emitting.
            val position = selectedPosition + 1 to suggestions[selectedPosition].value
            _selectedAmountLiveData.value = position
        } catch (throwable: Throwable) {
            logThrowableMessage(throwable, "Error when emit select amount event")
        }
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onBindViewHolder(holder: TopUpAmountSuggestionViewHolder, position: Int) {
        // Only the row whose index matches selectedPosition is drawn as selected.
        val isSelected = position == selectedPosition
        holder.bind(suggestions[position], isSelected, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpAmountSuggestionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutTopupAmountSuggestionBinding.inflateWithParent(layoutInflater, parent, false)
        return TopUpAmountSuggestionViewHolder(binding) { pos ->
            if (pos == selectedPosition) {
                emitSelectedAmount()
            } else {
                val oldPosition = selectedPosition
                selectedPosition = pos
                // Both rows rebind, so the old row loses its highlight and the new row gains it.
                // Example: moving from row 0 to row 3 redraws rows 0 and 3.
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
                emitSelectedAmount()
            }
        }
    }
}
