/*
 * Feeds a RecyclerView with reform KYC step banners. setSteps replaces the held list and redraws
 * it. onCreateViewHolder inflates each banner with a position callback, and onBindViewHolder fills
 * it through the holder's bind. A tap is mapped back to its step and handed to onStepClick.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.user_profile.R

class ReformKycStepsAdapter(
    val onStepClick: (stepState: ReformKycStepUIState) -> Unit
) :
    RecyclerView.Adapter<ReformKycStepsViewHolder>() {
    /**
     * The adapter's own copy of the steps, changed only by setSteps, so later edits to the
     * caller's list do not reach the adapter.
     */
    private val steps: MutableList<ReformKycStepUIState> = ArrayList()
    val stepCount: Int
        get() = steps.size

    companion object {
        init {
            NativeBridge.register(ReformKycStepsAdapter::class.java, 57995, 57995)
        }
    }

    override fun onBindViewHolder(holder: ReformKycStepsViewHolder, position: Int) {
        if (steps.isNotEmpty()) {
            // The modulo keeps any position inside the list. Since getItemCount equals the size,
            // it changes nothing for valid positions: with 3 steps, position 2 gives index 2, and
            // position 4 would give 1.
            val currentStep = steps[position % steps.size]
            holder.bind(currentStep)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReformKycStepsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_user_profile_reform_kyc, parent, false)
        // The holder reports only a position, so the step is looked up at tap time from the
        // current list.
        return ReformKycStepsViewHolder(view, onClick = { position -> onBannerClicked(position) })
    }

    private fun onBannerClicked(position: Int) {
        // A holder that is no longer bound reports NO_POSITION, and an empty list would make the
        // modulo divide by zero.
        if (position == RecyclerView.NO_POSITION || steps.isEmpty()) return
        val currentStep = steps[position % steps.size]
        onStepClick(currentStep)
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setSteps(steps: List<ReformKycStepUIState>) {
        this.steps.clear()
        this.steps.addAll(steps)
        // Redraws every row because the whole list may differ.
        notifyDataSetChanged()
    }
}
