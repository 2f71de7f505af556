/*
 * Contract for turning an expression string into a double, which throws CalculatorException on
 * failure.
 */
package vn.weldalia.ui.calculatoredittext;

public interface CalculatorEngine {

    double evaluate(String input) throws CalculatorException;
}
