/*
 * Stand-in for R8-outlined helpers and library calls merged under one readable name: the decompiled
 * files give app.net.StringUtils (and the variants app.strings.StringUtils, util.StringUtils,
 * app.text.StringBuilders, app.strings.StringConcat, app.ui.common.Strings) to many small
 * synthesized helpers:
 * - toString builders: the last field of a data-class toString and the closing text
 *   (appendAndBuild and its other names), five-part appends, a StringBuilder started from three parts;
 * - string concatenation of two, three or five parts, and of a number between two texts;
 * - one step of a data-class hashCode, called (field, hash so far, 31): (hash + field hash) * 31,
 *   a null field counting 0;
 * - the parameter check Kotlin makes on a String argument, then trim (kotlin.text), and one step
 *   of list.map { it.trim() };
 * - kotlin.text isBlank and substringAfterLast, handed on to X3.l_2 (kotlin.text.StringsKt);
 * - firebase-encoders field property plumbing (attach, wrap with a Class): the annotation value
 *   keyed by its annotation type.
 * resolveString is the outlined string-resource read inside its own replace group. The other Compose
 * runtime helpers under this name (rememberState, nextRemembered, restartGroup, c, e) and the vector path helpers b, q, addRect are not here yet; startPath hands on to
 * I.W0_2.startPath.
 */
package app.net;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class StringUtils {
    private StringUtils() {
    }

    /** Opens replace group key, reads string resource id (app.asn1.E_2.c), closes the group with end. */
    public static String resolveString(I.p_2 composer, int key, int id, I.p_2 composer2, boolean end) {
        composer.T(key);
        String text = app.asn1.E_2.c(id, composer2);
        composer2.p(end);
        return text;
    }

    // toString builders: append the value and the closing text, then build the string.

    /** sb + value + suffix, as the end of a generated toString. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntField(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLastInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concatenate(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String withSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** Appends value, label, next value and the label after it; the builder goes on. */
    public static void appendIntField(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    public static void appendMixed(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        appendIntField(sb, value, label, next, nextLabel);
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder startBuilder(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder m(String prefix, Object value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }

    // String concatenation.

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String append(Object text, Object suffix) {
        return concat(text, suffix);
    }

    public static String joinText(Object text, Object suffix) {
        return concat(text, suffix);
    }

    public static String prefixWith(Object prefix, Object text) {
        return concat(prefix, text);
    }

    public static String affix(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    public static String concatText(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    public static String concatThree(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    public static String join(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String join3(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinWith(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String wrap(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    public static String wrapIfPresent(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    /** app.ui.common.Strings callers name the three-part form concat3. */
    public static String concat3(Object prefix, Object text, Object suffix) {
        return concat(prefix, text, suffix);
    }

    /** Five parts, as a message with two values between three texts. */
    public static String concatCount(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatWithCount(Object a, Object b, Object c, Object d, Object e) {
        return concatCount(a, b, c, d, e);
    }

    public static String describeError(Object a, Object b, Object c, Object d, Object e) {
        return concatCount(a, b, c, d, e);
    }

    /** prefix + number + suffix; the number comes first in the call. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String describeCode(int number, String prefix, String suffix) {
        return wrapNumber(number, prefix, suffix);
    }

    public static String formatInt(int number, String prefix, String suffix) {
        return wrapNumber(number, prefix, suffix);
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return wrapNumber(number, prefix, suffix);
    }

    public static String wrapIndex(int number, String prefix, String suffix) {
        return wrapNumber(number, prefix, suffix);
    }

    // Data-class hashCode steps, called (field, hash so far, multiplier).

    /** (hash + field hash) * multiplier; a null field counts 0, a boxed primitive its own hash. */
    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineList(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineListHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashList(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashWith(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int listHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mixList(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    // The parameter check on name, then trim(text) (kotlin.text), as X3.l_2.normalize does.

    public static String requireParam(String value, String name, String text) {
        return X3.l_2.normalize(value, name, text);
    }

    public static String checkArgument(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String checkedValue(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String cleanLine(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String findParam(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String getOr(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String normalizeInput(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String orDefault(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String trimChecked(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    public static String valueOr(String value, String name, String text) {
        return requireParam(value, name, text);
    }

    // One step of parts.map { it.trim() }: destination.add(trim(part)).

    public static boolean addTo(String part, Collection destination) {
        return X3.l_2.addItem(part, destination);
    }

    public static boolean addTrimmed(String part, Collection destination) {
        return addTo(part, destination);
    }

    public static boolean addPart(String part, Collection destination) {
        return addTo(part, destination);
    }

    public static boolean splitInto(String part, Collection destination) {
        return addTo(part, destination);
    }

    // kotlin.text.

    public static boolean isBlank(CharSequence text) {
        return X3.l_2.isBlank(text);
    }

    /** substringAfterLast(text, delimiter, missing). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return X3.l_2.U(text, delimiter, missing);
    }

    // firebase-encoders field property plumbing: the callers build these in static initializers
    // and keep none of them.

    /** A field property: the annotation value keyed by its annotation type. */
    public static Map<Class<?>, Object> attach(Class<?> annotationType, Object value) {
        return Collections.singletonMap(annotationType, value);
    }

    public static Map<Class<?>, Object> wrap(Class<?> annotationType, Object value) {
        return attach(annotationType, value);
    }

    // Vector path helper of the icon builders.

    /** A new vector PathBuilder that has moved to (x, y) (hands on to I.W0_2.startPath). */
    public static I.W0_2 startPath(float x, float y) {
        return I.W0_2.startPath(x, y);
    }

    // Compose outlines (the same helpers as the outline class A.m_2, which they hand on to).

    /** Ends the current replace group, starts the next under key and gives its remembered value. */
    public static Object rememberState(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }

    public static Object c(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }

    /** rememberState under the name app/proxy/ui2/ProxyScreenKt calls. */
    public static Object nextRemembered(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }

    /** A string resource read inside its own replace group (A.m_2.e). */
    public static String e(I.p_2 group, int key, int id, I.p_2 composer, boolean closeFlag) {
        return A.m_2.e(group, key, id, composer, closeFlag);
    }

    /** A new vector PathBuilder that has moved to (x, y) (A.m_2.b). */
    public static I.W0_2 b(float x, float y) {
        return A.m_2.b(x, y);
    }

    /** moveTo(x, y), then a relative horizontal line by dx and a relative vertical line by dy. */
    public static void q(I.W0_2 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.q(dy);
    }

    /** q under the name app/rocket/ui3/ProxyCardContent calls (moveTo, then relative horizontal and vertical lines). */
    public static void addRect(I.W0_2 path, float x, float y, float dx, float dy) {
        q(path, x, y, dx, dy);
    }

    /** restartGroup outline: end the current group, start the next under key and give its remembered value (A.m_2.c). */
    public static Object restartGroup(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }
}
