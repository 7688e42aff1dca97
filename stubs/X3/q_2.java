/*
 * Stand-in for the superclass of a kotlin.text.StringsKt part, StringsKt__StringNumberConversionsJVMKt
 * (obfuscated name X3.q_2). The readable facade app.ui.common.StringNumbersKt extends it; it has no
 * members of its own.
 */
package X3;

public abstract class q_2 {
    protected q_2() {
    }
}
