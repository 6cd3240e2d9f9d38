// Stand-in for the Facebook SDK's CallbackManager (sign-in is not rebuilt): hands a login's result, which comes
// as an activity result under the login's request code, to the callback registered for that code.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private final Map<Integer, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, FacebookCallback<LoginResult> callback) {
        callbacks.put(requestCode, callback);
    }

    /** False for a result that is not a Facebook login's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<LoginResult> callback = callbacks.get(requestCode);
        if (callback == null) return false;
        LoginManager.getInstance().onActivityResult(resultCode, data, callback);
        return true;
    }
}
