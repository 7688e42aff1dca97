/*
 * Coroutine body that hands a new RefreshProfileAction for the view model, along with its
 * viewModelScope, to a4.A_2.s, then returns Unit. invoke creates a fresh copy through l and runs n
 * on it.
 */
package app.profile2;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshProfileContinuation extends H3.i_2 implements Function2 {
   public final ProfileViewModel this$0;

   public RefreshProfileContinuation(ProfileViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      RefreshProfileContinuation continuation = (RefreshProfileContinuation) l((Continuation) continuationArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      continuation.n(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      return new RefreshProfileContinuation(this$0, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      ProfileViewModel viewModel = this.this$0;
      // The action gets the view model scope, not the scope this body runs in.
      a4.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshProfileAction(viewModel, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
