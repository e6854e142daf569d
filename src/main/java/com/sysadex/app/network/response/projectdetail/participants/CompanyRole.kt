/*
 * A company role that Realm stores under its id primary key and that Gson fills from the "id" and
 * "companyRole" keys. It also passes between Android components as a Parcelable. The parcel
 * constructor reads id, role and selection in the same order that writeToParcel writes them, so
 * the two must change together. The isSelected flag is kept by Realm and the parcel alongside the
 * server fields.
 */
package com.sysadex.app.network.response.projectdetail.participants

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CompanyRole : RealmObject, Parcelable {

    @PrimaryKey
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("companyRole")
    private var companyRole: String? = null

    private var isSelected: Boolean = false

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    constructor() : super()

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        companyRole = parcel.readString()
        // readValue returns a boxed value, and the cast succeeds because writeToParcel always
        // writes a non-null Boolean here.
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getCompanyRole(): String? {
        return companyRole
    }

    fun setCompanyRole(companyRole: String?) {
        this.companyRole = companyRole
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(companyRole)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin emits a static CREATOR field for this companion, which Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CompanyRole> {
        override fun createFromParcel(parcel: Parcel): CompanyRole {
            return CompanyRole(parcel)
        }

        override fun newArray(size: Int): Array<CompanyRole?> {
            return arrayOfNulls(size)
        }
    }
}
