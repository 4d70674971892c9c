/*
 * Declares the receiving side of a channel: three cancel overloads (with a Throwable returning
 * boolean, with a CancellationException, and with no argument), plus emptiness and
 * closed-for-receive checks, an iterator, and several short-named members.
 */
package kotlinx.coroutines.channels;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public interface ReceiveChannel {
    Object D(Continuation continuation);

    Object L();

    boolean cancel(Throwable cause);

    void cancel(CancellationException cause);

    void cancel();

    boolean isEmpty();

    Q_2 iterator();

    boolean isClosedForReceive();

    SelectClause1 o();

    SelectClause1 q();

    SelectClause1 r();

    Object t();

    Object u(Continuation continuation);

    Object v(Continuation continuation);
}
