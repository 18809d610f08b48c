package com.bravonia.southwesthighschool.response.youtube;

public class GetYoutubeChannelResponse {
}
