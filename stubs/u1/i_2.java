/*
 * Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name u1.i_2): the navigator
 * of the composable destinations (e2.p_2). b() is its NavigatorState (t1.NavigatorState).
 */
package u1;

public final class i_2 extends t1.Navigator {
    public static final String NAME = "composable";

    public i_2(t1.D_2 controller) {
        super(NAME, controller);
    }
}
