/*
 * Keeps three stored composable lambdas that each draw a single text label picked by kind. The
 * label string is read from resources through the composer, and each lambda passes it to the same
 * text call.
 */
package app.policy.ui;

import com.selmerio.lanriria.R;

/**
 * Labels of the group editor's text fields (PolicyContentLambda): name, test URL and interval.
 * Each is a (composer, changed) lambda.
 */
public final class PolicyComposableSingletons implements O3.e_2 {
    public static final Q.a_2 nameLabel = new Q.a_2(-1380411557, new PolicyComposableSingletons(0), false);
    public static final Q.a_2 testUrlLabel = new Q.a_2(-1853006212, new PolicyComposableSingletons(1), false);
    public static final Q.a_2 intervalLabel = new Q.a_2(1969366429, new PolicyComposableSingletons(2), false);

    public final int kind;

    public PolicyComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // group is skipped, so no string is read and no text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        // Kind 0 gives the name label and kind 1 the test URL label. Kind 2, and any other value,
        // falls to the interval label.
        switch (this.kind) {
            case 0:
                label = app.asn1.E_2.getString(R.string.custom_dns_name_label, composer);
                break;
            case 1:
                label = app.asn1.E_2.getString(R.string.config_general_test_url, composer);
                break;
            default:
                // The interval is edited in seconds (SettingsCallbacks variant 3 keeps 10..900).
                label = app.asn1.E_2.getString(R.string.policy_interval_label, composer);
                break;
        }
        // The same text call serves all three labels; only the string differs.
        E.d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
