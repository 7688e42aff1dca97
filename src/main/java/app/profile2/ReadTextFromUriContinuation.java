/*
 * Coroutine body that reads all bytes at $uri through the application's content resolver and
 * decodes them as UTF-8. It passes the text with $fileKey to profileRepo.importProfile and returns
 * that result. Any failure to open or read is caught and returned as an ImportFailure2 instead of
 * being thrown. The stream is closed through CloseUtils.closeSuppressed on both the success path
 * and the read-error path.
 */
package app.profile2;

import app.routing.ImportFailure2;

import android.net.Uri;

import app.asn1.CloseUtils;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class ReadTextFromUriContinuation extends H3.i_2 implements Function2 {
   public Object L$0;
   public final ProfileViewModel this$0;
   public final String $fileKey;
   public final Uri $uri;

   public ReadTextFromUriContinuation(ProfileViewModel viewModel, String fileKey, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$fileKey = fileKey;
      this.$uri = uri;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // Unlike the sibling bodies, invoke returns what n returns, so the import result or failure
      // reaches the caller.
      return ((ReadTextFromUriContinuation) l((Continuation) continuationArg, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      String fileKey = this.$fileKey;
      Uri uri = this.$uri;
      ReadTextFromUriContinuation created = new ReadTextFromUriContinuation(this$0, fileKey, uri, continuation);
      // The scope is kept in L$0, and n casts it back.
      created.L$0 = value;
      return created;
   }

   @Override
   public final Object n(Object result) {
      ProfileViewModel viewModel = this.this$0;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      Uri uri = this.$uri;
      // Holds either the file text or a failure result
      Object text;
      try {
         InputStream stream = viewModel.getApplication().getContentResolver().openInputStream(uri);
         // A null stream is turned into an exception so it takes the same failure path, with this
         // text as the message.
         if (stream == null) {
            throw new IllegalStateException("The file could not be opened.");
         }

         try {
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            text = new String(bytes, Charsets.UTF_8);
         } catch (Throwable readError) {
            // The stream is closed with the read error passed along, and the error is rethrown so
            // the outer catch records it as a failure.
            CloseUtils.closeSuppressed(stream, readError);
            throw readError;
         }

         CloseUtils.closeSuppressed(stream, null);
      } catch (Throwable error) {
         // On any failure, text holds a Result.Failure instead of a String; the check below tells
         // the two apart.
         text = ResultKt.createFailure(error);
      }

      Throwable error = text instanceof Result.Failure ? ((Result.Failure) text).exception : null;
      if (error == null) {
         String content = (String) text;
         return viewModel.profileRepo.importProfile(null, content, $fileKey, null);
      }

      String message;
      // An exception without a message falls back to a fixed read-failure text.
      return new ImportFailure2((message = error.getMessage()) == null ? "The file could not be read." : message);
   }
}
