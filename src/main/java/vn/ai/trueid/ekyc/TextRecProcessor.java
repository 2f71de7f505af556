/*
 * Runs on-device text recognition on camera frames to read the machine-readable zone of an
 * identity document. onDeviceProcessing feeds each ImageProxy to the recognizer, and processTask
 * attaches success and failure listeners on a main-thread executor. A successful result updates
 * timing statistics and then passes every recognized element to parseElement. parseElement appends
 * element text to scannedText and searches it with the MRZ patterns for the configured docType. A
 * 12-character document number is delivered after a 500 ms delay, which unbinds the camera, stores
 * a Person in SessionData and advances the capture screen's view model; each ImageProxy is closed
 * when its task completes.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.List;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;

import vn.ai.faceauth.sdk.CancellableExecutor;
import vn.ai.trueid.sdk.models.DocType;
import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.utils.Helpers;

import vng.com.vn.trueid.utils.mlkit.GraphicOverlay;

public final class TextRecProcessor {
   public final ActivityManager activityManager;
   /**
    * Runs FrameStatsTask every second from construction onwards.
    */
   public final Timer timer;
   public final CancellableExecutor executor;
   public final ResultHolder callback;
   /**
    * Frames in the current statistics batch; the batch restarts after 500 frames.
    */
   public int batchCount;
   /**
    * Per-batch sums, maxima and minima in milliseconds; minima start at Long.MAX_VALUE so the
    * first frame of a batch always sets them.
    */
   public long totalProcessingTime;
   public long maxProcessingTime;
   public long minProcessingTime;
   public long totalLatency;
   public long maxLatency;
   public long minLatency;
   /**
    * Frames processed since construction; unlike the batch fields it is never reset here.
    */
   public int frameCount;
   public boolean processing;
   /**
    * Concatenated text of the elements read so far in the current frame, with no separators; it is
    * emptied for each new result.
    */
   public String scannedText;
   public final String idCardPrefix;
   /**
    * Matches IDVN followed by 25 MRZ characters, 29 characters in all; parseElement reads the
    * document number from its characters 15 to 26.
    */
   public final String idCardLine1Pattern;
   /**
    * Thirty characters; parseElement reads the birth date from positions 0-5 and the expiry date
    * from 8-13, with one digit and the sex character between them.
    */
   public final String idCardLine2Pattern;
   public final String passportLine1Pattern;
   /**
    * Forty-four characters; the document number is positions 0-8, the birth date 13-18 and the
    * expiry date 21-26.
    */
   public final String passportLine2Pattern;
   /**
    * Fixed to ID_CARD, so parseElement uses the two ID card patterns.
    */
   public final DocType docType;
   public final TextRecognizer recognizer;

   public TextRecProcessor(Activity activity, TextRecognizerOptions options, ResultHolder callback) {
      this.activityManager = (ActivityManager) activity.getSystemService("activity");
      this.timer = new Timer();
      this.executor = new CancellableExecutor(TaskExecutors.MAIN_THREAD);
      this.minProcessingTime = Long.MAX_VALUE;
      this.minLatency = Long.MAX_VALUE;
      this.timer.scheduleAtFixedRate(new FrameStatsTask(this), 0L, 1000L);
      this.recognizer = TextRecognition.getClient(options);
      this.callback = callback;
      this.idCardPrefix = "IDVN";
      this.idCardLine1Pattern = "(IDVN)([A-Z0-9<]{25})";
      this.idCardLine2Pattern = "([0-9]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})([A-Z]{3})([A-Z0-9<]{11})([0-9]{1})";
      this.passportLine1Pattern = "(P[A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{39})";
      this.passportLine2Pattern = "([A-Z0-9<]{9})([0-9]{1})([A-Z]{3})([0-9]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})([A-Z0-9<]{14})([0-9<]{1})([0-9]{1})";
      this.docType = DocType.ID_CARD;
      new CharRange('0', '9');
   }

   /**
    * processingTime counts from the frame's arrival in onDeviceProcessing, and latency from when
    * processTask attached the listeners. A frame arriving at 1000, attached at 1005 and finishing
    * at 1080 gives 80 and 75 ms.
    */
   public static final void onProcessSuccess(long startTime, long requestStartTime, TextRecProcessor processor,
           GraphicOverlay overlay, Bitmap bitmap, Object result) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long processingTime = elapsedRealtime - startTime;
      long latency = elapsedRealtime - requestStartTime;

      // The reset happens before the new frame is counted, so the 501st frame opens a fresh batch
      // with a count of 1.
      if (processor.batchCount >= 500) {
         processor.batchCount = 0;
         processor.totalProcessingTime = 0L;
         processor.maxProcessingTime = 0L;
         processor.minProcessingTime = Long.MAX_VALUE;
         processor.totalLatency = 0L;
         processor.maxLatency = 0L;
         processor.minLatency = Long.MAX_VALUE;
      }
      processor.batchCount++;
      processor.frameCount++;
      processor.totalProcessingTime += processingTime;
      processor.maxProcessingTime = Math.max(processingTime, processor.maxProcessingTime);
      processor.minProcessingTime = Math.min(processingTime, processor.minProcessingTime);
      processor.totalLatency += latency;
      processor.maxLatency = Math.max(latency, processor.maxLatency);
      processor.minLatency = Math.min(latency, processor.minLatency);

      // Averages and memory information are taken only for the very first frame.
      if (processor.frameCount == 1) {
         long averageProcessingTime = processor.totalProcessingTime / processor.batchCount;
         long averageLatency = processor.totalLatency / processor.batchCount;
         ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
         processor.activityManager.getMemoryInfo(memoryInfo);
      }

      // The overlay is rebuilt from scratch for every result; processTask always passes a null
      // bitmap, so no BitmapOverlay is added on that path.
      overlay.clearGraphics();
      if (bitmap != null) {
         overlay.addGraphic(new BitmapOverlay(overlay, bitmap));
      }

      processor.onRecognitionSuccess(result, overlay);
      overlay.postInvalidate();
   }

   /**
    * Runs on success and failure alike; CameraX image analysis delivers no further frames until
    * each ImageProxy is closed.
    */
   public static final void closeProxy(ImageProxy imageProxy, Task task) {
      imageProxy.close();
   }

   public static final void deliverDocNumber(TextRecProcessor processor, String docNumber) {
      ResultHolder holder = processor.callback;
      // Only a 12-character number advances the flow, and the Person carries just that number,
      // with its other fields empty, null or 0.
      if (docNumber.length() == 12) {
         holder.value.unbindCameraDelayed();
         SessionData.person = new Person(docNumber, 0, "", "", "", "", "", "", "", "", null, null, null,
                 null, null, null, "");
         holder.value.getViewModel().nextStep();
      }
   }

   public static final void onProcessFailure(GraphicOverlay overlay, TextRecProcessor processor, Exception e) {
      overlay.clearGraphics();
      overlay.postInvalidate();
      // The toast shows the localized message and the cause on separate lines, with trimIndent
      // stripping the shared indentation.
      String formattedMessage = "Failed to process. Error: " + e.getLocalizedMessage();
      Toast.makeText(overlay.getContext(),
              StringsKt.trimIndent("\n          " + formattedMessage + "\n          Cause: " + e.getCause() + "\n          "), Toast.LENGTH_SHORT).show();
      processor.logFailure(e);
   }

   public final Task processTask(Task task, GraphicOverlay overlay, long startTime) {
      long requestStartTime = SystemClock.elapsedRealtime();
      // Both listeners run on the executor wrapping TaskExecutors.MAIN_THREAD, so statistics,
      // scannedText and overlay updates happen on the main thread.
      return task.addOnSuccessListener(this.executor,
                      result -> onProcessSuccess(startTime, requestStartTime, this, overlay, null, result))
              .addOnFailureListener(this.executor, e -> onProcessFailure(overlay, this, e));
   }

   public final void onDeviceProcessing(ImageProxy imageProxy, GraphicOverlay tectGraphicOverlay) {
      // Taken before the image is wrapped and handed to the recognizer, so processing time
      // includes that setup.
      long startTime = SystemClock.elapsedRealtime();
      if (this.processing) {
         return;
      }
      tectGraphicOverlay.getContext();
      // Passing the frame's rotation lets the recognizer read text in its upright orientation.
      InputImage image = InputImage.fromMediaImage(imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());
      this.processTask(this.recognizer.process(image), tectGraphicOverlay, startTime)
              .addOnCompleteListener(task -> closeProxy(imageProxy, task));
   }

   public final void logFailure(Exception e) {
      Resources res = AppContext.resources;
      Helpers.Companion.printLog("TextRecProcessor", "Text detection failed." + e);
   }

   public final void onRecognitionSuccess(Object results, GraphicOverlay overlay) {
      Text text = (Text) results;
      Resources res = AppContext.resources;
      Helpers.Companion.printLog("TextRecProcessor", "On-device Text detection successful");
      if (text != null) {
         int blockCount = text.getTextBlocks().size();
         for (int i = 0; i < blockCount; i++) {
            List<Text.Line> lines = text.getTextBlocks().get(i).getLines();
            int lineCount = lines.size();
            for (int j = 0; j < lineCount; j++) {
               List<Text.Element> elements = lines.get(j).getElements();
               int elementCount = elements.size();
               for (int k = 0; k < elementCount; k++) {
                  for (Point point : elements.get(k).getCornerPoints()) {}
               }
            }
         }
      }

      // Clearing scannedText here means each frame's MRZ must be read from that frame's elements
      // alone.
      overlay.clearGraphics();
      this.scannedText = "";
      List<Text.TextBlock> textBlocks = text.getTextBlocks();
      int blockCount = textBlocks.size();
      for (int i = 0; i < blockCount; i++) {
         List<Text.Line> lines = textBlocks.get(i).getLines();
         int lineCount = lines.size();
         for (int j = 0; j < lineCount; j++) {
            List<Text.Element> elements = lines.get(j).getElements();
            int elementCount = elements.size();
            for (int k = 0; k < elementCount; k++) {
               this.parseElement(overlay, elements.get(k));
            }
         }
      }
   }

   public final void onDocNumberDetected(String docNumber) {
      try {
         // Null, or any length other than 12, is ignored; a matching number is delivered 500 ms
         // later on the main looper.
         if (docNumber != null && docNumber.length() == 12) {
            Resources res = AppContext.resources;
            Helpers.Companion.printLog("TextRecProcessor", "Scanned Text Buffer Passport ->>>> Doc Number: " + docNumber);
            new Handler(Looper.getMainLooper()).postDelayed(() -> deliverDocNumber(this, docNumber), 500L);
         }
      } catch (Exception e) {
         Resources res = AppContext.resources;
         Helpers.Companion.printLog("TextRecProcessor", "MRZ DATA is not valid");
      }
   }

   public final void parseElement(GraphicOverlay tectGraphicOverlay, Text.Element element) {
      TextElementGraphic graphic = new TextElementGraphic(tectGraphicOverlay, element);
      // Both patterns are searched anywhere in the growing buffer after every element. They
      // therefore match as soon as the frame's elements so far contain both MRZ lines, even across
      // element boundaries.
      this.scannedText = this.scannedText + element.getText();
      DocType type = this.docType;
      if (type == DocType.ID_CARD) {
         Matcher line1Matcher = Pattern.compile(this.idCardLine1Pattern).matcher(this.scannedText);
         Matcher line2Matcher = Pattern.compile(this.idCardLine2Pattern).matcher(this.scannedText);
         if (line1Matcher.find() && line2Matcher.find()) {
            Object[] logArgs = new Object[2];
            logArgs[0] = "TextRecProcessor";
            String line1 = line1Matcher.group(0);
            String line2 = line2Matcher.group(0);
            Resources res = AppContext.resources;
            Helpers.Companion.printLog("TextRecProcessor", "Scanned scannedTextBuffer: " + this.scannedText + " ");
            logArgs[1] = "Scanned scannedTextBuffer line1: " + line1 + " ";
            Helpers.Companion.printLog(logArgs);
            Helpers.Companion.printLog("TextRecProcessor", "Scanned scannedTextBuffer line2: " + line2 + " ");
            if (line1.startsWith(this.idCardPrefix)) {
               Object[] idLogArgs = new Object[2];
               idLogArgs[0] = "TextRecProcessor";
               // Positions 15 to 26 give 12 characters, the length onDocNumberDetected requires;
               // the letter O is read as zero, so O01234567890 becomes 001234567890.
               String rawDocNumber = line1.substring(15, 27);
               Helpers.Companion.printLog("TextRecProcessor",
                       "Scanned scannedTextBuffer Text Buffer ID Card ->>>> Doc line1: " + line1 + " ");
               String docNumber = rawDocNumber.replace("O", "0");
               idLogArgs[1] = "Scanned scannedTextBuffer Text Buffer ID Card ->>>> Doc Number: " + docNumber
                       + " DateOfBirth: " + line2.substring(0, 6) + " ExpiryDate: " + line2.substring(8, 14);
               Helpers.Companion.printLog(idLogArgs);
               this.onDocNumberDetected(docNumber);
            }
         }
      } else if (type == DocType.PASSPORT) {
         Matcher line1Matcher = Pattern.compile(this.passportLine1Pattern).matcher(this.scannedText);
         Matcher line2Matcher = Pattern.compile(this.passportLine2Pattern).matcher(this.scannedText);
         if (line1Matcher.find() && line2Matcher.find()) {
            tectGraphicOverlay.addGraphic(graphic);
            Object[] logArgs = new Object[2];
            logArgs[0] = "TextRecProcessor";
            String line2 = line2Matcher.group(0);
            // The first nine characters, with the letter O read as zero.
            String docNumber = line2.substring(0, 9).replace("O", "0");
            String dateOfBirth = line2.substring(13, 19);
            String expiryDate = line2.substring(21, 27);
            Resources res = AppContext.resources;
            logArgs[1] = "Scanned Text Buffer Passport ->>>> Doc Number: " + docNumber + " DateOfBirth: " + dateOfBirth
                    + " ExpiryDate: " + expiryDate;
            Helpers.Companion.printLog(logArgs);
            this.onDocNumberDetected(docNumber);
         }
      }
   }
}
