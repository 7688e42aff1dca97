/*
 * Helpers for UrlRewriteType: fromValue scans the entries in order for the first whose value
 * equals the lower-cased input, and serializer returns the cached serializer's value.
 */
package com.selmerio.lanriria.model;

import P3.i_2;

import java.util.Iterator;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import com.selmerio.lanriria.model.UrlRewriteType;

public final class UrlRewriteType$Companion {
    /** Returns the type whose value equals the lower-cased {@code value}, or null if none does. */
    public static UrlRewriteType fromValue(String value) {
        Iterator iterator = UrlRewriteType.getEntries().iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                String candidateValue = ((UrlRewriteType) candidate).getValue();
                // Locale.ROOT keeps the result the same under any default locale; only the input
                // is lowered, so an entry value with capitals never matches, and a null input
                // throws here unless there are no entries.
                String lowered = value.toLowerCase(Locale.ROOT);
                i_2.e("toLowerCase(...)", lowered);
                if (!i_2.a(candidateValue, lowered)) {
                    continue;
                }
            } else {
                // Reached when no entry matched, so the method returns null.
                candidate = null;
            }
            return (UrlRewriteType) candidate;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) UrlRewriteType.getCachedSerializer().getValue();
    }
}
