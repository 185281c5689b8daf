/*
 * Holds a product series entry for the cascade picker: its id and name plus first- and
 * second-level category ids and names, with plain accessors. The four category fields share their
 * names with SysProductDTO.
 */
package com.evlavex.xsfydq.bean;

//级联里面的类型
public class SysProductSeriesVo {
    /**
     * Fields are public and also have getters and setters, so both routes reach the same values
     * and neither adds checks.
     */
    public String firstParentId;
    public String firstParentName;
    public String secondParentId;
    public String secondParentName;
    public String name;
    public String id;

    public String getFirstParentId() {
        return firstParentId;
    }

    public void setFirstParentId(String firstParentId) {
        this.firstParentId = firstParentId;
    }

    public String getFirstParentName() {
        return firstParentName;
    }

    public void setFirstParentName(String firstParentName) {
        this.firstParentName = firstParentName;
    }

    public String getSecondParentId() {
        return secondParentId;
    }

    public void setSecondParentId(String secondParentId) {
        this.secondParentId = secondParentId;
    }

    public String getSecondParentName() {
        return secondParentName;
    }

    public void setSecondParentName(String secondParentName) {
        this.secondParentName = secondParentName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
