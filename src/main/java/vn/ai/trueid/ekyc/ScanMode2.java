/*
 * Lists four scan modes, from OCR scanning to ID verification.
 */
package vn.ai.trueid.ekyc;

public enum ScanMode2 {
    ocrScan, livenessDetection, faceComparision, idVerification;
}
