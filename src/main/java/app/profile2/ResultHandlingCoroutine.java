/*
 * Handles the profile result held in stateFlow. When that result is an ImportFailure2, n passes
 * its message to onResult and then sets the view model's resultState to null. Any other result,
 * and null, leaves everything as it was. g builds a copy through l, runs n and returns Unit.
 */
package app.profile2;

import I.c0_2;

import app.routing.ImportFailure2;
import app.routing.ProfileResult;

public final class ResultHandlingCoroutine extends H3.i_2 implements O3.e_2 {
    public final O3.c_2 onResult;
    public final ProfileViewModel viewModel;
    public final c0_2 stateFlow;

    public ResultHandlingCoroutine(O3.c_2 valueCallback, ProfileViewModel profileViewModel, c0_2 mutableState, F3.d_2 continuation) {
        super(2, continuation);
        this.onResult = valueCallback;
        this.viewModel = profileViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        ResultHandlingCoroutine resultHandlingCoroutine = (ResultHandlingCoroutine) l((F3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = B3.A_2.a;
        // n's return value is not used, and g returns Unit in every case.
        resultHandlingCoroutine.n(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        c0_2 mutableState = this.stateFlow;
        return new ResultHandlingCoroutine(this.onResult, profileViewModel, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        ProfileResult profileResult = (ProfileResult) this.stateFlow.getValue();
        ImportFailure2 value = profileResult instanceof ImportFailure2 ? (ImportFailure2) profileResult : null;
        kotlin.Unit unit = B3.A_2.a;
        if (value == null) {
            return unit;
        }
        this.onResult.i(value.message);
        // This runs only after onResult has taken the message, so if onResult throws, resultState
        // keeps its value.
        this.viewModel.resultState.g(null);
        return unit;
    }
}
