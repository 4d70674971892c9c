package events;

import androidx.annotation.Nullable;

/**
 * Immutable result. Message and payload may be null for any status, so check them before use.
 */
public class OperationResult {
    private final Status2 status;
    @Nullable
    private final String message;
    @Nullable
    private final Object payload;

    public OperationResult(Status2 status, @Nullable String message, @Nullable Object payload){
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

    public Status2 getStatus() {
        return status;
    }

    public enum Status2 {OK, NO, ERROR}

}
