/*
 * Wraps an IdentityHashMap and gives it value equality: two holders are equal when they hold the
 * same key objects, compared by reference, mapped to equal values, and hashCode and toString
 * follow the entries.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class IdentityMapHolder {
   public static final IdentityMapHolder EMPTY = new IdentityMapHolder(new IdentityHashMap<>());
   public final IdentityHashMap entries;

   public IdentityMapHolder(IdentityHashMap entries) {
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         IdentityMapHolder that = (IdentityMapHolder) o;
         // Equal sizes plus every key of this map being found in the other by reference prove that
         // the key sets match; values are then compared with Guava's null-safe Objects.equal.
         if (this.entries.size() != that.entries.size()) {
            return false;
         } else {
            Iterator iterator = this.entries.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (!that.entries.containsKey(entry.getKey())) {
                  return false;
               }

               if (!Objects.equal(entry.getValue(), that.entries.get(entry.getKey()))) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;

      Map.Entry entry;
      // Summing the per-entry hashes makes the result independent of iteration order; Guava's
      // Objects.hashCode uses each key's own hashCode, which still agrees with equals because
      // identical keys hash alike.
      for (Iterator iterator = this.entries.entrySet().iterator(); iterator.hasNext(); result += Objects.hashCode((Object)entry.getKey(), (Object)entry.getValue())) {
         entry = (Map.Entry)iterator.next();
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.entries.toString();
   }
}
