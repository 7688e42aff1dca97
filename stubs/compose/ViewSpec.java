/*
 * Part of the Compose UI stand-in: what a node's modifier elements ask of its Android view,
 * gathered outermost first. Padding that comes before any element that gives the view a size, a
 * background or a click area lies outside the view (its margins); padding after one lies inside
 * (the view's padding), as Compose draws it. Sizes are in pixels here; dp() converts.
 */
package compose;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class ViewSpec {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int UNSET = Integer.MIN_VALUE;

    /** Pixels per dp. */
    public final float density;
    /** A size, background, border or click area has been met: padding now goes inside. */
    public boolean inner;

    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /** Width and height: a pixel size, MATCH or WRAP. */
    public int width = WRAP;
    public int height = WRAP;
    public int minWidth;
    public int minHeight;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    /** Fractions of fillMaxWidth/fillMaxHeight (1 = all). */
    public float widthFraction = 1f;
    public float heightFraction = 1f;

    /** Row/Column weight (0 = none) and whether the child fills its share. */
    public float weight;
    public boolean weightFill = true;
    /** Gravity inside the parent (Box align, Column align ...), or UNSET. */
    public int layoutGravity = UNSET;

    /** Background colour (ARGB) or null, with its shape. */
    public Integer backgroundColor;
    public v.d_2 backgroundShape;
    public int borderWidth;
    public int borderColor;
    public v.d_2 borderShape;
    public v.d_2 clipShape;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotation;

    /** Click handling: onClick (a Function0) and enabled; selected/checked state for the view. */
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean clickEnabled = true;
    public Boolean selected;
    public Boolean checked;

    /** The content scrolls (the view is wrapped in a ScrollView/HorizontalScrollView). */
    public boolean verticalScroll;
    public boolean horizontalScroll;
    /** The scroll state of the wrapping scroll view, if any (androidx.compose.foundation.ScrollState). */
    public Object scrollState;

    public CharSequence contentDescription;
    public String testTag;

    public ViewSpec(float density) {
        this.density = density;
    }

    public int dp(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return 0;
        }
        return Math.round(value * density);
    }

    /** Padding in dp at the place it comes in the chain: outside or inside the view. */
    public void pad(float left, float top, float right, float bottom) {
        if (inner) {
            paddingLeft += dp(left);
            paddingTop += dp(top);
            paddingRight += dp(right);
            paddingBottom += dp(bottom);
        } else {
            marginLeft += dp(left);
            marginTop += dp(top);
            marginRight += dp(right);
            marginBottom += dp(bottom);
        }
    }
}
