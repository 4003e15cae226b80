// Stand-in for Firebase Auth (anonymous sign-in): the real service needs Google's servers and is
// not served here. Only the members the app calls. Signing in anonymously makes a random uid on
// this machine; it is kept for the life of the process.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseUser currentUser;

  private FirebaseAuth() {
  }

  @NonNull
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  @Nullable
  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  @NonNull
  public Task<AuthResult> signInAnonymously() {
    synchronized (this) {
      if (currentUser == null) {
        currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
      }
    }
    TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
    source.setResult(new AuthResult() {
    });
    return source.getTask();
  }
}
