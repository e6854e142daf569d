/*
 * Team parsed by Gson and passed between Android components as a Parcelable, with identity taken
 * from teamId alone. A parcel round trip carries teamId, teamName, memberCount and the selection
 * flag in a fixed order. teamMembers is not written, so a Team rebuilt from a parcel has null
 * members.
 */
package com.sysadex.app.network.response.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.PersonTeam;
import com.sysadex.app.network.response.peoplelist.Person;

import java.util.List;

public final class Team implements android.os.Parcelable, PersonTeam {

    /**
     * Static creator the platform looks up by the name CREATOR to rebuild Teams from parcels.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("teamName") private String teamName;

    @SerializedName("teamId") private int teamId;

    @SerializedName("memberCount") private int memberCount;

    /**
     * Filled only by Gson; the cast in getTeamMembers returns this same list object.
     */
    @SerializedName("teamMembers") private List<? extends Person> teamMembers;

    private boolean isSelected;

    public Team() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Only teamId is compared, so two Teams with id 7 but different names or selection state
        // are equal; hashCode uses the same id to stay consistent.
        return other instanceof Team && teamId == ((Team) other).teamId;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getTeamId() {
        return teamId;
    }

    public List<Person> getTeamMembers() {
        return (List<Person>) teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so team 42 hashes to 42, matching equals.
        return teamId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamMembers(List<? extends Person> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reads in Team(Parcel): int id, string name, int count,
        // byte flag.
        parcel.writeInt(this.teamId);
        parcel.writeString(this.teamName);
        parcel.writeInt(this.memberCount);
        // Stores the boolean as byte 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so adding a field means changing both
     * methods together.
     */
    public Team(Parcel parcel) {
        this.teamId = parcel.readInt();
        this.teamName = parcel.readString();
        this.memberCount = parcel.readInt();
        this.isSelected = (parcel.readByte() != 0);
    }

    public static final class CREATOR implements Parcelable.Creator<Team> {

        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {

        }

        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }

    }

}
