package vn.com.weldalia.ekycpro.presentation.ocr.transform

import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.ocr.state.MismatchReason
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData

class ResultSubmitInfoTransformer : Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> {

    override fun transform(input: SubmitEKycDataResponseBody): ResultSubmitInfoData {
        // A null reason map gives a null mistMatchComparison, not an empty map. Each entry's key serves
        // as both the map key and the reason's code.
        return ResultSubmitInfoData(
            mistMatchComparison = input.mismatchReasons?.map {
                it.key to MismatchReason(
                    code = it.key,
                    message = it.value
                )
            }?.toMap()
        )
    }

}
