/*
 * Enumerates four detection kinds, with constants named in lower camel case.
 */
package vn.ai.trueid.ekyc.models

enum class DetectionType {
  ocrScan,
  livenessDetection,
  faceComparision,
  idVerification
}
