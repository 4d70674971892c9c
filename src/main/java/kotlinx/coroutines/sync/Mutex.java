/*
 * Declares lock operations that take an owner object: tryLock, a suspending lock, unlock, an
 * onLock select clause and two state queries.
 */
package kotlinx.coroutines.sync;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.selects.SelectClause2;

public interface Mutex {
   boolean tryLock(Object owner);

   void unlock(Object owner);

   SelectClause2 getOnLock();

   Object lock(Object owner, Continuation continuation);

   boolean holdsLock(Object owner);

   boolean isLocked();
}
