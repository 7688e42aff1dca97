/*
 * Draws a crossfade between content for successive target values on a composer-driven UI runtime.
 * crossfade turns a Boolean target into a transition through Transitions.update and hands it to
 * crossfadeChildren. crossfadeChildren keeps two remembered values: a list of state values still
 * on screen, and a table mapping each value to a content lambda built from the transition and
 * animation spec. Each function first gathers change bits for its parameters, skips when nothing
 * changed and skipping is allowed, and ends by giving the restart scope a block that reruns it
 * with the same arguments.
 */
package app.asn1;

import app.anim.AnimSpec;
import app.anim.AnimSpecs;
import app.anim.StateTransition;
import app.anim.Transitions;
import app.checks.Intrinsics;
import app.collection.ScatterMaps;
import app.collection.ScatterTable;
import app.collections.ListOps;
import app.crossfade.ChildrenRestart;
import app.crossfade.CrossfadeRestart;
import app.crossfade.KeyFunction;
import app.crossfade.StaleKeyFilter;
import app.functions.Function2;
import app.functions.ValueCallback;
import layout.offset.IconPainter;
import app.iterators.ListCursor;
import app.lambdas.ContentLambda;
import app.lambdas.ContentLambdas;
import app.layout.BoxLayouts;
import app.measure.MeasureRule;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.ObservableState;
import app.runtime.RestartScope;
import app.shared.ComposableBlock;
import app.snapshot.StateList;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.Modifiers;
import java.util.ListIterator;

public abstract class CrossfadeComponents {
    public static IconPainter sharedState;

    public static final void crossfade(Boolean targetState, Modifier modifier, AnimSpec animationSpec, String label, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-310686752);
        int dirty;
        // When the caller has not filled targetState's field (mask 6), the composer compares it
        // and records 4 for changed or 2 for unchanged; bit 8 selects an instance comparison
        // instead of an equality one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field (0x30) is set without comparing the argument.
        int dirtyWithModifier = dirty | 0x30;
        int specDefault = defaults & 4;
        AnimSpec spec;
        // Bit 4 of defaults means the spec was omitted: its field is marked unchanged, and a tween
        // from AnimSpecs replaces it when the body runs.
        if (specDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            spec = animationSpec;
        } else if ((changed & 0x180) == 0) {
            spec = animationSpec;
            dirtyWithModifier |= composer.changedInstance(animationSpec) ? 256 : 128;
        } else {
            spec = animationSpec;
        }
        int flags = dirtyWithModifier | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String usedLabel;
        Modifier usedModifier;
        // Skips only when every tracked field reads unchanged and the composer allows skipping;
        // the restart block then reuses the caller's label and modifier.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedLabel = label;
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            spec = specDefault != 0 ? AnimSpecs.tween(0, 0, null, 7) : spec;
            // The transition's change bits are targetState's field plus the label field (0xc00)
            // shifted down by 6. Masking flags with 0xe3f0 drops targetState's field, because
            // crossfadeChildren's first parameter is the transition, and keeps the modifier, spec
            // and content fields.
            crossfadeChildren(Transitions.update(targetState, "Crossfade", composer, flags & 0xe | flags >> 6 & 0x70, 0), emptyModifier, spec, null, content, composer, flags & 0xe3f0);
            usedModifier = emptyModifier;
            usedLabel = "Crossfade";
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestart(targetState, usedModifier, spec, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Keeps the state values whose content is still shown in a remembered StateList seeded with
     * the current state, plus a ScatterTable from value to remembered content. When the transition
     * has settled, stale values are pruned. When the target has no table entry, the target is
     * placed in the list and the table is rebuilt. A top-start aligned box node is then emitted
     * with one movable group per listed value.
     */
    public static final void crossfadeChildren(StateTransition transition, Modifier modifier, AnimSpec animationSpec, ValueCallback contentKey, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ValueCallback usedKey;
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            KeyFunction identityKey = KeyFunction.IDENTITY;
            // rememberedValue takes no key, so slots are matched by call order: the list must be
            // read before the table on every pass, or a slot would be cast to the wrong type.
            Object rememberedList = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedList == emptyMarker) {
                StateList created = new StateList();
                rememberedList = created;
                created.add(transition.currentState());
                composer.updateRememberedValue(rememberedList);
            }
            StateList states = (StateList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == emptyMarker) {
                long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                rememberedMap = new ScatterTable();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterTable contentByKey = (ScatterTable) rememberedMap;
            Object current = transition.currentState();
            ObservableState target = transition.target;
            // The transition has settled when its current state equals the target. If the list is
            // already exactly [target], nothing changes. Otherwise StaleKeyFilter prunes the list
            // and the table is cleared, so the lookup below misses and rebuilds the table.
            if (Intrinsics.areEqual(current, target.getValue())) {
                // Each branch opens a replace group with its own key, so one branch's slots are
                // never matched against another's.
                composer.startReplaceGroup(860660313);
                if (states.size() == 1 && Intrinsics.areEqual(states.get(0), target.getValue())) {
                    composer.startReplaceGroup(860984945);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    // Field value 4 means the transition argument changed; that forces a fresh
                    // filter bound to the new transition.
                    boolean transitionChanged = (flags & 0xe) == 4;
                    Object filter = composer.rememberedValue();
                    if (transitionChanged || filter == emptyMarker) {
                        filter = new StaleKeyFilter(transition, 0);
                        composer.updateRememberedValue(filter);
                    }
                    ListOps.removeAll(states, (ValueCallback) filter);
                    contentByKey.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(860990897);
                composer.endGroup(false);
            }
            // Probes the content map for the target state's key.
            Object value = target.getValue();
            int hashCode;
            if (value != null) {
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // The hash is scrambled and folded. Its low 7 bits are compared with metadata bytes,
            // and the remaining bits, masked by the capacity, pick the starting slot.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowHash = hash & 0x7f;
            int mask = contentByKey.capacity;
            int probe = hash >>> 7 & mask;
            int probeOffset = 0;
            // The outer loop repeats only when a group yields neither a match nor an end to the
            // search. Once found is settled, the inner loop runs the rest of the method once and
            // leaves through break probing.
            probing: while (true) {
                long[] metadata = contentByKey.metadata;
                int slot = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads 8 metadata bytes starting at byte probe, which may span two longs. The
                // last term zeroes the second word when shift is 0, because Java reduces a long
                // shift of 64 to 0 and would otherwise OR in the whole next word.
                long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
                long matches = lowHash * 72340172838076673L ^ group;
                // Bytes of the group equal to lowHash become zero in matches. This step sets the
                // top bit of each such byte, so each set bit marks a candidate slot.
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte index within the group; that
                        // index is added to probe and wrapped by the mask.
                        found = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                        if (!Intrinsics.areEqual(contentByKey.keys[found], value)) {
                            // The stored key differs despite matching hash bits, so the lowest
                            // candidate bit is cleared and the next candidate is tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When this test finds no qualifying byte, probing moves to a later group
                        // at offsets growing by 8 each time. Otherwise the key counts as absent
                        // and found is -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        found = -1;
                    }
                    // The target is missing from the table. The first equal list entry is
                    // overwritten with the target, or the target is appended, and then the table
                    // is refilled with one remembered ComposableBlock per value in list order. For
                    // example, list [false] with target true becomes [false, true] with two
                    // entries.
                    if (found < 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = states.listIterator();
                        int position = 0;
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(cursor.next(), target.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            states.add(target.getValue());
                        } else {
                            states.set(position, target.getValue());
                        }
                        contentByKey.clear();
                        int size = states.size();
                        for (int index = 0; index < size; index++) {
                            Object key = states.get(index);
                            contentByKey.set(key, ContentLambdas.remember(-1426421288, new ComposableBlock(transition, animationSpec, key, content, 2), composer));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(861812273);
                        composer.endGroup(false);
                    }
                    MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, NodeOps.SET_MEASURE_POLICY, measureRule);
                    ComposeUtils.setNodeValue(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written to the node only when the node is newly inserted or
                    // the hash differs from the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Support.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, NodeOps.SET_MODIFIER, materialized);
                    composer.startReplaceGroup(-187482432);
                    int count = states.size();
                    // Each value gets a movable group keyed by that value. A value with no table
                    // entry still opens an empty replace group, so the group structure follows the
                    // list.
                    for (int index = 0; index < count; index++) {
                        Object key = states.get(index);
                        composer.startMovableGroup(-1081873445, key);
                        Function2 child = (Function2) contentByKey.get(key);
                        if (child == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            child.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    usedKey = identityKey;
                    break probing;
                }
            }
        } else {
            // Skipped: the previous children stay, and the restart block keeps the caller's
            // contentKey instead of the identity key.
            composer.skipToGroupEnd();
            usedKey = contentKey;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChildrenRestart(transition, modifier, animationSpec, usedKey, content, changed);
        }
    }
}
