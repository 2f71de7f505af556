package vn.weldalia.ui.calculatoredittext;

/**
 * Checked exception raised when a calculator expression cannot be evaluated.
 */
public class CalculatorException extends Exception {

    public CalculatorException() {
    }

    public CalculatorException(String msg) {
        super(msg);
    }
}
