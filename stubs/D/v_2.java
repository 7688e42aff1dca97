/*
 * Stand-in for an R8-merged Function0 lambda class of Compose foundation (obfuscated name D.v_2):
 * built with an id and a State. Id 2 is the derived-state calculation of LazyList's item content:
 * it reads the newest content lambda from the State (rememberUpdatedState). No other id is built by
 * the callers.
 */
package D;

public final class v_2 implements O3.a_2 {
    private final int id;
    private final I.X0_2 state;

    public v_2(int id, I.X0_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        if (id == 2) {
            return state.getValue();
        }
        throw new IllegalStateException("D.v_2: no lambda with id " + id);
    }
}
