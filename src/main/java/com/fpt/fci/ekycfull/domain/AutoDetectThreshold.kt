/*
 * Holds separate float thresholds for back-side and front-side detection.
 */
package com.fpt.fci.ekycfull.domain

data class AutoDetectThreshold(
  val backThreshold: Float,
  val frontThreshold: Float
)
