/*
 * Pairs a UserModel with a list of ComplainModel entries; only getters are declared.
 */
package com.quaratix.okeyonline.domain.model;

import java.util.ArrayList;

public class ComplainRootModel extends BaseModel {

    private UserModel user;
    private ArrayList<ComplainModel> complains;

    public UserModel getUser() {
        return user;
    }

    public ArrayList<ComplainModel> getComplains() {
        return complains;
    }

}
