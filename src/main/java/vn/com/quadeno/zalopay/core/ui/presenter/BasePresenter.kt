package vn.com.quadeno.zalopay.core.ui.presenter

import androidx.annotation.CallSuper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

/**
 * A simple base presenter class for managing view attachment and detachment.
 *
 * This class holds a reference to the attached view and a coroutine scope whose job
 * is cancelled when the view is detached.
 *
 * @param View The type of the view that this presenter manages.
 */
abstract class BasePresenter<View : Any>(
  dispatcherProvider: CoroutinesDispatcherProvider,
) : ZPPresenter<View> {

  /**
   * The attached view, or null when no view is attached.
   */
  protected var view: View? = null

  /**
   * Created once per presenter and never replaced, so after detach cancels it the scope stays
   * cancelled and later launches do not run.
   */
  protected val job = Job()
  protected val scope = CoroutineScope(dispatcherProvider.main + job)

  /**
   * Attach the view to the presenter.
   *
   * @param view The view to be attached.
   */
  @CallSuper
  override fun attach(view: View) {
    // Replaces any earlier view without detaching it first.
    this.view = view
  }

  /**
   * Detach the view from the presenter.
   *
   * This cancels the presenter's job and clears the reference to the view.
   */
  @CallSuper
  override fun detach() {
    // Cancels every coroutine launched in scope before the view reference is cleared.
    job.cancel()
    view = null
  }
}
