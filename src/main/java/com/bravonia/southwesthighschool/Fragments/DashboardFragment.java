/*
 * Builds the home grid of tiles: it reads from the local table the screen ids stored for the
 * signed-in user, keeps the DashBoard_Data.getData() entries whose item id is among them, in that
 * list's order, and shows them three to a row. A tap hands the tile's id to
 * MainActivity.openScreen, and the title with an unlocked drawer is set on creation and each time
 * the fragment is shown again.
 */
package com.bravonia.southwesthighschool.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table_Table;
import com.bravonia.southwesthighschool.response.DashBoard_Data;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Home of MainActivity: the tiles of the screens the server grants the signed-in user.
 */
public class DashboardFragment extends BaseFragment {

    /**
     * Read by position in TileAdapter; its order follows DashBoard_Data.getData().
     */
    List<DashBoard_Data> tiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView rvDashboard = (RecyclerView) inflater.inflate(R.layout.fragment_dashboard, container, false);
        // A set makes each tile's check a single lookup and absorbs duplicate rows.
        Set<String> granted = new HashSet<>();
        // Only rows stored under the current user id count, so another account's cached grants on
        // the device are skipped.
        for (DashBoardResponse_Table row : new Select().from(DashBoardResponse_Table.class)
                .where(DashBoardResponse_Table_Table.Current_UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).queryList()) {
            granted.add(row.getId());
        }
        for (DashBoard_Data tile : DashBoard_Data.getData()) {
            if (granted.contains(tile.getItem_id())) {
                tiles.add(tile);
            }
        }
        rvDashboard.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvDashboard.setAdapter(new TileAdapter());
        setTitle();
        return rvDashboard;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Other screens lock the drawer and show a back-button title through
            // BaseFragment.setTitle, so coming back here restores both.
            setTitle();
        }
    }

    void setTitle() {
        // Style 1 with the drawer free marks the home screen, against style 2 with the drawer
        // locked in BaseFragment.setTitle.
        mActivity.setTitle(getString(R.string.app_name), 1);
        mActivity.hideTitleBar(false);
        mActivity.drawerdisable(false);
    }

    class TileAdapter extends RecyclerView.Adapter<TileAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_dashboard, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final DashBoard_Data tile = tiles.get(position);
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a
            // code without the leading #.
            holder.itemView.setBackgroundColor(Color.parseColor(tile.getColour_code()));
            holder.ivTile.setImageResource(tile.getDrawable_img());
            holder.tvTile.setText(tile.getItem_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.openScreen(tile.getItem_id());
                }
            });
        }

        @Override
        public int getItemCount() {
            return tiles.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivTile;
            TextView tvTile;

            ViewHolder(View itemView) {
                super(itemView);
                ivTile = itemView.findViewById(R.id.ivTile);
                tvTile = itemView.findViewById(R.id.tvTile);
            }
        }
    }
}
