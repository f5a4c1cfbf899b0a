package com.talrimex.voetbalkrant.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/**
 * Test helpers for the app under Robolectric's paused main looper: idle it until the screen shows what a test waits for,
 * read and find views by their text, and start the app as a launcher tap does. The application loads its configuration
 * when it is created, before a test runs: a test class starts the stand-ins first, in {@code @BeforeClass}.
 */
public final class UiTesting {

    public static final long TIME_LIMIT_MS = 20_000;
    private static final long STEP_MS = 10;

    /** The activities started here, for {@link #closeApp()}. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private UiTesting() {}

    /**
     * Runs the main looper (its clock moving about as fast as real time) until the condition holds; sleeps a little
     * between turns so work on Schedulers.io() can finish. Fails after {@link #TIME_LIMIT_MS}.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIME_LIMIT_MS;
        while (true) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            sleep();
        }
    }

    /** Runs the main looper for the given real time, e.g. to see that something does not happen. */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            sleep();
        }
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The texts an activity shows (toolbar and content). */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The first visible TextView under root whose text is the given one, or null. */
    public static TextView findViewByText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findViewByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its nearest clickable parent), as a tap does. */
    public static void clickText(Activity activity, String text) {
        View view = findViewByText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("No visible view shows \"" + text + "\" in " + visibleTexts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The dialogs on screen now (each once, though it may have been shown more than once). */
    public static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && !showing.contains(dialog)) showing.add(dialog);
        return showing;
    }

    /**
     * Starts the app as a launcher tap does, with the stored language set ("nl", "fr") or cleared (null): starts the
     * stand-in servers, launches the manifest's launcher activity (the splash), lets its time pass and follows the
     * activity it starts.
     */
    public static MainActivity startApp(String language) {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        (language == null ? editor.remove("language") : editor.putString("language", language)).commit();
        StandIns.start();
        return (MainActivity) followStartedActivity(launch());
    }

    /** Launches the activity the manifest names for the launcher, with the launcher's intent. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("The manifest names no launcher activity");
        started.clear();
        return setUp(intent);
    }

    /** Waits until the activity starts another one (e.g. the splash time has passed), then starts that one. */
    public static Activity followStartedActivity(Activity from) {
        idleUntil(from.getClass().getSimpleName() + " to start the next activity", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity activity = setUp(next);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Closes the app as the user does: the activities started here finish and are destroyed (the process stays). */
    public static void closeApp() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.get().finish();
            controller.pause().stop().destroy();
        }
        started.clear();
        ShadowLooper.idleMainLooper();
    }

    private static Activity setUp(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        started.add(controller);
        return controller.setup().get();
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Installs an app whose activity takes the intent, under the label it shows. */
    public static void installAppFor(Activity activity, Intent intent, String packageName, String label) {
        ResolveInfo app = new ResolveInfo();
        app.nonLocalizedLabel = label;
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /** The app's favourite teams, as MainActivity's injected activity initializer holds them. */
    public static FavoriteTeamDao favoriteTeams(MainActivity main) throws Exception {
        Object initializer = field(main, MainActivity.class.getDeclaredField("activityInitializer"));
        return (FavoriteTeamDao) field(initializer, initializer.getClass().getDeclaredField("favoriteTeamDao"));
    }

    private static Object field(Object owner, Field field) throws IllegalAccessException {
        field.setAccessible(true);
        return field.get(owner);
    }
}
