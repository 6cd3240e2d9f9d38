// Stand-in for the Facebook SDK's LoginManager (sign-in is not rebuilt): the user signs in with the account that
// the system properties facebook.id, facebook.first_name and facebook.last_name name (what the user would enter
// at Facebook), granting the permissions asked for; with no account set, the login fails.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /** The sign-in at Facebook: its result comes back through the CallbackManager, as a login activity's would. */
    public void logIn(CallbackManager callbackManager, Collection<String> permissions) {
        String id = System.getProperty("facebook.id");
        boolean signedIn = id != null && System.getProperty("facebook.first_name") != null && System.getProperty("facebook.last_name") != null;
        Intent data = new Intent().putExtra("id", id).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        callbackManager.onActivityResult(REQUEST_CODE, signedIn ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    /** Makes the signed-in account's token current and reports it. */
    public void onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onError(new FacebookException("No Facebook account is set (facebook.id, facebook.first_name, facebook.last_name)"));
            return;
        }
        AccessToken.setCurrentAccessToken(new AccessToken(data.getStringExtra("id"), new HashSet<>(data.getStringArrayListExtra("permissions"))));
        callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
