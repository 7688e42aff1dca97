package app.editor;

import com.selmerio.lanriria.model.UrlRewrite;
import com.selmerio.lanriria.model.UrlRewriteType;

import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Confirm action of the URL-rewrite dialog (RuleEditors.redirectDialog): hands onSave a new
 * UrlRewrite of the trimmed match URL and target pattern, with the chosen type. Kind 0 is the one
 * the dialog builds.
 */
public final class RedirectNote implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final Object onSave;
    public final Object matchUrl;
    public final Object pattern;
    public final Object type;
    public final int kind;

    public RedirectNote(Object onSave, Object matchUrl, Object pattern, Object type, int kind) {
        this.onSave = onSave;
        this.matchUrl = matchUrl;
        this.pattern = pattern;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = StringsKt.trim((String) ((c0_2) this.matchUrl).getValue()).toString();
        String target = StringsKt.trim((String) ((c0_2) this.pattern).getValue()).toString();
        ((Function1) this.onSave).invoke(new UrlRewrite(url, target, (UrlRewriteType) ((c0_2) this.type).getValue()));
        return Unit.INSTANCE;
    }
}
