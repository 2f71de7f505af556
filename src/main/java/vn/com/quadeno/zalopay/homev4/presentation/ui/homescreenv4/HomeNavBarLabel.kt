/*
 * A sealed nav bar label with a single case, ToroWarning, so when-matches over it stay exhaustive.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

public sealed class HomeNavBarLabel {
  public data object ToroWarning : HomeNavBarLabel()
}
