/*
 * A Result that pairs a raw list of scopes with an account name and serialises them as fields 1
 * and 2. Its status is success exactly when the account name is non-null. SignInCallbacksStub
 * decodes one for transaction 9.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ReplayCache;

public final class SignInScopeResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInScopeResult> CREATOR = new SignInScopeResultCreator();

    /**
     * Raw List filled through createList by the creator, or null when field 1 was absent.
     */
    private final List scopes;
    private final String accountName;

    public SignInScopeResult(List scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List scopes = this.scopes;
        int headerStart = ReplayCache.beginObjectHeader(dest);
        ReplayCache.writeList(dest, 1, scopes, false);
        ReplayCache.writeString(dest, 2, this.accountName, false);
        ReplayCache.finishObjectHeader(dest, headerStart);
    }

    @Override
    public final Status getStatus() {
        // The scopes are not consulted, so a null or empty list with a non-null name still reports
        // RESULT_SUCCESS.
        if (this.accountName  != null) {
            return Status.RESULT_SUCCESS;
        }

        return Status.RESULT_CANCELED;
    }
}
