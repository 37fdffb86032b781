package app.bridge;

import app.bridge.util.CompatBridge;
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
        double result = 0.0D;
        switch (op) {
            case '+':
                result = 0.0D - (0.0D - a - b);
                break;
            case '-':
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
        String key = "";
        int diff = 0;
        int temp = 0;
        double value = 0.0D;
        double operand = 0.0D;
        double result = 0.0D;
        // 每一步的执行顺序由 CompatBridge.keyOf 决定
        while (true) {
            switch (CompatBridge.keyOf(key)) {
                case 56328:
                    second = temp - 5;
                    key = "";
                    continue;
                case 56443:
                    key = "";
                    temp = second + diff;
                    continue;
                case 1746718:
                    operand = 0.0D - result;
                    key = "";
                    continue;
                case 1746727:
                    second = (int) result;
                    key = "";
                    continue;
                case 1746754:
                    temp = StringCodec.key;
                    key = "";
                    continue;
                case 1750564:
                    diff = second - first;
                    key = "";
                    continue;
                case 1750720:
                    value = first;
                    key = "";
                    continue;
                case 1754470:
                    operand = temp;
                    key = "";
                    continue;
                case 1754594:
                    return second;
                case 1755336:
                    diff = temp ^ 0xfffffc38;
                    key = "";
                    continue;
                case 1755367:
                    key = "";
                    temp = diff + 5;
                    continue;
                case 1755374:
                    value = com.evtatec.verify.ApiBridge.getDouble();
                    key = "";
                    continue;
                case 1755526:
                    result = value - operand;
                    key = "";
                    continue;
                default:
                    result = value * operand;
                    key = "";
                    continue;
            }
        }
    }
}
