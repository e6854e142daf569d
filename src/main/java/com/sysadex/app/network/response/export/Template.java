package com.sysadex.app.network.response.export;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A PDF or XLS export template of projects or companies. fields names the columns it always
 * holds; optional maps the name of each optional column to the id sent back as an additional
 * detail. type 3 marks a custom template, whose fields are fetched before export. selected is
 * the screen's choice, not part of the answer. Passed between screens as a Parcelable.
 */
public final class Template implements Parcelable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private Integer type;

    @SerializedName("orangeImageUrl")
    private String orangeImageUrl;

    @SerializedName("fields")
    private List<String> fields;

    @SerializedName("optional")
    private Map<String, Integer> optional;

    private Boolean selected;

    public Template() {
    }

    private Template(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        description = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        orangeImageUrl = in.readString();
        fields = in.createStringArrayList();
        if (in.readInt() == 1) {
            optional = new LinkedHashMap<>();
            in.readMap(optional, Integer.class.getClassLoader());
        }
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeValue(type);
        dest.writeString(orangeImageUrl);
        dest.writeStringList(fields);
        dest.writeInt(optional != null ? 1 : 0);
        if (optional != null) {
            dest.writeMap(optional);
        }
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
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

    public final Integer getType() {
        return type;
    }

    public final String getOrangeImageUrl() {
        return orangeImageUrl;
    }

    public final List<String> getFields() {
        return fields;
    }

    public final void setFields(List<String> fields) {
        this.fields = fields;
    }

    public final Map<String, Integer> getOptional() {
        return optional;
    }

    public final Boolean isSelected() {
        return selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
