/*
 * Robolectric tests that check DataListActivity's part list, toolbar, taps, recreation and card
 * resources. The row helper scrolls the RecyclerView and idles the main looper so the view holder
 * for a position exists before it is read. The tests expect forty parts, fixed first and last
 * titles, and a specific watch URL for the third part.
 */
package com.org.ramayan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.org.ramayan.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataListActivityTest {
    /**
     * This is a field initializer, so JUnit's new instance per test gives each test a freshly
     * created, started and resumed activity.
     */
    private final ActivityController<DataListActivity> controller =
            Robolectric.buildActivity(DataListActivity.class).setup();

    private View row(int position) {
        RecyclerView list = controller.get().findViewById(R.id.dataListRec);
        list.scrollToPosition(position);
        // Without idling, the layout from the scroll is still queued, and
        // findViewHolderForAdapterPosition returns null for rows that were off screen, such as 39.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.videoTitle)).getText().toString();
    }

    @Test
    public void showsFortyPartsAsCardsInOrder() {
        RecyclerView list = controller.get().findViewById(R.id.dataListRec);
        assertEquals(40, list.getAdapter().getItemCount());
        assertTrue(row(0) instanceof CardView);
        // getChildAt(0) is the first attached row, which is position 0 because row(0) scrolled
        // there.
        assertEquals("रामानंद सागर रामायण भाग - 1", title(list.getChildAt(0)));
        assertEquals("रामानंद सागर रामायण भाग - 40", title(row(39)));
    }

    @Test
    public void toolbarArrowGoesBack() {
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // The toolbar's ImageButton child is its navigation button, and tapping it should finish
        // the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void tapOnAPartOpensItsVideo() {
        row(2).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=ZP4ZBKrgqCI", intent.getDataString());
    }

    @Test
    public void recreatedScreenStillShowsFortyParts() {
        // recreate destroys and rebuilds the activity, so the new instance must fill its list
        // again.
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.dataListRec);
        assertEquals(40, list.getAdapter().getItemCount());
    }

    // CardView reads its attributes by the numbers in androidx/cardview/R.java: each must name
    // the resource of that name in the built app, or the card takes another attribute's value.
    @Test
    public void cardViewResourcesKeepTheirNumbers() throws Exception {
        Resources res = controller.get().getResources();
        for (Class<?> type : androidx.cardview.R.class.getDeclaredClasses()) {
            if (type.getSimpleName().equals("styleable")) {
                // styleable holds attribute index arrays rather than single resource ids, so it is
                // skipped.
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names keep dots where R field names have underscores, so dots
                // become underscores before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        CardView card = (CardView) row(0);
        // The expected radius is 4 dp in pixels, for example 4.0 at density 1.0, within 0.01.
        assertEquals(4 * res.getDisplayMetrics().density, card.getRadius(), 0.01f);
    }
}
