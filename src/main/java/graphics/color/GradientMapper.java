/*
 * Holds color stops in inputColors and mappingRemap, set by its constructors, and as a
 * WindowMatrixCalculator builds a view's transform into window coordinates. transform resets the
 * matrix, then applyViewMatrix recurses up to the top-most View. On the way back down, each level
 * pre-applies its negated scroll, its position and its own matrix. The top level uses its window
 * location instead of left/top, read into inputColors.
 */
package graphics.color;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.graphics.MatrixConversions;
import app.graphics.RuleOption;
import app.platform.MatrixOps;
import app.platform.WindowMatrixCalculator;

import java.util.ArrayList;

/**
 * transform writes its scratch values into inputColors, overwriting what the
 * constructor stored; one instance must not run two transforms at once.
 */
public final class GradientMapper implements WindowMatrixCalculator {

    public final int[] inputColors;
    public final float[] mappingRemap;

    /**
     * The given array is kept as mappingRemap itself; inputColors gets two slots, enough for a
     * window location.
     */
    public GradientMapper(float[] rulePointArray) {
        mappingRemap = rulePointArray;
        inputColors = new int[2];
    }

    public GradientMapper(int startColor, int endColor) {
        inputColors = new int[]{startColor, endColor};
        mappingRemap = new float[]{0, 1};
    }

    /**
     * stops needs at least as many entries as outputColors, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public GradientMapper(ArrayList<Integer> outputColors, ArrayList<Float> stops) {
        int size = outputColors.size();
        inputColors = new int[size];
        mappingRemap = new float[size];
        for (int i = 0; i < size; i++) {
            inputColors[i] = outputColors.get(i);
            mappingRemap[i] = stops.get(i);
        }
    }

    public GradientMapper(int startColor, int centerColor, int endColor) {
        inputColors = new int[]{startColor, centerColor, endColor};
        mappingRemap = new float[]{0, 0.5F, 1};
    }

    @Override
    public void transform(final View target,
            final float[] matrix) {
        RuleOption.reset(matrix);
        applyViewMatrix(target, matrix);
    }

    public void applyViewMatrix(final View view,
            final float[] matrix) {
        // Scratch matrix, allocated anew on each recursion level; inside this method it hides the
        // mappingRemap field.
        final float[] mappingRemap = new float[matrix.length];
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;
            // Ancestors are applied first, so every parent's offsets come before this view's in
            // the accumulated matrix.
            applyViewMatrix(parentView, matrix);

            // Scroll is negated because scrolled content moves opposite to the scroll offset.
            final float scrollX = -(float) view.getScrollX();
            final float scrollY = -(float) view.getScrollY();
            RuleOption.reset(mappingRemap);
            RuleOption.translate(mappingRemap, scrollX, scrollY);
            MatrixOps.preTransform(matrix, mappingRemap);

            final float translateX = view.getLeft();
            final float translateY = view.getTop();
            RuleOption.reset(mappingRemap);
            RuleOption.translate(mappingRemap, translateX, translateY);
            MatrixOps.preTransform(matrix, mappingRemap);
        } else {
            // Reached for a view whose parent is not a View. getLocationInWindow fills both ints
            // with the view's window position.
            final int[] windowOffset = inputColors;
            view.getLocationInWindow(windowOffset);
            final float scrollX = -(float) view.getScrollX();
            final float scrollY = -(float) view.getScrollY();
            RuleOption.reset(mappingRemap);
            RuleOption.translate(mappingRemap, scrollX, scrollY);
            MatrixOps.preTransform(matrix, mappingRemap);

            final float translateX = windowOffset[0];
            final float translateY = windowOffset[1];
            RuleOption.reset(mappingRemap);
            RuleOption.translate(mappingRemap, translateX, translateY);
            MatrixOps.preTransform(matrix, mappingRemap);
        }

        final Matrix viewMatrix = view.getMatrix();
        // An identity matrix is skipped; any other matrix has its values copied into the scratch
        // array and is pre-applied.
        if (!viewMatrix.isIdentity()) {
            final float[] viewMatrixSource = mappingRemap;
            MatrixConversions.setFrom(viewMatrix, viewMatrixSource);
            MatrixOps.preTransform(matrix, viewMatrixSource);
        }
    }

}
