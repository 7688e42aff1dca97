/*
 * Handles a submitted rewrite entry. The entry is wrapped in a DispatchFunction with a per-type
 * code: 12 for HeaderRewrite, 11 for BodyRewrite and 13 for MapLocal. That function goes to the
 * store's update, and then visible is set to FALSE.
 */
package app.ui;

import app.clash.config.DispatchFunction;

import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.MapLocal;

import app.routing.AdvancedConfigStore;

import P3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import I.c0_2;

public final class RewriteSubmitHandler implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final AdvancedConfigStore callbacks;
    public final c0_2 visible;

    public RewriteSubmitHandler(AdvancedConfigStore advancedConfigStore, c0_2 mutableState, int kind) {
        this.kind = kind;
        this.callbacks = advancedConfigStore;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind must match the runtime type of the argument: kind 0 expects HeaderRewrite, kind 1
        // BodyRewrite and any other value MapLocal. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                invoke((HeaderRewrite) obj);
                break;
            case 1:
                invoke((BodyRewrite) obj);
                break;
            default:
                invoke((MapLocal) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(HeaderRewrite header) {
        // A null entry throws here, before update, so visible keeps its value.
        i_2.checkNotNullParameter("r", header);
        DispatchFunction dispatchFunction = new DispatchFunction(12, header);
        callbacks.update(dispatchFunction);
        // Hiding comes after update, so visible is cleared only once update returns normally.
        visible.setValue(Boolean.FALSE);
    }

    public final void invoke(BodyRewrite bodyRewrite) {
        i_2.checkNotNullParameter("r", bodyRewrite);
        DispatchFunction dispatchFunction = new DispatchFunction(11, bodyRewrite);
        callbacks.update(dispatchFunction);
        visible.setValue(Boolean.FALSE);
    }

    public final void invoke(MapLocal mapLocal) {
        i_2.checkNotNullParameter("r", mapLocal);
        DispatchFunction dispatchFunction = new DispatchFunction(13, mapLocal);
        callbacks.update(dispatchFunction);
        visible.setValue(Boolean.FALSE);
    }
}
