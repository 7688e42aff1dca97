/*
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl (obfuscated name I.p_2; R8 merged
 * the interface into the class). A plain runtime that runs the decompiled composable code for
 * real:
 * - Groups (restart V/startRestartGroup ... t/endRestartGroup, replace T/U/startReplaceGroup ...
 *   p(false)/s/endGroup, defaults P ... q, movable startMovableGroup, nodes X ... p(true)/r) form
 *   a tree kept between compositions. A group started again is matched to the one of the last
 *   composition by its key (and data key), looking forward among the siblings not yet met; what
 *   is not met again by the end of its parent has left the composition.
 * - Every group runs: A/getSkipping is always false, so bodies are never skipped. N
 *   (skipToGroupEnd) is still honoured when a caller asks for it: the group keeps what it had.
 * - Remembered values (J rememberedValue, d0 updateRememberedValue) live in their group, by
 *   position. A value that is a RememberObserver is told onRemembered after the composition that
 *   stored it, and onForgotten when it is overwritten or its group leaves.
 * - changed/changedInstance (f, g, d, h) compare with the value the same call saw last time in
 *   the same group (kept apart from the remembered values), so remember(key) { } keeps its value
 *   while the key stays the same.
 * - Nodes: X (startReusableNode) opens a node group; l (createNode) makes the node with the
 *   factory when the group is new, g0 (useNode) takes the group's node again. apply and
 *   I.d_2.S (Updater.set) hand values to the current node's setters; the nodes of each
 *   composition form a tree under the host's root node (t0.LayoutNodeStub).
 * - CompositionLocals: k/consume reads the value provided above (startProviders) or the
 *   default; m gives the map in force (I.n0_2).
 * - O (inserting) and P (compoundKeyHash) are fields, as the decompiled code reads them; the
 *   readable callers read them as inserting, compoundKeyHash, compositeKeyHash, keyHash and
 *   currentCompoundKeyHash. composition is the I.Recomposer (effectContext()).
 * The readable callers' member names (startRestartGroup, rememberedValue, endGroup(boolean) ...)
 * hand on to the obfuscated ones.
 */
package I;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    static final int ROOT = 0;
    static final int GROUP = 1;
    static final int RESTART = 2;
    static final int NODE = 3;
    static final int DEFAULTS = 4;
    static final int PROVIDER = 5;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** inserting: the current group is new in this composition. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: a hash of the keys of the groups open at this point. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int currentCompoundKeyHash;
    /** The composition context (CompositionContext): effects and rememberCoroutineScope use it. */
    public final Recomposer composition;

    private final Group root = new Group(ROOT, 0, null);
    private Frame top;
    private boolean composing;
    private boolean composedOnce;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public p_2(Recomposer composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- composition of the root

    /**
     * Composes content (a Function2 of composer and changed flags) under rootNode with the given
     * locals, then applies the changes: RememberObservers forgotten, then remembered, then the
     * SideEffects. The first call inserts everything; later ones recompose the whole tree.
     */
    public void composeRoot(Function2 content, Object rootNode, n0_2 locals) {
        if (composing) {
            throw new IllegalStateException("A composition is already running on this composer");
        }
        composing = true;
        composition.composingThread = Thread.currentThread();
        Frame rootFrame = new Frame(root, null, !composedOnce, 0);
        rootFrame.node = rootNode;
        rootFrame.locals = locals == null ? n0_2.EMPTY : locals;
        top = rootFrame;
        sync();
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
        } finally {
            while (top != rootFrame) {
                finish(top);
            }
            finish(rootFrame);
            top = null;
            sync();
            composedOnce = true;
            composing = false;
            composition.composingThread = null;
        }
        applyChanges();
    }

    /** Forgets everything remembered: the composition leaves. */
    public void dispose() {
        if (composing) {
            throw new IllegalStateException("Cannot dispose a composition while it runs");
        }
        discard(root);
        root.children = new ArrayList<>();
        root.nodes = new ArrayList<>();
        composedOnce = false;
        applyChanges();
    }

    public boolean isComposing() {
        return composing;
    }

    // ---------------------------------------------------------------- groups

    /** startRestartGroup(key). */
    public void V(int key) {
        push(RESTART, key, null);
    }

    /** startReplaceGroup(key). */
    public void T(int key) {
        push(GROUP, key, null);
    }

    /** startReplaceableGroup(key). */
    public void U(int key) {
        push(GROUP, key, null);
    }

    /** startDefaults(). */
    public void P() {
        push(DEFAULTS, DEFAULTS_KEY, null);
    }

    /** endDefaults(). */
    public void q() {
        endGroup();
    }

    /** end(isNode): endNode when true, else the end of a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endNode(), as the decompiled code of some files names it. */
    public void r() {
        endNode();
    }

    /** endReplaceGroup(), as the decompiled code of some files names it. */
    public void s() {
        endGroup();
    }

    /** endRestartGroup(): closes the innermost restart group and gives its scope. */
    public s0_2 t() {
        while (top != null && top.parent != null) {
            Frame f = top;
            finish(f);
            if (f.group.kind == RESTART) {
                if (f.group.scope == null) {
                    f.group.scope = new s0_2();
                }
                return f.group.scope;
            }
        }
        return null;
    }

    /** getSkipping(): never; every body runs. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd(): the current group keeps what it had, its nodes included. */
    public void N() {
        Frame f = top;
        if (f == null || f.skipped) {
            return;
        }
        f.skipped = true;
        if (!f.inserting && f.emitted.isEmpty()) {
            Frame owner = f.nodeFrame;
            for (Object node : f.group.nodes) {
                owner.childNodes.add(node);
                f.emitted.add(node);
            }
        }
    }

    /** getDefaultsInvalid(): the provided values never make the defaults stale here. */
    public boolean y() {
        return false;
    }

    /** getInserting(). */
    public boolean z() {
        return top != null && top.inserting;
    }

    public void startRestartGroup(int key) {
        V(key);
    }

    public s0_2 endRestartGroup() {
        return t();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void startGroup(int key) {
        push(GROUP, key, null);
    }

    public void startMovableGroup(int key) {
        push(GROUP, key, null);
    }

    /** startMovableGroup(key, dataKey): matched by dataKey wherever it was among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        push(GROUP, key, dataKey == null ? NULL_DATA_KEY : dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        P();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** Closes the innermost group (a replace, movable or defaults group). */
    public void endGroup() {
        if (top != null && top.parent != null) {
            finish(top);
        }
    }

    public boolean getSkipping() {
        return A();
    }

    public boolean skipping() {
        return A();
    }

    public boolean isSkipping() {
        return A();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void skipCurrentGroup() {
        N();
    }

    // ---------------------------------------------------------------- remembered values

    /** rememberedValue(): the next slot of the current group, I.l_2.a when it holds nothing. */
    public Object J() {
        Frame f = top;
        Group g = f.group;
        int index = f.slot++;
        if (index >= g.slots.size()) {
            g.slots.add(W_2.EMPTY_MARKER);
        }
        f.lastRead = index;
        return g.slots.get(index);
    }

    /**
     * updateRememberedValue(value): into the slot J just gave, or, when no J came before (a new
     * group), into the next slot.
     */
    public void d0(Object value) {
        Frame f = top;
        Group g = f.group;
        int index;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            index = f.lastRead;
        } else {
            index = f.slot++;
            if (index >= g.slots.size()) {
                g.slots.add(W_2.EMPTY_MARKER);
            }
        }
        f.lastRead = -1;
        Object old = g.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return J();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public Object nextSlot() {
        return J();
    }

    public void updateValue(Object value) {
        d0(value);
    }

    // ---------------------------------------------------------------- changed

    /** changed(Object): true when value does not equal what this call saw last time. */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object): true when value is not the object this call saw last time. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top;
        Group g = f.group;
        int index = f.change++;
        if (index < g.changes.size()) {
            Object old = g.changes.get(index);
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            g.changes.set(index, value);
            return true;
        }
        g.changes.add(value);
        return true;
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(local): the value provided above the current point, or the local's default. */
    public Object k(Y0_2 local) {
        return top == null ? local.getDefaultValue() : top.locals.get(local);
    }

    public Object consume(Y0_2 local) {
        return k(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public n0_2 m() {
        return top == null ? n0_2.EMPTY : top.locals;
    }

    public n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public n0_2 currentCompositionLocalMap() {
        return m();
    }

    public n0_2 compositionLocalMap() {
        return m();
    }

    public n0_2 currentLocalMap() {
        return m();
    }

    public n0_2 currentCompositionLocalScope() {
        return m();
    }

    public n0_2 currentLayoutState() {
        return m();
    }

    /** Opens a group inside which the given values (Y0_2.Provided) are provided. */
    public void startProviders(Object[] values) {
        push(PROVIDER, PROVIDER_KEY, null);
        top.locals = top.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode(): opens a node group; O tells whether its node must be made. */
    public void X() {
        push(NODE, NODE_KEY, null);
    }

    public void startReusableNode() {
        X();
    }

    public void startNode() {
        X();
    }

    public void prepareNode() {
        X();
    }

    /** createNode(factory): the node of the new node group, made by the factory (a Function0). */
    public void l(Function0 factory) {
        Frame f = top;
        f.group.node = factory.invoke();
        f.node = f.group.node;
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    /** useNode(): the node group goes on with the node it made before. */
    public void g0() {
        Frame f = top;
        f.node = f.group.node;
    }

    public void useNode() {
        g0();
    }

    /** Closes the innermost node group; its node joins the children of the node above. */
    public void endNode() {
        while (top != null && top.parent != null) {
            Frame f = top;
            finish(f);
            if (f.group.kind == NODE) {
                return;
            }
        }
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    /** apply(value, block): block (a Function2 of node and value) on the current node. */
    public void apply(Object value, Function2 block) {
        Frame f = top == null ? null : top.nodeFrame;
        if (f == null || f.node == null) {
            throw new IllegalStateException("No node is being emitted here");
        }
        block.invoke(f.node, value);
    }

    /** The node the innermost open node group emits (the root node outside all of them). */
    public Object getCurrentNode() {
        return top == null ? null : top.nodeFrame.node;
    }

    // ---------------------------------------------------------------- side effects

    /** SideEffect(effect): effect (a Function0) runs once this composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- internals

    private static final Object NULL_DATA_KEY = new Object();

    private void push(int kind, int key, Object dataKey) {
        Frame parent = top;
        if (parent == null) {
            throw new IllegalStateException("No composition is running");
        }
        Group g = parent.inserting ? null : parent.take(kind, key, dataKey);
        boolean inserted = g == null;
        if (inserted) {
            g = new Group(kind, key, dataKey);
        }
        parent.group.children.add(g);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(g, parent, inserted, hash);
        sync();
    }

    /** Closes frame f, the top one. */
    private void finish(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            if (f.oldChildren != null) {
                for (Group old : f.oldChildren) {
                    if (old != null) {
                        g.children.add(old);
                    }
                }
            }
        } else {
            if (f.oldChildren != null) {
                for (int i = f.oldChildren.size() - 1; i >= 0; i--) {
                    Group old = f.oldChildren.get(i);
                    if (old != null) {
                        discard(old);
                    }
                }
            }
            for (int i = g.slots.size() - 1; i >= f.slot; i--) {
                Object value = g.slots.remove(i);
                if (value instanceof RememberObserver) {
                    forgetting.add((RememberObserver) value);
                }
            }
            while (g.changes.size() > f.change) {
                g.changes.remove(g.changes.size() - 1);
            }
        }
        g.nodes = f.emitted;
        if (f.nodeFrame == f) {
            setChildren(f.node, f.childNodes);
        }
        Frame parent = f.parent;
        if (parent != null) {
            if (g.kind == NODE) {
                if (f.node != null) {
                    parent.nodeFrame.childNodes.add(f.node);
                    parent.emitted.add(f.node);
                }
            } else {
                parent.emitted.addAll(f.emitted);
            }
        }
        top = parent;
        sync();
    }

    private static void setChildren(Object node, List<Object> children) {
        if (node instanceof t0.LayoutNodeStub) {
            ((t0.LayoutNodeStub) node).setChildren(children);
        }
    }

    /** A group has left: its remembered observers are forgotten, last remembered first. */
    private void discard(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            discard(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object value = g.slots.get(i);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        g.slots.clear();
        g.changes.clear();
    }

    private void applyChanges() {
        if (forgetting.isEmpty() && remembering.isEmpty() && sideEffects.isEmpty()) {
            return;
        }
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver o : forgotten) {
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        O = ins;
        inserting = ins;
        int hash = top == null ? 0 : top.hash;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        currentCompoundKeyHash = hash;
    }

    /** A group of the composition, kept from one composition to the next. */
    static final class Group {
        final int kind;
        final int key;
        final Object dataKey;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changes = new ArrayList<>();
        /** The node of a node group. */
        Object node;
        /** The scope endRestartGroup gives for a restart group. */
        s0_2 scope;
        /** The nodes this group emitted into the node above it, last time. */
        List<Object> nodes = Collections.emptyList();

        Group(int kind, int key, Object dataKey) {
            this.kind = kind;
            this.key = key;
            this.dataKey = dataKey;
        }

        boolean matches(int kind, int key, Object dataKey) {
            return this.kind == kind && this.key == key && Objects.equals(this.dataKey, dataKey);
        }
    }

    /** An open group while the composition runs. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        /** The children of the group in the last composition, null once met again. */
        final ArrayList<Group> oldChildren;
        int cursor;
        int slot;
        int change;
        int lastRead = -1;
        boolean skipped;
        n0_2 locals;
        /** The nearest open frame that owns a node (this one for node groups and the root). */
        final Frame nodeFrame;
        Object node;
        final ArrayList<Object> childNodes;
        final ArrayList<Object> emitted = new ArrayList<>();

        Frame(Group group, Frame parent, boolean inserting, int hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.oldChildren = inserting ? null : group.children;
            group.children = new ArrayList<>();
            this.locals = parent == null ? n0_2.EMPTY : parent.locals;
            boolean ownsNode = parent == null || group.kind == NODE;
            this.nodeFrame = ownsNode ? this : parent.nodeFrame;
            this.childNodes = ownsNode ? new ArrayList<>() : null;
            if (ownsNode && !inserting) {
                this.node = group.node;
            }
        }

        /** The group of the last composition that this start meets again, or null. */
        Group take(int kind, int key, Object dataKey) {
            if (oldChildren == null) {
                return null;
            }
            for (int i = cursor; i < oldChildren.size(); i++) {
                Group g = oldChildren.get(i);
                if (g != null && g.matches(kind, key, dataKey)) {
                    oldChildren.set(i, null);
                    cursor = i + 1;
                    return g;
                }
            }
            if (dataKey != null) {
                for (int i = 0; i < cursor; i++) {
                    Group g = oldChildren.get(i);
                    if (g != null && g.matches(kind, key, dataKey)) {
                        oldChildren.set(i, null);
                        return g;
                    }
                }
            }
            return null;
        }
    }
}
