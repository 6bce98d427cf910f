/*
 * Stand-in for Google sign-in (play-services-auth's GoogleSignIn), a sign-in service: plain. There
 * is no Google account on this machine, so no extension (Fit) is ever granted and a request for
 * one gets no answer.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /** The account to use with the extension: the default one, as nobody signed in. */
    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        return GoogleSignInAccount.createDefault();
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension... extensions) {
        return false;
    }

    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension... extensions) {
    }
}
