// Stand-in for Firebase Cloud Messaging: the real service needs Play services and Google's push
// server and is not served here. Only the members the app calls. The token is made on this
// machine once per process.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private final String token = "local-" + UUID.randomUUID().toString().replace("-", "");

  private FirebaseMessaging() {
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  @NonNull
  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
