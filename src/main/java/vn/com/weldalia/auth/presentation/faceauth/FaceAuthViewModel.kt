package vn.com.weldalia.auth.presentation.faceauth

import vn.com.weldalia.auth.domain.FaceAuthRequestEntity
import vn.com.weldalia.auth.domain.FaceAuthResultEntity
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultUIState
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthStatus
import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType
import vn.com.weldalia.auth.presentation.faceauth.uistate.FaceAuthConfigInfo

fun FaceAuthResultEntity.toResultState() = buildResultState(this)
fun FaceAuthRequestEntity.toConfigInfo() = buildConfigInfo(this)

/**
 * Null title, message, CTA, image and TrueID codes become empty values, so the result screen never
 * receives null text. The background URL is passed through unchanged.
 */
private fun buildResultState(entity: FaceAuthResultEntity): FaceAuthResultUIState {
    return FaceAuthResultUIState(
        faceAuthStatus = FaceAuthStatus.findByStatus(entity.statusValue),
        resultImage = entity.imageValue.orEmpty(),
        faceAuthBgUrl = entity.backgroundImageUrlValue,
        faceAuthTitle = entity.titleValue.orEmpty(),
        faceAuthMessage = entity.messageValue.orEmpty(),
        faceAuthCTALabel = entity.ctaValue.orEmpty(),
        trueIdCodes = entity.trueIdCodesValue.orEmpty()
    )
}

private fun buildConfigInfo(entity: FaceAuthRequestEntity) = FaceAuthConfigInfo(
    requestId = entity.requestIdValue,
    cameraType = CameraType.findByCode(entity.strategyCodeValue),
    provider = entity.vendorTypeValue,
    showGuideButton = entity.showViewGuideButtonValue,
    listOfActions = entity.listOfS5ActionsValue,
    disableFaceAuthGuide = !entity.shouldShowGuideScreenValue,
    hashKey = entity.hashKeyValue,
    versionId = entity.s5UiVersionValue
)
