/*
 * Builds a fixed in-memory list of forty VideoModel entries when the screen is created and shows
 * them as a vertical scrolling list through DataListAdapter. onCreate sets the layout and toolbar
 * first, then fills videoList, then calls getData. getData looks up the RecyclerView and binds an
 * adapter over that same list, so entries must be added before that call. Tapping the toolbar's
 * navigation icon goes through the normal back handling.
 */
package com.org.ramayan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.ramayan.R;
import com.org.ramayan.adapter.DataListAdapter;
import com.org.ramayan.model.VideoModel;

import java.util.ArrayList;

public class DataListActivity extends AppCompatActivity {
    /**
     * Assigned in getData rather than directly in onCreate, and holds the list view once the
     * adapter is bound.
     */
    private RecyclerView dataListRec;
    /**
     * Installed as the support action bar, so the action bar's title and menu handling go through
     * this toolbar.
     */
    private Toolbar toolbar;

    /**
     * Display order equals insertion order in onCreate, so part 1 comes first and part 40 last.
     */
    private ArrayList<VideoModel> videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since lookups before the content view is set
        // return null.
        setContentView(R.layout.activity_data_list);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Delegates to onBackPressed so the navigation icon acts like the system back button and
        // normally finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A new list on each onCreate, so when the activity is recreated all forty entries are
        // rebuilt rather than appended to an old list.
        videoList = new ArrayList<>();

        // Each entry pairs a display title with an id string and a flag. The titles differ only in
        // their trailing part number.
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 1", "wwyPyHDsUUs", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 2", "G_OzRBJMJ4U", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 3", "ZP4ZBKrgqCI", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 4", "IXjW5KA4Yrg", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 5", "bqqrbRi60rc", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 6", "gfXmgwU8NHE", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 7", "kKRFSAqma5Y", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 8", "rn7_jvV2qYM", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 9", "XJvwy6bDrrM", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 10", "jwzp053PVtA", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 11", "HzBgRLtHIAM", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 12", "R6hWlBVHmv0", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 13", "Anx_88YcT5Q", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 14", "HApFKtOGB9I", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 15", "ztDkvza7BrM", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 16", "mqZmMMRdH9Q", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 17", "0mF4xfJ0ABc", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 18", "Ll0vzZ9jTfY", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 19", "sTBWXWULcrU", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 20", "cp2TWTLA_14", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 21", "x1ydAfjvRjw", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 22", "P8-xaRKoRc8", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 23", "fvgxyaqlLS0", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 24", "3UlhxPOAH0w", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 25", "-0k0sJeZpUI", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 26", "TPFBIk0j9mQ", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 27", "R2_c0EsCpDQ", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 28", "IhN224PeWpg", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 29", "VdO8GrtsjS4", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 30", "gaNMpOUqV2M", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 31", "6yHwxNqp4k4", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 32", "8nSpwI8CbFg", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 33", "x1ilNA2WJBE", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 34", "RZUg0pXTCRs", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 35", "fb_pW7pzjnA", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 36", "7VL05y22x68", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 37", "SG6dOEQ6KC8", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 38", "mcJfS2Z8ruo", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 39", "sFl1-qNz6rI", true));
        videoList.add(new VideoModel("रामानंद सागर रामायण भाग - 40", "Td7hCyLo4JY", true));

        // Called last so the adapter is handed the fully populated list.
        getData("");

    }

    /**
     * Finds the list view, gives it a vertical LinearLayoutManager and attaches a new
     * DataListAdapter over videoList. Calling it again replaces the adapter instead of adding a
     * second one.
     */
    private void getData(String album) {
        dataListRec = findViewById(R.id.dataListRec);
        // The false argument is reverseLayout, so item 0 (part 1) sits at the top and the list
        // scrolls downward.
        dataListRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DataListAdapter adapter = new DataListAdapter(DataListActivity.this, videoList);
        dataListRec.setAdapter(adapter);
    }


}
