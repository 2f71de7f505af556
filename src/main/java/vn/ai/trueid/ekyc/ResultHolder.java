package vn.ai.trueid.ekyc;

public final class ResultHolder {
    public final MrzScanScreen value;

    /**
     * Wraps the scan screen that TextRecProcessor stops and navigates from once it accepts a
     * document number.
     */
    public ResultHolder(MrzScanScreen screen) {
        this.value = screen;
    }
}
