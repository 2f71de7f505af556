/*
 * Converts OCR-extra data models into domain entities. Nullable strings become empty strings and
 * null lists become empty lists. Nested input fields and products go through the mappers below.
 * Each product's consent has its placeholders turned into HTML links.
 */
package vn.com.weldalia.ekycpro.data.repository.mapper

import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrExtraInputFieldModel
import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrExtraResponseModel
import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrProductConsentModel
import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrProductModel
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraInputFieldEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductConsentEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.utility.booleanOrDefault

fun OcrExtraInputFieldModel.toInputFieldEntity() = OcrExtraInputFieldEntity(
    key.orEmpty(), label.orEmpty(), value.orEmpty(), options.orEmpty(), isRequired ?: false
)

fun OcrExtraResponseModel.toExtraResponseEntity() = OcrExtraResponseEntity(
    id.orEmpty(), title.orEmpty(), subtitle.orEmpty(), count ?: "0",
    inputFields?.map(OcrExtraInputFieldModel::toInputFieldEntity).orEmpty(),
    products?.map(OcrProductModel::toProductEntity).orEmpty(), consentMode.orEmpty()
)

fun OcrProductConsentModel.toProductConsentEntity(): OcrProductConsentEntity {
    // Links are applied one after another to this running string, so a later placeholder can also
    // match text an earlier link inserted.
    var finalContent = content.orEmpty()
    // Replace each "{placeholder}" in the content with an HTML link
    hyperLinks?.forEach { currentHyperLinks ->
        val replacementString = "<a href=\"${currentHyperLinks.url}\">${currentHyperLinks.text}</a>"
        // Every occurrence is replaced, and a null placeholder skips that link. For example,
        // content "See {tos}" with placeholder "tos", text "Terms" and url "u" gives "See <a
        // href=\"u\">Terms</a>".
        currentHyperLinks.placeholder?.let { finalContent = finalContent.replace("{$it}", replacementString) }
    }
    return OcrProductConsentEntity(
        content = finalContent,
        link = link.orEmpty()
    )
}

fun OcrProductModel.toProductEntity() = OcrProductEntity(
    isDefault.booleanOrDefault(false), consent?.toProductConsentEntity(), name.orEmpty(), code.orEmpty(),
    imageUrl.orEmpty(), description.orEmpty(), id.orEmpty()
)
