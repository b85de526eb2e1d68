package com.vellania.psllivescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * How the tests go the way a user goes: the app runs on the stand-in database, whose tree starts
 * from stubs/sample-data.json (surefire sets firebase.database.json) and which a test changes
 * through setValue before it launches a screen.
 */
public final class Screens {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
        idle();
    }

    public static Object value(String path) {
        Object[] seen = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                seen[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return seen[0];
    }

    public static HomeActivity home() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps a bottom-bar tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(HomeActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Starts MainActivity with the intent the last tap sent, checking the screen number first. */
    public static MainActivity follow(Activity from, int fragment) {
        return start(from, fragment).get();
    }

    /** The same, keeping the controller so that a test can leave the screen. */
    public static ActivityController<MainActivity> start(Activity from, int fragment) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(fragment, intent.getIntExtra("fragment", 0));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return screen;
    }

    /** Leaves the screen, then changes the node it read: the list it showed is not built again. */
    public static void leave(ActivityController<MainActivity> screen, RecyclerView list, String path, Object value) {
        RecyclerView.Adapter<?> shown = list.getAdapter();
        screen.get().finish();
        screen.pause().stop().destroy();
        put(path, value);
        assertSame(shown, list.getAdapter());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static String title(androidx.appcompat.app.AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    /** The rows a list shows, once laid out. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Prints the texts a screen shows, so that a run of the start test shows the app. */
    public static void print(String title, View view) {
        StringBuilder shown = new StringBuilder(title).append(':');
        collect(view, shown);
        System.out.println(shown);
    }

    private static void collect(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" | ").append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof RecyclerView) rows((RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), shown);
        }
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Messages of the alerts shown so far, oldest first. */
    public static List<String> alerts() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof android.app.ProgressDialog)) {
                messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
            }
        }
        return messages;
    }
}
