/*
 * Robolectric tests that sign in through AppTestSupport helpers, open the videos tile in
 * MainActivity and check the loaded list. The student case follows a tap on the first video to the
 * started player activity and its WebView's pause and resume, while the teacher case only checks
 * that the list loads with its empty-state text hidden.
 */
package com.bravonia.southwesthighschool;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Videos.VideoListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideosTest extends AppTestSupport {

    @Test
    public void studentOpensVideosAndPlaysOneThatResumesAfterPause() {
        MainActivity main = signInStudent();
        VideoListFragment videos = openTile(main, "17", VideoListFragment.class);
        RecyclerView rv = videos.getView().findViewById(R.id.rvVideos);
        // The adapter is read only after waitFor sees items, so the exact count of 3 is never
        // checked against a list that is still empty.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        // A measure and layout at a fixed 1080 by 2000 make the RecyclerView bind its first rows;
        // without them findViewHolderForAdapterPosition(0) returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Annual Day 2026", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        first.performClick();
        // Under Robolectric the click's startActivity launches nothing; the shadow records the
        // intent so its target and extras can be asserted.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("sw2026day", player.getStringExtra("VideoId"));
        assertEquals("local-video-key", player.getStringExtra("YoutubeApiKey"));
        // Building the player from the recorded intent and driving pause then resume checks that
        // the activity passes both lifecycle calls on to its WebView.
        WebView web = Robolectric.buildActivity(YoutubePlayerActivity.class, player).setup().pause().resume().get().findViewById(R.id.wvVideo);
        assertTrue(shadowOf(web).wasOnPauseCalled() && shadowOf(web).wasOnResumeCalled());
    }

    @Test
    public void teacherVideoTileOpensTheSameList() {
        MainActivity main = signInTeacher();
        VideoListFragment videos = openTile(main, "30228", VideoListFragment.class);
        RecyclerView rv = videos.getView().findViewById(R.id.rvVideos);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, videos.getView().findViewById(R.id.tvNoData).getVisibility());
    }
}
