package com.bravonia.southwesthighschool.response.youtube;

import com.google.gson.annotations.Expose;

/**
 * The school's YouTube channel setting: the channel and the key for the video search service.
 */
public class GetYoutubeChannelResponse {

    @Expose
    private int StatusCode;

    @Expose
    private String Message;

    @Expose
    private String ChannelId;

    @Expose
    private String YoutubeApiKey;

    public int getStatusCode() {
        return StatusCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public String getYoutubeApiKey() {
        return YoutubeApiKey;
    }
}
