/*
 * FileFilter that accepts only regular files and checks each name against ".js" after lowercasing
 * it with Locale.ROOT, so a name such as APP.JS is checked as app.js; directories are rejected
 * before the name is read.
 */
package app.routing;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public final class JsFileFilter implements FileFilter {
   @Override // java.io.FileFilter
   public final boolean accept(File file) {
      if (file.isFile()) {
         String name = file.getName();
         P3.i_2.e("getName(...)", name);
         String lowerCase = name.toLowerCase(Locale.ROOT);
         P3.i_2.e("toLowerCase(...)", lowerCase);
         if (X3.s_2.h(lowerCase, ".js", false)) {
            return true;
         }
      }
      return false;
   }
}
