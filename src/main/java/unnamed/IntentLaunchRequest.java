/*
 * Carries an IntentSender, an optional Intent, a request code and flags across a Parcel. The
 * constructor reads the fields in exactly the order writeToParcel writes them: sender, intent,
 * requestCode, then flags. Changing one side without the other shifts every later field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentLaunchRequest implements Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<IntentLaunchRequest> CREATOR = new ParcelCreator(4);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentLaunchRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required; a missing one fails with a NullPointerException.
        parcelable.getClass();
        IntentSender sender = (IntentSender) parcelable;
        // Unlike the sender, the intent may be null, because readParcelable returns null when null
        // was written.
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flags = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException for a null Parcel before anything is written.
        out.getClass();
        // The flags parameter is passed down to the nested parcelables and differs from the stored
        // field this.flags, which is written as a plain int below.
        out.writeParcelable(this.sender, flags);
        out.writeParcelable(this.intent, flags);
        out.writeInt(this.requestCode);
        out.writeInt(this.flags);
    }
}
