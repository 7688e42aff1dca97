/*
 * Implements one single-argument callback whose behaviour is picked by the variant number, with
 * every branch writing into or reading from the single state holder. Variants 0 to 4 rebuild the
 * current PolicyGroup through copy$default with one new value, and 17 to 20 do the same for a
 * RoutingRule. Most of the others store a String or Boolean exactly as given, and variant 6
 * instead reads a list from the state to fill the list scope it receives. Each branch casts both
 * the argument and the stored value, so the caller must pair every variant with a state of the
 * matching type.
 */
package app.policy.ui;

import kotlin.Unit;

import I.c0_2;

import app.ui.IndexProbe;
import X3.l_2;
import kotlin.text.StringsKt;

import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import kotlin.jvm.functions.Function1;

import P3.i_2;


import Q.a_2;

import r.e_2;

import items.ListItemContent;

import android.net.Uri;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RoutingRule;

import java.util.List;

public final class SettingsCallbacks implements O3.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other number runs the
     * default, which stores a String.
     */
    public final int variant;
    /**
     * Shared holder that every branch writes to, except variant 6, which only reads it.
     */
    public final c0_2 state;

    public SettingsCallbacks(int variant, c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                String name = (String) obj;
                i_2.checkParameter("it", name);
                c0_2 mutableState = this.state;
                // The name is trimmed first, so "  home " is stored as "home". The current group
                // is the base for copy$default, which receives only this new value.
                mutableState.setValue(PolicyGroup.copy$default((PolicyGroup) mutableState.getValue(), l_2.trim(name).toString(), null, null, 0, null, 0, null, 509));
                return Unit.INSTANCE;
            }
            case 1: {
                GroupType proxyGroup = (GroupType) obj;
                i_2.checkParameter("it", proxyGroup);
                c0_2 mutableState = this.state;
                // The chosen GroupType goes to copy$default unchanged, and the result replaces the
                // whole state value.
                mutableState.setValue(PolicyGroup.copy$default((PolicyGroup) mutableState.getValue(), null, proxyGroup, null, 0, null, 0, null, 507));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                c0_2 mutableState = this.state;
                // Trimmed like the name in variant 0, but passed in a later slot of copy$default.
                mutableState.setValue(PolicyGroup.copy$default((PolicyGroup) mutableState.getValue(), null, null, null, 0, l_2.trim(text).toString(), 0, null, 479));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                i_2.checkParameter("text", text);
                // keep only the digits, then clamp the parsed number to 10..900
                StringBuilder sb = new StringBuilder();
                // Non-digit characters are dropped wherever they appear, so "1a5" becomes "15" and
                // "-20" becomes "20". A minus sign can never make the number negative.
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                i_2.checkExpression("toString(...)", digits);
                Integer parsed = StringsKt.toIntOrNull(digits);
                // toIntOrNull yields null when no digits remain or when the digits overflow an
                // int, as with "99999999999". Both cases fall back to 0, which the clamp raises to
                // 10. For "1500" the result is 900, and "45" stays 45.
                int number = parsed != null ? parsed.intValue() : 0;
                c0_2 mutableState = this.state;
                mutableState.setValue(PolicyGroup.copy$default((PolicyGroup) mutableState.getValue(), null, null, null, 0, null, R3.a_2.clamp(number, 10, 900), null, 447));
                return Unit.INSTANCE;
            }
            case 4: {
                LoadBalanceStrategy configSnapshot = (LoadBalanceStrategy) obj;
                i_2.checkParameter("it", configSnapshot);
                c0_2 mutableState = this.state;
                mutableState.setValue(PolicyGroup.copy$default((PolicyGroup) mutableState.getValue(), null, null, null, 0, null, 0, configSnapshot, 255));
                return Unit.INSTANCE;
            }
            case 5:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6: {
                e_2 listScope = (e_2) obj;
                i_2.checkParameter("$this$LazyColumn", listScope);
                // The list is read once, and the same instance feeds the count, the index probe
                // and the item content, so all three agree on size and order for this pass.
                List list = (List) this.state.getValue();
                IndexProbe indexProbe = new IndexProbe(11, list);
                ListItemContent itemContent = new ListItemContent(0, list);
                // Registers list.size() items, so an empty list registers none.
                listScope.items(list.size(), null, indexProbe, new a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                // Stores the text exactly as typed, without the trimming done in variants 0 and 2.
                // Variants 9 to 11, 13 to 15, 21 to 28 and the default behave the same way.
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri) obj;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                i_2.checkParameter("new", text);
                // accept only up to five digits
                for (int i = 0; i < text.length(); i++) {
                    // The first non-digit rejects the whole input and keeps the old value, so
                    // "80a" changes nothing. The length check below is reached only for all-digit
                    // text.
                    if (!Character.isDigit(text.charAt(i))) {
                        return Unit.INSTANCE;
                    }
                }
                // Only the length is limited, not the numeric value: "65535" and "99999" are
                // accepted, while "123456" is dropped. Empty text passes both checks and is
                // stored.
                if (text.length() <= 5) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16:
                ((Boolean) obj).getClass();
                // Same null and type behaviour as variant 5.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 17: {
                RuleMatchType ruleMatchType = (RuleMatchType) obj;
                i_2.checkParameter("it", ruleMatchType);
                c0_2 mutableState = this.state;
                // Variants 17 to 20 each rebuild the current RoutingRule through copy$default with
                // one new value. That value is the match type here, the untrimmed text in 18, the
                // action in 19 and the enabled flag in 20.
                mutableState.setValue(RoutingRule.copy$default((RoutingRule) mutableState.getValue(), null, ruleMatchType, null, null, false, null, 125));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                c0_2 mutableState = this.state;
                mutableState.setValue(RoutingRule.copy$default((RoutingRule) mutableState.getValue(), null, null, text, null, false, null, 123));
                return Unit.INSTANCE;
            }
            case 19: {
                RuleAction ruleAction = (RuleAction) obj;
                i_2.checkParameter("it", ruleAction);
                c0_2 mutableState = this.state;
                mutableState.setValue(RoutingRule.copy$default((RoutingRule) mutableState.getValue(), null, null, null, ruleAction, false, null, 119));
                return Unit.INSTANCE;
            }
            case 20: {
                // Unboxing a null argument throws a NullPointerException before the state changes.
                boolean enabled = ((Boolean) obj).booleanValue();
                c0_2 mutableState = this.state;
                mutableState.setValue(RoutingRule.copy$default((RoutingRule) mutableState.getValue(), null, null, null, null, enabled, null, 111));
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant without its own case, including a negative one, stores the string
                // unchanged.
                String text = (String) obj;
                i_2.checkParameter("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
