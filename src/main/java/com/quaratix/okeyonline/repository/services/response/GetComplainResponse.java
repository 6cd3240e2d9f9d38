/*
 * Exposes a list of ComplainRootModel; getComplains returns the stored list itself, so changes
 * made by a caller affect this response.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.ComplainRootModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.ArrayList;

public class GetComplainResponse extends ResponseModelBase {

    private ArrayList<ComplainRootModel> complains;

    public ArrayList<ComplainRootModel> getComplains() {
        return complains;
    }
}
