/*
 * Holds the MRZ capture screen that TextRecProcessor advances once it reads a document number.
 */
package vn.ai.trueid.ekyc;

public final class ResultHolder {
    public final MrzCaptureFragment value;

    public ResultHolder(MrzCaptureFragment screen) {
        this.value = screen;
    }
}
