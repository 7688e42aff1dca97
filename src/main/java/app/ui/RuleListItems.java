/*
 * Renders one lazy-list row per index, with kind choosing the row type. Kind 0 shows a string in a
 * RocketCard, kind 1 a routing-rule panel with three actions, and kind 2 an installed-app row with
 * a toggle. Each branch first works out dirty flags from itemScope and index, then skips through
 * composer.N() when the flags and composer.A() allow it. Otherwise it reads items.get(index).
 * Action objects are kept through composer.J() and d0 and are rebuilt only when needed. extra and
 * source change type with the constructor used.
 */
package app.ui;

import I.X0_2;

import app.installedapps.InstalledApp;
import app.installedapps.ProfileViewModel;

import components.AppRowKt;
import app.asn1.RuleEditors;
import ui.RocketCardKt;

import app.routing.RewriteConfigRepository;
import app.routing.RoutingRuleStore;

import com.selmerio.lanriria.model.RoutingRule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import B3.A_2;
import O3.g_2;
import P3.i_2;
import P3.j_2;
import r.b_2;
import I.p_2;

public final class RuleListItems extends j_2 implements g_2 {
    public final int kind;
    public final Object extra;
    public final boolean enabled;
    public final List items;
    public final Object source;

    /**
     * Kind 2: extra is the set of selected package names and source the view model. z is negated
     * before it becomes each row's enabled flag.
     */
    public RuleListItems(List list, Set set, boolean z, ProfileViewModel viewModel) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.extra = set;
        this.enabled = z;
        this.source = viewModel;
    }

    /**
     * Kind 0: source is the repository, and extra is a second list that goes to RuleHeaderLambda
     * along with index.
     */
    public RuleListItems(List list, RewriteConfigRepository repository, boolean z, List list2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.source = repository;
        this.enabled = z;
        this.extra = list2;
    }

    /**
     * Kind 1: extra is the store, and source is the state whose value is the current rule list.
     */
    public RuleListItems(List list, boolean z, RoutingRuleStore ruleStore, I.c0_2 rulesState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.enabled = z;
        this.extra = ruleStore;
        this.source = rulesState;
    }

    @Override // O3.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                b_2 itemScope = (b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // If the caller left itemScope's bits unset, composer.f(itemScope) chooses between
                // 4 and 2. The index bits are filled the same way with 32 or 16 from
                // composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                // Compose the item unless nothing changed and skipping is allowed
                if ((dirty & 147) != 146 || !composer.A()) {
                    String str = (String) this.items.get(index);
                    composer.T(63768601);
                    RocketCardKt.RocketCard(null, null, null, Q.b_2.c(483286225, new RuleHeaderLambda(str, (RewriteConfigRepository) this.source, this.enabled, (List) this.extra, index), composer), composer, 3072, 7);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                b_2 itemScope = (b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    RoutingRule rule = (RoutingRule) this.items.get(index);
                    composer.T(-125113375);
                    X0_2 rulesState = (I.c0_2) this.source;
                    Iterator it = ((List) rulesState.getValue()).iterator();
                    // Position of this rule in the current list, or -1
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (i_2.a(((RoutingRule) it.next()).getId(), rule.getId())) {
                            break;
                        }
                        position++;
                    }
                    boolean z = this.enabled;
                    boolean canMoveUp = z && position > 0;
                    // When enabled is false both flags are false. Otherwise up needs position
                    // above 0, so the first rule (position 0) cannot move up. Down needs a
                    // non-negative position below C3.o_2.f of the state's list.
                    boolean canMoveDown = z && position >= 0 && position < C3.o_2.f((List) rulesState.getValue());
                    composer.T(1519991535);
                    RoutingRuleStore routingRuleStore = (RoutingRuleStore) this.extra;
                    // Each of the three actions is cached on its own. A new RoutingRuleAction (0,
                    // 1 or 2) replaces the cached one only when composer.h(store) or
                    // composer.f(rule) is true, or the cached value is I.l_2.a. They become
                    // panelScaffold's third, fourth and fifth arguments.
                    boolean invalidUp = composer.h(routingRuleStore) | composer.f(rule);
                    Object onMoveUp = composer.J();
                    if (invalidUp || onMoveUp == I.l_2.a) {
                        onMoveUp = new RoutingRuleAction(routingRuleStore, rule, 0);
                        composer.d0(onMoveUp);
                    }
                    composer.p(false);
                    composer.T(1519993390);
                    boolean invalidDown = composer.h(routingRuleStore) | composer.f(rule);
                    Object onMoveDown = composer.J();
                    if (invalidDown || onMoveDown == I.l_2.a) {
                        onMoveDown = new RoutingRuleAction(routingRuleStore, rule, 1);
                        composer.d0(onMoveDown);
                    }
                    composer.p(false);
                    composer.T(1519995149);
                    boolean invalidRemove = composer.h(routingRuleStore) | composer.f(rule);
                    Object onRemove = composer.J();
                    if (invalidRemove || onRemove == I.l_2.a) {
                        onRemove = new RoutingRuleAction(routingRuleStore, rule, 2);
                        composer.d0(onRemove);
                    }
                    composer.p(false);
                    RuleEditors.panelScaffold(canMoveUp, canMoveDown, (O3.a_2) onMoveUp, (O3.a_2) onMoveDown, (O3.a_2) onRemove, Q.b_2.c(858217578, new RuleRenderer(4, rule), composer), composer, 196608);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                b_2 itemScope = (b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    InstalledApp appInfo = (InstalledApp) this.items.get(index);
                    composer.T(-62458465);
                    String label = appInfo.label;
                    String packageName = appInfo.packageName;
                    // selected tests whether packageName is in extra's set. rowEnabled is the
                    // negation of enabled, so enabled true makes every row false.
                    boolean selected = ((Set) this.extra).contains(packageName);
                    boolean rowEnabled = !this.enabled;
                    composer.T(1383466166);
                    ProfileViewModel viewModel = (ProfileViewModel) this.source;
                    boolean invalid = composer.h(viewModel) | composer.f(appInfo);
                    Object onToggle = composer.J();
                    if (invalid || onToggle == I.l_2.a) {
                        // The TaskRunner (kind 1) is rebuilt only when the view model or appInfo
                        // reports a change, or when nothing is cached yet.
                        onToggle = new TaskRunner(viewModel, 1, appInfo);
                        composer.d0(onToggle);
                    }
                    composer.p(false);
                    AppRowKt.AppRow(label, packageName, selected, rowEnabled, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return A_2.a;
    }
}
