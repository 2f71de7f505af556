package com.fpt.fci.ekycfull.domain

/**
 * The steps of the eKYC flow, in flow order. The ordinal is stored in the preferences and read
 * back with FlowStep.values()[n], so the order must stay.
 */
enum class FlowStep { Init, Front, Back, NFC, Selfie, VideoCheckLive }
