package app.asn1;

/**
 * The profile screen's back button, shown on every tab but the main card: it calls onClick,
 * which switches back to that card.
 */
public final class ProfileFab {
    private ProfileFab() {
    }

    public static final void show(boolean visible, O3.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        if (visible) {
            ActionButton.card(StringResources.get(com.selmerio.lanriria.R.string.back, composer), onClick, null, null, null, null, true, 0L, composer, 0, 0);
        }
    }
}
