/*
 * A complaint entry that holds the message text and the BaseUserModel of the complainer, each set
 * and read back unchanged.
 */
package com.quaratix.okeyonline.domain.model;

public class ComplainModel extends BaseModel {

    private String message;
    private BaseUserModel complainer;

    public BaseUserModel getComplainer() {
        return complainer;
    }

    public String getMessage() {
        return message;
    }

    public void setComplainer(BaseUserModel complainer) {
        this.complainer = complainer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
