/*
 * Renders one list row for a given index, in two variants chosen by kind. Kind 0 shows a rewrite
 * script in a panel with three ListUpdate callbacks, followed by a card holding its enable toggle.
 * Any other kind shows a URL rewrite rule in the same kind of panel with no card. For each call, e
 * merges the caller's change flags with its own checks on the list scope and the index. It keeps
 * three callbacks stored in the composer and rebuilds each only when the repository, the list or
 * the index changes. Each variant gives ListUpdate its own codes, 0 to 2 for scripts and 3 to 5
 * for rules, so a single class serves all six callbacks.
 */
package app.ui;

import app.asn1.ActionButton;
import app.asn1.RuleEditors;

import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.UrlRewrite;

import java.util.List;

import app.routing.RewriteConfigRepository;

public final class RewriteListContent extends P3.j_2 implements O3.g_2 {
    public final int kind;
    /**
     * scripts supplies the item shown at each index. rules is the list handed to every callback,
     * to the neighbour check and to the card.
     */
    public final List scripts;
    public final List rules;
    public final RewriteConfigRepository store;

    public RewriteListContent(List list, List list2, RewriteConfigRepository routingConfigRepository, int i) {
        super(4);
        this.kind = i;
        this.scripts = list;
        this.rules = list2;
        this.store = routingConfigRepository;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                r.b_2 items = (r.b_2) p1;
                int index = ((Number) p2).intValue();
                I.p_2 $composer = (I.p_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                // Bits under mask 6 describe the items argument. If the caller left them 0, they
                // become 4 when $composer.f(items) is true and 2 otherwise. Bits under mask 48 are
                // filled the same way for the index, using 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f(items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The row is skipped through $composer.N()
                // only when bits 2, 16 and 128 are set, bit 1 is clear, and $composer.A() is true.
                // For example, $changed = 128 with both checks false gives $dirty = 146, which
                // matches.
                if (($dirty & 147) == 146 && $composer.A()) {
                    $composer.N();
                } else {
                    RewriteScript item = (RewriteScript) scripts.get(index);
                    $composer.T(1415097843);
                    // hasPrevious is false only for index 0. hasNext compares the index with the
                    // value that C3.o_2.f returns for rules.
                    boolean hasPrevious = index > 0;
                    List rules = this.rules;
                    boolean hasNext = index < C3.o_2.f(rules);
                    $composer.T(-1478369231);
                    RewriteConfigRepository store = this.store;
                    boolean changed$iv = $composer.h(store) | $composer.h(rules);
                    // indexBits folds the index flags. With bit 32, 32 ^ 48 = 16, and the explicit
                    // ($dirty & 48) == 32 test marks the index as changed. With bit 16, 16 ^ 48 =
                    // 32, which is not above 32, so the index counts as unchanged. With neither
                    // bit, 48 exceeds 32 and $composer.d(index) decides.
                    int indexBits = ($dirty & 112) ^ 48;
                    // Rebuild each callback only when the store, list or index changed
                    boolean invalid = changed$iv | (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32);
                    Object obj = $composer.J();
                    I.W_2 empty = I.l_2.a;
                    if (invalid || obj == empty) {
                        // Code 0 marks this variant's first callback. The repository, the list and
                        // the index are captured at build time, which is why a change in any of
                        // them forces a rebuild.
                        obj = new ListUpdate(store, rules, index, 0);
                        $composer.d0(obj);
                    }
                    O3.a_2 onMoveUp = (O3.a_2) obj;
                    $composer.p(false);
                    $composer.T(-1478366832);
                    // Each callback repeats the same change test, so each is rebuilt on its own
                    // schedule, independent of the other two.
                    boolean $dirty2 = $composer.h(store) | $composer.h(rules);
                    boolean invalid2 = (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32) | $dirty2;
                    Object obj2 = $composer.J();
                    if (invalid2 || obj2 == empty) {
                        obj2 = new ListUpdate(store, rules, index, 1);
                        $composer.d0(obj2);
                    }
                    O3.a_2 onMoveDown = (O3.a_2) obj2;
                    $composer.p(false);
                    $composer.T(-1478364527);
                    boolean $dirty3 = $composer.h(store) | $composer.h(rules);
                    boolean invalid3 = (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32) | $dirty3;
                    Object obj3 = $composer.J();
                    if (invalid3 || obj3 == empty) {
                        obj3 = new ListUpdate(store, rules, index, 2);
                        $composer.d0(obj3);
                    }
                    O3.a_2 onRemove = (O3.a_2) obj3;
                    $composer.p(false);
                    // The panel body is RuleRenderer code 5 with the script. The card after it
                    // reuses RewriteCardContent kind 0 with the same repository, list and index
                    // that the callbacks hold.
                    RuleEditors.panelScaffold(hasPrevious, hasNext, onMoveUp, onMoveDown, onRemove, Q.b_2.c(-123094458, new RuleRenderer(5, item), $composer), $composer, 196608);
                    ActionButton.card(null, null, null, Q.b_2.c(29539479, new RewriteCardContent(item, store, rules, index), $composer), $composer, 3072, 7);
                    $composer.p(false);
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 items = (r.b_2) p1;
                int index = ((Number) p2).intValue();
                I.p_2 $composer = (I.p_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f(items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.A()) {
                    $composer.N();
                } else {
                    // This variant casts the item to UrlRewrite, so scripts must hold UrlRewrite
                    // objects whenever kind is not 0.
                    UrlRewrite currentRule = (UrlRewrite) scripts.get(index);
                    $composer.T(1124964825);
                    boolean hasPrevious = index > 0;
                    List rules = this.rules;
                    boolean hasNext = index < C3.o_2.f(rules);
                    $composer.T(-1903369916);
                    RewriteConfigRepository store = this.store;
                    boolean changed$iv = $composer.h(store) | $composer.h(rules);
                    int indexBits = ($dirty & 112) ^ 48;
                    boolean invalid = changed$iv | (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32);
                    Object obj = $composer.J();
                    I.W_2 empty = I.l_2.a;
                    if (invalid || obj == empty) {
                        // Codes 3 to 5 play the same roles for rules that codes 0 to 2 play for
                        // scripts.
                        obj = new ListUpdate(store, rules, index, 3);
                        $composer.d0(obj);
                    }
                    O3.a_2 onMoveUp = (O3.a_2) obj;
                    $composer.p(false);
                    $composer.T(-1903367389);
                    boolean $dirty2 = $composer.h(store) | $composer.h(rules);
                    boolean invalid2 = (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32) | $dirty2;
                    Object obj2 = $composer.J();
                    if (invalid2 || obj2 == empty) {
                        obj2 = new ListUpdate(store, rules, index, 4);
                        $composer.d0(obj2);
                    }
                    O3.a_2 onMoveDown = (O3.a_2) obj2;
                    $composer.p(false);
                    $composer.T(-1903364956);
                    boolean $dirty3 = $composer.h(store) | $composer.h(rules);
                    boolean invalid3 = (indexBits > 32 && $composer.d(index) || ($dirty & 48) == 32) | $dirty3;
                    Object obj3 = $composer.J();
                    if (invalid3 || obj3 == empty) {
                        obj3 = new ListUpdate(store, rules, index, 5);
                        $composer.d0(obj3);
                    }
                    O3.a_2 onRemove = (O3.a_2) obj3;
                    $composer.p(false);
                    // No card follows in this variant. The panel body is RuleRenderer code 6 with
                    // the rule.
                    RuleEditors.panelScaffold(hasPrevious, hasNext, onMoveUp, onMoveDown, onRemove, Q.b_2.c(496493143, new RuleRenderer(6, currentRule), $composer), $composer, 196608);
                    $composer.p(false);
                }
                return B3.A_2.a;
            }
        }
    }
}
