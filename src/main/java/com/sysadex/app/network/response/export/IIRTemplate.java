/*
 * Gson fills the template from JSON, and the Parcelable members carry it between screens.
 * writeToParcel and the private Parcel constructor must handle the same values in the same order:
 * id, name, description, field count, then each field's id, name, selected and toDisplay values,
 * and last the template's selected flag. Adding or reordering a value on one side only corrupts
 * every value read after it.
 */
package com.sysadex.app.network.response.export;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An export template of plants or projects, with the fields it lists. selected is the screen's
 * choice, not part of the answer. Passed between screens as a Parcelable.
 */
public final class IIRTemplate implements Parcelable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("fields")
    private List<Fields> fields;

    private Boolean selected;

    public IIRTemplate() {
    }

    private IIRTemplate(Parcel in) {
        // readValue returns null for a null id, where readInt could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        description = in.readString();
        // A count of -1 marks a null list, which stays null. A count of 0 gives an empty list.
        // Example: null fields are written as -1, so the count check is skipped and fields is null
        // again.
        int count = in.readInt();
        if (count >= 0) {
            fields = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Java evaluates arguments left to right, so the four reads happen in the order
                // writeToParcel wrote them. A flag is true only if it was written as 1.
                fields.add(new Fields(in.readInt(), in.readString(), in.readInt() == 1, in.readInt() == 1));
            }
        }
        // Read last, because writeToParcel writes it after the fields.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(description);
        // The size is written first so the reader knows how many field groups follow.
        dest.writeInt(fields != null ? fields.size() : -1);
        if (fields != null) {
            for (Fields field : fields) {
                dest.writeInt(field.getId());
                dest.writeString(field.getName());
                // Booleans are written as 1 or 0 to match the == 1 test on the reading side.
                dest.writeInt(field.isSelected() ? 1 : 0);
                dest.writeInt(field.getToDisplay() ? 1 : 0);
            }
        }
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<IIRTemplate> CREATOR = new Creator<IIRTemplate>() {
        @Override
        public IIRTemplate createFromParcel(Parcel in) {
            return new IIRTemplate(in);
        }

        @Override
        public IIRTemplate[] newArray(int size) {
            return new IIRTemplate[size];
        }
    };

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final List<Fields> getFields() {
        return fields;
    }

    public final Boolean isSelected() {
        return selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
