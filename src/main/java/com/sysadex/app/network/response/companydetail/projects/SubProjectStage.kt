/*
 * Holds one project stage that Realm stores under its id key and Gson fills from JSON. It moves
 * between Android components as a Parcelable carrying id, stage name and selection flag.
 */
package com.sysadex.app.network.response.companydetail.projects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubProjectStage() : RealmObject(), Parcelable {
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("projectStage")
    var projectStageName: String? = null

    var isSelected: Boolean = false

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        projectStageName = parcel.readString()
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(projectStageName)
        parcel.writeValue(isSelected)
    }

    companion object CREATOR : Parcelable.Creator<SubProjectStage> {
        override fun createFromParcel(parcel: Parcel): SubProjectStage {
            return SubProjectStage(parcel)
        }

        override fun newArray(size: Int): Array<SubProjectStage?> {
            return arrayOfNulls(size)
        }
    }
}
