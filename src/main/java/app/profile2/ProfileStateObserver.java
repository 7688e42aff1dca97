/*
 * Coroutine body that reads the current ProfileResult from $stateFlow once per run and maps it
 * onto UI state and callbacks. A success clears loading and stores the profile. An import failure
 * sends its message to the error state when loading, or to onError otherwise. A routing import
 * clears loading and reports its description through onError. After each of these three cases,
 * g(null) is called on the view model's resultState. invoke builds a fresh copy through l and runs
 * n on it.
 */
package app.profile2;

import I.c0_2;

import app.routing.ImportFailure2;
import app.routing.ProfileResult;
import app.routing.ProfileSuccess;
import app.routing.RoutingImported;

import android.content.Context;

import com.selmerio.lanriria.model.Profile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileStateObserver extends H3.i_2 implements Function2 {
   public final ProfileViewModel this$0;
   public final Function1 $onError;
   public final Context $context;
   public final c0_2 $stateFlow;
   public final c0_2 $loadingState;
   public final c0_2 $profileState;
   public final c0_2 $errorMessageState;

   public ProfileStateObserver(ProfileViewModel viewModel, Function1 onError, Context context, c0_2 stateFlow, c0_2 loadingState, c0_2 profileState, c0_2 errorMessageState, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$onError = onError;
      this.$context = context;
      this.$stateFlow = stateFlow;
      this.$loadingState = loadingState;
      this.$profileState = profileState;
      this.$errorMessageState = errorMessageState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // l returns a new instance bound to the given continuation. n runs on that copy, and invoke
      // returns Unit whatever n returns.
      ProfileStateObserver continuation = (ProfileStateObserver) l((Continuation) continuationArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      continuation.n(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      ProfileViewModel viewModel = this.this$0;
      c0_2 stateFlow = this.$stateFlow;
      c0_2 loadingState = this.$loadingState;
      // The copy carries every captured value; the scope passed as value is not kept.
      return new ProfileStateObserver(viewModel, $onError, $context, stateFlow, loadingState, $profileState, this.$errorMessageState, continuation);
   }

   @Override
   public final Object n(Object result) {
      // A failed result is rethrown before any state is touched.
      ResultKt.throwOnFailure(result);
      ProfileResult value = (ProfileResult) $stateFlow.getValue();
      boolean success = value instanceof ProfileSuccess;
      d4.O_2 selectedIdState = this.this$0.resultState;
      c0_2 loadingState = this.$loadingState;
      if (success) {
         loadingState.setValue(Boolean.FALSE);
         Profile profile = ((ProfileSuccess) value).profile;
         $profileState.setValue(profile);
         selectedIdState.g(null);
      } else {
         boolean failure = value instanceof ImportFailure2;
         Function1 onError = this.$onError;
         if (failure) {
            // Loading is left unchanged on failure. While loading, the message is stored in the
            // error state; once loading is false, it goes to the onError callback instead.
            boolean loading = (Boolean) loadingState.getValue();
            ImportFailure2 importFailure = (ImportFailure2) value;
            if (loading) {
               String message = importFailure.message;
               this.$errorMessageState.setValue(message);
            } else {
               onError.invoke(importFailure.message);
            }

            selectedIdState.g(null);
         } else if (value instanceof RoutingImported) {
            loadingState.setValue(Boolean.FALSE);
            onError.invoke(((RoutingImported) value).describe($context));
            selectedIdState.g(null);
         } else if (value != null) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
