/*
 * Checks start-up pieces that need no server: the database with its tables, a DBFlow model round
 * trip, and the YouTube player page. It does not extend AppTestSupport, so no server or Fresco
 * setup runs.
 */
package com.bravonia.southwesthighschool;

import android.content.Intent;

import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTable;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTable_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationOpensDatabaseWithRegisteredTables() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BravoniaApplication);
        // sqlite_master lists every table in the opened database. The cursor is read to the end
        // and then closed.
        Cursor c = FlowManager.getDatabase("BRAVONIA_DB").getWritableDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        List<String> names = new ArrayList<>();
        while (c.moveToNext()) names.add(c.getString(0));
        c.close();
        // Table names are checked as the store names them, which is not always the model's class
        // name.
        for (String t : new String[]{"DepartmentList", "EmpClassworkList", "GetCircularScopeList_Table",
                "StudentTimeTable", "StudentMoreProfileDetailTable", "StudentMoreProfileListTable"}) {
            assertTrue(t, names.contains(t));
        }
    }

    @Test
    public void modelRowSavesReadsBackAndDeletes() {
        StudentTimeTable row = new StudentTimeTable();
        row.setLectId(3);
        row.setLectName("Maths");
        row.setUserId("42");
        // save inserts the row. Reading it back by userId proves it was written, and after delete
        // the same row is looked up by lectId and must be gone.
        row.save();
        StudentTimeTable read = new Select().from(StudentTimeTable.class)
                .where(StudentTimeTable_Table.userId.eq("42")).querySingle();
        assertEquals("Maths", read.getLectName());
        read.delete();
        assertNull(new Select().from(StudentTimeTable.class)
                .where(StudentTimeTable_Table.lectId.eq(3)).querySingle());
    }

    @Test
    public void youtubePlayerLoadsEmbedPageOfVideoId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra("VideoId", "abc123");
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        // getLastLoadData returns the HTML from the WebView's last loadData call. The embed URL
        // must end with the id followed by a closing quote.
        String html = shadowOf(activity.wvVideo).getLastLoadData().data;
        assertTrue(html.contains("https://www.youtube.com/embed/abc123\""));
        assertTrue(activity.wvVideo.getSettings().getJavaScriptEnabled());

        // Without a VideoId extra, the id part is empty, so the URL ends at "/embed/" followed by
        // the quote.
        YoutubePlayerActivity plain = Robolectric.buildActivity(YoutubePlayerActivity.class).setup().get();
        assertTrue(shadowOf(plain.wvVideo).getLastLoadData().data.contains("/embed/\""));
    }
}
