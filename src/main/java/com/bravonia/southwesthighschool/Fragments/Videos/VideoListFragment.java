/*
 * Lists the school's YouTube channel videos through two chained requests: the school's web API
 * supplies the channel id and API key, then a YouTube client fetches that channel's videos.
 * onCreateView wires the RecyclerView and starts loadChannel; its success leads to loadVideos, and
 * every branch ends in showVideos or an error report. The adapter and the request callbacks share
 * the videos list and youtubeApiKey, and a row tap passes that key to the player activity with the
 * video id. The progress indicator shown at the start stays up across both requests and is hidden
 * wherever the chain ends.
 */
package com.bravonia.southwesthighschool.Fragments.Videos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.YoutubePlayerActivity;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.youtube.GetYoutubeChannelResponse;
import com.bravonia.southwesthighschool.response.youtube.YoutubeGetDataResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The school channel's videos; a tap plays the video in YoutubePlayerActivity.
 */
public class VideoListFragment extends BaseFragment {

    RecyclerView rvVideos;
    TextView tvNoData;
    /**
     * The adapter reads this list directly. showVideos replaces its contents in place, so the
     * adapter always sees the same instance.
     */
    List<YoutubeGetDataResponse.Item> videos = new ArrayList<>();
    /**
     * Stays empty until a channel response with status 1 sets it. loadVideos and the row taps both
     * read it from here.
     */
    String youtubeApiKey = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        rvVideos = view.findViewById(R.id.rvVideos);
        tvNoData = view.findViewById(R.id.tvNoData);
        rvVideos.setLayoutManager(new LinearLayoutManager(mActivity));
        rvVideos.setAdapter(new VideoAdapter());
        setRecyclerItemDecorater(rvVideos);
        setTitle(R.string.header_videos);
        loadChannel();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores this screen's header each time it becomes visible again after being hidden.
        // Hiding and showing the fragment does not reload the list.
        if (!hidden) {
            setTitle(R.string.header_videos);
        }
    }

    void loadChannel() {
        // When offline, this reports the problem and returns before any progress is shown, so no
        // indicator is left up. The list keeps whatever it already held.
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        methods.isProgressShow(mActivity);
        // The login ids are stored as strings and parsed here. A non-numeric value throws
        // NumberFormatException before the request goes out.
        WebApiClient.getInstance(mActivity).getWebApi_gson().getYoutubeChannelId(Long.parseLong(login.getOrgGroupId()),
                Long.parseLong(login.getOrgId()), "", Long.parseLong(login.getUserId()), new Callback<GetYoutubeChannelResponse>() {
                    @Override
                    public void success(GetYoutubeChannelResponse result, Response response) {
                        // Only status 1 continues to the second request, with progress left
                        // showing so it covers that request too. Any other status ends the chain
                        // with an empty list and the no-data text.
                        if (result.getStatusCode() == 1) {
                            youtubeApiKey = result.getYoutubeApiKey();
                            loadVideos(result.getChannelId());
                        } else {
                            methods.isProgressHide();
                            showVideos(null);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    /**
     * This is the second step and is called only from the channel success callback. It runs on the
     * YouTube client instance rather than the school API client, and it reads the youtubeApiKey
     * set just before.
     */
    void loadVideos(String channelId) {
        WebApiClient.getYoutubeInstance(mActivity).getWebApiForGetMethod().getYoutubeVideos(youtubeApiKey, channelId, "snippet",
                "date", 50, new Callback<YoutubeGetDataResponse>() {
                    @Override
                    public void success(YoutubeGetDataResponse result, Response response) {
                        methods.isProgressHide();
                        showVideos(result.getItems());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    /**
     * Passing null, as a non-1 channel status does, leaves the list empty so the no-data text
     * shows. Otherwise the items replace the previous contents.
     */
    void showVideos(List<YoutubeGetDataResponse.Item> items) {
        videos.clear();
        if (items != null) {
            videos.addAll(items);
        }
        rvVideos.getAdapter().notifyDataSetChanged();
        tvNoData.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_video, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The video is captured per bind and the row's listener is replaced on each bind. A
            // recycled row therefore always opens its current item.
            final YoutubeGetDataResponse.Item video = videos.get(position);
            holder.tvTitle.setText(video.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // youtubeApiKey is read when the row is tapped, so it is the key from the
                    // latest channel load.
                    startActivity(new Intent(mActivity, YoutubePlayerActivity.class)
                            .putExtra("VideoId", video.getVideoId())
                            .putExtra("YoutubeApiKey", youtubeApiKey));
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;

            ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
            }
        }
    }
}
