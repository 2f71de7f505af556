/*
 * Adapts the view model's combineResult into a callable object, so invoking it with a result
 * entity and its assets returns the view model's ResultUi.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.resultpage.domain.entity.ResultEntity
import vn.com.quadeno.resultpage.presentation.ui.model.ResultUi

@Suppress("unused")
internal class ResultPageV2ViewModelCombineResult(private val _this: ResultPageV2ViewModel) {
    suspend operator fun invoke(entity: ResultEntity, assetsEntity: ResultAssetsEntity): ResultUi {
        return _this.combineResult(entity, assetsEntity)
    }
}
