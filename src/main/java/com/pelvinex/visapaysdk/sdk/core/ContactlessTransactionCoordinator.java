/*
 * Wraps APDU processing and payment-completion checks for a contactless tap, and keeps state
 * across calls. processCommandApdu forwards each command and, on success, passes the command and
 * response to updateState. updateState learns the expected READ RECORD identifiers from the GPO
 * response and records which of them have succeeded. A SELECT command clears that state before
 * processing, and checkPaymentCompletion clears it after answering when paymentNetwork is 0.
 * Because the state lives in the instance, all commands of one tap must reach the same instance in
 * order: SELECT, then GPO, then the READ RECORDs.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;

import java.util.HashSet;
import java.util.Set;

import androidx.annotation.Nullable;
import javax.inject.Inject;

/**
 * Coordinates multiple contactless APDU commands to detect tap transaction completion.
 * <p>
 * The commands are passed to the {@link ProcessCommandApduRepository} and the responses are
 * tracked to determine the completion status of a tap transaction and whether it is ODA based.
 */
public class ContactlessTransactionCoordinator {

  @NonNull private final ProcessCommandApduRepository processCommandApduRepository;

  @NonNull private final CheckPaymentCompletionRepository checkPaymentCompletionRepository;

  @NonNull private final EmvApduParser emvApduParser = new EmvApduParser();

  /**
   * Filled from the AFL in the GPO response; completion is judged against this set.
   */
  @NonNull private final Set<Integer> expectedReadRecordIdentifiers = new HashSet<>();

  /**
   * Holds only identifiers that are also in expectedReadRecordIdentifiers, so its size can reach
   * the expected set's size but never exceed it.
   */
  @NonNull private final Set<Integer> receivedReadRecordIdentifiers = new HashSet<>();

  /**
   * Tri-state in practice: null means not complete or not yet known, and true means every expected
   * READ RECORD succeeded; false is never assigned.
   */
  @Nullable private Boolean isTapTransactionCompleted;

  /**
   * Stays null until a GPO response with parsable AFL arrives; checkPaymentCompletion reports null
   * as false.
   */
  @Nullable private Boolean isOdaTransaction;

  // *****************************************************************************************
  //     CONSTRUCTOR
  // *****************************************************************************************

  @Inject
  public ContactlessTransactionCoordinator(
      @NonNull ProcessCommandApduRepository processCommandApduRepository,
      @NonNull CheckPaymentCompletionRepository checkPaymentCompletionRepository) {
    this.processCommandApduRepository = processCommandApduRepository;
    this.checkPaymentCompletionRepository = checkPaymentCompletionRepository;
  }

  // *****************************************************************************************
  //     PRIVATE METHODS
  // *****************************************************************************************

  private void updateState(@NonNull byte[] commandApduData, @NonNull byte[] responseApduData) {

    // Failed responses change nothing, so an unsuccessful READ RECORD never counts toward
    // completion and a failed GPO sets no expectations.
    if (emvApduParser.isNotSuccessfulResponse(responseApduData)) {
      return;
    }

    // Determine if the command was a Get Processing Options command
    if (emvApduParser.isGetProcessingOptionsCommand(commandApduData)) {

      // Get the expected READ RECORD identifiers from the GPO response
      // The GPO identifiers indicate which APDU commands must have a response for the tap
      // transaction to be considered complete
      EmvApduParser.AflData aflData = emvApduParser.parseAflFromGpoResponse(responseApduData);
      // A GPO without parsable AFL leaves both the expected set and the ODA flag unchanged; a
      // second GPO without a reset in between adds to the expected set instead of replacing it.
      if (aflData != null) {
        expectedReadRecordIdentifiers.addAll(aflData.getExpectedReadRecordIdentifiers());
        isOdaTransaction = aflData.isOdaTransaction();
      }

      // Determine if the command was a READ RECORD command
    } else {
      // Null here means the command is not a READ RECORD, and such commands are ignored.
      Integer readRecordIdentifier = emvApduParser.getReadRecordIdentifier(commandApduData);
      // Only expected identifiers count. Example: with expected {1, 2}, a successful READ RECORD 1
      // gives received {1}; sizes 1 and 2 differ, so completion is null. After READ RECORD 2 both
      // sizes are 2, so completion is true. A repeat of 1 leaves the set unchanged, and an
      // identifier 5 is ignored.
      if (readRecordIdentifier != null
          && expectedReadRecordIdentifiers.contains(readRecordIdentifier)) {

        // Keep track of which expected READ RECORD identifiers have had successful responses
        receivedReadRecordIdentifiers.add(readRecordIdentifier);

        // Check if all of the expected READ RECORD commands have returned successful responses
        // The tap transaction should get marked as complete when the last of these commands was
        // executed
        isTapTransactionCompleted =
            !expectedReadRecordIdentifiers.isEmpty()
                    && receivedReadRecordIdentifiers.size() == expectedReadRecordIdentifiers.size()
                ? true
                : null;
      }
    }
  }

  // *****************************************************************************************
  //     PUBLIC METHODS
  // *****************************************************************************************

  /**
   * Indicates whether the transaction is completed and if transaction is ODA based.
   *
   * @param hceService HCE service reference for calling the functions on the HCE SDK
   * @param requestId a unique identifier for the request
   * @param paymentNetwork value passed on to the {@link CheckPaymentCompletionRepository}; 0 also
   *     resets the tracked state
   * @return {@link CheckPaymentCompletionResponse} with the completion result and the ODA flag
   */
  @NonNull
  public Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>>
      checkPaymentCompletion(
          @NonNull HCEService hceService,
          @NonNull String requestId,
          int paymentNetwork) {
    // try/finally ensures the reset for paymentNetwork 0 also happens after a Failure return or an
    // exception, not only after success.
    try {
      Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>> paymentCompletionResponse =
          checkPaymentCompletionRepository.checkPaymentCompletion(hceService, requestId, paymentNetwork);
      // Failures are returned as they are, with no tracked data added.
      if (paymentCompletionResponse instanceof Response.Failure) {
        return paymentCompletionResponse;
      }

      CheckPaymentCompletionResponse checkPaymentCompletionResponse =
          (CheckPaymentCompletionResponse) ((Response.Success) paymentCompletionResponse).getValue();

      // The completion result comes from the repository, not from isTapTransactionCompleted. The
      // ODA flag is the tracked one, and Boolean.TRUE.equals turns null into false.
      return new Response.Success<>(
          new CheckPaymentCompletionResponse(
              requestId,
              checkPaymentCompletionResponse.isTransactionCompleted(),
              Boolean.TRUE.equals(isOdaTransaction)));
    } finally {
      // Clear all tracked READ RECORD commands when the payment network is 0, for the next tap
      // transaction
      // This clearing is executed even if exceptions occur
      if (paymentNetwork == 0) {
        reset();
      }
    }
  }

  /**
   * Process the command APDU provided and return the response APDU from the {@link
   * HCEService}.
   *
   * @param hceService        HCE service reference for calling the functions on the HCE SDK
   * @param requestId         a unique identifier for the request
   * @param commandApduData   command APDU for the tap transaction
   * @param paymentNetwork    optional bundle passed on to the {@link ProcessCommandApduRepository}
   * @param exceptGiniTransaction flag passed on to the {@link ProcessCommandApduRepository}
   * @param cvmMode           CVM mode passed on to the {@link ProcessCommandApduRepository}
   * @return {@link ProcessCommandApduResponse} which represents the HCEService response.
   */
  @NonNull
  public Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>>
      processCommandApdu(
          @NonNull HCEService hceService,
          @NonNull String requestId,
          @NonNull byte[] commandApduData,
          @Nullable Bundle paymentNetwork,
          boolean exceptGiniTransaction,
          @NonNull CVMMode cvmMode) {

    // Clear all tracked READ RECORD commands if a SELECT command is detected to clear for the next
    // tap transaction
    if (emvApduParser.isSelectCommand(commandApduData)) {
      // Resetting before processing means the SELECT starts the new tap with empty tracking, and
      // the state stays cleared even if that SELECT then fails.
      reset();
    }

    // Process the command APDU and return the response APDU
    Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> processCommandApduResponse =
        processCommandApduRepository.processCommandApdu(
            hceService, requestId, commandApduData, paymentNetwork, exceptGiniTransaction, cvmMode);
    // Failures skip updateState, so the tracked state is left as it was.
    if (processCommandApduResponse instanceof Response.Failure) {
      return processCommandApduResponse;
    }

    ProcessCommandApduResponse response =
        (ProcessCommandApduResponse) ((Response.Success) processCommandApduResponse).getValue();

    // Update the state of the tap transaction tracking
    updateState(commandApduData, response.getApduData());

    // Both flags are passed as they stand and may be null. For example, both are null before the
    // GPO, and completion becomes true only after the last expected READ RECORD succeeds.
    return new Response.Success<>(
        new ProcessCommandApduResponse(
            requestId,
            response.getApduData(),
            isTapTransactionCompleted,
            isOdaTransaction));
  }

  /** Clear all tracked data after a completed tap transaction. */
  public void reset() {
    // Public, so a caller can also end tracking outside the SELECT and paymentNetwork 0 paths.
    expectedReadRecordIdentifiers.clear();
    receivedReadRecordIdentifiers.clear();
    isTapTransactionCompleted = null;
    isOdaTransaction = null;
  }
}
