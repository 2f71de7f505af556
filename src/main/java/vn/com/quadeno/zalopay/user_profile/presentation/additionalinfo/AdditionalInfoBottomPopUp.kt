/*
 * Bottom dialog that lets the user choose one entry from a list passed in the fragment arguments.
 * initView reads an AdditionalInfoArguments parcelable under "key_name_additional_info", sets the
 * title and feeds the list to an AdditionalInfoAdapter whose clicks land in onItemClicked. That
 * callback stores selectedState and enables the choose button, whose handler passes the stored
 * state to a listener and dismisses. onStart pins the window to the bottom edge at full width.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.AdditionalInfoArguments
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.ChooseAdditionInfoUIState
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class AdditionalInfoBottomPopUp : BaseDialogFragment() {

    companion object {
        fun newInstance(
            bundle: Bundle, listener: AdditionalInfoListener
        ) =
            AdditionalInfoBottomPopUp().apply {
                arguments = bundle
                this.listener = listener
            }
    }

    /**
     * Held only as a field, not in the arguments, so it is null after the framework recreates the
     * fragment. The choose handler then falls back to the parent fragment or the activity.
     */
    private var listener: AdditionalInfoListener? = null


    var items: List<ChooseAdditionInfoUIState> = listOf()
    var selectedState: ChooseAdditionInfoUIState = ChooseAdditionInfoUIState()


    private val tvTitlePopup by bindFragmentView<TextView>(R.id.tvTitlePopup)
    private val btnChoose by bindFragmentView<View>(R.id.btnChoose)
    private val imgClose by bindFragmentView<ImageView>(R.id.imgClose)
    private val recyclerViewListJobs by bindFragmentView<RecyclerView>(R.id.recyclerViewListJobs)

    /**
     * Without the parcelable, the title and list stay empty, but the adapter and layout manager
     * are still attached.
     */
    private fun initView() = with(arguments?.getParcelable<AdditionalInfoArguments>("key_name_additional_info")) {

        val adapter = AdditionalInfoAdapter(this@AdditionalInfoBottomPopUp::onItemClicked)

        this?.let {
            tvTitlePopup.text = it.title
            adapter.updateItems(it.listData)
        }

        recyclerViewListJobs.adapter = adapter

        recyclerViewListJobs.layoutManager =
            LinearLayoutManager(
                this@AdditionalInfoBottomPopUp.requireContext(),
                RecyclerView.VERTICAL,
                false
            )

        // Disabled until a row is clicked, so the default empty selectedState cannot be confirmed
        // through this button.
        btnChoose.isEnabled = false

    }


    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_choose_job
    }

    override fun initViews() {
        imgClose.setOnClickListener {
            dismiss()
        }

        // The explicit listener wins, then a parent fragment, then the activity. If none of them
        // implements the interface, the pick is dropped but the dialog still closes.
        btnChoose.setOnClickListener {
            (listener ?: parentFragment as? AdditionalInfoListener ?: activity as? AdditionalInfoListener)
                ?.onAdditionalInfoPicked(selectedState)
            dismiss()
        }
    }

    private fun onItemClicked(uiState: ChooseAdditionInfoUIState) {
        selectedState = uiState
        btnChoose.isEnabled = true
    }

    override fun onStart() {
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    interface AdditionalInfoListener {
        fun onAdditionalInfoPicked(data: ChooseAdditionInfoUIState)
    }

}
