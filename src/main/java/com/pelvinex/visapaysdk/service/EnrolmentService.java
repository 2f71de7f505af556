/*
 * Declares card enrolment: generating and registering cards, tokenising them, and fetching step-up
 * options to start and submit verification. Each method takes a requestId and BaseParams and
 * answers asynchronously through a callback typed with its response and ErrorCategory. Several
 * operations come in overloads that differ in how the card is identified and in whether the caller
 * passes its own AuthenticationCallback, so the identifier at hand decides which overload to call.
 */
package com.pelvinex.visapaysdk.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.ConsumerEntryMode;
import com.pelvinex.visapay.common.service.request.PanSource;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GenerateCardResponse;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.InitiateVerificationResponse;
import com.pelvinex.visapay.common.service.response.RegisterCardResponse;
import com.pelvinex.visapay.common.service.response.SubmitVerificationResponse;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapay.common.service.response.StepUpOption;

public interface EnrolmentService {

    /**
     * Names the new card by alias and takes the caller's AuthenticationCallback, unlike the
     * accountCorrelationId overload that authenticates on the device itself.
     */
    void generateCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String alias,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<GenerateCardResponse, ErrorCategory> callback
    );

    /**
     * Registers a card already known by cardId, as opposed to the overloads that take card number
     * and expiry or a tokenReferenceId.
     */
    void registerCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardId,
            @NonNull PresentationType presentationType,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback
    );

    /**
     * Takes the full card data: pan, expiry as a single expireDate string, cvv and cardHolderName,
     * plus the PanSource and ConsumerEntryMode that record where the number came from and how it
     * was entered.
     */
    void registerCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String pan,
            @NonNull String expireDate,
            @NonNull String cvv,
            @NonNull String cardHolderName,
            @NonNull PanSource panSourceType,
            @NonNull ConsumerEntryMode panEntryMode,
            @NonNull PresentationType presentationType,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback
    );

    /**
     * Identifies the card by both cardCtn and cardReferenceId; cardId may be null.
     */
    void generateToken(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardCtn,
            @NonNull String cardReferenceId,
            @Nullable String cardId,
            @NonNull PresentationType presentationType,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback
    );

    /**
     * Same as the previous overload without cardReferenceId, so cardCtn and the optional cardId
     * identify the card.
     */
    void generateToken(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardCtn,
            @Nullable String cardId,
            @NonNull PresentationType presentationType,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback
    );

    /**
     * Asks for the step-up options of cardId under the given presentationType; they arrive in
     * GetStepUpOptionsResponse.
     */
    void getStepUpOptions(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardId,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<GetStepUpOptionsResponse, ErrorCategory> callback
    );

    /**
     * Takes verificationMethod as a plain string for cardId; the tokenReferenceId overload takes a
     * StepUpOption instead.
     */
    void initiateVerification(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardId,
            @NonNull String verificationMethod,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback
    );

    /**
     * Sends the otp as a string for cardId under the given presentationType; the outcome arrives
     * as a SubmitVerificationResponse.
     */
    void submitVerification(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardId,
            @NonNull String otp,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<SubmitVerificationResponse, ErrorCategory> callback
    );

    /**
     * Generates a card for the account, authenticating the user on the device first.
     */
    void generateCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String accountCorrelationId,
            @NonNull VisaPayCallback<GenerateCardResponse, ErrorCategory> callback
    );

    /**
     * Tokenises a registered card, authenticating the user on the device first.
     */
    void generateToken(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardReferenceId,
            @Nullable String authenticationTypeHint,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback
    );

    /**
     * Continues the tokenisation of a card for an existing token reference.
     */
    void generateToken(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardReferenceId,
            @NonNull String tokenReferenceId,
            @Nullable String authenticationTypeHint,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback
    );

    /**
     * Registers a card from its number, expiry and CVV.
     */
    void registerCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardNumber,
            @NonNull String cardExpiryMonth,
            @NonNull String cardExpiryYear,
            @NonNull String cardCvv,
            @NonNull PanSource panSource,
            @NonNull ConsumerEntryMode consumerEntryMode,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback
    );

    /**
     * Registers a card from its number and expiry, with the caller's authentication callback.
     */
    void registerCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardNumber,
            @NonNull String cardExpiryMonth,
            @NonNull String cardExpiryYear,
            @NonNull PanSource panSource,
            @NonNull ConsumerEntryMode consumerEntryMode,
            @NonNull PresentationType presentationType,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback
    );

    /**
     * Registers the card of an existing token reference.
     */
    void registerCard(
            @NonNull FragmentActivity activity,
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String tokenReferenceId,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback
    );

    /**
     * Starts the verification of a token with one of its step-up options.
     */
    void initiateVerification(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String tokenReferenceId,
            @NonNull StepUpOption stepUpOption,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback
    );
}
