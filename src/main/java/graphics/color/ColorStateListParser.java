/*
 * Builds a ColorStateList from an XML selector. parse skips to the first start tag, then
 * parseSelector reads each direct item child's color, alpha, lightness and state attributes. A
 * color given as a resource that is not a plain color int is parsed recursively as a state list,
 * and its default color is used. When alpha differs from 1, or a lightness in 0..100 is given, the
 * alpha is scaled and a hue-keeping search with ColorAppearance and ColorMath re-targets the
 * lightness. Items collect in growing arrays that are copied to exact-size arrays at the end.
 */
package graphics.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.res.Styleables;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {

    /**
     * A container for the cached reusable TypedValue instance.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Parses a color state list from XML.
     *
     * @param r  resources used to resolve colors for specific states
     * @param parser  XML parser
     * @param theme  optional theme used to resolve styled attributes
     * @return a color state list
     */
    public static ColorStateList parse(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // attrs reads whatever element the parser sits on, so an item's attributes can only be
        // read while the parser is on that item's start tag.
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips text, comments and other events until the first element or the end of input.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop.
        }

        // An empty document or one without elements throws here instead of returning an empty
        // list.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseSelector(r, parser, attrs, theme);
    }

    /**
     * Sub-method that parses a selector tag.
     */
    public static ColorStateList parseSelector(Resources r, XmlResourceParser parser,
            AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        final String tagName = parser.getName();
        // Any root other than selector throws. Inside a recursive parse of a referenced color, the
        // exception is caught by the item's fallback below.
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid color state list tag " + tagName);
        }

        // Depth of the selector's direct children. With the selector at depth 1, items sit at
        // depth 2; deeper elements are ignored.
        final int innerDepth = parser.getDepth() + 1;
        // Starting capacity of 20 items; both arrays grow together in the loop below.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            // Only the selector's own closing tag has a depth below innerDepth, so the loop ends
            // there and any later content is left unread.
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }

            // Only start tags of direct item children are handled. Other elements, end tags and
            // text are passed over, and so are attributes on nested elements.
            if (type != XmlPullParser.START_TAG || depth > innerDepth ||
                    !parser.getName().equals("item")) {
                continue;
            }

            TypedArray a;
            final int[] R_Color_color = Styleables.colorStateListItem;
            // Without a theme, the attributes are read from resources alone and theme attribute
            // references are not resolved.
            if (theme == null) {
                a = r.obtainAttributes(attrs, R_Color_color);
            } else {
                a = theme.obtainStyledAttributes(attrs, R_Color_color, 0, 0);
            }

            int color;
            // -1 means index 0 holds no resource reference, so the inline color value is used
            // directly.
            final int baseColorId = a.getResourceId(0, -1);
            if (baseColorId != -1) {
                // One TypedValue is reused per thread. A recursive parse may overwrite it, but by
                // then its type has already been read.
                final ThreadLocal<TypedValue> tlsTv = ColorStateListParser.typedValueCache;
                TypedValue baseColorValue = tlsTv.get();
                if (baseColorValue == null) {
                    baseColorValue = new TypedValue();
                    tlsTv.set(baseColorValue);
                }

                // resolveRefs true follows reference chains, so the type checked next is the final
                // value's type.
                r.getValue(baseColorId, baseColorValue, true);
                // A non-color-int resource is treated as an XML state list. If it fails to parse
                // for any reason, the code falls back to the item's own color with default
                // 0xFFFF00FF.
                if (baseColorValue.type < TypedValue.TYPE_FIRST_COLOR_INT ||
                        baseColorValue.type > TypedValue.TYPE_LAST_COLOR_INT) {
                    try {
                        final XmlResourceParser baseColorParser =
                                r.getXml(baseColorId);
                        try {
                            final ColorStateList baseColor =
                                    parse(r, baseColorParser, theme);
                            color = baseColor.getDefaultColor();
                        } finally {
                            // The nested parser is closed even when parsing throws, before the
                            // catch below picks a fallback.
                            baseColorParser.close();
                        }
                    } catch (Exception e) {
                        color = a.getColor(0, 0xFFFF00FF);
                    }
                } else {
                    color = a.getColor(0, 0xFFFF00FF);
                }
            } else {
                color = a.getColor(0, 0xFFFF00FF);
            }

            float alpha;
            // Index 1 takes precedence over index 3. The default of 1.0 leaves the color's alpha
            // unchanged.
            if (a.hasValue(1)) {
                alpha = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alpha = a.getFloat(3, 1.0f);
            } else {
                alpha = 1.0f;
            }

            float lightness;
            // Index 2 is read only on API 31 and above. Otherwise index 4 is read, and its default
            // of -1 falls outside 0..100, which means no lightness change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    a.hasValue(2)) {
                lightness = a.getFloat(2, -1.0f);
            } else {
                lightness = a.getFloat(4, -1.0f);
            }

            // Recycled before the state loop. Every value needed from the array has already been
            // copied into locals.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            final int j = attrs.getAttributeCount();
            // Sized for every attribute, since the count of state attributes is not known until
            // the loop ends; trimmed afterwards.
            int[] stateSpec = new int[j];
            int i = 0;
            for (int stateIndex = 0; stateIndex < j; stateIndex++) {
                final int stateResId = attrs.getAttributeNameResource(stateIndex);
                // Color, alpha and two further attribute ids are excluded. Every other attribute
                // becomes a state: its id when true, the negated id when false. For example, a
                // false pressed state gives -id, which matches only when that state is absent.
                if ((stateResId != android.R.attr.color) &&
                        (stateResId != android.R.attr.alpha) &&
                        (stateResId != 2130903041) &&
                        (stateResId != 2130903066)) {
                    final boolean stateValue = attrs.getAttributeBooleanValue(stateIndex, false);
                    stateSpec[i++] = stateValue ? stateResId : -stateResId;
                }
            }
            // An item without state attributes ends up with an empty spec, which ColorStateList
            // treats as matching any state.
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            // The default lightness of -1 fails this test, so the block below runs for alpha alone
            // unless a lightness was set.
            boolean validLightness = lightness >= 0.0f && lightness <= 100.0f;
            if (alpha != 1.0f || validLightness) {
                // The existing alpha is scaled with rounding and clamped to 0..255. Example: 0xFF
                // * 0.5 + 0.5 = 128.
                int alphaMod = (int) (Color.alpha(color) * alpha + 0.5f);
                int alphaVal;
                if (alphaMod < 0) {
                    alphaVal = 0;
                } else {
                    alphaVal = alphaMod <= 0xFF ? alphaMod : 0xFF;
                }
                // The labeled block lets a hit on the first pass skip the rest of the search and
                // the fallback.
                lightnessAdjust:
                {
                    if (validLightness) {
                        ColorAppearance hct = ColorAppearance.fromColor(color);
                        ViewingEnvironment viewConditions = ViewingEnvironment.DEFAULT;
                        float high = hct.chroma;
                        // Skips the search when chroma is below 1 or the rounded lightness is 0 or
                        // 100 or beyond; those cases come straight from colorFromLightness.
                        if (!(high < 1.0) && !(Math.round(lightness) <= 0.0) && !(Math.round(lightness) >= 100.0)) {
                            float hue = hct.hue;
                            float matchedHue;
                            // Hue is clamped into 0..360 before every candidate is built.
                            if (hue < 0.0f) {
                                matchedHue = 0.0f;
                            } else {
                                matchedHue = Math.min(360.0f, hue);
                            }
                            // Binary search over chroma, and within it over tone, for the requested L*.
                            float low = 0.0f;
                            float chroma = high;
                            ColorAppearance highHct = null;
                            boolean firstPass = true;
                            // The outer loop bisects chroma between low and high until they are
                            // within 0.4. The first pass uses the source color's full chroma.
                            while (Math.abs(low - high) >= 0.4f) {
                                float errLightness = 1000.0f;
                                float tone = 0.0f;
                                float toneHigh = 100.0f;
                                float chromaError = 1000.0f;
                                ColorAppearance best = null;

                                // The inner loop bisects tone over 0..100, to within 0.01, toward
                                // the requested L*.
                                while (Math.abs(tone - toneHigh) > 0.01f) {
                                    float toneMid = (toneHigh - tone) / 2.0f + tone;
                                    int candidateArgb =
                                            ColorAppearance.fromJch(toneMid, chroma, matchedHue)
                                                    .toColor(ViewingEnvironment.DEFAULT);
                                    // L* of the candidate: channels are linearized, Y is taken
                                    // from the middle row of SRGB_TO_XYZ and scaled to 0..1, then
                                    // the CIE formula is applied. Example: Y=1 gives 116*1-16=100;
                                    // Y=0.18 gives about 49.5.
                                    float red = ColorMath.linearized(Color.red(candidateArgb));
                                    float green = ColorMath.linearized(Color.green(candidateArgb));
                                    float blue = ColorMath.linearized(Color.blue(candidateArgb));
                                    float[] row = ColorMath.SRGB_TO_XYZ[1];
                                    float redPart = red * row[0];
                                    float greenPart = green * row[1] + redPart;
                                    float y = (blue * row[2] + greenPart) / 100.0f;
                                    float candidateLightness;
                                    if (y <= 0.008856452f) {
                                        candidateLightness = y * 903.2963f;
                                    } else {
                                        candidateLightness = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float toneDelta = Math.abs(lightness - candidateLightness);
                                    // Only candidates within 0.2 of the target L* are checked for
                                    // hue fidelity.
                                    if (toneDelta < 0.2f) {
                                        // The candidate is rebuilt at the target hue, and the
                                        // distance between the two in J*a*b* space is reshaped by
                                        // ^0.63 * 1.41. A result of 1.0 or less accepts the
                                        // candidate, and each accepted candidate replaces the
                                        // previous one.
                                        ColorAppearance candidateHct = ColorAppearance.fromColor(candidateArgb);
                                        ColorAppearance candidateCam =
                                                ColorAppearance.fromJch(
                                                        candidateHct.j,
                                                        candidateHct.chroma,
                                                        matchedHue);
                                        float dJ = candidateHct.jStar - candidateCam.jStar;
                                        float dA = candidateHct.aStar - candidateCam.aStar;
                                        float dB = candidateHct.bStar - candidateCam.bStar;
                                        float jointDist = (float) (Math.pow(
                                                Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                        if (jointDist <= 1.0f) {
                                            chromaError = jointDist;
                                            best = candidateHct;
                                            errLightness = toneDelta;
                                        }
                                    }
                                    // Stops early only on an exact match in both lightness and hue
                                    // distance.
                                    if (errLightness == 0.0f && chromaError == 0.0f) {
                                        break;
                                    }
                                    // L* rises with tone, so a candidate that is too dark raises
                                    // the lower tone bound.
                                    if (candidateLightness < lightness) {
                                        tone = toneMid;
                                    } else {
                                        toneHigh = toneMid;
                                    }
                                }

                                // A hit at full source chroma is used at once. A miss halves
                                // chroma and starts the bisection between 0 and the source chroma.
                                if (firstPass) {
                                    if (best != null) {
                                        color = best.toColor(viewConditions);
                                        break lightnessAdjust;
                                    }
                                    chroma = (high - low) / 2.0f + low;
                                    firstPass = false;
                                } else {
                                    // Later passes lower the chroma ceiling on a miss. On a hit
                                    // they record it and try higher chroma, so the last hit kept
                                    // has the most chroma found.
                                    if (best == null) {
                                        high = chroma;
                                    } else {
                                        highHct = best;
                                        low = chroma;
                                    }
                                    chroma = (high - low) / 2.0f + low;
                                }
                            }

                            // If no chroma level produced a hit, the color comes from lightness
                            // alone.
                            if (highHct == null) {
                                color = ColorMath.colorFromLightness(lightness);
                            } else {
                                color = highHct.toColor(viewConditions);
                            }
                        } else {
                            color = ColorMath.colorFromLightness(lightness);
                        }
                    }
                }

                // Alpha is applied last, replacing whatever alpha the lightness search produced;
                // the RGB bits are kept.
                color = (alphaVal << 24) | (0x00FFFFFF & color);
            }

            // Growth goes to 8 when listSize is 4 or less, otherwise doubles. With the starting
            // capacity of 20, the 21st item grows the array to 40.
            int newSize = listSize + 1;
            if (newSize > colorList.length) {
                int[] newColorList = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, newColorList, 0, listSize);
                colorList = newColorList;
            }
            colorList[listSize] = color;

            // Checked separately but with the same rule, so both arrays always keep equal lengths.
            if (newSize > stateSpecList.length) {
                int[][] nestedStates = new int[listSize <= 4 ? 8 : listSize * 2][];
                System.arraycopy(stateSpecList, 0, nestedStates, 0, listSize);
                stateSpecList = nestedStates;
            }
            stateSpecList[listSize] = stateSpec;
            listSize = newSize;
        }

        // Copied to exact length; a selector with no items yields an empty ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
