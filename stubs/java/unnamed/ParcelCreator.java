// Stand-in for androidx.activity's merged Parcelable.Creator; kind 4 makes IntentLaunchRequest (IntentSenderRequest).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<IntentLaunchRequest> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentLaunchRequest createFromParcel(Parcel parcel) {
        return new IntentLaunchRequest(parcel);
    }

    @Override
    public IntentLaunchRequest[] newArray(int size) {
        return new IntentLaunchRequest[size];
    }
}
