/*
 * Holds a share request made of an int type, a message, a list of email strings and a list of
 * integers, and carries the first three across Android Parcels. writeToParcel writes type, message
 * and emails in that order, and the Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in the same order. entityList is neither written nor read, so an instance
 * rebuilt from a parcel has entityList null.
 */
package com.sysadex.app.network.request.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ShareEntityRequest implements Parcelable {

    private int type;
    /**
     * Starts as the empty string rather than null, and setMessage refuses null, so outside the
     * parcel path the message stays non-null.
     */
    private String message = "";
    private List<String> emails;
    private List<Integer> entityList;

    public ShareEntityRequest() {
    }

    public ShareEntityRequest(Parcel parcel) {
        this();

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        type = parcel.readInt();
        // String.valueOf turns a null read into the four-character text "null", so message is
        // never null after unparcelling.
        message = String.valueOf(parcel.readString());
        // A null list written by writeStringList comes back as null here, not as an empty list.
        emails = parcel.createStringArrayList();
    }

    public final int getType() {
        return type;
    }

    public final String getMessage() {
        return message;
    }

    public final List<String> getEmails() {
        return emails;
    }

    public final List<Integer> getEntityList() {
        return entityList;
    }

    public final void setType(int i) {
        type = i;
    }

    public final void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        message = str;
    }

    public final void setEmails(List<String> list) {
        emails = list;
    }

    public final void setEntityList(List<Integer> list) {
        entityList = list;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // These writes must match the reads in the Parcel constructor one for one; a field added
        // here but not read there would shift every later value.
        parcel.writeInt(type);
        parcel.writeString(message);
        parcel.writeStringList(emails);
    }

    public static final class CREATOR implements Parcelable.Creator<ShareEntityRequest> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ShareEntityRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ShareEntityRequest(parcel);
        }

        @Override
        public ShareEntityRequest[] newArray(int size) {
            return new ShareEntityRequest[size];
        }
    }
}
