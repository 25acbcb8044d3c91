/*
 * Runs the app under Robolectric as a user would and keeps its own stack of activity controllers
 * in step with what the app starts and finishes. Every wait goes through step: it sleeps real time
 * so network threads can answer, advances the main looper by the same time, throws any recorded
 * main-thread crash, and calls follow. follow turns intents the app started into new screens on
 * the stack and pops finished screens, delivering their results to the screen below. Tests find
 * views by id name through view and act through click, type, clickRow and back, each of which then
 * waits 300 ms.
 */
package com.example.my_deom_two;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.my_deom_two.activity.AgainActivity;
import com.google.android.material.tabs.TabLayout;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.storage.prefs.PreferenceHelper;
import com.ycbjie.ycupdatelib.PermissionUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

/**
 * Uses the app under Robolectric as a person would: starts the backend stand-in and points the app
 * at it, starts the launcher activity, follows every activity the app starts or finishes (results
 * included), types, clicks and presses back. RunApp and the tests drive the app through it.
 */
public class AppDriver {
    /**
     * Robolectric's application; id lookups, preferences and the shadows used for permissions and
     * service binding all go through it.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started on a free port in the constructor and stopped by failRequests or stop.
     */
    public final BackendServer backend;
    /** The app's activities, top first, each with the request code it was started for (-1: none). */
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Kept parallel to stack: every push or pop of one is matched on the other, so the top code
     * belongs to the top activity.
     */
    public final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** Every intent the app started, its own activities and others (dial, install, settings). */
    public final List<Intent> started = new ArrayList<>();
    /** Finished screens kept because the app would have none left. */
    public final Set<Activity> kept = new HashSet<>();
    /**
     * Built only by failRequests; stop shuts it down if it exists.
     */
    private HttpServer failing;
    /** What the app threw on the main thread past its callers (RxJava hands it to the thread's handler): a crash on a device. */
    private final List<Throwable> crashes = new ArrayList<>();

    public AppDriver() {
        try {
            // Port 0 lets the system pick a free port, so runs started together do not clash.
            backend = BackendServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.pointAppHere();
        // Main-thread exceptions are collected instead of ending the run; step rethrows the first
        // one as an AssertionError at the next wait.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // Retrofit tells Android by this name; there, as on a device, it hands enqueue() callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // Robolectric binds services to null: run FileDownloader's service in-process, as the system would.
        Class<FileDownloadService.SeparateProcessService> svc = FileDownloadService.SeparateProcessService.class;
        // Creates the service, takes its binder, and registers that binder so that binding to the
        // service's component returns it.
        IBinder binder = Robolectric.buildService(svc).create().get().onBind(new Intent(app, svc));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, svc), binder);
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and follows the app for ms. */
    public Activity launch(long ms) {
        // Request code -1 means no screen waits for a result from the launcher.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        return waitMs(ms);
    }

    /**
     * Stores a login as the login screen does with auto-login ticked, starts the app, lets the
     * splash open that person's home and answers its storage permission request.
     */
    public Activity openHome(String phone, int personId, int personType, boolean allowStorage) {
        PreferenceHelper.getInstance(app, "wuliu").put("phone", phone)
                .put("auto", true).put("personId", personId).put("personType", personType);
        launch(0);
        // The result of until is ignored. If no permission screen appears within 20 s,
        // answerPermissions reads the last request of whatever screen is on top.
        until(() -> current() instanceof PermissionUtils.PermissionActivity);
        answerPermissions(allowStorage);
        return current();
    }

    /** Starts one of the app's activities by an explicit intent, as the system may. */
    public Activity start(Intent intent, int requestCode) {
        try {
            // An intent without a component throws NullPointerException here; a class not on the
            // class path ends as IllegalStateException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The covered screen is paused and stopped, as Android does; setup then creates,
            // starts, resumes and shows the new one.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.push(requestCode);
            return current();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        // Null only before the first start or after the stack has emptied.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper (and its clock) for ms of wall time, following the app as it goes. */
    public Activity waitMs(long ms) {
        // The do-while runs at least one 10 ms step, so launch(0) still lets the app move once.
        long end = System.currentTimeMillis() + ms;
        do {
            step(10);
        } while (System.currentTimeMillis() < end);
        return current();
    }

    /** Runs the app until the condition holds, at most 20 s. */
    public boolean until(BooleanSupplier condition) {
        // The condition is tested before each step, so one that already holds returns at once
        // without running the looper.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            step(20);
        }
        return true;
    }

    private void step(long ms) {
        try {
            // Sleeping first gives replies on network threads time to post to the main looper
            // before it runs.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // idleFor advances Robolectric's clock by the same amount, so delayed posts and timeouts
        // in the app fire as time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // Fails at the first step after the crash, not at the crash itself.
        if (!crashes.isEmpty()) throw new AssertionError("the app crashed", crashes.get(0));
        follow();
    }

    /**
     * Finished activities leave the stack (handing their result back) and started ones join it.
     * A home screen that finished with no screen left to return to (the licence check refused, or
     * back was pressed twice) is kept: tests and tries go on behind it.
     */
    private void follow() {
        List<ShadowActivity.IntentForResult> next = new ArrayList<>();
        // Drains every intent the top screen started since the last call. Each is taken from both
        // the for-result queue and the plain queue so the two stay in step.
        for (ShadowActivity.IntentForResult n; !stack.isEmpty()
                && (n = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(current()).getNextStartedActivity();
            ComponentName c = n.intent.getComponent();
            // Intents for another package, or with no component, are recorded in started but never
            // become screens.
            if (c != null && c.getPackageName().equals(app.getPackageName())) next.add(n);
            started.add(n.intent);
        }
        // Pops finished screens one after another, so a chain that finished together unwinds in a
        // single call.
        while (!stack.isEmpty() && current().isFinishing() && !kept.contains(current())) {
            // last stays true only when every screen below the top is finishing as well.
            boolean last = true;
            for (ActivityController<? extends Activity> c : stack) {
                if (c != stack.peek() && !c.get().isFinishing()) last = false;
            }
            // A home screen that would leave the stack empty is kept on top instead of popped, and
            // the loop stops so the screens below it stay as they are.
            if (last && (current() instanceof MainActivity || current() instanceof AgainActivity)) {
                kept.add(current());
                break;
            }
            Activity done = current();
            // Result, result data and the original intent are read before the pop, because
            // afterwards current() names the screen below.
            int result = shadowOf(done).getResultCode();
            Intent data = shadowOf(done).getResultIntent();
            Intent request = done.getIntent();
            stack.pop().pause().stop().destroy();
            int requestCode = requestCodes.pop();
            if (!stack.isEmpty()) {
                // Only a screen started with a code of 0 or more gets onActivityResult, as with
                // startActivityForResult as opposed to startActivity.
                if (requestCode >= 0) shadowOf(current()).receiveResult(request, result, data);
                // The uncovered screen is restarted and resumed, undoing the pause and stop it got
                // in start.
                stack.peek().restart().resume();
            }
        }
        // New screens start only after the finished ones are popped, so a screen that starts
        // another and then finishes has the new one placed above the right screen.
        for (ShadowActivity.IntentForResult n : next) start(n.intent, n.requestCode);
    }

    /** Answers the permission request the app shows (PermissionUtils' helper activity). */
    public void answerPermissions(boolean grant) {
        Activity asking = current();
        String[] permissions = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        // Granting relies on the array's default 0, which is PERMISSION_GRANTED, and also grants
        // in the shadow so later permission checks agree; denying fills every entry with
        // PERMISSION_DENIED.
        int[] results = new int[permissions.length];
        if (grant) shadowOf(app).grantPermissions(permissions);
        else java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Calls the screen's callback directly with the request code it asked with, as the system
        // does once the user has answered.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, permissions, results);
        // follow runs before the wait so a screen the answer finished or started is handled at
        // once.
        follow();
        waitMs(300);
    }

    /**
     * The view with this id name in the showing dialog, else in the current activity: the first one
     * on show, else (a hidden one, which tests look at) the first one there is.
     */
    public View view(String idName) {
        // Prefers a view on show. Only when there is none does it fall back to findViewById, which
        // also finds hidden views and pager pages off screen.
        View v = shown(idName);
        if (v != null) return v;
        int id = id(idName);
        // 0 means the name is not an id in that package.
        if (id == 0) return null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched before the activity.
        v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return v != null || current() == null ? v : current().findViewById(id);
    }

    /** The first view with this id name on show (not hidden, not on a pager page beside the one shown), or null. */
    public View shown(String idName) {
        int id = id(idName);
        return id == 0 ? null : find(v -> v.getId() == id);
    }

    private int id(String idName) {
        // The "android:" prefix selects the platform's own ids; substring(8) drops those eight
        // characters, so "android:button1" is looked up as button1 in the android package.
        boolean android = idName.startsWith("android:");
        return app.getResources().getIdentifier(android ? idName.substring(8) : idName, "id", android ? "android" : app.getPackageName());
    }

    /** The first view on show, in the showing dialog, else in the current activity, that matches. */
    private View find(Predicate<View> match) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), match) : null;
        // Falls back to the activity only when the dialog has no match or none is showing.
        return v != null || current() == null ? v : find(current().getWindow().getDecorView(), match);
    }

    private static View find(View v, Predicate<View> match) {
        // A view that is not on show hides its whole subtree, so the search does not go into it.
        if (!onShow(v)) return null;
        if (match.test(v)) return v;
        // Depth first in child order, so the first match is the one that comes earliest in the
        // layout tree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** Visible, and if a pager's page, the page shown (its current item; the host may not have scrolled to it yet). */
    public static boolean onShow(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        // Only direct children of a ViewPager can be pages beside the one shown; every other
        // visible view counts as on show.
        if (!(v.getParent() instanceof ViewPager)) return true;
        try {
            // ViewPager keeps neighbouring pages attached and visible. The page a child holds is
            // in its LayoutParams' position field, which is not public and so is read by
            // reflection, and decor views such as a tab strip belong to every page.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) v.getLayoutParams();
            return params.isDecor || position.getInt(params) == ((ViewPager) v.getParent()).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the tab with this title on show. */
    public boolean tab(String title) {
        // Finds the first TabLayout on show that has a tab with this title.
        View tabs = find(v -> v instanceof TabLayout && titled((TabLayout) v, title) != null);
        // performClick on the tab's view selects it as a tap would; the 300 ms wait runs whether
        // or not a tab was found.
        boolean clicked = tabs != null && titled((TabLayout) tabs, title).view.performClick();
        waitMs(300);
        return clicked;
    }

    private static TabLayout.Tab titled(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text; a tab whose text is null
            // makes it throw.
            if (title.contentEquals(tabs.getTabAt(i).getText())) return tabs.getTabAt(i);
        }
        return null;
    }

    /**
     * Sets the text directly, without key events; an unknown id or a view that is not a TextView
     * throws.
     */
    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
    }

    /**
     * Returns false when no view is found. It waits 300 ms either way so the app can react before
     * the caller checks anything.
     */
    public boolean click(String idName) {
        View v = view(idName);
        boolean clicked = v != null && v.performClick();
        waitMs(300);
        return clicked;
    }

    /** Clicks row `position` of a list, or the view `childId` inside that row. */
    public boolean clickRow(String listId, int position, String childId) {
        RecyclerView list = (RecyclerView) view(listId);
        // Only rows already laid out have a view holder, so a row not yet laid out gives false
        // here.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) return false;
        View target = holder.itemView;
        if (childId != null) {
            target = holder.itemView.findViewById(app.getResources().getIdentifier(childId, "id", app.getPackageName()));
        }
        // A childId that is not in the row leaves target null, which gives false.
        boolean clicked = target != null && target.performClick();
        waitMs(300);
        return clicked;
    }

    public void back() {
        // A showing dialog takes back first, as on a device, where back closes a dialog before its
        // screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else current().onBackPressed();
        waitMs(300);
    }

    /** From now on every request of the app is answered with this error status and no body (the backend stops). */
    public void failRequests(int status) {
        // Stops the normal backend first, so no request reaches it afterwards.
        backend.stop();
        try {
            // Port 0 again picks a free port, this time on the loopback address.
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        failing.createContext("/", ex -> {
            // A length of -1 sends the status with an empty body.
            ex.sendResponseHeaders(status, -1);
            ex.close();
        });
        failing.start();
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        System.setProperty("logistics.eolinkerBase", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
    }

    /** Closes the screen on show at once, as the system may, before any reply it waits for comes. */
    public void closeNow() {
        // Destroys the top screen without finishing it and without delivering a result; the screen
        // below stays stopped and is not resumed.
        stack.pop().pause().stop().destroy();
        requestCodes.pop();
    }

    public void stop() {
        // Only the top screen is still resumed, so only it is paused and stopped before every
        // screen is destroyed.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        while (!stack.isEmpty()) stack.pop().destroy();
        backend.stop();
        // failing is null unless failRequests has run.
        if (failing != null) failing.stop(0);
    }
}
