/*
 * Stand-in for R8-outlined helpers merged under one readable name: the decompiled files give
 * app.asn1.HashUtils to many small synthesized helpers:
 * - one step of a data-class hashCode, called (hash so far, 31, field): (hash + field hash) * 31,
 *   a null field counting 0 and a boxed primitive its own hash (Boolean 1231/1237, Long, ...),
 *   as Kotlin's generated hashCode does;
 * - toString builders: a StringBuilder started from five parts, five-part appends, the last value
 *   and a closing char;
 * - string concatenation of five parts, and a text followed by a number;
 * - the parameter checks of a composable navigation lambda (s);
 * - firebase-encoders field descriptor plumbing (wrap/nest/chain with a tag, register, build):
 *   the callers build these in static initializers and keep none of them.
 * - the Compose set-composite-key-hash step (updateNode, applyKeyHash).
 * The other Compose node helpers under this name (setCompositeKeyHash, updateKeyHash,
 * reconcile..., updateKey, w ...) are not here yet.
 */
package app.asn1;

import java.util.AbstractMap;
import java.util.Map;

public final class HashUtils {
    private HashUtils() {
    }

    // Data-class hashCode steps, called (hash so far, multiplier, field).

    /** (hash + field hash) * multiplier; a null field counts 0. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineLong(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashLong(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashWithString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashField(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashAppend(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addStringHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mix(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int c(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    // toString builders.

    /** A builder holding the five parts (text, value, label, value, label), to go on appending. */
    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder startToString(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder begin(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder buildHeader(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    public static StringBuilder l(String start, Object value, String label, Object next, String nextLabel) {
        return startBuilder(start, value, label, next, nextLabel);
    }

    /** Appends value, label, next value and the label after it; the builder goes on. */
    public static void appendField(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    public static void appendAll(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        appendField(sb, value, label, next, nextLabel);
    }

    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        appendField(sb, value, label, next, nextLabel);
    }

    public static void u(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        appendField(sb, value, label, next, nextLabel);
    }

    /** sb + value + closing char, as the end of a generated toString. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String j(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    // String concatenation.

    /** The five parts in order. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String buildMessage(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String i(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** prefix + number; the number comes first in the call. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String concatInt(int number, String prefix) {
        return concat(number, prefix);
    }

    public static String hashedKey(int number, String prefix) {
        return concat(number, prefix);
    }

    public static String indexedId(int number, String prefix) {
        return concat(number, prefix);
    }

    public static String apiLabel(int number, String prefix) {
        return concat(number, prefix);
    }

    /**
     * The checks at the top of a composable navigation lambda: the $changed value is read as an
     * int, and the two receivers must not be null.
     */
    public static void s(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    // firebase-encoders field descriptor plumbing.

    /** The inner properties under the given tag. */
    public static Map.Entry<Integer, Object> wrap(Object inner, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, inner);
    }

    public static Map.Entry<Integer, Object> nest(Object inner, int tag) {
        return wrap(inner, tag);
    }

    public static Map.Entry<Integer, Object> chain(Object inner, int tag) {
        return wrap(inner, tag);
    }

    /** The finished descriptor: the properties as built. */
    public static Object build(Object properties) {
        return properties;
    }

    public static Object register(Object properties) {
        return build(properties);
    }

    /**
     * Compose's set-composite-key-hash step on a new or changed node, called (hash, composer, hash,
     * setter): remembers the hash, then applies the setter with it to the current node.
     */
    public static void updateNode(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * The end of an inlined Column/Box whose content is a plain composable lambda: content(composer,
     * flags) in the node, then the node closed (isNode).
     */
    public static void emitContent(int flags, I.p_2 composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        content.invoke(composer, Integer.valueOf(flags));
        composer.endNode(isNode);
    }

    /** The same step under the name other callers give it. */
    public static void applyKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name RocketCardLambda2 gives it. */
    public static void reconcile(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name CommonScreensKt gives it. */
    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name RuleHeaderLambda and CertificateScreenLambda give it. */
    public static void updateCompoundKey(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name ConfigSectionContent gives it. */
    public static void updateCompositeHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name RuleScreenContent gives it. */
    public static void updateHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name RuleScreenContent2 gives it. */
    public static void setCompositeKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The same step under the name ListItemContent gives it. */
    public static void updateIfChanged(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** applyCompositeKeyHash: the set-composite-key-hash step (updateNode). */
    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** applyCompoundKey: the set-composite-key-hash step (updateNode). */
    public static void applyCompoundKey(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateKeyHash: the set-composite-key-hash step (updateNode). */
    public static void updateKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateKey: the set-composite-key-hash step (updateNode). */
    public static void updateKey(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }
}
