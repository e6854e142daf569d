/*
 * Parcelable value type that pairs a flagged label with its information text and compares, hashes
 * and prints by both fields. FlagDetailCreator rebuilds an instance from a parcel in the same
 * order writeToParcel writes the fields.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FlagDetail implements Parcelable {

    private String flagged;
    private String information;

    public FlagDetail(@NonNull String flagged, @NonNull String information) {
        this.flagged = flagged;
        this.information = information;
    }

    @NonNull
    public String getFlagged() {
        return flagged;
    }

    @NonNull
    public String getInformation() {
        return information;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(flagged);
        // The read order in createFromParcel must match these writes: flagged first, then
        // information.
        dest.writeString(information);
    }

    public static final Creator<FlagDetail> CREATOR = new FlagDetailCreator();

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FlagDetail)) {
            return false;
        }

        FlagDetail other = (FlagDetail) o;

        // Intrinsics.areEqual compares two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.flagged, other.flagged)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.information, other.information)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int flaggedHashCode = this.flagged.hashCode();
        // Combines both field hashes with the usual multiplier 31, so objects that are equal by
        // both fields share a hash.
        return 31 * flaggedHashCode + this.information.hashCode();
    }

    public String toString() {
        return "FlagDetail(flagged=" + this.flagged + ", information=" + this.information + ')';
    }

    public static final class FlagDetailCreator implements Creator<FlagDetail> {

        @Override
        public FlagDetail createFromParcel(Parcel source) {
            return new FlagDetail(source.readString(), source.readString());
        }

        @Override
        public FlagDetail[] newArray(int size) {
            return new FlagDetail[size];
        }
    }
}
