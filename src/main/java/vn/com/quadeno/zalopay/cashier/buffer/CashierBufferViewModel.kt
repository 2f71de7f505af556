/*
 * Decides how a cashier session resumes from a JSON payload and posts the choice as a ResumeEvent
 * on resumeEvents. A Web CashierActivity resumes directly; otherwise ResumeSessionUseCase supplies
 * a session model whose version picks the event. Versions "v2" and "v3" become ResumeData, while
 * any other version or a failed lookup falls back to the current cashier, or to TransHistoryEvent
 * when none exists.
 */
package vn.com.quadeno.zalopay.cashier.buffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.quadeno.zalopay.cashier.model.OtpInfo
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier.model.ResumeSessionModel
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.parseJsonOrNull
import vn.com.weldalia.utility.GsonUtils

class CashierBufferViewModel @AssistedInject constructor(
  private val resumeSessionUseCase: ResumeSessionUseCase,
  private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

  /**
   * Posted with postValue, so callers may run on any thread; only this class writes it.
   */
  private val mutableResumeEvents = MutableLiveData<Event<ResumeEvent>>()
  val resumeEvents: LiveData<Event<ResumeEvent>> = mutableResumeEvents

  private fun getAssetsAndResume(payload: String?, params: Map<String, String>?) {
    viewModelScope.launch {
      // Only the call that builds the flow runs on the io dispatcher; catch and collect run in the
      // viewModelScope context.
      withContext(dispatcherProvider.io) {
        resumeSessionUseCase.resume(null, params)
      }.catch {
        // Any upstream error ends the lookup and falls back to the current cashier instead of
        // failing.
        resumeCurrentCashier(payload)
      }.collect {
        resumeSession(payload, it)
      }
    }
  }

  private fun resumeCurrentCashier(payload: String?) {
    val activity = CashierActivity.getCurrent()
    if (activity == null) {
      mutableResumeEvents.postValue(Event(TransHistoryEvent))
      return
    }
    // A null payload is passed on as an empty string.
    mutableResumeEvents.postValue(Event(ResumeCurrentCashierEvent(activity, payload ?: "")))
  }

  private fun resumeSession(
    payload: String?,
    model: ResumeSessionModel
  ) {
    ZPAnalytics.logScreenWithData("01.1103.999", mapOf("resume_data" to model))
    // Version strings must match exactly, so "V2" or null both take the fallback branch.
    when (model.version) {
      "v2" -> {
        ZPAnalytics.logScreen("01.1124.002")
        mutableResumeEvents.postValue(Event(ResumeV2Event(model.toResumeData())))
      }
      "v3" ->
        mutableResumeEvents.postValue(Event(ResumeV3Event(model.toResumeData())))
      else ->
        resumeCurrentCashier(payload = payload)
    }
  }

  fun resume(payload: String?) {
    // Invalid or non-object JSON yields null params, which are logged as an empty map.
    val params = payload?.parseJsonOrNull<Map<String, String>>()
    ZPAnalytics.logScreenWithData("01.1124.001", params ?: mapOf())
    val activity = CashierActivity.getCurrent()
    // A null activity compares unequal to Web, so it goes to the session lookup.
    if (activity?.activityType == CashierActivityType.Web) {
      mutableResumeEvents.postValue(Event(ResumeCurrentCashierEvent(activity, payload ?: "")))
    } else {
      getAssetsAndResume(payload, params)
    }
  }

  /**
   * Missing fields become "", false, 0 or null, so a partly empty model still maps to ResumeData.
   */
  private fun ResumeSessionModel.toResumeData(): ResumeData = ResumeData(
    assets?.let { GsonUtils.toJson(it) } ?: "",
    checkoutState?.authId ?: "",
    payInfo?.useOrderStatus.booleanOrDefault(false),
    checkoutState?.type.intOrDefault(0),
    payInfo?.transId ?: "",
    checkoutState?.otpInfo?.let {
      OtpInfo(title = it.title ?: "", type = it.type)
    }
  )

  @AssistedFactory
  interface Factory : DefaultViewModelFactory<CashierBufferViewModel>
}
