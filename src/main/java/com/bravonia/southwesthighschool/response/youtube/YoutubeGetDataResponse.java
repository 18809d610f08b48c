/*
 * Holds a parsed video search answer as a list of items. getVideoId and getTitle each read through
 * the item's nested id or snippet object, so an item lacking either one throws a
 * NullPointerException.
 */
package com.bravonia.southwesthighschool.response.youtube;

import java.util.List;

/**
 * A video search answer: each item's video id and its title.
 */
public class YoutubeGetDataResponse {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public class Item {
        private Id id;
        private Snippet snippet;

        public String getVideoId() {
            return id.videoId;
        }

        public String getTitle() {
            return snippet.title;
        }
    }

    class Id {
        String videoId;
    }

    class Snippet {
        String title;
    }
}
