/*
 * Holds a ResolveAccountRequest together with a version code as a safe-parcelable value.
 * writeToParcel writes them as field ids 1 and 2, and AccountRequestCreator reads those same ids
 * back, so the two classes must change together.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ReplayCache;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    final ResolveAccountRequest accountRequest;

    final int versionCode;

    AccountRequest(int versionCode, ResolveAccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader once every field has been
        // written.
        int headerStart = ReplayCache.beginObjectHeader(dest);
        ReplayCache.writeInt(dest, 1, this.versionCode);
        ReplayCache.writeParcelable(dest, 2, this.accountRequest, flags, false);
        ReplayCache.finishObjectHeader(dest, headerStart);
    }
}
