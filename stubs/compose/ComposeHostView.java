/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (the readable name MainActivity gives it,
 * compose.ComposeHostView): the FrameLayout that holds a composition inside an Activity.
 * setContent(content) takes the root composable (a Function2 of composer and changed flags,
 * such as composition.ContentLambda). Once the view is attached to a window the content is
 * composed on the main thread under a root t0.LayoutNodeStub, with LocalContext,
 * LocalConfiguration and LocalView provided; every state write then recomposes the root,
 * posted to the main Looper (I.Recomposer). After each composition the renderer gets the root
 * node. When the view leaves its window the composition is disposed: remembered observers are
 * forgotten and the effects cancelled.
 *
 * The renderer: the first host looks for a class compose.ViewTreeRenderer (a NodeRenderer with a
 * public no-argument constructor, the Compose UI stand-in) and uses it when present; else the tree
 * is only kept.
 */
package compose;

import I.Recomposer;
import I.n0_2;
import I.p_2;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private static final String DEFAULT_RENDERER_CLASS = "compose.ViewTreeRenderer";
    private static volatile NodeRenderer defaultRenderer;
    private static volatile boolean defaultLookedUp;

    private Function2 content;
    private Object parentContext;
    private NodeRenderer renderer;
    private Recomposer recomposer;
    private p_2 composer;
    private t0.LayoutNodeStub root;
    private int compositions;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The CompositionContext to compose under; null (MainActivity's value) means its own. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the root composable; composed now when attached, else once attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Composes the content now (main thread); the first call sets the composition up. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            recomposer = new Recomposer(this::recompose);
            composer = new p_2(recomposer);
            root = new t0.LayoutNodeStub();
        }
        if (composer.isComposing()) {
            recomposer.invalidate();
            return;
        }
        NodeRenderer r = renderer();
        composer.composeRoot(content, root, rootLocals(r));
        compositions++;
        if (r != null) {
            r.render(this, root);
        }
    }

    /** Disposes the composition: everything remembered is forgotten, effects are cancelled. */
    public void disposeComposition() {
        if (composer == null) {
            return;
        }
        p_2 c = composer;
        Recomposer r = recomposer;
        composer = null;
        recomposer = null;
        root = null;
        r.dispose();
        c.dispose();
    }

    private n0_2 rootLocals(NodeRenderer r) {
        Object[] hostValues = {
            AndroidCompositionLocals_androidKt.b.provides(getContext()),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
        };
        n0_2 locals = n0_2.EMPTY.plus(hostValues);
        // LocalLifecycleOwner: the view-tree owner, else the host activity when it is one.
        androidx.lifecycle.v_2 owner = androidx.lifecycle.S_2.f(this);
        if (owner == null && getContext() instanceof androidx.lifecycle.v_2) {
            owner = (androidx.lifecycle.v_2) getContext();
        }
        if (owner != null) {
            locals = locals.plus(new Object[]{app.flow.LifecycleLocals.OWNER.provides(owner)});
        }
        if (r != null) {
            locals = locals.plus(r.hostLocals(this));
        }
        return locals;
    }

    private NodeRenderer renderer() {
        if (renderer != null) {
            return renderer;
        }
        if (!defaultLookedUp) {
            synchronized (ComposeHostView.class) {
                if (!defaultLookedUp) {
                    try {
                        defaultRenderer = (NodeRenderer) Class.forName(DEFAULT_RENDERER_CLASS).getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        defaultRenderer = null;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot make " + DEFAULT_RENDERER_CLASS, e);
                    }
                    defaultLookedUp = true;
                }
            }
        }
        return defaultRenderer;
    }
}
