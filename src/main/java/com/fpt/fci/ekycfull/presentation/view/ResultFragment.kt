/*
 * Shows the end-of-flow result screen: a tabbed media area above a list of extracted fields. The
 * media area shows the captured front or back image, a selfie or liveness video, or the face photo
 * read from the card. onViewCreated sets back press to leave the flow and calls setupResultViews
 * to configure the tabs. It then turns a fixed list of label keys into localized labels and hands
 * them to the shared view model, which builds the rows for ResultAdapter. Card data, the
 * verification response and the face-match score are read from static holders in EkycResult and
 * the EkycFlowViewModel companion, not from fragment arguments.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.presentation.FooterClickListener
import com.fpt.fci.ekycfull.presentation.ResultAdapter
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.utils.getScreenWidth
import com.fpt.fci.ekycfull.utils.loadBitmapWithExif
import com.fpt.fci.ekycfull.utils.logDebug
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class ResultFragment : BaseFragment() {

    /**
     * resultImage and videoView fill the same media area, and every branch that shows one of them
     * hides the other.
     */
    lateinit var resultImage: ImageView
    lateinit var videoView: VideoView
    lateinit var resultRecycler: RecyclerView
    lateinit var verifyStatusImage: ImageView

    /**
     * The host must be an EkycActivity; the cast throws ClassCastException under any other
     * activity.
     */
    fun exitFlow() {
        (activity as EkycActivity).finishWithFiles()
    }

    // Looks up a string resource named "label_<key>", falling back to the key itself
    fun getLocalizedLabel(key: String): String {
        // Spaces become underscores and case is folded, so "Date of birth" looks up
        // "label_date_of_birth"; getIdentifier returns 0 when no such string exists.
        val resId = resources.getIdentifier(
            "label_" + key.lowercase(Locale.ROOT).replace(" ", "_"), "string", context?.packageName
        )
        return if (resId != 0) getString(resId) else key
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.result_fragment_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment; while active, back finishes the whole flow instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitFlow()
                }
            })
        setLoading(true)
        setToolbarVisible(true)
        setNavigationVisible(false)
        val isIdCard = sharedViewModel.configurationContext.requiredParam.documentType === BaseConfig.DocumentType.IDENTITY_CARD
        // Must run before any tab selection or image load, because it assigns the lateinit views
        // that those paths use.
        setupResultViews(view, isIdCard)
        resultRecycler = view.findViewById(R.id.resultRecyclerView)

        resultRecycler.setLayoutManager(LinearLayoutManager(context))
        // The keys serve both as resource lookups and as fallback display text. The ID-card set
        // has 16 keys and adds Religion and the parent, partner and previous-number fields; the
        // passport set has 12 keys and adds Passport Number.
        val labelIds = if (isIdCard) arrayOf(
            "ID",
            "Name",
            "Date of birth",
            "Sex",
            "Nationality",
            "Religion",
            "Home",
            "Address",
            "Issue Date",
            "Expired Date",
            "Features",
            "Prev Number",
            "Father Name",
            "Mother Name",
            "Partner Name",
            "Verified"
        ) else arrayOf(
            "ID",
            "Name",
            "Date of birth",
            "Sex",
            "Nationality",
            "Home",
            "Address",
            "Issue Date",
            "Expired Date",
            "Features",
            "Passport Number",
            "Verified"
        )

        val labels = labelIds.map { getLocalizedLabel(it) }.toTypedArray()

        val displayResults = sharedViewModel.buildDisplayResults(
            labels, (activity as EkycActivity).isNfcSupported()
        )
        // The adapter's footer button and the back button both end the flow through exitFlow.
        val adapter =
            ResultAdapter(displayResults, object : FooterClickListener {
                override fun onFooterClick() {
                    exitFlow()
                }
            })
        resultRecycler.setAdapter(adapter)
        clearSession()
        logDebug("resultAdapter")
    }

    fun setupResultViews(view: View, isID: Boolean) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        resultImage = view.findViewById(R.id.resultImageView)
        videoView = view.findViewById(R.id.videoView)
        verifyStatusImage = view.findViewById(R.id.imgVerifyStatus)

        // Uses the option chosen in the activity when it is non-null; otherwise it uses a title
        // resource picked by document type.
        val headerText = getString(R.string.kyc_information) + " " + ((activity as EkycActivity).getSelectedOption()
            ?: resources.getString(if(isID) R.string.id_front_title_new else R.string.passport_result_tile))

        view.findViewById<TextView>(R.id.resultText).text = headerText.uppercase(Locale.getDefault())

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Drops tab events that arrive after the fragment is detached, since the branches
                // below need the view model and a context.
                activity ?: return
                when (tab.position) {
                    0 -> {
                        verifyStatusImage.visibility = View.GONE
                        loadStepImage(FlowStep.Front)
                    }

                    1 -> {
                        verifyStatusImage.visibility = View.GONE
                        loadStepImage(FlowStep.Back)
                    }

                    // Tab 3 shows the face photo from the card data. If there is no bitmap,
                    // nothing changes and the previous content stays on screen.
                    3 -> {
                        val fci = EkycResult.identifyCard
                        val bitmap = fci?.faceImage
                        if (bitmap != null) {
                            verifyStatusImage.visibility = View.VISIBLE
                            // A missing response or a null valid flag shows the not-verified icon.
                            val isVerified = EkycResult.verifyIdCardResponse?.valid ?: false
                            verifyStatusImage.setImageResource(if (isVerified) R.drawable.ic_verified_ekyc else R.drawable.ic_not_verified_ekyc)
                            resultImage.setImageBitmap(bitmap)
                            videoView.visibility = View.GONE
                            resultImage.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        // Tab 2, and any other index, shows the liveness capture: the recorded
                        // video for VIDEO and ACTIVE_VIDEO, otherwise the selfie image.
                        verifyStatusImage.visibility = View.GONE
                        val livenessType = sharedViewModel.configurationContext.requiredParam.livenessType
                        if (livenessType == BaseConfig.LivenessType.VIDEO || livenessType == BaseConfig.LivenessType.ACTIVE_VIDEO) {
                            val videoUri = Uri.fromFile(sharedViewModel.getStepFile(FlowStep.VideoCheckLive))
                            videoView.setVideoURI(videoUri)
                            videoView.start()
                            videoView.visibility = View.VISIBLE
                            // The video height is set to the screen width in pixels, so on a
                            // 1080-pixel-wide screen the view becomes 1080 pixels tall.
                            val params = videoView.layoutParams as ConstraintLayout.LayoutParams
                            val screenWidth = getScreenWidth(requireContext())
                            params.height = screenWidth
                            videoView.layoutParams = params
                            resultImage.visibility = View.GONE
                        } else {
                            loadStepImage(FlowStep.Selfie)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Tab 3 stays visible only when card data exists. Doc-only and NFC-only modes hide the
        // front and back tabs, and NFC-only also hides the liveness table and the tab bar.
        val fci = EkycResult.identifyCard
        if (fci != null) {
            tabLayout.getTabAt(3)?.view?.visibility = View.VISIBLE
            if (sharedViewModel.configurationContext.optionalParam.isDocOnly || sharedViewModel.configurationContext.optionalParam
                    .isNFCOnly
            ) {
                tabLayout.getTabAt(0)?.view?.visibility = View.GONE
                tabLayout.getTabAt(1)?.view?.visibility = View.GONE
                tabLayout.getTabAt(3)?.view?.visibility = View.VISIBLE
                if (sharedViewModel.configurationContext.optionalParam.isNFCOnly) {
                    view.findViewById<TableLayout>(R.id.liveLayout).visibility = View.GONE
                    tabLayout.visibility = View.GONE
                }
                // The listener is already attached at this point, so select() runs the tab 3
                // branch and loads the face photo immediately.
                tabLayout.getTabAt(3)?.select()
            }
        } else {
            tabLayout.getTabAt(3)?.view?.visibility = View.GONE
        }

        // The back tab is hidden for passports, and for any language other than "vi".
        if (sharedViewModel.configurationContext.requiredParam.documentType === BaseConfig.DocumentType.PASSPORT || sharedViewModel.configurationContext.optionalParam
                .lang != "vi"
        ) {
            tabLayout.getTabAt(1)?.view?.visibility = View.GONE
        }

        // Selecting the tab that is already selected fires onTabReselected, which does nothing.
        // The default tab therefore gets no load from the listener, so the front image is loaded
        // here unless tab 3 was chosen above.
        if (tabLayout.selectedTabPosition != 3) {
            loadStepImage(FlowStep.Front)
        }

        val tvFaceMatch = view.findViewById<TextView>(R.id.similarityResult)
        tvFaceMatch.text = EkycFlowViewModel.Companion.faceMatchScore
        // Case 6 hides the tabs and the title card, and selecting tab 2 runs the liveness branch.
        // Case 7 shows "N/A" for both face match and liveness.
        if (sharedViewModel.configurationContext.requiredParam.case == 6) {
            tabLayout.visibility = View.GONE
            tabLayout.getTabAt(2)?.select()
            val tvFaceMatchResult = view.findViewById<TextView>(R.id.facematchResult)
            tvFaceMatchResult.text = EkycFlowViewModel.Companion.faceMatchScore
            view.findViewById<CardView>(R.id.titleCardView).visibility = View.GONE
        } else if (sharedViewModel.configurationContext.requiredParam.case == 7) {
            view.findViewById<TextView>(R.id.facematchResult).text = "N/A"
            view.findViewById<TextView>(R.id.livenessResult).text = "N/A"
        }
    }

    fun loadStepImage(step: FlowStep) {
        // Disk and memory caching are off, so each call decodes the file at that path as it is on
        // disk now, not a cached copy.
        Glide.with(this).load(sharedViewModel.getStepFile(step)).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the file is decoded directly through loadBitmapWithExif.
                    // Returning true marks the failure as handled, so Glide does not set an error
                    // drawable on the target.
                    val file = sharedViewModel.getStepFile(step)
                    file?.let {
                        resultImage.setImageBitmap(loadBitmapWithExif(file))
                        resultImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the drawable into resultImage with the
                    // cross-fade.
                    return false
                }
            }).into(resultImage)
        // The visibility switch happens at once, while the image itself arrives asynchronously.
        videoView.visibility = View.GONE
        resultImage.visibility = View.VISIBLE
    }

    companion object
}
