/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name Q.a_2):
 * a composable lambda made from a key, the block (a Function2 of composer and changed flags, a
 * Function3 with one argument before them, or a Function4 with two) and tracked. Invoking it runs
 * the block in a restart group keyed by the lambda's key:
 * g(composer, changed), f(p1, composer, changed), e(p1, p2, composer, changed), the invoke
 * methods of Function2/3/4 handing on to them. The remembered instance (Q.b_2.c) gets the newest
 * block each composition (update).
 */
package Q;

import I.p_2;
import I.s0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements O3.e_2, O3.f_2, O3.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block the next invocation runs. */
    public void update(Object newBlock) {
        block = newBlock;
    }

    public Object getBlock() {
        return block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        int flags = ((Number) changed).intValue();
        c.V(key);
        Object result = ((Function2) block).invoke(c, flags);
        s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new Restart(this, null, null, 0, flags);
        }
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        int flags = ((Number) changed).intValue();
        c.V(key);
        Object result = ((Function3) block).invoke(p1, c, flags);
        s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new Restart(this, p1, null, 1, flags);
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        int flags = ((Number) changed).intValue();
        c.V(key);
        Object result = ((Function4) block).invoke(p1, p2, c, flags);
        s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new Restart(this, p1, p2, 2, flags);
        }
        return result;
    }

    /** The restart lambda of one invocation: the same call again, flags marked as forced. */
    static final class Restart implements O3.e_2 {
        private final a_2 lambda;
        private final Object p1;
        private final Object p2;
        private final int arity;
        private final int flags;

        Restart(a_2 lambda, Object p1, Object p2, int arity, int flags) {
            this.lambda = lambda;
            this.p1 = p1;
            this.p2 = p2;
            this.arity = arity;
            this.flags = flags;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            int changed = I.d_2.W(flags) | 1;
            switch (arity) {
                case 0:
                    return lambda.g(composer, changed);
                case 1:
                    return lambda.f(p1, composer, changed);
                default:
                    return lambda.e(p1, p2, composer, changed);
            }
        }
    }
}
