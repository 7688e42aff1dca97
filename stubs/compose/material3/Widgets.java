/*
 * Part of the material3 stand-in: the compose.ViewFactory of each component, the measure policy of
 * the node it emits (Text, Icon and a text field's input use the Compose UI stand-in's
 * compose.TextFactory, compose.ImagePlaceholder and compose.TextFieldFactory). A factory is made
 * anew by every composition with the component's current arguments; create makes the Android view
 * and binds it, bind brings a view (possibly made for an earlier composition) up to date: text,
 * colours, enabled state, checked state, listeners that call the current lambdas. Widgets are
 * controlled as in Compose: a Switch, CheckBox or RadioButton shows the checked value of the last
 * composition and a user change only calls the callback. Views whose label is a slot (Button,
 * menu and navigation items) read the texts of the Text nodes the slot emitted (M3.textOf); they
 * are not ViewGroups, so the renderer adds no child views to them. Containers (panels, slots, the
 * scaffold, overlays) are ViewGroups holding the views of the nodes composed inside them.
 */
package compose.material3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import compose.ViewFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t0.LayoutNodeStub;

public final class Widgets {
    private Widgets() {
    }

    static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    static GradientDrawable shape(int fill, float radiusPx, int strokePx, int strokeColor) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(radiusPx);
        if (strokePx > 0) {
            d.setStroke(strokePx, strokeColor);
        }
        return d;
    }

    // ================================================================ buttons

    public static final int FILLED = 0;
    public static final int TONAL = 1;
    public static final int OUTLINED = 2;
    public static final int TEXT = 3;
    public static final int FAB = 4;
    public static final int ICON = 5;
    /** A menu item, a navigation bar item, a segmented button: a TextView that can be selected. */
    public static final int ITEM = 6;

    /**
     * Buttons and clickable items: an android.widget.Button (an ImageButton for IconButton) whose
     * click calls onClick; the label is the text the content slot emitted (or, for content that
     * is only an Icon, the Icon's description, else its name), an icon button's content description
     * that of its Icon, else the text of its content, else the Icon's name (drawn under the shape).
     */
    public static final class ButtonFactory implements ViewFactory {
        public final int kind;
        public final Function0 onClick;
        public final boolean enabled;
        public final Integer container;
        public final int content;
        public final Integer border;
        public final float cornerDp;
        public final boolean selected;

        public ButtonFactory(int kind, Function0 onClick, boolean enabled, Integer container, int content, Integer border, float cornerDp,
                boolean selected) {
            this.kind = kind;
            this.onClick = onClick;
            this.enabled = enabled;
            this.container = container;
            this.content = content;
            this.border = border;
            this.cornerDp = cornerDp;
            this.selected = selected;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            View view;
            if (kind == ICON) {
                view = new IconButtonView(context);
            } else {
                Button button = new Button(context);
                button.setAllCaps(false);
                button.setMinHeight(0);
                button.setMinimumHeight(dp(context, kind == ITEM ? 48 : 40));
                button.setMinWidth(0);
                // For every kind but an item or a FAB, the minimum width is 48dp here, while
                // material3's ButtonDefaults.MinWidth is 58dp; the 40dp minimum height agrees with
                // material3's ButtonDefaults.MinHeight.
                button.setMinimumWidth(dp(context, kind == FAB ? 56 : 48));
                button.setStateListAnimator(null);
                view = button;
            }
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            Context context = view.getContext();
            view.setEnabled(enabled);
            view.setSelected(selected);
            view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
            int fill = container == null ? Color.TRANSPARENT : container;
            int stroke = border == null ? 0 : dp(context, 1);
            view.setBackground(shape(fill, dp(context, cornerDp), stroke, border == null ? 0 : border));
            String description = M3.iconDescriptionOf(node);
            if (view instanceof IconButtonView) {
                ((IconButtonView) view).tint = content;
                // Its word: the icon's description, else the text of its content, else the icon's name.
                String text = M3.textOf(node);
                view.setContentDescription(description != null ? description : !text.isEmpty() ? text : M3.iconNameOf(node));
                view.invalidate();
                return;
            }
            Button button = (Button) view;
            String label = M3.textOf(node);
            // A button whose content is only an icon (art placeholder) shows the icon's description (else its name) as its word.
            if (label.isEmpty()) {
                description = description != null ? description : M3.iconNameOf(node);
            }
            if (label.isEmpty() && description != null) {
                label = description;
            }
            if (!TextUtils.equals(button.getText(), label)) {
                button.setText(label);
            }
            if (label.isEmpty() && description != null) {
                button.setContentDescription(description);
            } else {
                button.setContentDescription(null);
            }
            button.setTextColor(content);
            compose.TextFactory first = M3.firstText(node);
            float size = first != null && first.style != null ? M3.sp(first.style.fontSize) : Float.NaN;
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14f : size);
            boolean bold = selected || (first != null && first.style != null && first.style.fontWeight != null && first.style.fontWeight.a >= 600);
            button.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
            button.setGravity(kind == ITEM ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
            int h = dp(context, kind == TEXT || kind == ITEM ? 12 : 24);
            button.setPadding(h, dp(context, 8), h, dp(context, 8));
        }
    }

    /** IconButton: a 48dp clickable square drawing its icon as a 24dp solid shape. */
    static final class IconButtonView extends ImageButton {
        int tint = 0xFF49454F;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF box = new RectF();

        IconButtonView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = dp(getContext(), 48);
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float s = dp(getContext(), 24) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // material3's IconButton paints the Icon's own vector or painter at 24dp. This stub
            // paints a rounded square instead: s is half of 24dp (12dp), so the box reaches 0.75 ×
            // 12 = 9dp each way from the centre, giving an 18dp square with 3.6dp corners. Below
            // the square it writes the content description, which the real button never draws.
            box.set(cx - s * 0.75f, cy - s * 0.75f, cx + s * 0.75f, cy + s * 0.75f);
            paint.setColor(tint);
            canvas.drawRoundRect(box, s * 0.3f, s * 0.3f, paint);
            CharSequence word = getContentDescription();
            if (word != null && word.length() > 0) {
                // The placeholder art gets its word: the icon's description, fitted to the button's width.
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(tint);
                text.setTextAlign(Paint.Align.CENTER);
                text.setTextSize(dp(getContext(), 10));
                float fit = (getWidth() - dp(getContext(), 2)) / Math.max(1f, text.measureText(word.toString()));
                if (fit < 1f) {
                    text.setTextSize(text.getTextSize() * fit);
                }
                canvas.drawText(word.toString(), cx, getHeight() - dp(getContext(), 2) - text.descent(), text);
            }
        }
    }

    // ================================================================ Switch, Checkbox, RadioButton

    public static final int SWITCH = 0;
    public static final int CHECKBOX = 1;
    public static final int RADIO = 2;

    /**
     * Switch/Checkbox/RadioButton: the Android widget showing checked; a user change calls
     * onCheckedChange(new value) (onClick for a RadioButton) and the widget keeps showing the
     * composed value until a composition brings another. Without a callback it only shows.
     */
    public static final class ToggleFactory implements ViewFactory {
        public final int kind;
        public final boolean checked;
        public final Function1 onCheckedChange;
        public final Function0 onClick;
        public final boolean enabled;
        public final int color;

        public ToggleFactory(int kind, boolean checked, Function1 onCheckedChange, Function0 onClick, boolean enabled, int color) {
            this.kind = kind;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.onClick = onClick;
            this.enabled = enabled;
            this.color = color;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            CompoundButton view;
            switch (kind) {
                case CHECKBOX:
                    view = new CheckBox(context);
                    break;
                case RADIO:
                    view = new RadioButton(context);
                    break;
                default:
                    view = new Switch(context);
                    break;
            }
            Toggle toggle = new Toggle(view);
            TOGGLES.put(view, toggle);
            view.setOnCheckedChangeListener(toggle);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View v, LayoutNodeStub node) {
            Toggle toggle = TOGGLES.get(v);
            if (toggle == null) {
                return;
            }
            CompoundButton view = (CompoundButton) v;
            toggle.bound = this;
            toggle.set(checked);
            view.setEnabled(enabled);
            boolean interactive = onCheckedChange != null || onClick != null;
            view.setClickable(interactive);
            view.setFocusable(interactive);
            view.setButtonTintList(android.content.res.ColorStateList.valueOf(color));
        }
    }

    /** The listener of each toggle widget made here. */
    static final java.util.Map<View, Toggle> TOGGLES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The listener of a toggle widget; bound is the factory of the last composition. */
    static final class Toggle implements CompoundButton.OnCheckedChangeListener {
        private final CompoundButton view;
        ToggleFactory bound;
        private boolean setting;

        Toggle(CompoundButton view) {
            this.view = view;
        }

        void set(boolean checked) {
            if (view.isChecked() != checked) {
                setting = true;
                try {
                    view.setChecked(checked);
                } finally {
                    setting = false;
                }
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (setting || bound == null) {
                return;
            }
            ToggleFactory f = bound;
            // The widget shows what the composition says; the callback asks for the change.
            set(f.checked);
            if (f.kind == RADIO) {
                if (f.onClick != null) {
                    f.onClick.invoke();
                }
            } else if (f.onCheckedChange != null) {
                f.onCheckedChange.invoke(isChecked);
            }
        }
    }

    // ================================================================ TextField

    /**
     * The input of a TextField: the BasicTextField's EditText (compose.TextFieldFactory) it hands
     * on to; a read-only field hands a click to the nearest clickable view above it (an
     * ExposedDropdownMenuBox anchor).
     */
    public static final class EditFactory implements ViewFactory {
        public final compose.TextFieldFactory field;

        public EditFactory(compose.TextFieldFactory field) {
            this.field = field;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            View view = field.create(context, node);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            field.bind(view, node);
            view.setOnClickListener(field.readOnly ? v -> clickAbove(v) : null);
            if (!field.readOnly) {
                view.setClickable(true);
            }
        }
    }

    /** Performs a click on the nearest clickable view above view. */
    static void clickAbove(View view) {
        ViewParent p = view.getParent();
        while (p instanceof View) {
            View v = (View) p;
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            p = v.getParent();
        }
    }

    // ================================================================ progress, divider

    /** CircularProgressIndicator / LinearProgressIndicator: a ProgressBar; progress < 0 = indeterminate. */
    public static final class ProgressFactory implements ViewFactory {
        public final boolean linear;
        public final float progress;
        public final int color;

        public ProgressFactory(boolean linear, float progress, int color) {
            this.linear = linear;
            this.progress = progress;
            this.color = color;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            ProgressBar view = linear
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View v, LayoutNodeStub node) {
            if (!(v instanceof ProgressBar)) {
                return;
            }
            ProgressBar view = (ProgressBar) v;
            view.setIndeterminate(progress < 0);
            if (progress >= 0) {
                view.setMax(1000);
                view.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
            }
            android.content.res.ColorStateList tint = android.content.res.ColorStateList.valueOf(color);
            view.setProgressTintList(tint);
            view.setIndeterminateTintList(tint);
        }
    }

    /** HorizontalDivider: a line of the given thickness across the width it is given. */
    public static final class DividerFactory implements ViewFactory {
        public final float thicknessDp;
        public final int color;

        public DividerFactory(float thicknessDp, int color) {
            this.thicknessDp = thicknessDp;
            this.color = color;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            DividerView view = new DividerView(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            if (view instanceof DividerView) {
                ((DividerView) view).thickness = Math.max(1, dp(view.getContext(), thicknessDp));
                view.setBackgroundColor(color);
                view.requestLayout();
            }
        }
    }

    static final class DividerView extends View {
        int thickness = 1;

        DividerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, resolveSize(thickness, heightMeasureSpec));
        }
    }

    // ================================================================ containers

    /**
     * A panel holding the views of the nodes composed in it: a LinearLayout (vertical or
     * horizontal) with a background colour, rounded corners, padding and a minimum width.
     * fillWidth makes it take the whole width it is offered.
     */
    public static final class PanelFactory implements ViewFactory {
        public final boolean vertical;
        public final Integer background;
        public final float cornerDp;
        public final float paddingHDp;
        public final float paddingVDp;
        public final float elevationDp;
        public final float minWidthDp;
        public final float minHeightDp;
        public final int gravity;
        public final boolean fillWidth;
        public final Integer border;

        public PanelFactory(boolean vertical, Integer background, float cornerDp, float paddingHDp, float paddingVDp, float elevationDp,
                float minWidthDp, float minHeightDp, int gravity, boolean fillWidth, Integer border) {
            this.vertical = vertical;
            this.background = background;
            this.cornerDp = cornerDp;
            this.paddingHDp = paddingHDp;
            this.paddingVDp = paddingVDp;
            this.elevationDp = elevationDp;
            this.minWidthDp = minWidthDp;
            this.minHeightDp = minHeightDp;
            this.gravity = gravity;
            this.fillWidth = fillWidth;
            this.border = border;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            PanelLayout view = new PanelLayout(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View v, LayoutNodeStub node) {
            if (!(v instanceof PanelLayout)) {
                return;
            }
            PanelLayout view = (PanelLayout) v;
            Context context = view.getContext();
            view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            view.fillWidth = fillWidth;
            if (background != null || border != null) {
                view.setBackground(shape(background == null ? Color.TRANSPARENT : background, dp(context, cornerDp),
                        border == null ? 0 : dp(context, 1), border == null ? 0 : border));
            } else {
                view.setBackground(null);
            }
            view.setElevation(dp(context, elevationDp));
            int h = dp(context, paddingHDp);
            int vp = dp(context, paddingVDp);
            view.setPadding(h, vp, h, vp);
            view.setMinimumWidth(dp(context, minWidthDp));
            view.setMinimumHeight(dp(context, minHeightDp));
            view.setGravity(gravity);
        }
    }

    /** The LinearLayout of a panel. */
    public static final class PanelLayout extends LinearLayout {
        boolean fillWidth;

        PanelLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (fillWidth && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    // slot roles
    public static final int ROLE_PLAIN = 0;
    public static final int ROLE_FILL = 1;
    public static final int ROLE_TOP = 2;
    public static final int ROLE_BOTTOM = 3;
    public static final int ROLE_SNACKBAR = 4;
    public static final int ROLE_FAB = 5;
    public static final int ROLE_HIDDEN = 6;

    /**
     * A slot of a component: a FrameLayout holding what the slot's lambda emitted, with its role
     * in the component's layout (ScaffoldLayout, RowFillLayout). A hidden slot is GONE (a
     * TextField placeholder, read as the hint).
     */
    public static final class SlotFactory implements ViewFactory {
        public final int role;

        public SlotFactory(int role) {
            this.role = role;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            SlotView view = new SlotView(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            if (view instanceof SlotView) {
                ((SlotView) view).role = role;
                view.setVisibility(role == ROLE_HIDDEN ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SlotFactory && ((SlotFactory) o).role == role;
        }

        @Override
        public int hashCode() {
            return role;
        }
    }

    public static final class SlotView extends FrameLayout {
        int role;

        SlotView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (role != ROLE_FILL || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                return;
            }
            // What fills a slot (a text field's input, a bar's title) takes the slot's width.
            int inner = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && child.getMeasuredWidth() < inner) {
                    child.measure(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }

    }

    /** A horizontal row whose ROLE_FILL child takes the width the others leave (app bar, text field). */
    public static final class RowFillFactory implements ViewFactory {
        public final Integer background;
        public final float minHeightDp;
        public final float paddingHDp;
        public final Integer border;
        public final float cornerDp;

        public RowFillFactory(Integer background, float minHeightDp, float paddingHDp, Integer border, float cornerDp) {
            this.background = background;
            this.minHeightDp = minHeightDp;
            this.paddingHDp = paddingHDp;
            this.border = border;
            this.cornerDp = cornerDp;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            RowFillLayout view = new RowFillLayout(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            if (!(view instanceof RowFillLayout)) {
                return;
            }
            Context context = view.getContext();
            if (background != null || border != null) {
                view.setBackground(shape(background == null ? Color.TRANSPARENT : background, dp(context, cornerDp),
                        border == null ? 0 : dp(context, 1), border == null ? 0 : border));
            } else {
                view.setBackground(null);
            }
            view.setMinimumHeight(dp(context, minHeightDp));
            int h = dp(context, paddingHDp);
            view.setPadding(h, 0, h, 0);
        }
    }

    public static final class RowFillLayout extends ViewGroup {
        RowFillLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(widthMeasureSpec);
            int inner = available - getPaddingLeft() - getPaddingRight();
            int used = 0;
            int height = 0;
            View fill = null;
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (child instanceof SlotView && ((SlotView) child).role == ROLE_FILL && fill == null) {
                    fill = child;
                    continue;
                }
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, inner - used), MeasureSpec.AT_MOST), childHeightSpec);
                used += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (fill != null) {
                int rest = Math.max(0, inner - used);
                fill.measure(MeasureSpec.makeMeasureSpec(rest, widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY),
                        childHeightSpec);
                used += fill.getMeasuredWidth();
                height = Math.max(height, fill.getMeasuredHeight());
            }
            int width = widthMode == MeasureSpec.UNSPECIFIED ? used + getPaddingLeft() + getPaddingRight() : available;
            if (widthMode == MeasureSpec.AT_MOST && fill == null) {
                width = Math.min(available, used + getPaddingLeft() + getPaddingRight());
            }
            height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int x = getPaddingLeft();
            int h = b - t;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                int y = (h - ch) / 2;
                child.layout(x, y, x + cw, y + ch);
                x += cw;
            }
        }
    }

    /**
     * Scaffold: top bar slot at the top, bottom bar slot at the bottom, the content slot in between
     * (all the height they leave), the snackbar host above the bottom bar and the floating action
     * button at the bottom end above both. It takes the whole size it is offered.
     */
    public static final class ScaffoldFactory implements ViewFactory {
        public final int background;

        public ScaffoldFactory(int background) {
            this.background = background;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            ScaffoldLayout view = new ScaffoldLayout(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            view.setBackgroundColor(background);
        }
    }

    public static final class ScaffoldLayout extends ViewGroup {
        ScaffoldLayout(Context context) {
            super(context);
        }

        private int roleOf(View child) {
            return child instanceof SlotView ? ((SlotView) child).role : ROLE_FILL;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            boolean boundedHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int bars = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int role = roleOf(child);
                if (child.getVisibility() == GONE || role == ROLE_FILL) {
                    continue;
                }
                int spec = role == ROLE_FAB || role == ROLE_SNACKBAR ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST) : exactWidth;
                child.measure(spec, boundedHeight ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (role == ROLE_TOP || role == ROLE_BOTTOM) {
                    bars += child.getMeasuredHeight();
                }
            }
            int contentHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || roleOf(child) != ROLE_FILL) {
                    continue;
                }
                // In material3's Scaffold the content is measured at the whole size, and the bars'
                // heights reach the content lambda as innerPadding. Here the content slot gets
                // only the height the bars leave and is placed below the top bar. For example, an
                // 800px scaffold with a 64px top bar and an 80px bottom bar gives the content
                // exactly 656px.
                int spec = boundedHeight ? MeasureSpec.makeMeasureSpec(Math.max(0, height - bars), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(exactWidth, spec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
            setMeasuredDimension(width, boundedHeight ? height : bars + contentHeight);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            int height = b - t;
            int top = 0;
            int bottom = height;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int role = roleOf(child);
                if (role == ROLE_TOP) {
                    child.layout(0, top, width, top + child.getMeasuredHeight());
                    top += child.getMeasuredHeight();
                } else if (role == ROLE_BOTTOM) {
                    child.layout(0, bottom - child.getMeasuredHeight(), width, bottom);
                    bottom -= child.getMeasuredHeight();
                }
            }
            int above = bottom;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int role = roleOf(child);
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                if (role == ROLE_FILL) {
                    child.layout(0, top, width, top + ch);
                } else if (role == ROLE_SNACKBAR) {
                    int x = (width - cw) / 2;
                    child.layout(x, above - ch, x + cw, above);
                    above -= ch;
                }
            }
            // Here the floating action button sits 16dp above the topmost snackbar. material3's
            // Scaffold stacks them the other way round: it raises the snackbar above the floating
            // action button.
            int margin = dp(getContext(), 16);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && roleOf(child) == ROLE_FAB) {
                    int cw = child.getMeasuredWidth();
                    int ch = child.getMeasuredHeight();
                    child.layout(width - margin - cw, above - margin - ch, width - margin, above - margin);
                }
            }
        }
    }

    /**
     * An overlay (AlertDialog, a menu shown apart from its anchor): it takes no room where it is
     * composed and shows its content over the whole compose.ComposeHostView it is in, on a scrim,
     * centred (or at the bottom). The ancestors up to the host stop clipping their children so it
     * can be seen; clicks reach it through the View API (performClick).
     */
    public static final class OverlayFactory implements ViewFactory {
        public final int scrim;
        public final boolean bottom;
        public final Function0 onDismissRequest;

        public OverlayFactory(int scrim, boolean bottom, Function0 onDismissRequest) {
            this.scrim = scrim;
            this.bottom = bottom;
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            OverlayLayout view = new OverlayLayout(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View view, LayoutNodeStub node) {
            if (view instanceof OverlayLayout) {
                OverlayLayout overlay = (OverlayLayout) view;
                overlay.scrim = scrim;
                overlay.bottom = bottom;
                overlay.onDismissRequest = onDismissRequest;
                overlay.requestLayout();
                overlay.invalidate();
            }
        }
    }

    public static final class OverlayLayout extends FrameLayout {
        int scrim;
        boolean bottom;
        /**
         * Kept from the factory, but nothing in this class ever calls it. A tap on the scrim or a
         * Back press does nothing here. In material3, AlertDialog and menus call onDismissRequest
         * on a tap outside or on Back, and AlertDialog shows in a dialog window of its own rather
         * than inside the host view.
         */
        Function0 onDismissRequest;
        private final Paint paint = new Paint();
        private final Rect area = new Rect();

        OverlayLayout(Context context) {
            super(context);
            setClipChildren(false);
            setClipToPadding(false);
            setWillNotDraw(false);
            setTranslationZ(dp(context, 24));
        }

        private View host() {
            View top = this;
            ViewParent p = getParent();
            while (p instanceof View) {
                top = (View) p;
                if (top instanceof compose.ComposeHostView) {
                    return top;
                }
                p = top.getParent();
            }
            return top;
        }

        /** Where the host's top-left corner is, relative to this view. */
        private void hostArea(Rect out) {
            View host = host();
            int x = 0;
            int y = 0;
            View v = this;
            while (v != host && v.getParent() instanceof View) {
                x += v.getLeft() - v.getScrollX();
                y += v.getTop() - v.getScrollY();
                v = (View) v.getParent();
            }
            out.set(-x, -y, -x + host.getWidth(), -y + host.getHeight());
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            View host = host();
            ViewParent p = getParent();
            while (p instanceof ViewGroup) {
                ((ViewGroup) p).setClipChildren(false);
                ((ViewGroup) p).setClipToPadding(false);
                if (p == host) {
                    break;
                }
                p = p.getParent();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View host = host();
            int w = host.getWidth() > 0 ? host.getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = host.getHeight() > 0 ? host.getHeight() : getResources().getDisplayMetrics().heightPixels;
            int margin = bottom ? 0 : dp(getContext(), 24);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // A dialog, like a sheet, takes the free width (material3 caps a dialog at 560 dp).
                int width = bottom ? w : Math.min(w - 2 * margin, dp(getContext(), 560));
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, h - 2 * margin), MeasureSpec.AT_MOST));
            }
            setMeasuredDimension(0, 0);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            hostArea(area);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                int x = area.left + (area.width() - cw) / 2;
                int y = bottom ? area.bottom - ch : area.top + (area.height() - ch) / 2;
                child.layout(x, y, x + cw, y + ch);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            hostArea(area);
            paint.setColor(scrim);
            canvas.drawRect(area, paint);
            super.dispatchDraw(canvas);
        }
    }

    /** Snackbar: the message of the SnackbarHostState on a dark rounded panel; GONE without one. */
    public static final class SnackbarFactory implements ViewFactory {
        public final String message;
        public final String actionLabel;
        public final Runnable onAction;

        public SnackbarFactory(String message, String actionLabel, Runnable onAction) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.onAction = onAction;
        }

        @Override
        public View create(Context context, LayoutNodeStub node) {
            SnackbarView view = new SnackbarView(context);
            bind(view, node);
            return view;
        }

        @Override
        public void bind(View v, LayoutNodeStub node) {
            if (v instanceof SnackbarView) {
                ((SnackbarView) v).show(this);
            }
        }
    }

    /** The Snackbar: one TextView (no child views, so the renderer leaves it alone). */
    static final class SnackbarView extends TextView {
        SnackbarView(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            // The colours are fixed here. material3's Snackbar takes its container and content
            // colours from the theme, by default its inverse surface and inverse on-surface.
            setBackground(shape(0xFF313033, dp(context, 4), 0, 0));
            int p = dp(context, 16);
            setPadding(p, dp(context, 14), p, dp(context, 14));
            setTextColor(0xFFF4EFF4);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        void show(SnackbarFactory f) {
            setVisibility(f.message == null ? GONE : VISIBLE);
            // material3's Snackbar shows the action as a TextButton of its own, and only that
            // button runs the action. Here the label is joined to the message after three spaces,
            // and a click anywhere on the bar runs onAction. For example, "Deleted" with "Undo"
            // shows as the single text "Deleted   Undo".
            String shown = f.message == null ? "" : f.actionLabel == null ? f.message : f.message + "   " + f.actionLabel;
            if (!TextUtils.equals(getText(), shown)) {
                setText(shown);
            }
            setOnClickListener(f.onAction == null ? null : v -> f.onAction.run());
        }
    }
}
