/*
 * Parcelable record of one tenant entry with no setters or public constructor. It is filled by
 * reflective JSON parsing or rebuilt from a Parcel through CREATOR.
 */
package com.evlavex.xsfydq.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录用户可进入的租户：租户 id、名称和用户在其中的角色。
 */
public class TeantsBean implements Parcelable {
    private String tenantId;
    private String name;
    private String roleName;

    /**
     * Reads must follow the exact order that writeToParcel writes; a new field goes in the same
     * place in both.
     */
    protected TeantsBean(Parcel in) {
        tenantId = in.readString();
        name = in.readString();
        roleName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenantId);
        dest.writeString(name);
        dest.writeString(roleName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel; newArray backs typed arrays.
     */
    public static final Creator<TeantsBean> CREATOR = new Creator<TeantsBean>() {
        @Override
        public TeantsBean createFromParcel(Parcel in) {
            return new TeantsBean(in);
        }

        @Override
        public TeantsBean[] newArray(int size) {
            return new TeantsBean[size];
        }
    };

    public String getTenantId() {
        return tenantId;
    }

    public String getName() {
        return name;
    }

    public String getRoleName() {
        return roleName;
    }
}
