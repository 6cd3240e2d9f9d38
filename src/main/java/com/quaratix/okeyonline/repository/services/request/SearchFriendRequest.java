/*
 * Holds search text in a package-private field, set through setSearchText.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class SearchFriendRequest extends RequestModelBase {

    String searchText;

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
