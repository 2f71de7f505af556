package vn.com.weldalia.ekycpro.presentation.nfc.transform

import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.ocr.common.formatYmd

/**
 * Takes the MRZ fields and the full id number and dates that the OCR read from the ID card; a
 * missing MRZ or date gives empty text.
 */
class MrzTransformer : Transformer<EKycOCRResponseBody, MrzInfo> {
    override fun transform(input: EKycOCRResponseBody): MrzInfo = with(input.ocrData) {
        MrzInfo(
            idNumber = mrz?.idNumber.orEmpty(),
            dob = mrz?.dob.orEmpty(),
            dueDate = mrz?.dueDate.orEmpty(),
            issueDate = idDateYmd?.let { formatYmd(it.year, it.month, it.day) }.orEmpty(),
            fullIdNumber = idNumber,
            fullDobString = dobYmd?.let { formatYmd(it.year, it.month, it.day) }.orEmpty(),
            fullDueDateString = dueDateYmd?.let { formatYmd(it.year, it.month, it.day) }.orEmpty(),
            bcaOption = input.bcaOption.orEmpty()
        )
    }
}
