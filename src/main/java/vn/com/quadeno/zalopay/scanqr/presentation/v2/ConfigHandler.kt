/*
 * Wraps the view model's config fetch as a suspend function object, so callers get scan regions by
 * invoking it with a GetConfig action.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionsEntity
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class ConfigHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.GetConfig) -> ScanRegionsEntity {
  override suspend fun invoke(action: ScanQRUiAction.GetConfig): ScanRegionsEntity {
    return viewModel.fetchConfig(action)
  }
}
