package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.melrenia.apps3pluspro.application.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.StandInServer;
import watch.StandInWatch;

/**
 * The start command: starts the app under Robolectric as the phone would, with the stand-in server
 * and the stand-in watch beside it. Robolectric creates App; this signs the user start.user in
 * (stands in for the sign-in, which this source lacks) and starts the manifest's launcher
 * activity (or the declared activity given as -Dstart, with am-start extras in -Dstart.args), runs
 * the main looper for start.wait ms, prints the texts of every window and writes PNGs to
 * start.out. Not a test (its name matches none of surefire's includes); run it as README.md says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The server is up before Robolectric creates App, whose start already asks it. */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w360dp-h780dp-xhdpi"));
        Application app = RuntimeEnvironment.getApplication();
        StandInWatch.attach(app);
        SdkService.bind();
        // signed in, as the app's sign-in (not part of this source) leaves it: the user's id
        App.setUserId(System.getProperty("start.user", "1"));
        Intent intent = buildIntent(app, System.getProperty("start", ""), System.getProperty("start.args", ""));
        long waitMs = Long.getLong("start.wait", 3000);
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        System.out.println("[start] application: " + app.getClass().getName() + ", intent: " + intent.toUri(0));

        Activity activity = launch(intent);
        runMainLooper(waitMs);
        String click = System.getProperty("start.click", "");
        if (!click.isEmpty()) {
            View decor = activity.getWindow().getDecorView();
            View target = findByText(decor, click, true);
            if (target == null) target = findByText(decor, click, false);
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            if (target == null) throw new AssertionError("no view shows \"" + click + "\"");
            System.out.println("[start] click \"" + click + "\": " + target.performClick());
            runMainLooper(waitMs);
        }
        System.out.println("[start] " + activity.getComponentName().flattenToShortString() + " is up");
        for (View root : windows()) printWindow(root);
        save(screenshot(), new File(out, activity.getClass().getSimpleName() + ".png"));
    }

    /** Like `am start [-n component] [--es k v] [--ei k n] [--el k n] [--ez k b] [--ef k f] [-a action] [-d uri]`. */
    static Intent buildIntent(Application app, String component, String args) {
        String pkg = app.getPackageName();
        Intent intent;
        if (component.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + pkg);
        } else {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(component.contains("/") ? ComponentName.unflattenFromString(component)
                    : new ComponentName(pkg, component.startsWith(".") ? pkg + component : component));
        }
        String[] a = args.trim().isEmpty() ? new String[0] : args.trim().split("\\s+");
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--es": intent.putExtra(a[++i], a[++i]); break;
                case "--ei": intent.putExtra(a[++i], Integer.parseInt(a[++i])); break;
                case "--el": intent.putExtra(a[++i], Long.parseLong(a[++i])); break;
                case "--ef": intent.putExtra(a[++i], Float.parseFloat(a[++i])); break;
                case "--ez": intent.putExtra(a[++i], Boolean.parseBoolean(a[++i])); break;
                case "-a": intent.setAction(a[++i]); break;
                case "-d": intent.setData(android.net.Uri.parse(a[++i])); break;
                default: throw new IllegalArgumentException("start.args: unknown option " + a[i]);
            }
        }
        if (app.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError("not an activity of the manifest: " + intent.getComponent());
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The paused main looper: advance its clock in steps; started services get their intents. */
    static void runMainLooper(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Services.run();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The windows' root views, stacked as the window manager stacks them: activity, dialogs, the rest. */
    static List<View> windows() {
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : wmg.getViewRootNames()) roots.add(wmg.getRootView(name));
        roots.sort(Comparator.comparingInt(v -> {
            int type = ((WindowManager.LayoutParams) v.getLayoutParams()).type;
            return type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0
                    : type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? 1
                    : type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? 2 : 3;
        }));
        return roots;
    }

    static void printWindow(View root) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        System.out.printf("[screen] window \"%s\" %dx%d%n", lp.getTitle(), root.getWidth(), root.getHeight());
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        for (String line : lines) System.out.println("[screen]   " + line);
    }

    /** The texts drawn (after their transformation, e.g. all caps), with where they stand. */
    static void collect(View v, List<String> lines) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence text = tv.getText();
            if (text != null && tv.getTransformationMethod() != null) {
                text = tv.getTransformationMethod().getTransformation(text, tv);
            }
            String shown = text != null && text.length() > 0 ? "\"" + text + "\""
                    : tv.getHint() != null ? "hint \"" + tv.getHint() + "\"" : null;
            if (shown != null) {
                int[] xy = new int[2];
                v.getLocationInWindow(xy);
                boolean onScreen = v.getGlobalVisibleRect(new Rect());
                lines.add(String.format("%s %s%s at (%d,%d)%s%s", v.getClass().getSimpleName(), idName(v), shown,
                        xy[0], xy[1], v.isClickable() ? " clickable" : "", onScreen ? "" : " (out of view)"));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), lines);
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId()) + " ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The first shown view with this text; with {@code clickable}, only one that takes taps itself. */
    static View findByText(View v, String text, boolean clickable) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()
                && (!clickable || v.isClickable())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The whole screen: each window at the place its gravity gives it, dimming behind dialogs. */
    static Bitmap screenshot() {
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap screen = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * lp.dimAmount), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, frame, root.getLayoutDirection());
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        return screen;
    }

    static void save(Bitmap bitmap, File file) throws Exception {
        try (OutputStream os = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) throw new AssertionError("compress failed");
        }
        System.out.printf("[start] wrote %s (%dx%d)%n", file.getPath(), bitmap.getWidth(), bitmap.getHeight());
    }
}
