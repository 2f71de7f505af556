/*
 * Maps each liveness step to an SdkStep, treating the first check as zoom-in.
 */
@file:JvmName("StepLivenessKt")

package vn.ai.faceauth.sdk.presentation.domain.model

import vn.ai.faceauth.sdk.SdkStep

fun StepLiveness.toSdkStep() = when (this) {
    StepLiveness.STEP_FIRST_CHECK, StepLiveness.STEP_ZOOM_IN -> SdkStep.STEP_ZOOM_IN
    StepLiveness.STEP_ZOOM_OUT -> SdkStep.STEP_ZOOM_OUT
}
