/*
 * Backs the user profile screens by loading personal info, profile details, identity checks, the
 * reform KYC banner and feature flags through PersonalRepository. Each result is published as
 * LiveData of Resource or as a StateFlow, and the screen reads them through the get...Live and
 * get...State methods. Most loaders post Loading first, then launch in viewModelScope and post
 * Success or Error from the repository Result, so each new call replaces the previous outcome in
 * the same holder. Form checks go to the two validators, and on success the to...Ui methods map
 * entities to UI state. Balance visibility and the cached personal state are kept in
 * IDataPersistent, while syncProfileFromModel copies the phone and avatar into UserConfig.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import app.strings.NativeBridge

import timber.log.Timber

import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.domain.entity.AdditionalInfoData
import vn.com.quadeno.zalopay.user_profile.domain.entity.IdentityEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycBannerEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.AccountStatusEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.DetailsSectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.ProfileDetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoValidateState
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.AvatarAndNameValidateState
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator
import vn.com.quadeno.zalopay.user_profile.presentation.common.isPositiveNumber
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.UiState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname.HeaderInfoUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.GroupBalanceVisibilityUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.BodySectionDetailsRecyclerViewItem
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.FooterSectionUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.HeaderSectionDetailsRecyclerViewItem
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.ProfileDetailsUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.ProfileHeaderUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.SectionDetailsViewItem
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.UserProfileStatusUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ActionType
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ReformKycStepUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ReformKycUIState

/**
 * The class implements both validator interfaces by delegation to the injected instances, so any
 * validator member not overridden below is forwarded automatically. The overrides in this class
 * forward to the same instances.
 */
class UserProfileViewModel(
    private val applicationSession: ApplicationSession,
    internal val personalRepository: PersonalRepository,
    private val additionalInfoValidator: AdditionalInfoValidator,
    private val editAvatarAndNameValidator: EditAvatarAndNameValidator,
    internal val dataPersistent: IDataPersistent,
    internal val userConfig: UserConfig
) : ViewModel(),
    AdditionalInfoValidator by additionalInfoValidator,
    EditAvatarAndNameValidator by editAvatarAndNameValidator {

    /**
     * Each private MutableLiveData or MutableStateFlow is paired with a read-only view of the same
     * object. Writes go through the underscore field, and the getters hand out only the read-only
     * type.
     */
    private val _reformKyc = MutableLiveData<Resource<ReformKycUIState>>()
    private val reformKyc: LiveData<Resource<ReformKycUIState>> = _reformKyc

    /**
     * Written by both getUserProfileDetailByFaceAuth and getUserProfileDetailByPINAuth, so an
     * observer of identityLive sees whichever result was posted last, with no mark of which path
     * produced it.
     */
    private val _identity = MutableLiveData<Resource<IdentityEntity>>()
    private val identity: LiveData<Resource<IdentityEntity>> = _identity

    /**
     * General information such as nick name, phone number...
     */
    private val _profileDetails = MutableLiveData<Resource<ProfileDetailsUIState>>()
    /**
     * Receives the outcome of submitAdditionalInfo: Loading, then either Success with whatever
     * updateAdditionalInfo returned or Error with its exception.
     */
    private val _additionalInfoResult = MutableLiveData<Resource<Any>>()
    private val profileDetails: LiveData<Resource<ProfileDetailsUIState>> = _profileDetails
    private val additionalInfoResult: LiveData<Resource<Any>> = _additionalInfoResult


    companion object {
        /**
         * Preference key whose value is a JSON-encoded PersonalUIState, read and decoded in
         * getPersonalInfo.
         */
        private const val PERSONAL_UI_STATE_CACHE_KEY = "argument-personal-ui-state-cache-key"

        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            NativeBridge.mmk(UserProfileViewModel::class.java, 69541, 69542)
        }
    }

    /**
     * Both holders are set to Loading on the calling thread before their coroutine starts. Because
     * postValue hands only the latest pending value to the main thread, a fast result can replace
     * Loading before observers ever see it.
     */
    private val _avatarUpload = MutableLiveData<Resource<String>>()
    private val _nameUpdate = MutableLiveData<Resource<Any>>()
    private val avatarUpload: LiveData<Resource<String>> = _avatarUpload
    private val nameUpdate: LiveData<Resource<Any>> = _nameUpdate

    /**
     * Starts as Loading. It is internal rather than private, so other classes in the module can
     * update it directly. getPersonalInfo sets it to Success when a cached state decodes.
     */
    internal val personalStateMutable = MutableStateFlow<UiState<PersonalUIState>>(UiState.Loading())
    private val personalState: StateFlow<UiState<PersonalUIState>> = personalStateMutable

    /**
     * Wrapped in Event, as set by checkFeatureAccess, with Loading posted before the flag request
     * starts.
     */
    internal val featureAccessMutable = MutableLiveData<Event<Resource<Boolean>>>()
    private val featureAccess: LiveData<Event<Resource<Boolean>>> = featureAccessMutable
    /**
     * Starts as Loading and is never written in this class. Readers get it through
     * getFeatureGroupsState.
     */
    internal val featureGroupsMutable =
        MutableStateFlow<UiState<Pair<String, List<FeatureGroupUIState>>>>(UiState.Loading())
    private val featureGroups: StateFlow<UiState<Pair<String, List<FeatureGroupUIState>>>> =
        featureGroupsMutable
    /**
     * Starts from a default FeatureGroupUIState and is replaced by dispatchToOpenFeatureDetails.
     */
    private val _featureDetail = MutableStateFlow(FeatureGroupUIState())
    private val featureDetail: StateFlow<FeatureGroupUIState> = _featureDetail

    /**
     * isShow is filled from the "pref_home_enable_view_balance" preference by getBalanceVisible
     * and changed by setBalanceVisible.
     */
    private val _balanceVisibility = MutableStateFlow(GroupBalanceVisibilityUIState())
    private val balanceVisibility: StateFlow<GroupBalanceVisibilityUIState> = _balanceVisibility

    override fun setPosition(position: String) {
        additionalInfoValidator.setPosition(position)
    }

    override val positionValidateState: LiveData<AdditionalInfoValidateState>
        get() = additionalInfoValidator.positionValidateState


    val identityLive: LiveData<Resource<IdentityEntity>>
        get() = identity


    /**
     * flowOn moves only the repository work to Dispatchers.Default; collection and the state
     * updates run on viewModelScope's dispatcher. The number goes out as its decimal string, e.g.
     * 901234567 is sent as "901234567", with no leading zero.
     */
    fun getPersonalDetails(avatar: String, phoneNumber: Int) {
        // Each call starts a new collection, so two calls run in parallel. Both hand their values
        // to a new PersonalDetailsCollector that holds this view model and the given avatar.
        viewModelScope.launch {
            personalRepository.getPersonalInfo(phoneNumber.toString())
                .flowOn(Dispatchers.Default)
                .collect(PersonalDetailsCollector(this@UserProfileViewModel, avatar))
        }
    }

    /**
     * The order is cache first, then network: a valid cached state shows at once, and
     * fetchPersonalInfo runs only after that. getBalanceVisible is called outside the launch, so
     * it starts without waiting for either step.
     */
    fun getPersonalInfo() {
        viewModelScope.launch {
            // Emit the cached state, if any, before refreshing it
            val jsonString = dataPersistent.getString(PERSONAL_UI_STATE_CACHE_KEY, "")
            // A blank or missing preference (the default passed is "") skips decoding and leaves
            // the state untouched at this step.
            val cachedState = if (jsonString.isNotBlank()) {
                try {
                    // Malformed or outdated JSON throws here. The catch logs it and treats the
                    // cache as absent instead of failing the coroutine.
                    Json.decodeFromString(PersonalUIState.serializer(), jsonString)
                } catch (e: Exception) {
                    Timber.d("Cannot read cached personal info => $e")
                    null
                }
            } else {
                null
            }
            if (cachedState != null) {
                // With a single cached value this collect runs once, replacing the current state
                // with Success of the decoded PersonalUIState.
                flowOf(cachedState)
                    .distinctUntilChanged()
                    .collect { personalUIState ->
                        personalStateMutable.update {
                            UiState.Success(data = personalUIState)
                        }
                    }
            }
            // A fetch that fails leaves the cached or Loading state in place, and a thrown
            // exception is only logged, so this path never sets UiState.Error.
            try {
                // coroutineScope makes any child coroutines started by fetchPersonalInfo complete
                // or fail inside this try, so their exceptions reach the catch below.
                coroutineScope {
                    fetchPersonalInfo()
                }
            } catch (e: Exception) {
                Timber.d("Cannot get personal info => $e")
            }
        }
        getBalanceVisible()
    }

    fun getFeatureGroupsState(): StateFlow<UiState<Pair<String, List<FeatureGroupUIState>>>> {
        return featureGroups
    }

    fun getFeatureDetailState(): StateFlow<FeatureGroupUIState> {
        return featureDetail
    }

    override fun getNickNameValidation(): LiveData<AvatarAndNameValidateState> {
        return editAvatarAndNameValidator.getNickNameValidation()
    }

    override fun canSubmit(): LiveData<Boolean> {
        return editAvatarAndNameValidator.canSubmit()
    }

    /**
     * Called again by refreshProfile, and each call posts Loading anew. A Result that is neither
     * Success nor Error leaves Loading as the last value.
     */
    fun getProfileInfo() {
        viewModelScope.launch {
            _profileDetails.postValue(Resource.Loading())
            val result = personalRepository.getProfileDetails()
            if (result is Result.Success) {
                "Success: ${result.data}"
                val data = result.data
                // The phone and avatar are copied into UserConfig before the UI state is posted,
                // so the stored user is updated even if no one observes profileDetails.
                syncProfileFromModel(
                    phone = data.profileSection.phone,
                    urlAvatar = data.profileSection.displayAvatar
                )
                _profileDetails.postValue(Resource.Success(data = toProfileDetailsUi(data)))
            } else if (result is Result.Error) {
                "Error while getProfileInfo ${result.exception.message}"
                _profileDetails.postValue(Resource.Error((result.exception)))
            }
        }
    }

    /**
     * Passes the scan value unchanged to verifyFaceAuth. No Loading is posted here, so observers
     * keep the previous identity value until the result arrives.
     */
    fun getUserProfileDetailByFaceAuth(scanFaceAuth:String) {
        viewModelScope.launch {
            val result = personalRepository.verifyFaceAuth(scanFaceAuth)
            if (result is Result.Success) {
                _identity.postValue(Resource.Success(data = result.data))
            } else if (result is Result.Error) {
                "Error while getUserProfileDetail ${result.exception.message}"
                _identity.postValue(Resource.Error((result.exception)))
            }
        }
    }


    /**
     * The PIN path fetches the identity by phone string and posts to the same holder as the face
     * path. On Error the exception itself is posted, not the built message.
     */
    fun getUserProfileDetailByPINAuth(phone:String) {
        viewModelScope.launch {
            val identityResult = personalRepository.fetchIdentity(phone)
            if (identityResult is Result.Success) {
                _identity.postValue(Resource.Success(data = identityResult.data))
            } else if (identityResult is Result.Error) {
                val message = identityResult.exception.message
                "${NativeBridge.xmepix(852)}$message"
                _identity.postValue(Resource.Error((identityResult.exception)))
            }
        }
    }

    /**
     * The steps run in order inside one coroutine: the session check finishes before the state is
     * set to the FROM_LOGOUT source. An exception from verifySession ends the coroutine, so the
     * session state is not changed. The value verifySession returns is not used.
     */
    fun logout() {
        viewModelScope.launch {
            val session = userConfig.getSession()
            personalRepository.verifySession(session)
            applicationSession.setSessionState(LoginSource.FROM_LOGOUT.source)
        }
    }

    override fun setAddress(address: String) {
        additionalInfoValidator.setAddress(address)
    }

    override val addressValidateState: LiveData<AdditionalInfoValidateState>
        get() = additionalInfoValidator.addressValidateState

    /**
     * Launches two independent coroutines: the banner and the profile details load in parallel,
     * and their results can arrive in either order.
     */
    fun refreshProfile() {
        getBannerInProfileDetail()
        getProfileInfo()
    }

    override fun setOccupation(occupation: String) {
        additionalInfoValidator.setOccupation(occupation)
    }

    /**
     * Only VERIFIED_DONE gets ic_acc_secure. Every other status, including the in-process ones,
     * gets ic_acc_unsecure.
     */
    private fun getProfileStatusIcon(profileStatus: ProfileStatus): Int {
        return if (profileStatus == ProfileStatus.VERIFIED_DONE) R.drawable.ic_acc_secure else R.drawable.ic_acc_unsecure
    }


    /**
     * Returns the key of an action type.
     */
    fun getActionTypeKey(type: ActionType): String {
        // Four types have their own key. Any other ActionType, whatever it is, maps to
        // "user_consent". For example, EKYC gives "ekyc", while a type not listed here falls to
        // the else branch.
        return when (type) {
            ActionType.PHONE_PIN -> "phone_pin"
            ActionType.MAP_BANK -> "map_bank"
            ActionType.EKYC -> "ekyc"
            ActionType.ADJUST_EKYC -> "adjust_ekyc"
            else -> "user_consent"
        }
    }

    fun setBalanceVisible(isVisible: Boolean) {
        // The preference is written first, then the flow is updated. A new view model reading the
        // preference through getBalanceVisible therefore gets the value set here.
        viewModelScope.launch(Dispatchers.Default) {
            dataPersistent.putBoolean("pref_home_enable_view_balance", isVisible)
            // copy keeps every other field of the current state and changes only isShow.
            val newState = _balanceVisibility.value.copy(isShow = isVisible)
            _balanceVisibility.emit(newState)
        }
    }

    override fun setEmail(email: String) {
        additionalInfoValidator.setEmail(email)
    }

    /**
     * The four values are sent as given. This method does not read the validators' states, so the
     * caller decides when the form may be submitted.
     */
    fun submitAdditionalInfo(
        email: String, address: String, occupation: String, position: String
    ) {
        viewModelScope.launch {
            _additionalInfoResult.postValue(Resource.Loading())
            val additionalInfoData = AdditionalInfoData(
                email = email,
                currentAddress = address,
                occupation = occupation,
                position = position
            )
            val updateResult = personalRepository.updateAdditionalInfo(
                additionalInfoData
            )
            if (updateResult is Result.Success) {
                "Success: ${updateResult.data}"
                _additionalInfoResult.postValue(Resource.Success(data = updateResult.data))
            } else if (updateResult is Result.Error) {
                "Error while getProfileInfo ${updateResult.exception.message}"
                _additionalInfoResult.postValue(Resource.Error(updateResult.exception))
            }
        }
    }

    override fun onNickNameChanged(newNickNameValue: String) {
        editAvatarAndNameValidator.onNickNameChanged(newNickNameValue)
    }

    override fun onHeaderInfoChanged(
        oldValue: HeaderInfoUIState, newValue: HeaderInfoUIState
    ) {
        editAvatarAndNameValidator.onHeaderInfoChanged(oldValue = oldValue, newValue = newValue)
    }

    override fun getValueChangesValidation(): LiveData<AvatarAndNameValidateState> {
        return editAvatarAndNameValidator.getValueChangesValidation()
    }

    /**
     * Loading is posted on the calling thread, and the request then runs on Dispatchers.Default.
     * Results go through postValue, which is safe from a background thread.
     */
    fun updateNewNameAndAvatar(nickName: String, userProfile: String) {
        _nameUpdate.postValue(Resource.Loading())
        viewModelScope.launch(Dispatchers.Default) {
            val result = personalRepository.updateProfile(nickName, userProfile)
            if (result is Result.Success) {
                _nameUpdate.postValue(Resource.Success(data = result.data))
            } else if (result is Result.Error) {
                "Uploading image has an error${result.exception}"
                _nameUpdate.postValue(
                    Resource.Error(
                        result.exception
                    )
                )
            }
        }
    }


    /**
     * Reads the stored user, changes only the fields that pass their checks, and writes the whole
     * user back with setUser, even when nothing changed.
     */
    internal fun syncProfileFromModel(
        phone: String,
        urlAvatar: String,
    ) {
        val user = userConfig.getUser()
        // The phone is parsed only after isPositiveNumber accepts it. For example, "84901234567"
        // is stored as the Long 84901234567, while a string it rejects keeps the old phone number.
        if (phone.isPositiveNumber()) {
            val phoneNumberLong = phone.toLong()
            user.phoneNumber = phoneNumberLong
            "syncUserProfile -> phone: $phoneNumberLong"
        }

        // A blank avatar URL keeps the existing avatar rather than clearing it.
        if (urlAvatar.isNotBlank()) {
            user.avatar = urlAvatar
        }
        userConfig.setUser(user)
    }

    /**
     * The image bytes go to uploadImage as given. On success the holder carries the String
     * returned by the repository.
     */
    fun uploadNewAvatar(avatar: ByteArray) {
        _avatarUpload.postValue(Resource.Loading())
        viewModelScope.launch(Dispatchers.Default) {
            val result = personalRepository.uploadImage(avatar)
            if (result is Result.Success) {
                _avatarUpload.postValue(Resource.Success(data = result.data))
            } else if (result is Result.Error) {
                "Uploading image has an error${result.exception.message}"
                _avatarUpload.postValue(
                    Resource.Error(
                        result.exception
                    )
                )
            }
        }
    }

    /**
     * The check runs in viewModelScope. Whatever onResult receives comes from
     * CloseAccountFeatureAccessCheck, so it is never called once the view model is cleared before
     * the check ends.
     */
    fun checkCloseAccountFeatureAccess(onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            CloseAccountFeatureAccessCheck(onResult, this@UserProfileViewModel).check()
        }
    }

    /**
     * Asks the repository for the "face_authen_on_profile" flag. Loading is posted before the
     * launch, and FeatureAccessResultCollector handles the flow's values, since it receives this
     * view model.
     */
    fun checkFeatureAccess() {
        featureAccessMutable.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            personalRepository.getFeatureFlags("face_authen_on_profile")
                .flowOn(Dispatchers.Default)
                .collect(FeatureAccessResultCollector(this@UserProfileViewModel))
        }
    }

    /**
     * StateFlow drops a value equal to the current one. Dispatching an equal FeatureGroupUIState
     * twice in a row therefore reaches collectors only once.
     */
    fun dispatchToOpenFeatureDetails(featureDetails: FeatureGroupUIState) {
        viewModelScope.launch {
            _featureDetail.emit(featureDetails)
        }
    }

    fun getBalanceVisibilityState(): StateFlow<GroupBalanceVisibilityUIState> {
        return balanceVisibility
    }

    /**
     * When the preference has never been set, the default true is used, so the balance shows for a
     * new user. For example, after setBalanceVisible(false) this reads false.
     */
    fun getBalanceVisible() {
        viewModelScope.launch(Dispatchers.Default) {
            val isVisibleBal = dataPersistent.getBoolean("pref_home_enable_view_balance", true)
            val newState = _balanceVisibility.value.copy(isShow = isVisibleBal)
            _balanceVisibility.emit(newState)
        }
    }

    /**
     * Loading is posted before the launch. On success the entity passes through toReformKycUi,
     * which maps each banner action to a step.
     */
    fun getBannerInProfileDetail() {
        _reformKyc.postValue(Resource.Loading())
        viewModelScope.launch {
            val result = personalRepository.fetchReformKyc()
            if (result is Result.Success) {
                _reformKyc.postValue(Resource.Success(toReformKycUi(result.data)))
            } else if (result is Result.Error) {
                "Error while get list banners for profile detail ${result.exception.message}"
                _reformKyc.postValue(Resource.Error((result.exception)))
            }
        }
    }

    override val emailValidateState: LiveData<AdditionalInfoValidateState>
        get() = additionalInfoValidator.emailValidateState

    override val emailValid: LiveData<Boolean>
        get() = additionalInfoValidator.emailValid

    override val occupationValidateState: LiveData<AdditionalInfoValidateState>
        get() = additionalInfoValidator.occupationValidateState


    /**
     * The status text and name come straight from the entity, and only the colours depend on the
     * status. For example, IN_PROCESS_KYC_UPDATE and IN_PROCESS_ADJUST_KYC_UPDATE both give the
     * yellow background with brown text.
     */
    fun toAccountStatusState(status: AccountStatusEntity): UserProfileStatusUIState {
        val profileStatus = ProfileStatus.fromStatus(status.statusValue)
        return when (profileStatus) {
            // Both in-process states share one style, so the UI cannot tell them apart by colour.
            ProfileStatus.IN_PROCESS_KYC_UPDATE, ProfileStatus.IN_PROCESS_ADJUST_KYC_UPDATE -> {
                UserProfileStatusUIState(
                    accountStatusValue = status.fieldValue,
                    accountStatusDisplayName = status.fieldName,
                    accountDrawableBackgroundColor = R.drawable.bg_user_profile_status_yellow,
                    accountTextColor = R.color.text_acc_color_brown
                )
            }

            ProfileStatus.VERIFIED_DONE -> {
                UserProfileStatusUIState(
                    accountStatusValue = status.fieldValue,
                    accountStatusDisplayName = status.fieldName,
                    accountDrawableBackgroundColor = R.drawable.bg_user_profile_status_blue,
                    accountTextColor = R.color.text_acc_color_green_50
                )
            }

            // NEED_TO_PROCESS_KYC and NEED_TO_ADJUST_KYC produce identical grey styles with black
            // text.
            ProfileStatus.NEED_TO_PROCESS_KYC -> {
                UserProfileStatusUIState(
                    accountStatusValue = status.fieldValue,
                    accountStatusDisplayName = status.fieldName,
                    accountDrawableBackgroundColor = R.drawable.bg_user_profile_status_grey,
                    accountTextColor = R.color.text_acc_color_black
                )

            }

            ProfileStatus.NEED_TO_ADJUST_KYC -> {
                UserProfileStatusUIState(
                    accountStatusValue = status.fieldValue,
                    accountStatusDisplayName = status.fieldName,
                    accountDrawableBackgroundColor = R.drawable.bg_user_profile_status_grey,
                    accountTextColor = R.color.text_acc_color_black
                )
            }

            else -> {
                // Any status not listed gets the default UserProfileStatusUIState, so the entity's
                // fieldValue and fieldName are not carried over.
                UserProfileStatusUIState()
            }
        }

    }

    fun getFeatureAccessLive(): LiveData<Event<Resource<Boolean>>> {
        return featureAccess
    }

    fun getAvatarUploadLive(): LiveData<Resource<String>> {
        return avatarUpload
    }

    fun getNameUpdateLive(): LiveData<Resource<Any>> {
        return nameUpdate
    }

    fun getReformKycLive(): LiveData<Resource<ReformKycUIState>> {
        return reformKyc
    }

    fun getPersonalState(): StateFlow<UiState<PersonalUIState>> {
        return personalState
    }

    fun getProfileDetailsLive(): LiveData<Resource<ProfileDetailsUIState>> {
        return profileDetails
    }

    fun getAdditionalInfoResultLive(): LiveData<Resource<Any>> {
        return additionalInfoResult
    }


    /**
     * Step numbers and the description are copied as they are. The actions keep their order, one
     * ReformKycStepUIState for each banner entity, and an empty list gives no steps.
     */
    fun toReformKycUi(entity: ReformKycEntity): ReformKycUIState {
        return ReformKycUIState(
            currentStep = entity.currentStep,
            totalStep = entity.totalStep,
            stepDescription = entity.stepDescription,
            actions = entity.actions.map { detail ->
                toReformKycStepUi(detail)
            }
        )
    }

    /**
     * The action id is turned into an ActionType by ActionType.from. getActionTypeKey can later
     * map that type back to a string key.
     */
    fun toReformKycStepUi(detail: ReformKycBannerEntity): ReformKycStepUIState {
        return ReformKycStepUIState(
            title = detail.title,
            description = detail.description,
            cta = detail.cta,
            actionUrl = detail.actionUrl,
            iconUrl = detail.iconUrl,
            backgroundURL = detail.backgroundURL,
            actionType = ActionType.from(detail.actionId)
        )
    }


    /**
     * The same statusValue is parsed by ProfileStatus.fromStatus for the header icon, the header
     * status and the footer icon, so the header and footer always show the same shield icon.
     */
    fun toProfileDetailsUi(entity: ProfileDetailsEntity): ProfileDetailsUIState {
        return ProfileDetailsUIState(
            headerSection = ProfileHeaderUIState(
                displayName = entity.profileSection.displayName,
                displayAvatar = entity.profileSection.displayAvatar,
                phone = entity.profileSection.phone,
                iconShieldState = getProfileStatusIcon(
                    ProfileStatus.fromStatus(
                        entity.profileSection.accountStatus.statusValue
                    )
                ),
                status = ProfileStatus.fromStatus(
                    entity.profileSection.accountStatus.statusValue
                ),
                userProfileInfo = toAccountStatusState(
                    entity.profileSection.accountStatus
                )
            ),
            detailsSection = toSectionDetailsItems(entity.detailsSection),
            footerSection = FooterSectionUIState(
                iconShieldState = getProfileStatusIcon(
                    ProfileStatus.fromStatus(
                        entity.profileSection.accountStatus.statusValue
                    )
                ), textDescription = entity.footerSection.textDescription
            ),
        )
    }

    /**
     * Builds one SectionDetailsViewItem per entity, in input order. For example, a section with a
     * header and 3 details plus a section without a header and 1 detail give 2 items: the first
     * with a header and 3 body rows, the second with a body of 1 row only.
     */
    fun toSectionDetailsItems(detailsSection: List<DetailsSectionEntity>): List<SectionDetailsViewItem> {
        val detailsSectionListResult = mutableListOf<SectionDetailsViewItem>()
        detailsSection.forEach { entityItem ->
            val bodyDetailsRecyclerViewItemList = mutableListOf<BodySectionDetailsRecyclerViewItem>()
            // Each detail becomes one body row with the same field name, value, action URL and id.
            // A section with no details gets an empty body but still produces an item.
            entityItem.details.forEach { bodyDetailItem ->
                val item = BodySectionDetailsRecyclerViewItem(
                    fieldName = bodyDetailItem.fieldName,
                    fieldValue = bodyDetailItem.fieldValue,
                    actionUrl = bodyDetailItem.actionUrl,
                    fieldId = bodyDetailItem.fieldId
                )
                bodyDetailsRecyclerViewItemList.add(item)
            }
            val header = entityItem.header
            // A missing header builds the item with only a body, so its header field keeps the
            // default of SectionDetailsViewItem.
            if (header == null) {
                val child = SectionDetailsViewItem(
                    body = bodyDetailsRecyclerViewItemList
                )
                detailsSectionListResult.add(child)
            } else {
                // A present header has its name, CTA text, action URL and section type copied into
                // a HeaderSectionDetailsRecyclerViewItem.
                val child = SectionDetailsViewItem(
                    header = HeaderSectionDetailsRecyclerViewItem(
                        titleName = header.sectionName,
                        textCTA = header.textCta,
                        actionUrl = header.actionUrl,
                        sectionType = header.sectionType
                    ), body = bodyDetailsRecyclerViewItemList
                )
                detailsSectionListResult.add(child)
            }
        }
        return detailsSectionListResult
    }
}
