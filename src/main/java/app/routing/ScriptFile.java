/*
 * Value describing one script file by name, size and modification time, compared and hashed on all
 * three fields; SortComparator mode 0 orders these by name.
 */
package app.routing;

public final class ScriptFile {
   public final long modified;
   public final String name;
   public final long size;

   public ScriptFile(String str, long j, long j2) {
      this.name = str;
      this.size = j;
      this.modified = j2;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ScriptFile)) {
         return false;
      }
      ScriptFile other = (ScriptFile)obj;
      return P3.i_2.a(this.name, other.name) && this.size == other.size && this.modified == other.modified;
   }

   @Override
   public final int hashCode() {
      // name must be non-null, because its hashCode is called directly.
      return Long.hashCode(this.modified) + e2.h_2.b(this.name.hashCode() * 31, 31, this.size);
   }

   @Override
   public final String toString() {
      return "ScriptFile(name=" + this.name + ", size=" + this.size + ", modified=" + this.modified + ")";
   }
}
