/*
 * Base ViewModel that exposes loading and error as read-only LiveData. Each value is wrapped in an
 * Event so observers consume it once. Subclasses supply loadData, and refresh simply reruns it.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

  private val loadingState = MutableLiveData<Event<Boolean>>()
  val loading: LiveData<Event<Boolean>> = loadingState

  private val errorState = MutableLiveData<Event<Throwable>>()
  val error: LiveData<Event<Throwable>> = errorState

  /**
   * LiveData's value setter must run on the main thread, as in hideLoading and showError.
   */
  fun showLoading() {
    loadingState.value = Event(true)
  }

  fun hideLoading() {
    loadingState.value = Event(false)
  }

  /**
   * A null throwable is ignored and posts nothing.
   */
  fun showError(throwable: Throwable?) {
    if (throwable == null) {
      return
    }

    errorState.value = Event(throwable)
  }

  abstract fun loadData()

  fun refresh() {
    loadData()
  }
}
