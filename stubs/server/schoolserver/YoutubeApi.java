// Stand-in for the school's backend: the school's YouTube channel setting, and the video search service's /search.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class YoutubeApi {
    static void register(SchoolServer s) {
        s.form("/api/communication/youtubesetting", r -> setting(s, r));
        s.get("/search", r -> search(s, r));
    }

    static JsonObject setting(SchoolServer s, Request r) {
        JsonObject channel = s.find("youtube_channels", "OrgGroupId", r.form("OrgGroupId"), "OrgId", r.form("OrgId"));
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", channel == null ? 0 : 1);
        out.addProperty("Message", channel == null ? "No channel" : "Success");
        if (channel != null) {
            out.add("ChannelId", channel.get("ChannelId"));
            out.add("YoutubeApiKey", channel.get("YoutubeApiKey"));
        }
        return out;
    }

    /** The channel's videos, newest first when order=date, at most maxResults; a wrong key finds nothing. */
    static JsonObject search(SchoolServer s, Request r) {
        JsonArray items = new JsonArray();
        // An unknown key gives an empty list here; YouTube answers it with an error status.
        if (s.find("youtube_channels", "ChannelId", r.form("channelId"), "YoutubeApiKey", r.form("key")) != null) {
            List<JsonObject> videos = s.where("youtube_videos", "ChannelId", r.form("channelId"));
            if ("date".equals(r.form("order"))) {
                videos.sort(Comparator.comparing((JsonObject v) -> v.get("PublishedAt").getAsString()).reversed());
            }
            // YouTube defaults maxResults to 5; here a missing one fails parseInt, giving 500.
            for (JsonObject video : videos.subList(0, Math.min(videos.size(), Integer.parseInt(r.form("maxResults"))))) {
                JsonObject id = new JsonObject();
                id.addProperty("kind", "youtube#video");
                id.add("videoId", video.get("VideoId"));
                JsonObject snippet = new JsonObject();
                snippet.add("title", video.get("Title"));
                snippet.add("publishedAt", video.get("PublishedAt"));
                JsonObject item = new JsonObject();
                item.add("id", id);
                item.add("snippet", snippet);
                items.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }
}
