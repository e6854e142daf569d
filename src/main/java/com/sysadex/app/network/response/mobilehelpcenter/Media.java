/*
 * Carries the thumbnail and streaming URLs of a help center comment. Gson fills them from
 * "thumbnailUrl" and "streamingUrl", and the class is Parcelable so it can be passed between
 * Android components. The nested CREATOR rebuilds an instance through the Parcel constructor,
 * which must read the fields in the same order that writeToParcel writes them.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Note Comment media
 */
public final class Media implements Parcelable {

    @SerializedName("streamingUrl")
    private String streaminUrl;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Android looks up this static field named CREATOR to unmarshal Media. The null argument only
     * selects the public marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public Media() {
    }

    public Media(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Thumbnail is read before the streaming URL, matching writeToParcel. Swapping either side
        // would put each URL into the other field.
        thumbnailUrl = parcel.readString();
        streaminUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getStreaminUrl() {
        return this.streaminUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final void setStreaminUrl(String streaminUrl) {
        this.streaminUrl = streaminUrl;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.streaminUrl);
    }

    public static final class CREATOR implements Parcelable.Creator<Media> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Media createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Media(parcel);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    }
}
