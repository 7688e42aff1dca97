/*
 * Provides five shared three-argument lambdas chosen by variant. Variants 0 to 2 take a button
 * scope, a composer and change flags, pass a string from E_2.get to d4_2.text (variant 2 calls
 * j1_2.icon first), and return Unit. Variant 3 and the default instead turn a GroupType or a
 * LoadBalanceStrategy into a String, which they return, wrapping the lookup in a composer group.
 * Their third argument is never read. Each branch casts its arguments directly, so callers must
 * pass the types its variant expects.
 */
package app.policy.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import E.d4_2;
import E.j1_2;

import app.asn1.ProxyEntry;
import app.asn1.E_2;

import q.h0_2;

import I.p_2;

import kotlin.jvm.functions.Function3;

import P3.i_2;

import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.GroupType;

public final class TextButtonContent implements Function3 {
    /**
     * Only 0 to 3 have their own case. FIVE, with value 4, and any other value run the
     * LoadBalanceStrategy branch.
     */
    public final int variant;
    public static final TextButtonContent ONE = new TextButtonContent(0);
    public static final TextButtonContent TWO = new TextButtonContent(1);
    public static final TextButtonContent THREE = new TextButtonContent(2);
    public static final TextButtonContent FOUR = new TextButtonContent(3);
    public static final TextButtonContent FIVE = new TextButtonContent(4);

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                h0_2 buttonScope = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.checkParameter("$this$TextButton", buttonScope);
                // Bits 0 and 4 of the flags are tested, and skipping is possible only when bit 4
                // is set and bit 0 is clear. With flags 16, 16 & 17 = 16, so the composer may
                // skip. Flags 17 or 0 give 17 or 0, so skipToGroupEnd is never called.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131492882, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 buttonScope = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.checkParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.text(E_2.get(2131492871, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 buttonScope = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i_2.checkParameter("$this$TextButton", buttonScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon call comes before the text call, and it gets null where the
                    // ActionButtonContent icons pass a string.
                    j1_2.icon(ProxyEntry.vector(), null, null, 0L, composer, 48, 12);
                    d4_2.text(E_2.get(2131493257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GroupType proxyGroup = (GroupType) obj;
                p_2 composer = (p_2) obj2;
                i_2.checkParameter("it", proxyGroup);
                // The group is opened before the label lookup and closed after it, so the lookup's
                // calls on the composer sit inside a group with this fixed key.
                composer.startGroup(-520031132);
                int labelId;
                switch (proxyGroup) {
                    case SELECT:
                        labelId = 2131493255;
                        break;
                    case URL_TEST:
                        labelId = 2131493256;
                        break;
                    case FALLBACK:
                        labelId = 2131493253;
                        break;
                    case LOAD_BALANCE:
                        labelId = 2131493254;
                        break;
                    default:
                        // Any constant outside the four listed throws here, before a label is
                        // fetched and before endGroup runs.
                        throw new NoWhenBranchMatchedException();
                }
                // The string E_2.get returns for the chosen id is this variant's result, in place
                // of Unit.
                String label = E_2.get(labelId, composer);
                composer.endGroup(false);
                return label;
            }
            default: {
                LoadBalanceStrategy configSnapshot = (LoadBalanceStrategy) obj;
                p_2 composer = (p_2) obj2;
                i_2.checkParameter("it", configSnapshot);
                composer.startGroup(1526146786);
                // The text comes from the strategy's own label() rather than from an id passed to
                // E_2.get.
                String title = configSnapshot.label();
                composer.endGroup(false);
                return title;
            }
        }
    }
}
