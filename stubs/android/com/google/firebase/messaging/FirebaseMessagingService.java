// Stand-in for Firebase Cloud Messaging's service (see FirebaseMessaging): a plain Service that
// nothing binds to; messages and new tokens arrive only when a caller (e.g. a test) invokes the
// callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  public void onNewToken(@NonNull String token) {
  }
}
