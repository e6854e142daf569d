/*
 * Request body for a notification schedule. Gson serializes the fields under the keys "schedule",
 * "frequency", "hour", "week" and "date". The class is Parcelable so it can move between Android
 * components. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order and with matching read and write calls.
 */
package com.sysadex.app.network.response.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Note Model for make request for notification schedule
 **/
public class NotificationScheduleRequestBody implements Parcelable {


    /**
     * Serialized under the key "schedule" even though the field is named notification. It starts
     * at 0 unless set.
     */
    @SerializedName("schedule")
    private Integer notification = 0;

    /**
     * A primitive int, so it defaults to 0 and is sent even when left at 0. It is the only field
     * parceled with writeInt/readInt.
     */
    @SerializedName("frequency")
    private int frequency;

    /**
     * hour, week and date start null. Gson omits null fields by default, so any left unset are
     * absent from the request JSON.
     */
    @SerializedName("hour")
    private Integer hour;

    @SerializedName("week")
    private Integer week;

    @SerializedName("date")
    private Integer date;

    public static final CREATOR CREATOR = new CREATOR(null);

    public NotificationScheduleRequestBody() {
    }

    public NotificationScheduleRequestBody(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Boxed fields are written with writeValue, so they are read back the same way
        notification = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // frequency sits second in the stream, between notification and hour, mirroring
        // writeToParcel.
        frequency = parcel.readInt();
        hour = (Integer) parcel.readValue(Integer.class.getClassLoader());
        week = (Integer) parcel.readValue(Integer.class.getClassLoader());
        date = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getDate() {
        return date;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final Integer getHour() {
        return hour;
    }

    public final Integer getNotification() {
        return notification;
    }

    public final Integer getWeek() {
        return week;
    }

    public final void setDate(Integer date) {
        this.date = date;
    }

    public final void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public final void setHour(Integer hour) {
        this.hour = hour;
    }

    public final void setNotification(Integer notification) {
        this.notification = notification;
    }

    public final void setWeek(Integer week) {
        this.week = week;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue records a type tag and accepts null, which writeInt cannot, so the nullable
        // Integers come back as null after a round trip.
        parcel.writeValue(notification);
        parcel.writeInt(frequency);
        parcel.writeValue(hour);
        parcel.writeValue(week);
        parcel.writeValue(date);
    }

    public static final class CREATOR implements Parcelable.Creator<NotificationScheduleRequestBody> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public NotificationScheduleRequestBody createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationScheduleRequestBody(parcel);
        }

        @Override
        public NotificationScheduleRequestBody[] newArray(int size) {
            return new NotificationScheduleRequestBody[size];
        }
    }
}
