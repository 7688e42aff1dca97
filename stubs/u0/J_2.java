/*
 * Stand-in for the Compose UI platform's semantics helpers (obfuscated name u0.J_2): w(node) tells
 * whether a semantics node can take part in scroll capture (it is not hidden or invisible).
 */
package u0;

public final class J_2 {
    private J_2() {
    }

    public static boolean w(A0.p_2 node) {
        return node != null && !node.d.e.containsKey(A0.s_2.InvisibleToUser);
    }
}
