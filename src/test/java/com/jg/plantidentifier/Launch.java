package com.jg.plantidentifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.servers.LocalServices;

/**
 * The start command (README): starts the stand-in servers of stubs/ on this machine, then the app
 * under Robolectric from its launcher activity `splash` through the real MainApplication, lets the
 * splash run to its end and prints what each screen shows.
 *   mvn -B -q test-compile exec:exec@launch
 * (Not a test: Surefire's patterns do not match this name, and nested classes are excluded.)
 */
public final class Launch {
  public static void main(String[] args) throws Exception {
    System.out.println("Stand-in servers at " + LocalServices.start());
    // Start runs here through JUnitCore, since Surefire does not pick it up.
    Result r = JUnitCore.runClasses(Start.class);
    for (Failure f : r.getFailures()) System.out.println(f.getTrace());
    // The exit code is 0 only when every test passed, so scripts can check it.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** Makes the device's network a Wi-Fi one, as splash's network check asks. */
  public static void connectWifi() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // This must run before splash is built, because splash checks the network as it starts.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  /** Every shown text of a screen, one line each. */
  public static String screenText(Activity activity) {
    StringBuilder out = new StringBuilder();
    collect(activity.getWindow().getDecorView(), out);
    return out.toString();
  }

  private static void collect(View view, StringBuilder out) {
    // A hidden view's whole subtree is skipped, including views that are themselves visible.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("  ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Start {
    @Test
    public void start() {
      connectWifi();
      // setup() drives create, start and resume, so the first texts are already bound.
      Activity splash = Robolectric.buildActivity(splash.class).setup().get();
      System.out.println("splash shows:\n" + screenText(splash));
      // Six seconds of looper time let splash's delayed step run. With less, no started activity
      // may be found yet.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // Each started activity is followed in turn until none starts another.
      while (next != null) {
        Activity screen;
        try {
          screen = (Activity) Robolectric.buildActivity(
              Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
          throw new IllegalStateException(e);
        }
        // Each screen gets one second of looper time before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println(screen.getClass().getSimpleName() + " shows:\n" + screenText(screen));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
    }
  }
}
