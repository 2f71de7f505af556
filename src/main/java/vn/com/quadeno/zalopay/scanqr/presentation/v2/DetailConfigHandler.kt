/*
 * Wraps the view model's detail-config fetch as a suspend function object, and the result may be
 * null, so callers must handle a missing region.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

internal class DetailConfigHandler(
  private val viewModel: ScanQRV2ViewModel,
) : suspend (ScanQRUiAction.GetDetailConfig) -> ScanRegionEntity? {
  override suspend fun invoke(action: ScanQRUiAction.GetDetailConfig): ScanRegionEntity? {
    return viewModel.fetchDetailConfig(action)
  }
}
