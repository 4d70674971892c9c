/*
 * Outcome of an operation: a Status of OK, NO or ERROR, plus a message and an untyped payload that
 * are both @Nullable. Callers must null-check both and cast the payload themselves.
 */
package events;

import androidx.annotation.Nullable;

public class OperationResult {
    private final Status status;
    @Nullable
    private final String message;
    @Nullable
    private final Object payload;

    public OperationResult(Status status, @Nullable String message, @Nullable Object payload){
        this.status = status;
        this.message = message;
        this.payload = payload;
    }

    @Nullable
    public Object getPayload() {
        return payload;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {OK, NO, ERROR}

}
