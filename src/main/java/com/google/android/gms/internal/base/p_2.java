/*
 * Registers a broadcast receiver and returns the result of that registration. It uses the overload
 * that takes flags when n_2.a() is true, and the plain overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class p_2 extends ContextCompat {
   public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      if (n_2.a()) {
         // flag 2 registers the receiver as exported
         return context.registerReceiver(receiver, filter, n_2.a() ? 2 : 0);
      } else {
         return context.registerReceiver(receiver, filter);
      }
   }
}
