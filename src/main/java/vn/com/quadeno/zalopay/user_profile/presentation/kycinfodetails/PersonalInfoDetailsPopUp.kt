/*
 * Bottom dialog that loads the user's identity details and lists them as label-value rows.
 * newInstance stores the auth data in the arguments, and onViewCreated injects dependencies before
 * asking the view model for the profile by hashed PIN or by face-auth token, depending on that
 * data. initViews observes identityLive, and each Success maps the IdentityEntity to seven rows
 * shown through a new adapter, layout manager and divider. Tapping the adjust view opens
 * adjustKycUrl through the navigator and dismisses; the close icon only dismisses.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.domain.entity.IdentityEntity
import vn.com.quadeno.zalopay.user_profile.presentation.view.DividerWithoutLastItemDecorator
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail.IdType
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail.ShortPersonalUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.FaceAuthData
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.HashPinAuthData
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.UserProfileAuthData
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.isHashPin
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import javax.inject.Inject

class PersonalInfoDetailsPopUp : BaseDialogFragment() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var viewModelFactory: Lazy<UserProfileViewModelFactory>

    /**
     * Created lazily on first access with the injected factory, so viewModelFactory must be
     * injected before anything reads viewModel.
     */
    private val viewModel: UserProfileViewModel by viewModels { viewModelFactory.get() }

    private val viewAdjustInfo by bindFragmentView<View>(R.id.viewAdjustInfo)
    private val imgClose by bindFragmentView<ImageView>(R.id.imgClose)
    private val recyclerView by bindFragmentView<RecyclerView>(R.id.recyclerViewProfileInfo)

    private var adapter: PersonalInfoAdapter? = null
    /**
     * Read from the arguments on every access rather than cached; the cast throws if the stored
     * value is not a UserProfileAuthData.
     */
    private val authData: UserProfileAuthData
        get() = requireArguments().getSerializable(ARG_AUTH_DATA) as UserProfileAuthData

    companion object {
        /**
         * Route opened by the adjust-info view before the dialog dismisses.
         */
        const val adjustKycUrl = "walletapp://launch/f/adjust-kyc?source=49"
        private const val ARG_AUTH_DATA = "auth_data"

        fun newInstance(userProfileAuthData: UserProfileAuthData): PersonalInfoDetailsPopUp {
            val fragment = PersonalInfoDetailsPopUp()
            fragment.arguments = Bundle().apply { putSerializable(ARG_AUTH_DATA, userProfileAuthData) }
            return fragment
        }
    }

    /**
     * A null manager shows nothing. Without state loss it uses DialogFragment.show, whose commit
     * throws IllegalStateException once the host state is saved. With allowStateLoss it adds the
     * fragment itself and commits allowing state loss, so the dialog may be dropped if state is
     * restored.
     */
    fun showDialog(manager: FragmentManager?, tag: String?, allowStateLoss: Boolean) {
        if (manager == null) return
        if (!allowStateLoss)
            super.show(manager, tag)
        else
            manager.beginTransaction().run {
                add(this@PersonalInfoDetailsPopUp, tag)
                commitAllowingStateLoss()
            }
    }

    override fun getLayoutResId(): Int = R.layout.personal_info_detail_layout

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun initViews() {
        observeUserProfileData()
        // Opening the route needs a live activity; if there is none the route is skipped, but the
        // dialog still dismisses.
        viewAdjustInfo.setOnClickListener {
            activity?.let { activity ->
                navigator?.openUriRoute(activity, Uri.parse(adjustKycUrl))
            }
            dismiss()
        }
        imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun observeUserProfileData() {
        // Scoped to viewLifecycleOwner so the observer stops with the view; any Resource other
        // than Success leaves the list as it is.
        viewModel.identityLive.observe(viewLifecycleOwner) { idn ->
            if (idn is Resource.Success) {
                // Each Success replaces the adapter with a new one holding the freshly mapped
                // rows.
                adapter = PersonalInfoAdapter()
                adapter?.updateItems(mapIdentityToItems(idn.data))
                recyclerView.adapter = adapter

                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

                // If the drawable can't be loaded, no divider is added.
                ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)?.let { divider ->
                    recyclerView.addItemDecoration(
                        DividerWithoutLastItemDecorator(
                            divider
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the rows in display order: name, gender, date of birth, ID number, issue date, issue
     * place and expiry date. The ID row takes its label from getIdTypeName; every other label
     * comes from a string resource.
     */
    private fun mapIdentityToItems(identity: IdentityEntity): List<ShortPersonalUIState> {
        val items: MutableList<ShortPersonalUIState> = mutableListOf()
        items.add(ShortPersonalUIState(getString(R.string.text_info_detail_name), identity.fullName))
        items.add(ShortPersonalUIState(getString(R.string.text_info_detail_gender), identity.gender))
        items.add(ShortPersonalUIState(getString(R.string.text_info_detail_dob), identity.dob))
        items.add(ShortPersonalUIState(getIdTypeName(identity.idType), identity.idValue))
        items.add(ShortPersonalUIState(getString(R.string.text_info_detail_issue_date), identity.issueDate))
        items.add(ShortPersonalUIState(getString(R.string.text_info_detail_issue_place), identity.issuePlace))
        items.add(
            ShortPersonalUIState(
                getString(R.string.text_info_detail_due_date),
                identity.expirationDate
            )
        )
        return items
    }

    /**
     * Any idType matching neither CMND nor PASSPORT, unknown values included, gets the cccd label.
     */
    private fun getIdTypeName(idType: Int): String {
        return when (idType) {
            IdType.CMND.type -> {
                getString(R.string.text_info_detail_cmnd)
            }
            IdType.PASSPORT.type -> {
                getString(R.string.text_info_detail_passport)
            }
            else -> {
                getString(R.string.text_info_detail_cccd)
            }
        }
    }

    /**
     * Gravity and full-width layout are set on the window before super.onStart, where
     * DialogFragment shows the dialog, so it opens pinned to the bottom at screen width; with no
     * dialog nothing is changed.
     */
    override fun onStart() {
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the view model calls below, which need viewModelFactory.
        UserProfileCoordinator.createComponent().injectPersonalInfoDetailsPopUp(this)
        super.onViewCreated(view, savedInstanceState)
        // authData is read from the arguments newInstance sets, so a pop-up built any other way
        // throws when it is read. When isHashPin is false the data is cast to FaceAuthData, and any
        // other subtype throws ClassCastException.
        if (authData.isHashPin()) {
            viewModel.getUserProfileDetailByPINAuth((authData as HashPinAuthData).hashPin)
        } else {
            viewModel.getUserProfileDetailByFaceAuth((authData as FaceAuthData).faceAuthToken)
        }
    }
}
