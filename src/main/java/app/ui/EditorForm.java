/*
 * Draws either the body rewrite rule form or a button that runs a LoadSettingsAction, depending on
 * which of the two constructors built the instance. Both share four state holders, read by the
 * form as phase, rewrite kind, target and replacement. fieldA to fieldC hold three more text
 * states for the form, but a Context, a RewriteConfigRepository and a List for the button. The
 * form shows the phase and kind pickers and a target field. It then adds either replacement and
 * pattern fields for REPLACE_REGEX, or a path field plus, unless the kind is JSON_DEL, a JSON
 * field. The button's action receives the same four state holders the form reads.
 */
package app.ui;

import android.content.Context;

import app.asn1.RuleEditors;
import app.asn1.E_2;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RewriteDirection;
import app.routing.RewriteConfigRepository;
import E.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.enums.EnumEntries;

import I.p_2;
import I.l_2;
import I.W_2;
import I.c0_2;

import java.util.List;

/**
 * Composable content of the body rewrite editor (kind 0) and its load button (kind 1).
 */
public final class EditorForm implements Function2 {
    /**
     * Set only by the constructors: 0 for the form and 1 for the button. Any value other than 0
     * takes the button branch.
     */
    public final int kind;
    /**
     * The form uses this as the pattern text state; the button uses it as the Context.
     */
    public final Object fieldA;
    /**
     * The form uses this as the path text state; the button uses it as the
     * RewriteConfigRepository.
     */
    public final Object fieldB;
    /**
     * The form uses this as the JSON text state; the button uses it as the List of items.
     */
    public final Object fieldC;
    /**
     * The form reads this as a RewriteDirection and shows it in the phase picker.
     */
    public final c0_2 modeState;
    /**
     * Replacement text, shown only while the rewrite kind is REPLACE_REGEX.
     */
    public final c0_2 replaceState;
    public final c0_2 targetState;
    /**
     * Holds the BodyRewriteKind that decides which fields follow the target field.
     */
    public final c0_2 valueState;

    /**
     * Form constructor. The argument order is mode, value, target, replace and then fieldA to
     * fieldC; it fixes kind at 0.
     */
    public EditorForm(c0_2 modeState, c0_2 valueState, c0_2 targetState, c0_2 replaceState, c0_2 fieldA, c0_2 fieldB, c0_2 fieldC) {
        this.kind = 0;
        this.modeState = modeState;
        this.valueState = valueState;
        this.targetState = targetState;
        this.replaceState = replaceState;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Nothing changed and the group may be skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String phaseLabel = E_2.stringResource(2131493018, composer);
                    EnumEntries phases = RewriteDirection.getEntries();
                    c0_2 modeState = this.modeState;
                    // The phase is read once for display; the remembered AuthSession is built from
                    // the state object itself.
                    RewriteDirection phase = (RewriteDirection) modeState.getValue();
                    Credentials phaseNames = Credentials.PHASE_LABEL;
                    composer.startReplaceGroup(1447498959);
                    Object rememberedPhase = composer.rememberedValue();
                    W_2 empty = l_2.empty;
                    // The handler is built only while the slot holds l_2.empty. Later passes reuse
                    // the stored instance, and each field has its own AuthSession kind, 1 to 7.
                    if (rememberedPhase == empty) {
                        rememberedPhase = new AuthSession(1, modeState);
                        composer.updateRememberedValue(rememberedPhase);
                    }
                    Function1 onPhaseChange = (Function1) rememberedPhase;
                    composer.end(false);
                    RuleEditors.collapsibleGroup(phaseLabel, phases, phase, phaseNames, onPhaseChange, composer, 24576);
                    String modeLabel = E_2.stringResource(2131493017, composer);
                    EnumEntries modes = BodyRewriteKind.getEntries();
                    c0_2 valueState = this.valueState;
                    // The picker shows the kind read here. The branch tests below read valueState
                    // again instead of reusing this local.
                    BodyRewriteKind rewriteMode = (BodyRewriteKind) valueState.getValue();
                    Credentials modeNames = Credentials.MODE_LABEL;
                    composer.startReplaceGroup(1447507274);
                    Object rememberedMode = composer.rememberedValue();
                    if (rememberedMode == empty) {
                        rememberedMode = new AuthSession(2, valueState);
                        composer.updateRememberedValue(rememberedMode);
                    }
                    Function1 onModeChange = (Function1) rememberedMode;
                    composer.end(false);
                    RuleEditors.collapsibleGroup(modeLabel, modes, rewriteMode, modeNames, onModeChange, composer, 24576);
                    String targetLabel = E_2.stringResource(2131493116, composer);
                    c0_2 targetState = this.targetState;
                    String target = (String) targetState.getValue();
                    composer.startReplaceGroup(1447510736);
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        rememberedTarget = new AuthSession(3, targetState);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    Function1 onTargetChange = (Function1) rememberedTarget;
                    composer.end(false);
                    RuleEditors.labeledTextField(targetLabel, target, onTargetChange, composer, 384);
                    // Each branch opens its own replace group with a different key and closes it
                    // before leaving. Switching the kind therefore swaps the whole field group
                    // instead of matching one branch's remembered handlers against the other's.
                    // Example: REPLACE_REGEX shows replacement and pattern, JSON_DEL shows only
                    // the path, and any other kind shows path and JSON.
                    if ((BodyRewriteKind) valueState.getValue() == BodyRewriteKind.REPLACE_REGEX) {
                        composer.startReplaceGroup(1923237389);
                        String replaceLabel = E_2.stringResource(2131493010, composer);
                        c0_2 replaceState = this.replaceState;
                        String replace = (String) replaceState.getValue();
                        // A nested group holds just the remember step. It is closed right after,
                        // so the branch group is still open when the fields are drawn.
                        composer.startReplaceGroup(1447516081);
                        Object rememberedReplace = composer.rememberedValue();
                        if (rememberedReplace == empty) {
                            rememberedReplace = new AuthSession(4, replaceState);
                            composer.updateRememberedValue(rememberedReplace);
                        }
                        Function1 onReplaceChange = (Function1) rememberedReplace;
                        composer.end(false);
                        RuleEditors.labeledTextField(replaceLabel, replace, onReplaceChange, composer, 384);
                        String patternLabel = E_2.stringResource(2131493014, composer);
                        c0_2 patternState = (c0_2) this.fieldA;
                        String pattern = (String) patternState.getValue();
                        composer.startReplaceGroup(1447519985);
                        Object rememberedPattern = composer.rememberedValue();
                        if (rememberedPattern == empty) {
                            rememberedPattern = new AuthSession(5, patternState);
                            composer.updateRememberedValue(rememberedPattern);
                        }
                        Function1 onPatternChange = (Function1) rememberedPattern;
                        composer.end(false);
                        RuleEditors.labeledTextField(patternLabel, pattern, onPatternChange, composer, 384);
                        // Closes the REPLACE_REGEX branch group. Leaving it open would put the
                        // groups out of balance for everything composed after this form.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1923491279);
                        String pathLabel = E_2.stringResource(2131493012, composer);
                        c0_2 pathState = (c0_2) this.fieldB;
                        String path = (String) pathState.getValue();
                        composer.startReplaceGroup(1447524238);
                        Object rememberedPath = composer.rememberedValue();
                        if (rememberedPath == empty) {
                            rememberedPath = new AuthSession(6, pathState);
                            composer.updateRememberedValue(rememberedPath);
                        }
                        Function1 onPathChange = (Function1) rememberedPath;
                        composer.end(false);
                        RuleEditors.labeledTextField(pathLabel, path, onPathChange, composer, 384);
                        // JSON_DEL needs no JSON value, so only the path field remains.
                        if ((BodyRewriteKind) valueState.getValue() != BodyRewriteKind.JSON_DEL) {
                            String jsonLabel = E_2.stringResource(2131493013, composer);
                            c0_2 jsonState = (c0_2) this.fieldC;
                            String json = (String) jsonState.getValue();
                            composer.startReplaceGroup(1447529711);
                            Object rememberedJson = composer.rememberedValue();
                            if (rememberedJson == empty) {
                                rememberedJson = new AuthSession(7, jsonState);
                                composer.updateRememberedValue(rememberedJson);
                            }
                            Function1 onJsonChange = (Function1) rememberedJson;
                            composer.end(false);
                            RuleEditors.labeledTextField(jsonLabel, json, onJsonChange, composer, 384);
                        }
                        // Closes the non-regex branch group, matching the single start at the top
                        // of this branch.
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2143521397);
                    // Each input is compared with composer.changed, which checks it against the
                    // value seen on the previous pass.
                    boolean contextChanged = composer.changed((Context) this.fieldA);
                    RewriteConfigRepository repository = (RewriteConfigRepository) this.fieldB;
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // Each input is then checked even when an earlier one already differs, which
                    // || could skip.
                    boolean inputsChanged = contextChanged | composer.changed(repository) | composer.changed((List) this.fieldC);
                    Object rememberedAction = composer.rememberedValue();
                    // Recreate the load action whenever one of its inputs changed.
                    if (inputsChanged || rememberedAction == l_2.empty) {
                        // The four state holders are not compared. The action is rebuilt only when
                        // the context, the repository or the items differ, and it keeps the state
                        // objects it was built with.
                        c0_2 replaceState = this.replaceState;
                        c0_2 modeState = this.modeState;
                        c0_2 valueState = this.valueState;
                        Context context = (Context) this.fieldA;
                        List items = (List) this.fieldC;
                        c0_2 targetState = this.targetState;
                        // LoadSettingsAction receives the context, repository and items first,
                        // then the mode, value, target and replace states in that order.
                        rememberedAction = new LoadSettingsAction(context, repository, items, modeState, valueState, targetState, replaceState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 actionCallback = (Function0) rememberedAction;
                    composer.end(false);
                    // The remembered action is the button's click handler. The button content is
                    // ProxyGroup.BUTTON_CONTENT.
                    w1_2.button(actionCallback, null, false, null, null, null, null, null, null, ProxyGroup.BUTTON_CONTENT, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Button constructor. It fixes kind at 1 and stores the context, repository and items in the
     * untyped fieldA to fieldC.
     */
    public EditorForm(Context context, RewriteConfigRepository repository, List items, c0_2 modeState, c0_2 valueState, c0_2 targetState, c0_2 replaceState) {
        this.kind = 1;
        this.fieldA = context;
        this.fieldB = repository;
        this.fieldC = items;
        this.modeState = modeState;
        this.valueState = valueState;
        this.targetState = targetState;
        this.replaceState = replaceState;
    }
}
