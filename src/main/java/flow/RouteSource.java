package flow;

import app.routing.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The collector FlowCollectorAdapter wraps around a downstream collector: each AppSettings the
 * settings flow emits is narrowed to the one field mode picks, and that field is emitted
 * downstream. Mode 1 (FlowCollectorAdapter kind 0, the policy screen's uiState) passes the active
 * policy group id; mode 4 (kind 2, the account screen's selected server) the last server id.
 * Modes 3 and 5 (kinds 1 and 3) have no caller in this source, so which field they pick is not
 * known; they are refused rather than guessed.
 */
public final class RouteSource implements d4.e_2 {
    public final d4.e_2 downstream;
    public final int mode;

    public RouteSource(d4.e_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    /** emit under its decompiled name: hands the picked field on to the downstream collector. */
    public final Object j(Object value, F3.d_2 continuation) {
        AppSettings settings = (AppSettings) value;
        Object picked;
        switch (mode) {
            case 1:
                picked = settings.activeGroupId;
                break;
            case 4:
                picked = settings.lastServerId;
                break;
            default:
                throw new UnsupportedOperationException("RouteSource mode " + mode + " has no known field");
        }
        Object emitted = downstream.emit(picked, continuation);
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return j(value, F3.d_2.wrap(continuation));
    }
}
