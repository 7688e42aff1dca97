/*
 * Comparator whose behaviour is fixed by mode at construction: 0 compares ScriptFile names, and
 * any other value compares B3.j_2 pairs by their f field.
 */
package app.routing;

import app.asn1.i4_2;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            // Script files by name, ignoring case
            String name = ((ScriptFile)first).name;
            Locale locale = Locale.ROOT;
            String firstName = name.toLowerCase(locale);
            P3.i_2.e("toLowerCase(...)", firstName);
            String secondName = ((ScriptFile)second).name.toLowerCase(locale);
            P3.i_2.e("toLowerCase(...)", secondName);
            return i4_2.a(firstName, secondName);
         default:
            // Pairs by their second value, descending
            return i4_2.a((Comparable)((B3.j_2)second).f, (Comparable)((B3.j_2)first).f);
      }
   }
}
