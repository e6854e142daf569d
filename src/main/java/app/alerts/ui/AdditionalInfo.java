package app.alerts.ui;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extra data of a notification: the projects and plants it is about, read by the alerts screen to
 * open them.
 */
public class AdditionalInfo extends RealmObject {

    @SerializedName("projectIds")
    private RealmList<Integer> projectIds;
    @SerializedName("plantIds")
    private RealmList<Integer> plantIds;

    public RealmList<Integer> getProjectIds() {
        return projectIds;
    }

    public RealmList<Integer> getPlantIds() {
        return plantIds;
    }
}
