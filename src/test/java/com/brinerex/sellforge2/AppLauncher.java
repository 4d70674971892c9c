package com.brinerex.sellforge2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

/**
 * Starts the app's launcher activity under Robolectric (no device, no emulator) and prints its view
 * tree. Optional clicks: -Dapp.click=button,button (view id names), each followed by a new dump;
 * -Dapp.screenshot=FILE.png also saves a picture of the window at the end (native graphics mode);
 * -Dapp.qualifiers=w411dp-h891dp-xhdpi sets the simulated screen (default 320x470 mdpi).
 * -Dapp.intent=URI starts it with that data (the sellforgedatasource: deep link).
 * Run with: mvn -q test-compile exec:exec@run-app [-Dapp.click=id] [-Dapp.screenshot=app.png]
 * Not a test (surefire only picks *Test, Test*, *Tests, *TestCase): JUnitCore runs the inner class.
 */
public class AppLauncher {
  public static void main(String[] args) {
    boolean picture = !System.getProperty("app.screenshot", "").isBlank();
    Result result = new JUnitCore().run(picture ? LaunchWithPicture.class : Launch.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Real text measurement and pixels, for the screenshot. */
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class LaunchWithPicture extends Launch {
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.LEGACY)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      String qualifiers = System.getProperty("app.qualifiers", "");
      if (!qualifiers.isBlank()) RuntimeEnvironment.setQualifiers(qualifiers); // e.g. w411dp-h891dp-xhdpi
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
      String data = System.getProperty("app.intent", ""); // e.g. sellforgedatasource:... (the deep link)
      if (!data.isBlank()) intent.setData(android.net.Uri.parse(data));
      Class<? extends Activity> cls;
      try {
        cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        System.out.println("== the launcher " + intent.getComponent().getClassName()
            + " is not built yet (see the README, \"Left out of the build\")");
        return;
      }
      System.out.println("== started " + cls.getName());
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      dump(activity.getWindow().getDecorView(), "");
      for (String id : System.getProperty("app.click", "").split(",")) {
        if (id.isBlank()) continue;
        int resId = activity.getResources().getIdentifier(id.trim(), "id", app.getPackageName());
        View v = resId == 0 ? null : activity.findViewById(resId);
        if (v == null) throw new IllegalArgumentException("no view with id " + id);
        System.out.println("== click " + id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dump(activity.getWindow().getDecorView(), "");
      }
      String png = System.getProperty("app.screenshot", "");
      if (!png.isBlank()) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png);
      }
    }

    static void dump(View v, String indent) {
      StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
      if (v.getId() != View.NO_ID) {
        try {
          sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        } catch (RuntimeException e) {
          sb.append(" #").append(Integer.toHexString(v.getId()));
        }
      }
      if (v.getVisibility() != View.VISIBLE) sb.append(" [").append(v.getVisibility() == View.GONE ? "gone" : "invisible").append(']');
      sb.append(" (").append(v.getWidth()).append('x').append(v.getHeight()).append(')');
      if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
      System.out.println(sb);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
