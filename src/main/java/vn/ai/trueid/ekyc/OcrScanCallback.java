/*
 * Both paths set the shared VerificationState fields and then call
 * VerificationFlow.startVerification. Success sets code 1, attaches the front, back and face
 * bitmaps from SessionData and the person, and records a successful CheckingRecord. Failure
 * records a failed CheckingRecord carrying the error message and copies the error code into the
 * result.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.Map;

import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.RawImage;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.models.VerificationResult;
import vn.ai.trueid.sdk.utils.Helpers;

/**
 * Handles OCR scan results: stores the scanned images and Person data in the
 * verification result and continues the verification flow.
 */
public final class OcrScanCallback implements PersonListener {

   @Override
   public final void onSuccess(Person result) {
      Resources resources = AppResources.resources;
      Helpers.Companion.printLog("ScanActivity OCR SUCCESS");
      VerificationResult augmented = VerificationState.result;
      augmented.setCode(1);
      Bitmap faceImage = SessionData.faceImage;
      Bitmap frontImage = SessionData.frontImage;
      Bitmap backImage = SessionData.backImage;
      // RawImage takes the front image, then the back image, then the face image.
      augmented.setRawImage(new RawImage(frontImage, backImage, faceImage));
      augmented.setIdInfo(result);
      ApiClient client = ApiStateHolder.client;
      // The request id comes from RequestUtils at this point, after the images and ID info are
      // set.
      augmented.setRequestId(RequestUtils.getRequestId());
      VerificationState.sourceA = new CheckingRecord(Helpers.Companion.getString(R.string.trueidsdk_face_processing), Helpers.Companion.getString(R.string.trueidsdk_face_scan_success), ScanMode2.ocrScan, true);
      Map map = SessionData.ekycResult;
      if (map != null) {
         // When SessionData has no eKYC map, whatever map the result already held is left in
         // place.
         augmented.setEkycResult(map);
      }

      VerificationFlow.startVerification();
   }

   @Override
   public final void onError(TrueError error) {
      Resources resources = AppResources.resources;
      Helpers.Companion.printLog("ScanActivity OCR FAILED");
      CheckingRecord previous = VerificationState.sourceA;
      // The failed record keeps the processing title but replaces the success text with the
      // error's message.
      VerificationState.sourceA = new CheckingRecord(Helpers.Companion.getString(R.string.trueidsdk_face_processing), error.getMessage(), ScanMode2.ocrScan, false);
      VerificationState.result.setCode(error.getCode());
      VerificationFlow.startVerification();
   }
}
