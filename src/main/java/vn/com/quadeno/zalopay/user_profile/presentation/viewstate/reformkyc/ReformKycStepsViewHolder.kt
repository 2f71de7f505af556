/*
 * Holds the views of one reform KYC banner row. The constructor looks them up once and wires a
 * container tap to the onClick callback. bind then copies a step's images and texts into them on
 * each rebind.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.user_profile.R

class ReformKycStepsViewHolder(view: View, onClick: (stepState: Int) ->Unit) :
    RecyclerView.ViewHolder(view) {
    private val bannerImage: SimpleDraweeView
    private val iconImage: SimpleDraweeView
    private val ctaButton: View
    private val titleView: TextView
    private val descriptionView: TextView
    private val ctaView: TextView
    private val containerView: View
    /**
     * Each lookup ends in !!, so a layout missing any of these IDs fails when the holder is
     * created.
     */
    init {
        bannerImage =
            view.findViewById(R.id.ivReformKycBanner)!!
        iconImage =
            view.findViewById(R.id.iconBanner)!!
        titleView = view.findViewById(R.id.tvTitle)!!
        ctaButton = view.findViewById(R.id.btnCTA)!!
        descriptionView = view.findViewById(R.id.tvSubTitle)!!
        ctaView = view.findViewById(R.id.tvCTA)!!
        containerView = view.findViewById(R.id.reformKycContainer)!!

        containerView.setOnClickListener {
            // The position is read at tap time, not bind time, so it follows later moves; the
            // adapter ignores NO_POSITION.
            onClick(adapterPosition)
        }
    }

    /**
     * Only images and texts are set here; actionUrl and actionType are not shown, and the
     * adapter's onStepClick receives the whole step.
     */
    fun bind(data: ReformKycStepUIState) {
        bannerImage.setImageURI(data.backgroundURL)
        iconImage.setImageURI(data.iconUrl)
        titleView.text = data.title
        descriptionView.text = data.description
        ctaView.text = data.cta
    }
}
