/*
 * A general holder whose meaning depends on what was put into an untyped buffer, tracked with an
 * integer position. Char-array methods (writeString, ensureCharCapacity, releaseChars) fill buffer
 * up to position, and toString returns that text when kind is 6. Long-array methods keep a list of
 * distinct longs, byte-array methods read length-prefixed strings and skip encoded values, and the
 * list constructors pair with hasRemaining. parseComplexColor builds an instance from a color XML
 * resource, holding either a gradient Shader or a selector's default color. Each method casts
 * buffer to its own type, so a caller may only use methods that match the buffer it supplied.
 */
package app.dns;

import source.ByteSource;

import P3.i_2;

import checks.Preconditions;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.datastore.preferences.protobuf.CharArrayPool;

import kotlin.text.Charsets;
import C3.k_2;
import app.ui.settings.CharDeque;

import graphics.color.ColorStateListParser;
import graphics.color.GradientMapper;
import graphics.color.XmlAttributes;

import pool.PoolHolder;
import pool.PoolLimits;

import styleable.Styleables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class ProtoBuffer {

    /**
     * Within this class only toString reads it. The constructors here set 2 for a ByteSource, 3
     * for parsed colors and 4 for lists.
     */
    public final int kind;
    /**
     * Cast per method to char[], long[], byte[], List, Shader or ByteSource. A mismatch with the
     * method called throws ClassCastException.
     */
    public Object buffer;
    /**
     * Its meaning follows buffer: the used length for char and long arrays, the read offset for
     * byte arrays and lists, or the color after a selector parse.
     */
    public int position;

    /**
     * Leaves buffer null and position 0, so buffer must be set before any array method is used.
     */
    public ProtoBuffer(int i4) {
        this.kind = i4;
    }

    @Override
    public String toString() {
        // Only kind 6 renders the first position chars of the char buffer; every other kind uses
        // the default Object text.
        switch (this.kind) {
            case 6:
                return new String((char[]) this.buffer, 0, this.position);
            default:
                return super.toString();
        }
    }

    public ProtoBuffer(int i4, Object obj) {
        this.kind = i4;
        this.buffer = obj;
    }

    /**
     * The arguments come in the order position, kind, data, unlike the two-argument form.
     * parseComplexColor depends on this order.
     */
    public ProtoBuffer(int position, int kind, Object data) {
        this.kind = kind;
        this.buffer = data;
        this.position = position;
    }

    /**
     * Returns kind 3 holding one of two things: the gradient Shader in buffer with position 0, or
     * a null buffer with the selector's default color in position.
     */
    public static ProtoBuffer parseComplexColor(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int eventType;
        XmlResourceParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so anything before the
        // root element is passed over.
        do {
            eventType = parser.next();
        } while (eventType != 2 && eventType != 1);
        // Reaching END_DOCUMENT first means the XML has no root element at all.
        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        switch (tagName) {
            case "gradient":
                return new ProtoBuffer(0, 3, parseGradient(res, parser, attrs, theme));
            case "selector":
                return new ProtoBuffer(ColorStateListParser.parseSelector(res, parser, attrs, theme).getDefaultColor(), 3, null);
        }
        // Any other root tag is refused, and the parser's position is included in the message.
        StringBuilder error = new StringBuilder();
        error.append(parser.getPositionDescription());
        error.append(": unsupported complex color tag ").append(tagName);
        String errorMessage = error.toString();
        throw new XmlPullParserException(errorMessage);
    }

    /**
     * Reads the gradient's attributes and then its child item stops, and builds a linear, radial
     * or sweep Shader. Any attribute left absent keeps the 0 default set above.
     */
    private static Shader parseGradient(Resources resources, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException  {
        float startX = 0.0f;
        float endX = 0.0f;
        float startY = 0.0f;
        float endY = 0.0f;
        int startColor = 0;
        int endColor = 0;
        int centerColor = 0;
        boolean hasCenterColor = false;
        int tileMode = 0;
        float centerX = 0.0f;
        float centerY = 0.0f;
        float gradientRadius = 0.0f;

        String tagName = parser.getName();
        // The tag is checked again here, so this helper only proceeds when the parser sits on a
        // gradient start tag.
        if (tagName.equals("gradient")) {
            TypedArray gradientAttrs;
            // Without a theme, attributes are read straight from the resources, so theme attribute
            // references in the XML are not resolved.
            if (theme == null) {
                gradientAttrs = resources.obtainAttributes(attrs, Styleables.GRADIENT_ATTRS);
            } else {
                gradientAttrs = theme.obtainStyledAttributes(attrs, Styleables.GRADIENT_ATTRS, 0, 0);
            }

            // Each value is read only when the XML sets it. The indices are positions within
            // Styleables.GRADIENT_ATTRS, paired here with each attribute name.
            if (XmlAttributes.hasAttribute(parser, "startX")) startX = gradientAttrs.getFloat(8, 0.0f);
            if (XmlAttributes.hasAttribute(parser, "startY")) startY = gradientAttrs.getFloat(9, 0.0f);
            if (XmlAttributes.hasAttribute(parser, "endX")) endX = gradientAttrs.getFloat(10, 0.0f);
            if (XmlAttributes.hasAttribute(parser, "endY")) endY = gradientAttrs.getFloat(11, 0.0f);
            if (XmlAttributes.hasAttribute(parser, "centerX")) centerX = gradientAttrs.getFloat(3, 0.0f);
            if (XmlAttributes.hasAttribute(parser, "centerY")) centerY = gradientAttrs.getFloat(4, 0.0f);
            int type = 0;
            if (XmlAttributes.hasAttribute(parser, "type")) type = gradientAttrs.getInt(2, 0);
            if (XmlAttributes.hasAttribute(parser, "startColor")) startColor = gradientAttrs.getColor(0, 0);
            // Whether a center color is present is tracked on its own, because a center color
            // value of 0 is still a real color.
            if (XmlAttributes.hasAttribute(parser, "centerColor")) {
                hasCenterColor = true;
                centerColor = gradientAttrs.getColor(7, 0);
            }
            if (XmlAttributes.hasAttribute(parser, "endColor")) endColor = gradientAttrs.getColor(1, 0);
            if (XmlAttributes.hasAttribute(parser, "tileMode")) tileMode = gradientAttrs.getInt(6, 0);
            if (XmlAttributes.hasAttribute(parser, "gradientRadius")) gradientRadius = gradientAttrs.getFloat(5, 0.0f);
            // Recycled before the child loop, since the item stops are read through a separate
            // TypedArray.
            gradientAttrs.recycle();

            // One deeper than the gradient tag, so only its direct children count as item stops.
            // The gradient's own END_TAG (3), being shallower, ends the loop.
            int outerDepth = parser.getDepth() + 1;
            ArrayList<Float> offsets = new ArrayList<>(20);
            ArrayList<Integer> colors = new ArrayList<>(20);
            GradientMapper mapper;
            int nextEvent;
            // END_DOCUMENT (1) also ends the loop if the input stops early.
            while ((nextEvent = parser.next()) != 1) {
                int currentDepth = parser.getDepth();
                if (currentDepth < outerDepth && nextEvent == 3) {
                    break;
                }
                if (nextEvent == 2 && currentDepth <= outerDepth && parser.getName().equals("item")) {
                    TypedArray itemAttrs;
                    if (theme == null) {
                        // This reuses the same AttributeSet as the gradient. An AttributeSet from
                        // Xml.asAttributeSet follows the parser's current tag, so here it reads
                        // the item's attributes.
                        itemAttrs = resources.obtainAttributes(attrs, Styleables.ITEM_ATTRS);
                    } else {
                        itemAttrs = theme.obtainStyledAttributes(attrs, Styleables.ITEM_ATTRS, 0, 0);
                    }

                    boolean hasItemColor = itemAttrs.hasValue(0);
                    boolean hasItemOffset = itemAttrs.hasValue(1);
                    // Both color and offset are required. If either is missing, the whole parse
                    // fails instead of the stop being skipped.
                    if (hasItemColor && hasItemOffset) {
                        int itemColor = itemAttrs.getColor(0, 0);
                        float itemOffset = itemAttrs.getFloat(1, 0f);
                        itemAttrs.recycle();
                        colors.add(itemColor);
                        offsets.add(itemOffset);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(parser.getPositionDescription());
                        sb.append(": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        String errMsg = sb.toString();
                        throw new XmlPullParserException(errMsg);
                    }
                }
            }
            // When any item stops exist, they take precedence over startColor, centerColor and
            // endColor.
            if (colors.size() > 0) {
                mapper = new GradientMapper(colors, offsets);
            } else {
                mapper = null;
            }

            if (mapper == null) {
                // Without item stops, the colors come from the start color, the optional center
                // color and the end color.
                if (hasCenterColor) {
                    mapper = new GradientMapper(startColor, centerColor, endColor);
                } else {
                    mapper = new GradientMapper(startColor, endColor);
                }
            }

            // tileMode 1 maps to REPEAT and 2 to MIRROR; 0 or any other value falls back to CLAMP.
            Shader.TileMode shaderTileMode; switch (tileMode) {
                case 1:
                    shaderTileMode = Shader.TileMode.REPEAT;
                    break;
                case 2:
                    shaderTileMode = Shader.TileMode.MIRROR;
                    break;
                default:
                    shaderTileMode = Shader.TileMode.CLAMP;
            }
            int[] sampledColors = mapper.colors;
            float[] stops = mapper.positions;
            Shader shader;
            // type 1 builds a radial shader, 2 a sweep shader, and 0 or any other value a linear
            // one.
            switch (type) {
                case 1:
                    // A radial gradient needs a positive radius. When the attribute is absent, its
                    // default of 0 triggers this error.
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, sampledColors, stops, shaderTileMode);
                    break;
                case 2:
                    // A sweep shader takes no tile mode and ignores the start and end coordinates.
                    shader = new SweepGradient(centerX, centerY, sampledColors, stops);
                    break;
                default:
                    shader = new LinearGradient(startX, startY, endX, endY, sampledColors, stops, shaderTileMode);
                    break;
            }
            return shader;
        } else {
            // A tag other than gradient is refused, with the parser position in the message.
            StringBuilder sb = new StringBuilder();
            sb.append(parser.getPositionDescription());
            sb.append(": invalid gradient color tag ");
            sb.append(tagName);
            String errMsg = sb.toString();
            throw new XmlPullParserException(errMsg);
        }
    }

    /**
     * Kind 2 holds the source and uses the given offset as position.
     */
    public ProtoBuffer(ByteSource byteSource, int i4) {
        this.kind = 2;
        i_2.checkNotNull(byteSource);
        this.buffer = byteSource;
        this.position = i4;
    }

    /**
     * A kind 4 list with one null element and position already at 1, so hasRemaining() is false
     * from the start, since 1 < 1 fails.
     */
    public ProtoBuffer() {
        this.kind = 4;
        this.position = 1;
        this.buffer = Collections.singletonList(null);
    }

    /**
     * The list is stored as given with the cursor at 0. hasRemaining() stays true while position
     * is below its current size.
     */
    public ProtoBuffer(ArrayList list) {
        this.kind = 4;
        this.position = 0;
        this.buffer = list;
    }

    /**
     * Adds j4 only if it is not already among the first position entries. When the array is full,
     * it grows to the larger of position + 1 and twice its length. For example, with length 4 and
     * position 4 it grows to 8, stores at index 4 and moves position to 5. A zero-length array
     * grows to 1.
     */
    public final void appendLong(long j4) {
        int i4 = this.position;
        if (!containsLong(j4)) {
            if (i4 >= ((long[]) this.buffer).length) {
                long[] jArrCopyOf = Arrays.copyOf((long[]) this.buffer, Math.max(i4 + 1, ((long[]) this.buffer).length * 2));
                i_2.checkNotNullExpressionValue("copyOf(this, newSize)", jArrCopyOf);
                this.buffer = jArrCopyOf;
            }
            ((long[]) this.buffer)[i4] = j4;
            if (i4 >= this.position) {
                this.position = i4 + 1;
            }
        }
    }

    /**
     * Scans only the used prefix, so leftover values past position never count as present. The
     * cost grows with position.
     */
    public final boolean containsLong(long j4) {
        int i4 = this.position;
        for (int i5 = 0; i5 < i4; i5++) {
            if (((long[]) this.buffer)[i5] == j4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes room for i5 more chars after i4 used ones. It grows whenever the length is at most i4
     * + i5, which keeps at least one spare slot, and grows to the larger of i4 + i5 and 2 * i4.
     * For example, with an array of 16, 10 used and 8 added, 18 are needed and 20 are chosen.
     */
    public final void ensureCharCapacity(int i4, int i5) {
        int length = i5 + i4;
        char[] cArr = (char[]) this.buffer;
        if (cArr.length <= length) {
            int i6 = i4 * 2;
            if (length < i6) {
                length = i6;
            }
            char[] cArrCopyOf = Arrays.copyOf(cArr, length);
            i_2.checkNotNullExpressionValue("copyOf(...)", cArrCopyOf);
            this.buffer = cArrCopyOf;
        }
    }

    /**
     * Valid only when buffer is a List, with position used as the read cursor.
     */
    public final boolean hasRemaining() {
        return this.position < ((List) this.buffer).size();
    }

    /**
     * Reads one length-prefixed UTF-8 string: an unsigned byte n (0 to 255), then n bytes. Bytes
     * [3,'a','b','c'] at position 0 give "abc" and leave position at 4. It returns null when no
     * prefix byte is left, or when fewer than n bytes follow, and in that second case position has
     * already moved past the prefix.
     */
    public final String readString() {
        int i4 = this.position;
        byte[] bArr = (byte[]) this.buffer;
        if (i4 >= bArr.length) {
            return null;
        }
        int i5 = i4 + 1;
        this.position = i5;
        int i6 = bArr[i4] & 255;
        if (i5 + i6 > bArr.length) {
            return null;
        }
        byte[] bArrCopyOfRange = k_2.copyOfRange(bArr, i5, i5 + i6);
        this.position += i6;
        return new String(bArrCopyOfRange, Charsets.UTF_8);
    }

    /**
     * Hands the char array to the shared pool unless that would bring the pooled total to
     * PoolLimits.MAX_CACHED or more, in which case the array is simply dropped. The lock keeps the
     * running count and the queue in step across threads. buffer still refers to the array
     * afterwards, so further writes through this object would change the pooled array.
     */
    public final void releaseChars() {
        CharArrayPool charArrayPool = PoolHolder.CHAR_POOL;
        char[] buffer = (char[]) this.buffer;
        charArrayPool.getClass();
        i_2.checkNotNullParameter("array", buffer);
        synchronized (charArrayPool) {
            int i4 = charArrayPool.cachedChars;
            // The test is strictly less-than: with L as the limit and c chars already cached, an
            // array of exactly L - c chars is not kept.
            if (buffer.length + i4 < PoolLimits.MAX_CACHED) {
                charArrayPool.cachedChars = i4 + buffer.length;
                ((CharDeque) charArrayPool.chunks).addLast(buffer);
            }
        }
    }

    /**
     * Removes the entry at index i4 by shifting the later used entries one slot left and then
     * decreasing position. An index at or past position changes nothing. For example, [5,7,9] with
     * position 3, removing index 0, gives [7,9,9] with position 2; the last slot keeps its old
     * value but is outside the used range.
     */
    public final void removeLong(int i4) {
        int i5 = this.position;
        if (i4 < i5) {
            int i6 = i5 - 1;
            while (i4 < i6) {
                long[] jArr = (long[]) this.buffer;
                int i7 = i4 + 1;
                jArr[i4] = jArr[i7];
                i4 = i7;
            }
            this.position--;
        }
    }

    /**
     * Moves past a fixed 8-byte value only when all 8 bytes are present. Otherwise position is
     * unchanged, and false tells the caller the data ended early.
     */
    public final boolean skipEightBytes() {
        int i4 = this.position;
        if (i4 + 8 > ((byte[]) this.buffer).length) {
            return false;
        }
        this.position = i4 + 8;
        return true;
    }

    // Each byte skips its low 7 bits' worth of following bytes; the high bit continues.
    public final void skipVarint() {
        while (true) {
            int i4 = this.position;
            byte[] bArr = (byte[]) this.buffer;
            if (i4 >= bArr.length) {
                return;
            }
            this.position = i4 + 1;
            int i5 = bArr[i4] & 255;
            // position may go past the end of the array; the loop and later reads then see nothing
            // left. For example, byte 0x83 at position 0 skips 3 bytes, and reading continues at 4
            // because the high bit is set.
            this.position += i5 & 127;
            if ((i5 & 128) == 0) {
                return;
            }
        }
    }

    /**
     * Appends the string's chars at position after making room. An empty string returns early and
     * leaves buffer untouched, even when it is null.
     */
    public final void writeString(String str) {
        i_2.checkNotNullParameter("text", str);
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.position, length);
        char[] cArr = (char[]) this.buffer;
        int i4 = this.position;
        str.getChars(0, str.length(), cArr, i4);
        this.position += length;
    }
}
