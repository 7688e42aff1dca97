/*
 * Turns the dialog's eight remembered states into one BodyRewrite and hands it to onSave; a() only
 * delegates to invoke(). The states are read when the action runs, not when it is built, so the
 * saved rewrite holds whatever the dialog showed at that click.
 */
package app.ui;

import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RewriteDirection;

import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Confirm action of the body-rewrite dialog (RuleEditors.rewriteRuleDialog): hands onSave a new
 * BodyRewrite built from the dialog's states. kindState holds the BodyRewriteKind and
 * directionState the RewriteDirection; the texts are trimmed, the replacement goes on as typed.
 */
public final class ActionTask implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final Function1 onSave;
    public final c0_2 kindState;
    public final c0_2 directionState;
    public final c0_2 matchUrl;
    public final c0_2 pattern;
    public final c0_2 replacement;
    public final c0_2 jsonPath;
    public final c0_2 jsonValue;

    public ActionTask(Function1 onSave, c0_2 kindState, c0_2 directionState, c0_2 matchUrl, c0_2 pattern, c0_2 replacement, c0_2 jsonPath, c0_2 jsonValue) {
        this.onSave = onSave;
        this.kindState = kindState;
        this.directionState = directionState;
        this.matchUrl = matchUrl;
        this.pattern = pattern;
        this.replacement = replacement;
        this.jsonPath = jsonPath;
        this.jsonValue = jsonValue;
    }

    @Override
    public final Object invoke() {
        // Each state is cast as it is read, so kindState must hold a BodyRewriteKind,
        // directionState a RewriteDirection and the text states Strings, or a ClassCastException
        // follows. trim returns a CharSequence, hence toString: a match URL typed as "  /api  " is
        // stored as "/api", while a replacement of " x " keeps its spaces.
        BodyRewrite rewrite = new BodyRewrite((RewriteDirection) this.directionState.getValue(),
                StringsKt.trim((String) this.matchUrl.getValue()).toString(),
                StringsKt.trim((String) this.pattern.getValue()).toString(),
                (String) this.replacement.getValue(),
                (BodyRewriteKind) this.kindState.getValue(),
                StringsKt.trim((String) this.jsonPath.getValue()).toString(),
                StringsKt.trim((String) this.jsonValue.getValue()).toString(), 0);
        // Each run builds a new BodyRewrite, so repeated clicks hand onSave separate objects.
        this.onSave.invoke(rewrite);
        return Unit.INSTANCE;
    }
}
