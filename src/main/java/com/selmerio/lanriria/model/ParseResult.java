/*
 * Immutable pair of a rule list and an error string, with equals, hashCode and toString built from
 * both fields.
 */
package com.selmerio.lanriria.model;

import P3.i_2;

import java.util.List;

public final class ParseResult {
    public static final int $stable = 8;
    private final String error;
    private final List<BodyRewrite> rules;

    /**
     * Stores both arguments as given, with no null check; the raw List is kept in a field typed as
     * a List of BodyRewrite.
     */
    public ParseResult(String error, List rules) {
        this.rules = rules;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final List getRules() {
        return this.rules;
    }

    @Override
    public final int hashCode() {
        // The rules list is dereferenced, so hashing needs it non-null, while a null error adds 0.
        int rulesHash = this.rules.hashCode() * 31;
        String error = this.error;
        return rulesHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        List rules = this.rules;
        String error = this.error;
        return "Parsed(rules=" + rules + ", error=" + error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult parseResult = (ParseResult) obj;
        return i_2.a(this.rules, parseResult.rules) && i_2.a(this.error, parseResult.error);
    }
}
