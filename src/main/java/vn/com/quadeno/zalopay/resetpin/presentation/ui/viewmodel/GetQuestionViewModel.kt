/*
 * Loads the security question through GetQuestionUseCase on the IO dispatcher and exposes it with
 * loading, error and navigation streams. On success it publishes the question and then emits step
 * 1. On failure it emits the exception, and loading is set to false in both cases.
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
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity
import vn.com.quadeno.zalopay.resetpin.domain.usecase.GetQuestionUseCase

class GetQuestionViewModel @Inject constructor(
  private val getQuestionUseCase: GetQuestionUseCase,
  private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

  private val loadingMutable = MutableLiveData<Event<Boolean>>()
  val loading: LiveData<Event<Boolean>> = loadingMutable
  private val errorMutable = MutableLiveData<Event<Throwable>>()
  val error: LiveData<Event<Throwable>> = errorMutable
  /**
   * Unlike the other streams, the question is held as a plain value rather than wrapped in an
   * Event.
   */
  private val questionMutable = MutableLiveData<QuestionEntity>()
  val questionEntity: LiveData<QuestionEntity> = questionMutable
  private val nextStepMutable = MutableLiveData<Event<Int>>()
  val nextStep: LiveData<Event<Int>> = nextStepMutable

  fun getQuestion() {
    viewModelScope.launch {
      // This is set on the main thread before switching to IO, so observers see loading before the
      // request starts.
      loadingMutable.setValue(Event(true))
      val dispatcher = dispatcherProvider.io

      withContext(dispatcher) {
        when (val result = getQuestionUseCase()) {
          is Result.Success -> {
            // The question is posted before the step event, so its update is queued first on the
            // main thread.
            questionMutable.postValue(result.data)
            nextStepMutable.postValue(Event(1))
          }

          is Result.Error -> {
            errorMutable.postValue(Event(result.exception))
          }
        }
      }

      // Reached after either result branch, once withContext has returned to the main thread.
      loadingMutable.setValue(Event(false))
    }
  }
}
