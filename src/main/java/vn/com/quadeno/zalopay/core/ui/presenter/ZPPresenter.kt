package vn.com.quadeno.zalopay.core.ui.presenter

/**
 * Base interface for a Presenter that manages the view attachment and detachment.
 *
 * This interface defines the contract for attaching and detaching a view to a presenter,
 * ensuring that the presenter handles its own lifecycle correctly.
 *
 * @param View The type of view associated with the presenter.
 */
interface ZPPresenter<View : Any> {

  /**
   * Attach a view to the presenter.
   *
   * This method is called when the view needs to be associated with the presenter.
   *
   * @param view The view to be attached.
   */
  fun attach(view: View)

  /**
   * Detach the view from the presenter.
   *
   * This method is called when the view needs to be disassociated from the presenter.
   */
  fun detach()
}
