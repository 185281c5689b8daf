/*
 * Base for Robolectric UI tests that run real screens against a local backend server started fresh
 * for each test. The @Before hook starts the server on a free port and publishes its URL as
 * api.base. The @After hook tears down every screen opened through launch, then clears the
 * property and stops the server. The other helpers drive the main looper and poll for conditions,
 * follow started screens, log users in by calling the API directly and storing the session in SP,
 * and find views by id, text or adapter type.
 */
package com.evlavex.xsfydq;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavex.xsfydq.backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app under Robolectric against the backend stand-in on a free localhost port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port; base() then gives the URL the app and the
        // session helpers use.
        server = new BackendServer(0).start();
        System.setProperty("api.base", server.base());
    }

    @After
    public void stopServer() {
        // Each controller recorded by launch is paused, stopped and destroyed. A RuntimeException,
        // such as one from a screen already finished and destroyed, is ignored so the server is
        // still stopped.
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        // Clearing the property keeps a later test from pointing at this stopped server.
        System.clearProperty("api.base");
        server.stop();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // The controller is recorded before setup, so the @After hook also reaches a screen whose
        // setup throws part way.
        controllers.add(c);
        c.setup();
        // Runs the main-looper tasks that onCreate and onResume posted before the test looks at
        // the screen.
        idle();
        return c.get();
    }

    /** Opens the screen that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so a second follow sees the
        // screen started after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + intent.getComponent().getShortClassName() + " was started");
        }
        return launch(expected, intent);
    }

    /** The next screen the given one started, or null. */
    protected static String startedScreen(Activity from) {
        // Peeking leaves the intent queued, so this can be polled repeatedly and followed later.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main thread and the network threads run until the condition holds (10 s at most). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 10,000 ms of wall-clock time. Each round advances the main looper by 50
        // ms of its clock, then sleeps 5 ms of real time so background network threads can
        // progress. A condition that is already true returns after a single idle.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs whatever the work that satisfied the condition posted to the main
        // thread.
        idle();
    }

    /** Waits until a screen is started and returns its class name (taking it off the queue). */
    protected static String nextScreen(Activity from) {
        waitUntil("a screen to be started", () -> startedScreen(from) != null);
        // The wait only peeks; this call then takes the intent off the queue.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits until the screen starts another one, and opens it. */
    protected <T extends Activity> T waitForScreen(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName() + " to be started", () -> startedScreen(from) != null);
        return follow(from, expected);
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void advance(Duration d) {
        // Moves the main looper's clock forward by d and runs every task due within it, such as
        // delayed posts.
        ShadowLooper.idleMainLooper(d.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Logs a user in through the login endpoints (as WmLoginActivity does) and stores the session. */
    protected String loginUser(String phone) {
        com.evlavex.xsfydq.bean.XiaoHaiBean bean = new com.evlavex.xsfydq.bean.XiaoHaiBean();
        bean.phone = phone;
        bean.type = 1;
        com.evlavex.xsfydq.api.ApiService api = com.evlavex.xsfydq.api.Api.getInstance().getApiService();
        // The SMS code is requested, then read straight from the server's store and sent back as
        // the captcha to log in.
        api.WM_YZM(bean).blockingFirst();
        bean.captcha = server.store.smsCode(phone);
        com.evlavex.xsfydq.bean.WM_LoginBean user = api.WM_DL(bean).blockingFirst().data;
        String token = user.token;
        com.evlavex.xsfydq.utils.SP.setToken(token);
        com.evlavex.xsfydq.utils.SP.setPhone(user.phone);
        com.evlavex.xsfydq.utils.SP.setNickName(user.nickname);
        // Marking the user as logged in and first launch done lets screens skip the login and
        // first-run paths.
        com.evlavex.xsfydq.utils.SP.setHavedLogin();
        com.evlavex.xsfydq.utils.SP.setFirstLaunched();
        return token;
    }

    /** A freight session as LoginActivity and SfxzActivity make it: password login, then a tenant. */
    protected void freightSession(String phone, String password, String tenantId) {
        com.evlavex.xsfydq.bean.XiaoHaiBean bean = new com.evlavex.xsfydq.bean.XiaoHaiBean();
        bean.username = phone;
        bean.password = password;
        com.evlavex.xsfydq.api.ApiService api = com.evlavex.xsfydq.api.Api.getInstance().getApiService();
        // The password login's token is stored before SWITCH, and the tenant type SWITCH returns
        // is written both to SP and to CCActivity's static field.
        com.evlavex.xsfydq.utils.SP.setToken(api.Login_MM(bean).blockingFirst().data.getToken());
        int type = api.SWITCH(tenantId).blockingFirst().data.getTenantType();
        com.evlavex.xsfydq.utils.SP.setHavedLogin();
        com.evlavex.xsfydq.utils.SP.setUserType(type);
        com.evlavex.xsfydq.acitivity.CCActivity.tenantType = type;
    }

    /** A user who has logged in, bound WeChat and answered the questionnaire. */
    protected String onboardedUser(String phone) {
        String token = loginUser(phone);
        com.evlavex.xsfydq.api.ApiService api = com.evlavex.xsfydq.api.Api.getInstance().getApiService();
        com.evlavex.xsfydq.bean.XiaoHaiBean bind = new com.evlavex.xsfydq.bean.XiaoHaiBean();
        bind.code = "wx-" + phone;
        // Binding returns a new token, which replaces the login token in SP before the
        // questionnaire is sent.
        token = api.WM_BindWx(bind).blockingFirst().data.token;
        com.evlavex.xsfydq.utils.SP.setToken(token);
        com.evlavex.xsfydq.bean.XiaoHaiBean answers = new com.evlavex.xsfydq.bean.XiaoHaiBean();
        answers.identity_id = 1;
        answers.education_id = 1;
        answers.age_range_id = 1;
        answers.sex = 1;
        answers.is_has_computer_id = 1;
        api.WM_editUserinfo(answers).blockingFirst();
        return token;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The text of the toast shown last (the app's own toast layout or a plain one). */
    protected static String lastToast() {
        // Idling first lets toasts posted by pending tasks be shown before the list is read.
        idle();
        List<android.widget.Toast> shown = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts();
        if (shown.isEmpty()) return null;
        android.widget.Toast toast = shown.get(shown.size() - 1);
        View v = toast.getView();
        if (v != null) {
            // The app's own toast layouts are checked by their two text ids; a toast with neither
            // falls back to Robolectric's latest toast text.
            for (int id : new int[]{R.id.tv_content, R.id.contentTxt}) {
                TextView t = v.findViewById(id);
                if (t != null) return t.getText().toString();
            }
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The list below root whose adapter is of the given class. */
    protected static androidx.recyclerview.widget.RecyclerView list(View root, Class<?> adapterType) {
        // Searches depth-first, checking root before its children, and returns the first
        // RecyclerView whose adapter is an instance of adapterType, or null.
        if (root instanceof androidx.recyclerview.widget.RecyclerView
                && adapterType.isInstance(((androidx.recyclerview.widget.RecyclerView) root).getAdapter())) {
            return (androidx.recyclerview.widget.RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = list(((ViewGroup) root).getChildAt(i), adapterType);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The row at position of a list, once it is laid out. */
    protected static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        View[] found = new View[1];  // kept from the layout pass: a load-more it starts may leave updates pending
        waitUntil("row " + position, () -> {
            // Each poll measures the list at exactly 1080 px wide and up to 20000 px tall, then
            // lays it out, until a holder for position exists.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return holder != null;
        });
        return found[0];
    }

    /** Waits for the dialog that shows this text (a loading dialog may come and go first). */
    protected static android.app.Dialog dialogWith(String text) {
        waitUntil("a dialog showing " + text, () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing and contains the text counts, so a loading
            // dialog that opened later and was dismissed does not end the wait.
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
        });
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Clicks the visible view showing exactly this text. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        // On failure the message lists every visible text under root to show what was there
        // instead.
        if (v == null) fail("no view shows " + text + " in " + texts(root));
        click(v);
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree. Matching uses
        // exact equality, and the first match in depth-first order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews below a view. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and texts are gathered in depth-first order, each parent
        // before its children.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
