/*
 * Shows a list of AutoLockScreenData choices in a full-width dialog anchored to the bottom of the
 * window. The list comes only from the arguments bundle under the key
 * "pref_multiple_choice_dialog", so callers create it through newInstance with a bundle holding
 * that list. Tapping a row passes that row's item to selectionCallback and dismisses, and the
 * cancel button calls onCancel and dismisses. The callback should be set before the user can tap:
 * a null callback drops the event, but the dialog still closes.
 */
package vn.weldalia.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.weldalia.ui.R
import vn.weldalia.ui.databinding.BottomSheetOptionDialogFragmentBinding
import vn.weldalia.ui.recyclerview.HorizontalDividerDecoration
import vn.weldalia.ui.recyclerview.ItemClickSupport

class MultipleChoiceBottomSheetDialogFragment : DialogFragment() {

    /**
     * Assigned only in onViewCreated, once the arguments and context exist; reading it before that
     * throws.
     */
    lateinit var adapter: MultipleChoiceAdapter

    var selectionCallback: SelectOptionDialogCallback? = null

    private lateinit var binding: BottomSheetOptionDialogFragmentBinding

    private var items: List<AutoLockScreenData> = ArrayList()

    var title: String = ""

    var subtitle: String = ""

    private fun onItemClick(recyclerView: RecyclerView?, view: View?, position: Int, id: Long) {

        adapter.getItem(position).let {
            selectionCallback?.onOptionSelected(it)
        }

        dismiss()
    }

    private fun onCancelClick(view: View) {
        selectionCallback?.onCancel()
        dismiss()
    }

    fun setCallback(callback: SelectOptionDialogCallback) {
        selectionCallback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOptionDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // If the window or its attributes are null, this returns before gravity and background
            // are set. Otherwise the existing layout params object is changed in place to span the
            // width and wrap the height.
            it.window?.attributes?.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                y = 0
            } ?: return
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setBackgroundDrawableResource(R.drawable.bg_white_round_8dp)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the list, the method returns before the adapter, row clicks and cancel button
        // are wired, so neither the rows nor the button respond.
        items = arguments?.getParcelableArrayList("pref_multiple_choice_dialog") ?: return
        context ?: return
        adapter = MultipleChoiceAdapter(context!!)

        binding.appLockList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(HorizontalDividerDecoration(activity, 0, R.drawable.line_divider))
            it.adapter = adapter
            ItemClickSupport.addTo(it).setOnItemClickListener { recyclerView: RecyclerView?, view: View?, position: Int, id: Long ->
                onItemClick(recyclerView, view, position, id)

            }
        }

        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        // Items are supplied last, after the adapter is attached to the list.
        adapter.setItems(items)
    }

    interface SelectOptionDialogCallback {
        fun onOptionSelected(item: AutoLockScreenData)
        fun onCancel()
    }

    companion object {

        fun newInstance(data: Bundle): MultipleChoiceBottomSheetDialogFragment {
            return MultipleChoiceBottomSheetDialogFragment().apply {
                arguments = data
            }
        }
    }
}
