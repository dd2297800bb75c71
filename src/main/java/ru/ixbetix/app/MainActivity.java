/*
 * Starts the Capacitor bridge activity, then adds a back-press callback bound to this activity's
 * lifecycle.
 */
package ru.ixbetix.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing this as lifecycle owner means the callback is removed automatically when the
    // activity is destroyed.
    getOnBackPressedDispatcher().addCallback(this, new WebBack(this));
  }
}
