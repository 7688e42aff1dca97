package app.editor;

import com.selmerio.lanriria.R;

import kotlin.enums.EnumEntries;

/**
 * Filter chips of the routing-rule list. The order is the one RuleEditors.routingRulesSection
 * switches on: ALL matches every rule type; DOMAIN the domain kinds; IP CIDR, GeoIP and ASN; OTHER
 * port, network, user agent and URL regex; LOGICAL and FINAL their single type. labelRes is the
 * chip's text.
 */
public enum RuleFilterType {
    ALL(R.string.rule_filter_all),
    DOMAIN(R.string.rule_filter_domain),
    IP(R.string.rule_filter_ip),
    OTHER(R.string.rule_filter_other),
    LOGICAL(R.string.rule_filter_logical),
    FINAL(R.string.rule_filter_final);

    /** The constants in declaration order, as the chip row walks them. */
    public static final EnumEntries entries = new I3.b_2<>(values());

    public final int labelRes;

    RuleFilterType(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
