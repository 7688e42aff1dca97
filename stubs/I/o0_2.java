/*
 * Stand-in for androidx.compose.runtime.ProduceStateScope (obfuscated name I.o0_2): the receiver
 * of a produceState producer (I.d_2.L, collectAsState): the produced MutableState and the
 * CoroutineScope the producer runs in. It is an a4.y_2 so the decompiled suspend lambdas take it
 * as their scope unchanged.
 */
package I;

public interface o0_2<T> extends c0_2<T>, a4.y_2 {
}
