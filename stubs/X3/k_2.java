/*
 * Stand-in for kotlin.text.ScreenFloatValueRegEx (obfuscated name X3.k_2): a is a Regex (X3.i_2)
 * that matches exactly the texts java.lang.Double.parseDouble accepts (optional surrounding
 * whitespace and control characters, a sign, NaN, Infinity, decimal digits with an optional
 * point and exponent, hexadecimal with a binary exponent, an optional f/F/d/D suffix), so a
 * caller can test before parsing instead of catching NumberFormatException.
 */
package X3;

public final class k_2 {
    public static final i_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exponent = "[eE][+-]?" + digits;
        String decimal = "((" + digits + "(\\.)?(" + digits + "?)(" + exponent + ")?)|(\\.(" + digits + ")(" + exponent + ")?))";
        String hex = "(((0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + "))[pP][+-]?" + digits + ")";
        String number = "[+-]?(NaN|Infinity|((" + decimal + "|" + hex + ")[fFdD]?))";
        a = new i_2("[\\x00-\\x20]*" + number + "[\\x00-\\x20]*");
    }

    private k_2() {
    }
}
