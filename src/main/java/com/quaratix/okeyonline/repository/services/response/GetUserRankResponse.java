/*
 * Wraps one RankResponseModel, returned by getResponse, with no setter declared for it.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RankResponseModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetUserRankResponse extends ResponseModelBase {

    private RankResponseModel response;

    public RankResponseModel getResponse() {
        return response;
    }
}
