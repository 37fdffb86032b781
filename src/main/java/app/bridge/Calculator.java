/*
 * Supplies arithmetic helpers: an operator precedence lookup, a dispatcher that applies one binary
 * operator to two doubles, and an integer routine that scales the gap between two ints by a
 * fetched factor. Precedence and dispatch are private and are not called from the shown public
 * method.
 */
package app.bridge;

import app.util.ApiBridge;
import app.util.StringCodec;

/**
 * 计算器：运算符优先级、二元运算与整数计算。
 */
public class Calculator {

    public Calculator() {
        if (ApiBridge.guardValue() >= 0) {
            long parsed = Long.parseLong(com.evtatec.verify.ApiBridge.decode(""));
            System.out.println(parsed);
        }
    }

    /** 运算符优先级判断 */
    private static int priority(char c) {
        // '+' and '-' rank 1 and parentheses rank 0. '*', '/', '%' and any other character take
        // mask-derived values.
        int limit;
        switch (c) {
            case '*':
            case '/':
            case '%':
                limit = com.evtatec.verify.ApiBridge.mask ^ 0xfffffd51;
                break;
            case '+':
            case '-':
                limit = 1;
                break;
            case '(':
            case ')':
                limit = 0;
                break;
            default:
                limit = CallHelper.limit ^ 0xfffffe01;
        }
        return limit;
    }

    /** 二元运算分派 */
    private static double compute(double a, double b, char op) {
        // An operator outside the five cases leaves this at 0.0. Division or remainder by zero
        // follows double rules and gives Infinity or NaN, not an exception.
        double result = 0.0D;
        switch (op) {
            case '+':
                // Algebraically a + b.
                result = 0.0D - (0.0D - a - b);
                break;
            case '-':
                // Algebraically a - b.
                result = a + 25D - b - 25D;
                break;
            case '*':
                result = a * b;
                break;
            case '/':
                result = a / b;
                break;
            case '%':
                result = a % b;
                break;
        }
        return result;
    }

    public static final int calculate(int first, int second) {
        int diff = 0;
        int temp = 0;
        double value = 0.0D;
        double operand = 0.0D;
        double result = 0.0D;
        // The add-then-subtract of 5 leaves second - first, in wrapping int arithmetic.
        diff = second - first;
        temp = diff + 5;
        second = temp - 5;
        temp = StringCodec.key;
        diff = temp ^ 0xfffffc38;
        temp = second + diff;
        operand = temp;
        value = com.evtatec.verify.ApiBridge.getDouble();
        result = value * operand;
        // Negating and then subtracting makes the result first + factor * (gap + offset). For
        // example, with gap 3 and first 2, the result is 2 + factor * (3 + offset), truncated
        // toward zero by the int cast.
        operand = 0.0D - result;
        value = first;
        result = value - operand;
        second = (int) result;
        return second;
    }
}
