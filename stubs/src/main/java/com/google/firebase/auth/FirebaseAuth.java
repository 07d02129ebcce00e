// Stand-in for firebase-auth's FirebaseAuth, because that library is not served here: a plain stand-in;
// anonymous sign-in succeeds at once on this machine.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public Task<AuthResult> signInAnonymously() {
    // Never fails, unlike the real sign-in.
    return Tasks.forResult(new AuthResult() {});
  }
}
