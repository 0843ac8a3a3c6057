/*
 * Gson model of one banner row. Its constructor tags every instance as an ADVERTISE item, and its
 * image paths sit two levels down, reached by getPhotos().getMaster().
 */
package io.ubee.android.model.page1;

import com.google.gson.annotations.SerializedName;

import io.ubee.android.model.BaseItemTypeModel;

/**
 * A banner (GET banner/{type}, GET banner/agent_list): an ADVERTISE row with an image and an
 * optional link.
 */
public class BannerModel extends BaseItemTypeModel {
    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("photos")
    private PhotosBean photos;

    public BannerModel() {
        super();
        // Gson builds instances through this no-argument constructor, so deserialized banners
        // carry ADVERTISE as well.
        type = ItemType.ADVERTISE;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public PhotosBean getPhotos() {
        return photos;
    }

    /**
     * photos or master is null when its JSON key is absent, so callers must check each step of the
     * chain.
     */
    public static class PhotosBean {
        @SerializedName("master")
        private MasterBean master;

        public MasterBean getMaster() {
            return master;
        }
    }

    /** Protocol-relative paths of the banner image's sizes. */
    public static class MasterBean {
        @SerializedName("middle")
        private String middle;
        @SerializedName("large")
        private String large;

        public String getMiddle() {
            return middle;
        }

        public String getLarge() {
            return large;
        }
    }
}
