/*
 * The Compose UI stand-in's renderer (compose.NodeRenderer; compose.ComposeHostView finds it by
 * name): after each composition it brings a tree of plain Android views in line with the layout
 * node tree (t0.LayoutNodeStub). Android then measures and draws them.
 * - A node's view comes from its measure policy when that is a compose.ViewFactory (Row/Column
 *   policies: LinearLayout; Box: FrameLayout; BasicText: TextView; material3 components ...), else
 *   from a modifier element that is one; a node of any other policy becomes a vertical
 *   LinearLayout that stacks its children.
 * - The node keeps its views (in its attachment) from one composition to the next, so a view
 *   stays the same view while its node does (an EditText keeps focus and selection); a node whose
 *   factory changes kind gets a new view.
 * - The views of the node's children are put into its view, in order, when that is a ViewGroup;
 *   views the factory put there itself are left alone (they come first).
 * - hostLocals provides the platform CompositionLocals (u0.f0_2) for the host.
 * - The node's modifier (materialized, elements outermost first) becomes a compose.ViewSpec that
 *   is applied to the view: layout params of the parent's kind (size, margins, weight, gravity),
 *   padding, background and border (a drawable of the shape), clip, alpha, offset, click and long
 *   click listeners (enabled or not), selected/activated, content description; a verticalScroll
 *   or horizontalScroll wraps the view in a ScrollView/HorizontalScrollView.
 */
package compose;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import t0.LayoutNodeStub;

public class ViewTreeRenderer implements NodeRenderer {
    /** The factory of nodes whose policy makes no view: a vertical LinearLayout. */
    public static final ViewFactory STACK = new ViewFactory() {
        @Override
        public View create(Context context, LayoutNodeStub node) {
            LinearBox box = new LinearBox(context);
            box.setOrientation(LinearLayout.VERTICAL);
            return box;
        }
    };

    public ViewTreeRenderer() {
    }

    /** The views kept with a node between compositions. */
    public static final class NodeViews {
        public ViewFactory factory;
        /** The view the factory made. */
        public View content;
        /** The scroll view around it, or null. */
        public ViewGroup wrapper;
        /** The child views this renderer put into content, in order. */
        List<View> managed = Collections.emptyList();
        int basePaddingLeft;
        int basePaddingTop;
        int basePaddingRight;
        int basePaddingBottom;
        Drawable baseBackground;
        boolean backgroundApplied;
        boolean clickApplied;
        boolean longClickApplied;
        boolean clipApplied;

        /** The view that goes into the parent. */
        public View outer() {
            return wrapper != null ? wrapper : content;
        }
    }

    /** The platform locals (clipboard, focus, keyboard, URI handler, density ...) of the host. */
    @Override
    public Object[] hostLocals(ComposeHostView host) {
        return u0.f0_2.provided(host);
    }

    @Override
    public void render(ComposeHostView host, LayoutNodeStub root) {
        NodeViews rootViews = root.attachment instanceof NodeViews ? (NodeViews) root.attachment : null;
        if (rootViews == null) {
            rootViews = new NodeViews();
            rootViews.content = host;
            root.attachment = rootViews;
        }
        List<View> views = new ArrayList<>();
        for (LayoutNodeStub child : root.getChildren()) {
            views.add(viewOf(host.getContext(), child, host, null));
        }
        rootViews.managed = sync(host, views, rootViews.managed);
    }

    /** The view of a node (its outer view), made or brought up to date. */
    public View viewOf(Context context, LayoutNodeStub node, ViewGroup parent, ViewFactory parentFactory) {
        ViewFactory factory = factoryOf(node);
        NodeViews nv = node.attachment instanceof NodeViews ? (NodeViews) node.attachment : null;
        if (nv == null || nv.factory == null || nv.factory.getClass() != factory.getClass()) {
            nv = new NodeViews();
            nv.factory = factory;
            nv.content = factory.create(context, node);
            factory.bind(nv.content, node);
            nv.basePaddingLeft = nv.content.getPaddingLeft();
            nv.basePaddingTop = nv.content.getPaddingTop();
            nv.basePaddingRight = nv.content.getPaddingRight();
            nv.basePaddingBottom = nv.content.getPaddingBottom();
            nv.baseBackground = nv.content.getBackground();
            node.attachment = nv;
        } else {
            nv.factory = factory;
            factory.bind(nv.content, node);
        }
        if (nv.content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) nv.content;
            List<View> children = new ArrayList<>();
            for (LayoutNodeStub child : node.getChildren()) {
                children.add(viewOf(context, child, group, factory));
            }
            nv.managed = sync(group, children, nv.managed);
        }
        ViewSpec spec = specOf(node.modifier, context.getResources().getDisplayMetrics().density);
        wrap(context, nv, spec);
        apply(nv, spec, parent, parentFactory);
        return nv.outer();
    }

    /** The factory that makes a node's view. */
    public static ViewFactory factoryOf(LayoutNodeStub node) {
        if (node.measurePolicy instanceof ViewFactory) {
            return (ViewFactory) node.measurePolicy;
        }
        for (ModifierElement e : CombinedModifier.elements(node.modifier)) {
            if (e instanceof ViewFactory) {
                return (ViewFactory) e;
            }
        }
        return STACK;
    }

    /** The spec of a modifier: its elements applied outermost first. */
    public static ViewSpec specOf(Object modifier, float density) {
        ViewSpec spec = new ViewSpec(density);
        for (ModifierElement e : CombinedModifier.elements(modifier)) {
            e.apply(spec);
        }
        return spec;
    }

    /**
     * Puts views into group in order, after the views the group holds that are not ours; removes
     * the views put there before that are no longer wanted. Gives the new managed list.
     */
    static List<View> sync(ViewGroup group, List<View> views, List<View> previous) {
        Map<View, Boolean> wanted = new IdentityHashMap<>();
        for (View v : views) {
            wanted.put(v, Boolean.TRUE);
        }
        for (View old : previous) {
            if (!wanted.containsKey(old) && old.getParent() == group) {
                group.removeView(old);
            }
        }
        int foreign = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (!wanted.containsKey(group.getChildAt(i))) {
                foreign++;
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            int index = foreign + i;
            if (index < group.getChildCount() && group.getChildAt(index) == v) {
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            group.addView(v, Math.min(index, group.getChildCount()));
        }
        return views;
    }

    /** Puts the content into a scroll view when the modifier scrolls, or takes it out again. */
    private static void wrap(Context context, NodeViews nv, ViewSpec spec) {
        boolean wantVertical = spec.verticalScroll;
        boolean wantHorizontal = !wantVertical && spec.horizontalScroll;
        ViewGroup wrapper = nv.wrapper;
        boolean fits = (wantVertical && wrapper instanceof ScrollView) || (wantHorizontal && wrapper instanceof HorizontalScrollView);
        if (!fits) {
            if (wrapper != null) {
                wrapper.removeView(nv.content);
                if (wrapper.getParent() instanceof ViewGroup) {
                    ((ViewGroup) wrapper.getParent()).removeView(wrapper);
                }
                nv.wrapper = null;
            }
            if (wantVertical || wantHorizontal) {
                if (nv.content.getParent() instanceof ViewGroup) {
                    ((ViewGroup) nv.content.getParent()).removeView(nv.content);
                }
                ViewGroup scroll;
                if (wantVertical) {
                    ScrollView sv = new ScrollView(context);
                    sv.setFillViewport(true);
                    scroll = sv;
                } else {
                    HorizontalScrollView hv = new HorizontalScrollView(context);
                    hv.setFillViewport(true);
                    scroll = hv;
                }
                scroll.addView(nv.content, new FrameLayout.LayoutParams(
                        wantVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        wantVertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
                nv.wrapper = scroll;
            }
        }
        if (nv.wrapper != null && spec.scrollState instanceof ScrollPosition) {
            ((ScrollPosition) spec.scrollState).attach(nv.wrapper);
        }
    }

    /** Applies spec to the node's views. */
    private static void apply(NodeViews nv, ViewSpec spec, ViewGroup parent, ViewFactory parentFactory) {
        View content = nv.content;
        View outer = nv.outer();
        content.setPadding(nv.basePaddingLeft + spec.paddingLeft, nv.basePaddingTop + spec.paddingTop,
                nv.basePaddingRight + spec.paddingRight, nv.basePaddingBottom + spec.paddingBottom);
        outer.setLayoutParams(layoutParams(spec, parent, parentFactory));
        if (spec.minWidth > 0) {
            outer.setMinimumWidth(spec.minWidth);
        }
        if (spec.minHeight > 0) {
            outer.setMinimumHeight(spec.minHeight);
        }
        applyMaxSize(content, spec);
        applyBackground(nv, outer, spec);
        applyClip(nv, outer, spec);
        outer.setAlpha(spec.alpha);
        outer.setTranslationX(spec.translationX);
        outer.setTranslationY(spec.translationY);
        outer.setRotation(spec.rotation);
        applyClicks(nv, outer, spec);
        if (spec.selected != null) {
            outer.setSelected(spec.selected);
        }
        if (spec.checked != null) {
            outer.setActivated(spec.checked);
        }
        if (spec.contentDescription != null) {
            outer.setContentDescription(spec.contentDescription);
        }
        if (spec.testTag != null) {
            outer.setTag(spec.testTag);
        }
    }

    private static void applyMaxSize(View view, ViewSpec spec) {
        if (view instanceof LinearBox) {
            ((LinearBox) view).maxWidthPx = spec.maxWidth;
            ((LinearBox) view).maxHeightPx = spec.maxHeight;
        } else if (view instanceof FrameBox) {
            ((FrameBox) view).maxWidthPx = spec.maxWidth;
            ((FrameBox) view).maxHeightPx = spec.maxHeight;
        } else if (view instanceof TextView) {
            if (spec.maxWidth != Integer.MAX_VALUE) {
                ((TextView) view).setMaxWidth(spec.maxWidth);
            }
            if (spec.maxHeight != Integer.MAX_VALUE) {
                ((TextView) view).setMaxHeight(spec.maxHeight);
            }
        }
    }

    /** Layout params of the parent's kind for spec. */
    static ViewGroup.LayoutParams layoutParams(ViewSpec spec, ViewGroup parent, ViewFactory parentFactory) {
        int w = spec.width;
        int h = spec.height;
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h);
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (spec.weight > 0) {
                if (vertical) {
                    llp.height = spec.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    llp.width = spec.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                llp.weight = spec.weight;
            } else if (vertical && h == ViewSpec.MATCH) {
                // fillMaxHeight in a column takes the space the other children leave.
                llp.height = 0;
                llp.weight = 1f;
            } else if (!vertical && w == ViewSpec.MATCH) {
                llp.width = 0;
                llp.weight = 1f;
            }
            if (spec.layoutGravity != ViewSpec.UNSET) {
                llp.gravity = spec.layoutGravity;
            }
            lp = llp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
            if (spec.layoutGravity != ViewSpec.UNSET) {
                flp.gravity = spec.layoutGravity;
            } else if (parentFactory instanceof BoxPolicy) {
                flp.gravity = ((BoxPolicy) parentFactory).childGravity();
            }
            lp = flp;
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        lp.setMargins(spec.marginLeft, spec.marginTop, spec.marginRight, spec.marginBottom);
        return lp;
    }

    private static void applyBackground(NodeViews nv, View view, ViewSpec spec) {
        if (spec.backgroundColor == null && spec.borderWidth == 0) {
            if (nv.backgroundApplied) {
                view.setBackground(nv.wrapper == null ? nv.baseBackground : null);
                nv.backgroundApplied = false;
            }
            return;
        }
        v.d_2 shape = spec.backgroundShape != null ? spec.backgroundShape : spec.borderShape != null ? spec.borderShape : spec.clipShape;
        ShapeDrawable d = new ShapeDrawable(shape == null ? v.e_2.RECTANGLE : shape, spec.density);
        d.setColor(spec.backgroundColor == null ? 0 : spec.backgroundColor);
        if (spec.borderWidth > 0) {
            d.setStroke(spec.borderWidth, spec.borderColor);
        }
        view.setBackground(d);
        nv.backgroundApplied = true;
    }

    private static void applyClip(NodeViews nv, View view, ViewSpec spec) {
        if (spec.clipShape == null) {
            if (nv.clipApplied) {
                view.setClipToOutline(false);
                view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                nv.clipApplied = false;
            }
            return;
        }
        final v.d_2 shape = spec.clipShape;
        final float density = spec.density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                float[] radii = shape.radii(v.getWidth(), v.getHeight(), density);
                outline.setRoundRect(new Rect(0, 0, v.getWidth(), v.getHeight()), radii[0]);
            }
        });
        view.setClipToOutline(true);
        nv.clipApplied = true;
    }

    private static void applyClicks(NodeViews nv, View view, ViewSpec spec) {
        final Function0 onClick = spec.onClick;
        if (onClick != null) {
            if (spec.clickEnabled) {
                view.setOnClickListener(v -> onClick.invoke());
                view.setClickable(true);
                view.setEnabled(true);
            } else {
                view.setOnClickListener(null);
                view.setClickable(false);
                view.setEnabled(false);
            }
            nv.clickApplied = true;
        } else if (nv.clickApplied) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
            nv.clickApplied = false;
        }
        final Function0 onLongClick = spec.onLongClick;
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
            nv.longClickApplied = true;
        } else if (nv.longClickApplied) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            nv.longClickApplied = false;
        }
    }

    /** A GradientDrawable whose corners follow its shape at its size. */
    static final class ShapeDrawable extends GradientDrawable {
        private final v.d_2 shape;
        private final float density;

        ShapeDrawable(v.d_2 shape, float density) {
            this.shape = shape;
            this.density = density;
            setShape(RECTANGLE);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            if (!shape.isRectangle()) {
                setCornerRadii(shape.radii(bounds.width(), bounds.height(), density));
            }
            super.onBoundsChange(bounds);
        }
    }

    /** A scroll state that follows the scroll view the renderer wraps a node in. */
    public interface ScrollPosition {
        void attach(ViewGroup scrollView);
    }
}
