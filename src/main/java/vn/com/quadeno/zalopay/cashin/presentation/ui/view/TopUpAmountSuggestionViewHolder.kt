/*
 * Binds one suggested amount to a checkable button, shows its label and its checked state, and
 * reports the position to the callback when the button is clicked.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.view

import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.cashin.databinding.LayoutTopupAmountSuggestionBinding
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

class TopUpAmountSuggestionViewHolder(
    private val binding: LayoutTopupAmountSuggestionBinding,
    private val onClickPosition: ((position: Int) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: RecommendAmountEntity,
        isSelected: Boolean,
        position: Int
    ) {
        binding.amountButton.text = data.label
        binding.amountButton.isChecked = isSelected
        // The position is the one passed to this bind call, so it stays current only if the
        // adapter binds again after the list shifts.
        binding.amountButton.setOnClickListener {
            onClickPosition(position)
        }
    }
}
