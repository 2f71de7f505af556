package vn.weldalia.ui.calculatoredittext;

import android.text.TextUtils;

import java.util.EmptyStackException;
import java.util.Stack;

public class CalculatorEngineImpl implements CalculatorEngine {

    /**
     * Evaluate a string expression only follow infix notation.
     *
     * @param expression a string contain operation which need to evaluate.
     */
    @Override
    public double evaluate(String expression) throws CalculatorException {
        // Null or empty input evaluates to 0 instead of throwing.
        if (TextUtils.isEmpty(expression)) {
            return 0d;
        }

        char[] tokens = expression.toCharArray();
        // Uses two stacks, with operands in values and pending operators and '(' in operators. Any
        // character other than a digit, space, parenthesis or the four operators is ignored.
        Stack<Double> values = new Stack<Double>();
        Stack<Character> operators = new Stack<Character>();

        try {
            for (int i = 0; i < tokens.length; i++) {
                //skip when have spaces
                if (tokens[i] == ' ') {
                    continue;
                }
                //when this character is digit
                if (tokens[i] >= '0' && tokens[i] <= '9') {
                    StringBuilder sb = new StringBuilder();
                    while (i < tokens.length && tokens[i] >= '0'
                            && tokens[i] <= '9') {
                        sb.append(tokens[i++]);
                    }
                    // Only whole numbers are read, since no decimal point is parsed.
                    values.push(Double.parseDouble(sb.toString()));
                    i--;
                }//when this character is open parenthesis
                else if (tokens[i] == '(') {
                    operators.push(tokens[i]);
                }//closing parenthesis
                else if (tokens[i] == ')') {
                    while (operators.peek() != '(') {
                        // Java evaluates arguments left to right, so the first pop is the right
                        // operand b. For 8 - 3 this computes 8 - 3 = 5.
                        values.push(applyOperator(operators.pop(), values.pop(), values.pop()));
                    }
                    operators.pop();
                }//when this character is an operator
                else if (tokens[i] == '+' || tokens[i] == '-' || tokens[i] == 'x'
                        || tokens[i] == '÷') {
                    //while top of 'operators' have same or greater precedence to current token,
                    //which is an operator. Apply operator on top of 'operators' to top two
                    //elements in values stack
                    while (!operators.empty() && precedes(tokens[i], operators.peek())) {
                        // Equal precedence reduces first, which gives left associativity: 8 - 3 -
                        // 2 = 3.
                        values.push(applyOperator(operators.pop(), values.pop(), values.pop()));
                    }
                    //push current token to 'operators'.
                    operators.push(tokens[i]);
                }
            }
            //Entire expression has been parsed at this point, apply remaining ops to remaining values
            while (!operators.empty()) {
                values.push(applyOperator(operators.pop(), values.pop(), values.pop()));
            }

            //Top of 'values' contain result, return it.
            return values.pop();
        } catch (EmptyStackException ex) {
            // A missing operand or a ')' with no matching '(' empties a stack, and this is
            // reported as a CalculatorException.
            throw new CalculatorException("Could not evaluate for this input");
        }
    }

    public final double applyOperator(char op, double b, double a) throws CalculatorException {
        switch (op) {
            case '+':
                return a + b;
            case '-':
                return a - b;
            case 'x':
                return a * b;
            case '÷':
                // Division by zero throws instead of returning Infinity.
                if (0 == b) {
                    throw new CalculatorException("Cannot divide by zero");
                }
                return a / b;
            default:
                return 0;
        }
    }

    // Returns true if 'op2' has higher or same precedence as 'op1',
    // otherwise returns false.
    public final boolean precedes(char op1, char op2) {
        // A '(' on the stack stops reduction, so operators inside parentheses wait for their ')'.
        if (op2 == '(' || op2 == ')') {
            return false;
        }
        if ((op1 == 'x' || op1 == '÷') && (op2 == '+' || op2 == '-')) {
            return false;
        } else {
            return true;
        }
    }
}
