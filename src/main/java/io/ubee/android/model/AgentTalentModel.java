/*
 * Holds a list of type strings from the JSON types key and passes it between components as a
 * Parcelable whose only content is that list.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentTalentModel implements Parcelable {
    @SerializedName("types")
    private List<String> types;

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public AgentTalentModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes the size and then each string, and the constructor's
        // createStringArrayList rebuilds a new ArrayList; a null list comes back as null.
        dest.writeStringList(this.types);
    }

    protected AgentTalentModel(Parcel in) {
        this.types = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AgentTalentModel> CREATOR = new Parcelable.Creator<AgentTalentModel>() {
        @Override
        public AgentTalentModel createFromParcel(Parcel source) {
            return new AgentTalentModel(source);
        }

        @Override
        public AgentTalentModel[] newArray(int size) {
            return new AgentTalentModel[size];
        }
    };
}
