/*
 * Carries the outcome of a tokenization request: the inherited request id plus card and token
 * references, presentation type, token status and the step-up options offered. Every field is set
 * once in the constructor, which turns the status string into a TokenStatus, while the option list
 * is kept as the reference passed in.
 */
package com.pelvinex.visapay.common.service.response;

import com.pelvinex.visapay.common.service.request.PresentationType;

import java.util.List;

public class TokenizationResponse extends SuccessResponse {
    private final String provisionTokenId;

    private final String cardReferenceId;

    private final PresentationType presentationType;

    private final TokenStatus tokenStatus;

    private final String tokenReferenceId;

    private final String panEnrollmentId;

    private final List<StepUpOption> availableStepUpOptions;

    private final String vtsTokenReferenceId;

    public TokenizationResponse(String requestId,
                                String cardReferenceId,
                                PresentationType presentationType,
                                String tokenStatus,
                                String tokenReferenceId,
                                List<StepUpOption> availableStepUpOptions,
                                String provisionTokenId,
                                String panEnrollmentId,
                                String vtsTokenReferenceId) {
        // Runs first, so a null requestId throws NullPointerException before the status string is
        // checked.
        super(requestId);
        this.provisionTokenId = provisionTokenId;
        this.cardReferenceId = cardReferenceId;
        this.presentationType = presentationType;
        // valueOf needs the exact constant name, case included: an unknown string throws
        // IllegalArgumentException and a null one throws NullPointerException, so no object is
        // built.
        this.tokenStatus = TokenStatus.valueOf(tokenStatus);
        this.tokenReferenceId = tokenReferenceId;
        this.panEnrollmentId = panEnrollmentId;
        this.availableStepUpOptions = availableStepUpOptions;
        this.vtsTokenReferenceId = vtsTokenReferenceId;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this response.
     */
    public List<StepUpOption> getAvailableStepUpOptions() {
        return availableStepUpOptions;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public String getPanEnrollmentId() {
        return panEnrollmentId;
    }

    public PresentationType getPresentationType() {
        return presentationType;
    }

    public String getProvisionTokenId() {
        return provisionTokenId;
    }

    public String getTokenReferenceId() {
        return tokenReferenceId;
    }

    public String getVtsTokenReferenceId() {
        return vtsTokenReferenceId;
    }

    public TokenStatus getTokenStatus() {
        return tokenStatus;
    }
}
