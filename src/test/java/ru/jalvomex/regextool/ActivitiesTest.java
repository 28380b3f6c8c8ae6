/*
 * Robolectric test that drives SelectActivity over a storage tree holding dir/a, then
 * ResultsActivity with given results and line labels. It checks the list contents, the returned
 * path, the toast and the clipboard.
 */
package ru.jalvomex.regextool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Test
    public void browsesPicksAndShowsResults() throws Exception {
        // Storage is marked mounted first, so the storage directory can be created and browsed.
        ShadowEnvironment.setExternalStorageState("mounted");
        File dir = new File(Environment.getExternalStorageDirectory(), "dir");
        dir.mkdir();
        new File(dir, "a").createNewFile();
        SelectActivity activity = Robolectric.setupActivity(SelectActivity.class);
        // Item 0 is dir, the only entry, so this opens it; going back should list the root again.
        activity.listView.performItemClick(null, 0, 0);
        activity.onBackPressed();
        assertEquals("dir", activity.adapter.getItem(0));
        activity.onBackPressed();
        // A second back at the root should finish with the result code checked here.
        assertEquals(60, shadowOf(activity).getResultCode());
        activity = Robolectric.setupActivity(SelectActivity.class);
        activity.listView.performItemClick(null, 0, 0);
        // The second click hits file a, which takes the long-press route and returns its path.
        activity.listView.performItemClick(null, 0, 0);
        assertEquals(dir + "/a", shadowOf(activity).getResultIntent().getStringExtra("FILE_PATH"));
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, new Intent()
                .putExtra("RESULT_LIST", new ArrayList<>(Arrays.asList("foo", "bar")))
                .putExtra("RESULT_LIST_LINES", new ArrayList<>(Arrays.asList("3", "17")))).setup().get();
        // Rows pair labels with results by index, so row 1 reads label 17 with bar.
        assertEquals("17: bar", results.adapter.getItem(1));
        results.listView.performItemClick(null, 1, 1);
        assertEquals("bar", ShadowToast.getTextOfLatestToast());
        // The listener is called directly at position 0 to check that it consumes the press and
        // copies foo.
        assertTrue(results.clickListener.onItemLongClick(null, null, 0, 0));
        assertEquals("foo", results.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }
}
