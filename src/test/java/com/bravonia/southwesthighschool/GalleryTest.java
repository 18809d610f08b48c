/*
 * Robolectric tests of the photo gallery for a student and a teacher. They run with native
 * graphics, so Fresco's SimpleDraweeView really decodes pictures and image() can tell when one has
 * loaded. Row, texts, click, top and shown come from MyLeaveTest through a static import. The
 * student path goes from the album list to an album's photos, then to a full-screen
 * GalleryActivity built from the intent the activity started. Teacher tests go through
 * openAlbum(), which opens the create-album screen and selects an album, and then check the
 * screen, the fake server's records and the local GalaryAlbumDetail_Table rows.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Gallery.FragmentGallery;
import com.bravonia.southwesthighschool.Fragments.Gallery.FragmentGalleryDetail;
import com.bravonia.southwesthighschool.Fragments.GalleryCreate.GalleryCreateSubMainFragment;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.bravonia.southwesthighschool.MyLeaveTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest extends AppTestSupport {

    @Test
    public void studentOpensAlbumOfHisClassAndAPhotoFullScreen() {
        MainActivity main = signInStudent();
        RecyclerView rv = openTile(main, "20183", FragmentGallery.class).getView().findViewById(R.id.rvHomeWork);
        // Waiting for the second thumbnail's image also proves that row 1 is bound and laid out
        // before it is tapped.
        waitFor(() -> rv.getAdapter() != null && image(row(rv, 1).findViewById(R.id.ivGallery)));
        // texts() joins the visible album titles, one per line.
        assertEquals("Annual Day\nScience Fair", texts(rv));

        click(row(rv, 1));
        // The tap replaces the container's fragment with the album detail.
        View detail = ((FragmentGalleryDetail) top(main)).getView();
        RecyclerView photos = detail.findViewById(R.id.rvPhotos);
        // Both photos must be listed and the second one decoded before it is tapped.
        waitFor(() -> photos.getAdapter().getItemCount() == 2 && image(row(photos, 1)));
        assertEquals("Projects of class 10", texts(detail));

        click(row(photos, 1));
        // Under Robolectric, a started activity is only recorded, so the viewer is built from that
        // intent. Its pager opens on item 1, the photo that was tapped.
        GalleryActivity viewer = Robolectric.buildActivity(GalleryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.vpGallery);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Both pager pages must end up holding decoded images.
        waitFor(() -> image(pager.getChildAt(0)) && image(pager.getChildAt(1)));
    }

    @Test
    public void teacherDeletesTwoSelectedPhotos() {
        // Position 1 selects the first existing album, which has three photos in the fixture.
        GalleryCreateSubMainFragment screen = openAlbum(signInTeacher(), 1);
        RecyclerView rv = screen.getView().findViewById(R.id.rvPhotos);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Annual Day", ((EditText) screen.getView().findViewById(R.id.etAlbumName)).getText().toString());
        // A long click enters selection mode and checks the first photo; after that, a plain click
        // on the second photo adds it.
        row(rv, 0).performLongClick();
        assertTrue(box(row(rv, 0)).isChecked());
        click(row(rv, 1));
        View delete = screen.getView().findViewById(R.id.btnDeletePhotos);
        click(delete);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        waitFor(() -> delete.getVisibility() == View.GONE);
        // Of the album's three server photos, only the one that was not selected remains.
        assertEquals(1, server.where("gallery_photos", "AlbumId", "1").size());
        assertNotNull(server.find("gallery_photos", "FileName", "annual_day_prizes"));
        // The local album-detail table is pruned to match the server.
        assertEquals(1, new Select().from(GalaryAlbumDetail_Table.class).queryList().size());
        // The photo left shows unselected in its recycled cell.
        assertFalse(box(row(rv, 0)).isChecked());
        // The selection overlay is reset together with the checkbox.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.fr_overlay).getVisibility());
    }

    @Test
    public void photoGoneFromServerStaysOnScreen() {
        MainActivity main = signInTeacher();
        View screen = openAlbum(main, 2).getView();
        RecyclerView rv = screen.findViewById(R.id.rvPhotos);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).performLongClick();
        // The record is removed from the fake server after selection, so the delete request finds
        // no photo.
        server.data("gallery_photos").remove(server.find("gallery_photos", "FileName", "science_fair_robot"));
        click(screen.findViewById(R.id.btnDeletePhotos));
        waitFor(() -> shown(main, "Photo not found"));
        // A failed delete leaves both photos on screen and both local rows in place.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, new Select().from(GalaryAlbumDetail_Table.class).queryList().size());
    }

    @Test
    public void teacherCreatesEditsAndDeletesAnAlbum() {
        MainActivity main = signInTeacher();
        GalleryCreateSubMainFragment screen = openAlbum(main, 0);
        Spinner albums = screen.getView().findViewById(R.id.spAlbum);
        LinearLayout scope = screen.getView().findViewById(R.id.llScope);
        // The scope list holds three class checkboxes once it has loaded.
        waitFor(() -> scope.getChildCount() == 3);
        ((TextView) screen.getView().findViewById(R.id.etAlbumName)).setText("Sports Day");
        click(scope.getChildAt(0));
        click(screen.getView().findViewById(R.id.btnSave));
        // Saving a new album adds a fifth spinner entry, selects it at position 4 and keeps its
        // class checked.
        waitFor(() -> albums.getCount() == 5 && albums.getSelectedItemPosition() == 4 && ((CheckBox) scope.getChildAt(0)).isChecked());
        // The chosen class is stored on the server as a JSON array of ids.
        assertEquals("[\"31\"]", server.find("gallery_albums", "CategoryName", "Sports Day").get("Scope").toString());

        ((TextView) screen.getView().findViewById(R.id.etRemark)).setText("Relay races");
        // A second save with that album selected updates it rather than creating another; the new
        // album has id "5" in the fixture.
        click(screen.getView().findViewById(R.id.btnSave));
        waitFor(() -> shown(main, "Album updated"));
        assertEquals("Relay races", server.find("gallery_albums", "Id", "5").get("Remark").getAsString());

        click(screen.getView().findViewById(R.id.btnDeleteAlbum));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion the spinner is back to four entries, with position 0 selected.
        waitFor(() -> albums.getCount() == 4 && albums.getSelectedItemPosition() == 0);
        assertNull(server.find("gallery_albums", "Id", "5"));
    }

    @Test
    public void saveNeedsNameAndClass() {
        MainActivity main = signInTeacher();
        GalleryCreateSubMainFragment screen = openAlbum(main, 0);
        click(screen.getView().findViewById(R.id.btnSave));
        waitFor(() -> shown(main, "Please enter album name"));
        ((TextView) screen.getView().findViewById(R.id.etAlbumName)).setText("Sports Day");
        click(screen.getView().findViewById(R.id.btnSave));
        // The name is checked before the class, so each message needs its own save attempt.
        waitFor(() -> shown(main, "Please select at least one class"));
        // Neither refused save added a server record.
        assertEquals(4, server.data("gallery_albums").size());
    }

    /** Opens Create Album and picks the album at the position (0: a new one). */
    static GalleryCreateSubMainFragment openAlbum(MainActivity main, int position) {
        GalleryCreateSubMainFragment screen = openTile(main, "20184", GalleryCreateSubMainFragment.class);
        Spinner albums = screen.getView().findViewById(R.id.spAlbum);
        // Options load asynchronously; the fixture gives four entries, the first of which stands
        // for a new album.
        waitFor(() -> albums.getCount() == 4);
        albums.setSelection(position);
        return screen;
    }

    static CheckBox box(View cell) {
        return cell.findViewById(R.id.cb_isSelectForDelete);
    }

    /**
     * The cast fails unless the view is itself a SimpleDraweeView. hasImage() turns true only once
     * a decoded image is set on the hierarchy.
     */
    static boolean image(View photo) {
        return ((SimpleDraweeView) photo).getHierarchy().hasImage();
    }
}
