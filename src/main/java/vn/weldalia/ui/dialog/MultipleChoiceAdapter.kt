/*
 * Lists AutoLockScreenData items as rows, each with option text and a check icon shown only for
 * checked items. onCreateViewHolder inflates one row binding using the adapter's context, and
 * onBindViewHolder passes getItem(position) to ViewHolder.bind. On every bind, the text colour,
 * pixel size and default typeface are set again, so a recycled row carries no styling from an
 * earlier item.
 */
package vn.weldalia.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.weldalia.ui.R
import vn.weldalia.ui.databinding.RowMultipleChoiceDialogBinding
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.recyclerview.AbsRecyclerAdapter

class MultipleChoiceAdapter(context: Context) :
    AbsRecyclerAdapter<AutoLockScreenData, MultipleChoiceAdapter.ViewHolder>(context) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowMultipleChoiceDialogBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    class ViewHolder(val binding: RowMultipleChoiceDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AutoLockScreenData) {
            val mItemView = itemView

            // The check icon's visibility is set on every bind, so a reused row cannot keep a
            // previous item's checked state.
            binding.imgCheck.setVisible(data.checked)
            binding.txtOption.text = data.timeName
            binding.txtOption.setTextColor(
                ContextCompat.getColor(
                    mItemView.context,
                    R.color.multiple_choice_dialog_background_transparent_start
                )
            )
            // getDimensionPixelSize already converts the dimension to pixels, so COMPLEX_UNIT_PX
            // stops the value from being scaled a second time.
            binding.txtOption.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mItemView.context.resources.getDimensionPixelSize(R.dimen.multiple_choice_dialog_option_text_size)
                    .toFloat()
            )
            binding.txtOption.typeface = Typeface.DEFAULT
        }
    }
}
