package vn.com.quadeno.zalopay.user_profile.presentation.profiledetails

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.databinding.ActivityPersonalDetailsBinding
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalProfileInfoActivity
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.AdditionalInfoUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.BodySectionDetailsRecyclerViewItem
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.SectionDetailsFieldType
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.navigationbar.NavigationBar

/**
 * The profile details page: the sections of the user's profile (from the view model's profile
 * details) listed under the navigation bar. A row with an action link opens it; the additional
 * information rows (email, address, occupation, position) open their edit screen.
 */
class ProfileDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var legacyNavigator: LegacyNavigator

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var viewModelFactory: UserProfileViewModelFactory

    private val viewModel by viewModels<UserProfileViewModel> { viewModelFactory }

    private lateinit var binding: ActivityPersonalDetailsBinding

    private val adapter = PersonalDetailsAdapter(
        sectionDetailsListener = {},
        bodySectionDetailsListener = ::onBodyItemClicked
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model factory must be injected before the first read of viewModel.
        UserProfileCoordinator.createComponent().injectProfileDetailsActivity(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.navigationBar.setTitle(getString(R.string.text_title_profile_details))
        binding.navigationBar.listener = object : NavigationBar.Listener() {
            override fun onBackClick() {
                finish()
            }
        }
        binding.fragmentContainer.addView(
            RecyclerView(this).also {
                it.layoutManager = LinearLayoutManager(this)
                it.adapter = adapter
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        viewModel.getProfileDetailsLive().observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    dismissDialog(PROGRESS_TAG)
                    adapter.sectionItems = result.data.detailsSection
                }
                is Resource.Error -> dismissDialog(PROGRESS_TAG)
                else -> showProgressDialog(PROGRESS_TAG)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so values edited on another screen show here.
        viewModel.getProfileInfo()
    }

    private fun onBodyItemClicked(item: BodySectionDetailsRecyclerViewItem?) {
        item ?: return
        when {
            item.actionUrl.isNotEmpty() -> navigator.openDeepLink(this, item.actionUrl)
            item.fieldId in ADDITIONAL_INFO_FIELDS ->
                startActivity(
                    Intent(this, AdditionalProfileInfoActivity::class.java)
                        .putExtra(AdditionalProfileInfoActivity.ARG_ADDITIONAL_INFO_DATA, listedAdditionalInfo())
                )
        }
    }

    /** The four additional-info values the listed rows show, to prefill their edit screen. */
    private fun listedAdditionalInfo(): AdditionalInfoUIState {
        val values = adapter.sectionItems.flatMap { it.body }.associate { it.fieldId to it.fieldValue }
        return AdditionalInfoUIState(
            email = values[SectionDetailsFieldType.EMAIL.type].orEmpty(),
            currentAddress = values[SectionDetailsFieldType.ADDRESS.type].orEmpty(),
            occupation = values[SectionDetailsFieldType.OCCUPATION.type].orEmpty(),
            position = values[SectionDetailsFieldType.POSITION.type].orEmpty(),
        )
    }

    companion object {
        private const val PROGRESS_TAG = "ProfileDetailsProgress"

        private val ADDITIONAL_INFO_FIELDS = setOf(
            SectionDetailsFieldType.EMAIL.type,
            SectionDetailsFieldType.ADDRESS.type,
            SectionDetailsFieldType.OCCUPATION.type,
            SectionDetailsFieldType.POSITION.type,
        )
    }
}
