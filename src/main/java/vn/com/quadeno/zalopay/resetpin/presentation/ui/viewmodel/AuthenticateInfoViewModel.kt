/*
 * Sends one security-question answer through VerifyAnswerUseCase on the IO dispatcher and reports
 * the outcome through LiveData. The loading flag brackets the call: true before it, false after
 * it. A success emits step 3 on nextStep, and an error emits its exception on error.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyAnswerUseCase

class AuthenticateInfoViewModel @Inject constructor(
  private val verifyAnswerUseCase: VerifyAnswerUseCase,
  private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

  /**
   * Each stream wraps its value in Event rather than exposing a raw value.
   */
  private val loadingMutable = MutableLiveData<Event<Boolean>>()
  val loading: LiveData<Event<Boolean>> = loadingMutable
  private val errorMutable = MutableLiveData<Event<Throwable>>()
  val error: LiveData<Event<Throwable>> = errorMutable
  private val nextStepMutable = MutableLiveData<Event<Int>>()
  val nextStep: LiveData<Event<Int>> = nextStepMutable

  fun submitAnswer(questionId: String, answer: String) {
    viewModelScope.launch {
      // viewModelScope runs on the main thread, so setValue is used here, while inside withContext
      // the IO thread must use postValue.
      loadingMutable.setValue(Event(true))
      val dispatcher = dispatcherProvider.io

      withContext(dispatcher) {
        when (val result = verifyAnswerUseCase.verifyAnswer(questionId, answer)) {
          is Result.Success -> {
            // Step 3 is the value that tells observers the answer was accepted.
            nextStepMutable.postValue(Event(3))
          }

          is Result.Error -> {
            errorMutable.postValue(Event(result.exception))
          }
        }
      }

      // This is back on the main thread after withContext returns, and it is reached after either
      // result branch.
      loadingMutable.setValue(Event(false))
    }
  }
}
