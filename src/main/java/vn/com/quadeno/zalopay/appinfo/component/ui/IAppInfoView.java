/*
 * Contract a screen implements so its caller can switch between loading, retry, network error,
 * empty and content states and show bank logos or a titled message.
 */
package vn.com.quadeno.zalopay.appinfo.component.ui;

import java.util.List;

import vn.com.quadeno.zalopay.domain.model.appinfo.BankLogoItem;
import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface IAppInfoView extends ILoadDataView {
  void showRetry();

  void hideLoadingIndicator();

  void showNetworkError();

  void showAppList();

  void hideContent();

  void showEmptyState();

  void showBankLogos(List<BankLogoItem> bankLogos);

  void showMessage(String title, String message);
}
