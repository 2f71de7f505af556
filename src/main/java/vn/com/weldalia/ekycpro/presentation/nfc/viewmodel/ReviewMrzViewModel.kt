package vn.com.weldalia.ekycpro.presentation.nfc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.effect.ReviewMrzEffect
import vn.com.weldalia.ekycpro.presentation.nfc.intent.ReviewMrzIntent
import vn.com.weldalia.ekycpro.presentation.nfc.state.ReviewMrzState

/**
 * The review of the card data the chip is read with (number, birth and expiry dates, set by
 * updateMrzReview). The user either has the eKYC data adjusted, or gives the issue date and scans
 * the card again with it.
 */
class ReviewMrzViewModel(
    private val args: MainNFCArgs,
    private val deviceInfo: DeviceInfoData,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(ReviewMrzState())
    val viewStateFlow: StateFlow<ReviewMrzState> = mutableViewState.asStateFlow()

    private val mutableEffect = MutableLiveData<Event<ReviewMrzEffect>>()
    val effect: LiveData<Event<ReviewMrzEffect>> = mutableEffect

    fun updateMrzReview(idNumber: String, dob: String, dueDate: String) {
        mutableViewState.value = mutableViewState.value.copy(
            idNumber = idNumber,
            dob = dob,
            expiredDate = dueDate,
        )
    }

    fun onIntent(intent: ReviewMrzIntent) {
        val state = mutableViewState.value
        when (intent) {
            ReviewMrzIntent.BackPress -> mutableEffect.value = Event(ReviewMrzEffect.Back)
            ReviewMrzIntent.ClickAdjustEkyc -> mutableEffect.value = Event(ReviewMrzEffect.StartAdjustEkyc)
            is ReviewMrzIntent.SetIssueDateInputVisible ->
                mutableViewState.value = state.copy(showIssueDateInput = intent.isShow)
            is ReviewMrzIntent.IssueDateChanged -> mutableViewState.value = state.copy(
                issuedDateInputField = state.issuedDateInputField.copy(text = intent.issueDate),
                showIssueDateInput = false,
            )
            ReviewMrzIntent.ClickRetryScan -> {
                val issueDate = state.issuedDateInputField.text.toString()
                if (issueDate.isBlank()) {
                    mutableViewState.value = state.copy(showIssueDateInput = true)
                } else {
                    mutableEffect.value = Event(ReviewMrzEffect.RetryScan(issueDate))
                }
            }
        }
    }
}
