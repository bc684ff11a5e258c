/*
 * Holds one application found in an AIT section, with its control code and full URL, as an
 * ExoPlayer Metadata entry that can be written to a Parcel and rebuilt from one.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;

public final class AitApplication implements Metadata.Entry {

    public static final Parcelable.Creator<AitApplication> CREATOR = new Parcelable.Creator() {
        @Override
        public AitApplication createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them, url and then controlCode, so
            // changing only one side would mix up both values. If the parcel gives a null url,
            // checkNotNull throws.
            String url = Assertions.checkNotNull(parcel.readString());
            int controlCode = parcel.readInt();
            return new AitApplication(controlCode, url);
        }

        @Override
        public AitApplication[] newArray(int i) {
            return new AitApplication[i];
        }
    };
    public final int controlCode;
    public final String url;

    public AitApplication(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
