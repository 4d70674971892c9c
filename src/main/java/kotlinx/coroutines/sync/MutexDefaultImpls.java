/*
 * Static helpers that take a Mutex plus an int mask and an extra Object, matching the mutex's
 * lock, unlock and tryLock entries, along with a no-argument annotations holder. Each logs a
 * severe record to the named logger and then throws a RuntimeException with the same text. None of
 * them calls the Mutex it is given, so the lock state is left exactly as it was.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlin.coroutines.Continuation;

public final class MutexDefaultImpls {
   /**
    * The continuation is never resumed and no lock is taken, so a caller suspending here gets the
    * exception instead.
    */
   public static Object lock$default(Mutex mutex, Object owner, Continuation continuation, int mask, Object handler) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: java.lang.Object lock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.coroutines.Continuation,int,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: java.lang.Object lock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.coroutines.Continuation,int,java.lang.Object)");
   }

   public static void unlock$default(Mutex mutex, Object owner, int mask, Object handler) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: void unlock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,int,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: void unlock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,int,java.lang.Object)");
   }

   /**
    * Returns no boolean for any mask value; the throw replaces both the true and the false
    * outcome.
    */
   public static boolean tryLock$default(Mutex mutex, Object owner, int mask, Object handler) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: boolean tryLock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,int,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: boolean tryLock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,int,java.lang.Object)");
   }

   public static void getOnLock$annotations() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: void getOnLock$annotations()");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.Mutex$DefaultImpls: void getOnLock$annotations()");
   }
}
