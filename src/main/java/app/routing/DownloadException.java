/*
 * Checked exception that carries a numeric kind alongside its message and can be used wherever an
 * AppError is expected.
 */
package app.routing;

public final class DownloadException extends Exception implements AppError {
   public final int kind;

   public DownloadException(int i, String str) {
      super(str);
      this.kind = i;
   }

   /**
    * Prefixes the given text with a fixed phrase and always sets kind to 1.
    */
   public DownloadException(String str) {
      super("Could not download it: ".concat(str));
      this.kind = 1;
      P3.i_2.f("why", str);
   }

   @Override // java.lang.Throwable
   public final String getMessage() {
      // Every kind falls into the same branch, so callers get the message or an empty string,
      // never null.
      switch (this.kind) {
         case 0:
         case 1:
         default:
            String message = super.getMessage();
            return message != null ? message : "";
      }
   }
}
