/*
 * Returns one shared instance, created lazily with double-checked locking on the volatile
 * generatedRegistry. The first call looks up a static getEmptyRegistry method on the class held in
 * fj0.a through reflection. A null class, a null result or any exception falls back to
 * emptyRegistry. The result is then stored, so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
   public static volatile RegistryHolder generatedRegistry;
   public static final RegistryHolder emptyRegistry;

   static {
      RegistryHolder registry = new RegistryHolder();
      Map map = Collections.EMPTY_MAP;
      emptyRegistry = registry;
   }

   public static RegistryHolder getInstance() {
      r12 unusedRef = r12.c;
      RegistryHolder cached = RegistryHolder.generatedRegistry;
      RegistryHolder instance;
      if (cached == null) {
         synchronized(RegistryHolder.class) {
            instance = RegistryHolder.generatedRegistry;
            if (instance == null) {
               Class generatedClass = fj0.a;
               instance = null;
               if (generatedClass != null) {
                  try {
                     instance = (RegistryHolder)generatedClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception ignored) {
                  }
               }

               if (instance == null) {
                  instance = emptyRegistry;
               }

               RegistryHolder.generatedRegistry = instance;
            }
         }
         return instance;
      } else {
         return cached;
      }
   }
}
