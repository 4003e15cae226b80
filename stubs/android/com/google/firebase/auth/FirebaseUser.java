// Stand-in for Firebase Auth's signed-in user (see FirebaseAuth): holds the uid made on this
// machine.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {
  private final String uid;

  FirebaseUser(@NonNull String uid) {
    this.uid = uid;
  }

  @NonNull
  public String getUid() {
    return uid;
  }
}
