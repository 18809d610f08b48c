/*
 * Loads the file paths of one album's photos from the local DBFlow tables and pages through them
 * full screen with a ViewPager, one Fresco SimpleDraweeView per page. The FROM_WHERE extra picks
 * the source table, and the signed-in user also filters the album-creation table. The paths list
 * is filled once in onCreate before the adapter is attached. The adapter then reads the list by
 * position, and the pager jumps to the POSITION extra.
 */
package com.bravonia.southwesthighschool;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table_Table;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table_Table;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * An album's photos full screen, one a page, from extra POSITION. They are the rows stored by the
 * screen named in FROM_WHERE for the album of extra ID: the gallery's album, or the user's album
 * being edited.
 */
public class GalleryActivity extends CommonActivity {

    /**
     * Filled only in onCreate, in query order, before the adapter is set, so the page count and
     * each page index follow this list.
     */
    List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gallery);
        String albumId = getIntent().getStringExtra("ID");
        // The constant is the receiver of equals, so a missing FROM_WHERE extra (null) falls
        // through to the gallery branch.
        if (BravoniaApplication.GALLARY_CREATE_DETAIL_SCREEN.equals(getIntent().getStringExtra("FROM_WHERE"))) {
            // DBFlow ANDs both conditions, so only this album's rows saved for the signed-in user
            // are shown.
            for (GalaryAlbumDetail_Table photo : new Select().from(GalaryAlbumDetail_Table.class).where(GalaryAlbumDetail_Table_Table.AlbumId.eq(albumId),
                    GalaryAlbumDetail_Table_Table.login_user_id.eq(Common_Methods.getLoginUser(this).getUserId())).queryList()) {
                paths.add(photo.getFilePath());
            }
        } else {
            // Gallery rows are matched by album id alone.
            for (GalleryDetail_Table photo : new Select().from(GalleryDetail_Table.class).where(GalleryDetail_Table_Table.AlbumId.eq(albumId)).queryList()) {
                paths.add(photo.getFilePath());
            }
        }
        ViewPager vpGallery = findViewById(R.id.vpGallery);
        vpGallery.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SimpleDraweeView photo = new SimpleDraweeView(GalleryActivity.this);
                photo.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                // Each stored path is handed to Fresco as a URI; FIT_CENTER keeps the whole photo
                // visible.
                photo.setImageURI(Uri.parse(paths.get(position)));
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added to the container.
                container.removeView((View) object);
            }
        });
        // Defaults to 0 without the extra; with 5 photos, POSITION 2 opens the third, and
        // ViewPager clamps values beyond the last page.
        vpGallery.setCurrentItem(getIntent().getIntExtra("POSITION", 0));
    }
}
