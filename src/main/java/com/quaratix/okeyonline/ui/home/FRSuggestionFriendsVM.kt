/*
 * Supplies the suggested-friends dialog. On start it loads suggestions, and on search it either
 * posts a warning or runs a friend search; both kinds of result go to the same list LiveData that
 * the view observes. Loading is shown before each request and hidden on success or on error.
 */
package com.quaratix.okeyonline.ui.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetSuggestionFriends
import com.quaratix.okeyonline.domain.SearchFriends
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRSuggestionFriendsVM
@Inject
constructor(
    val getSuggestionFriends: GetSuggestionFriends,
    val searchFriends: SearchFriends
) : BaseViewModel(getSuggestionFriends, searchFriends) {

    var onSetFriendsListener = MutableLiveData<List<BaseUserModel>>()

    var onSetWarningListener = MutableLiveData<String>()

    override fun onStart() {
        super.onStart()
        showLoading()
        getSuggestionFriends.on( onSuccess = {
            onSetFriendsListener.postValue(it.friends)
            hideLoading()
        }, onError = {
            hideLoading()
        })
    }

    fun onSearchEntered(search: String) {
        // Searches need at least three characters: "ab" only posts the warning, while "abc" runs
        // the search.
        if (TextUtils.isEmpty(search) || search.length <= 2) onSetWarningListener.postValue(strings.getString(R.string.suggestion_search_warning))
        else {
            showLoading()
            searchFriends.on( params = SearchFriends.Params(search), onSuccess = {
                onSetFriendsListener.postValue(it.users)
                hideLoading()
            }, onError = {
                hideLoading()
            })
            // This is posted right after the search starts, not when it completes, so the hint
            // changes before any results arrive.
            onSetWarningListener.postValue(strings.getString(R.string.suggestion_search_friend))
        }
    }

    fun onClickedUser(user: BaseUserModel) {
        showProfile(user)
    }

}
