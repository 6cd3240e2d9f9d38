/*
 * Base user identity with an id and a name, where getName gives a shortened display form and
 * getFullName the stored name.
 */
package com.quaratix.okeyonline.domain.model;

public class RawUserModel extends BaseModel {

    public String userId;
    public String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Keeps the first word and the initial of the second, e.g. "Red Blue Green" becomes "Red B"; a
     * single word, or a double space that leaves the second part empty, returns the name
     * unchanged.
     */
    public String getName() {
        if (name == null)
            return "";

        String[] arr = name.split(" ");

        if (arr.length > 1 && arr[1].length() > 0)
            return arr[0] + " " + arr[1].charAt(0);

        return name;
    }

    public String getFullName() {
        if (name == null)
            return "";

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
