// Stand-in for the school's backend: photo albums, the class divisions each is shown to, their photos and the photo files.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

class GalleryApi {
    static void register(SchoolServer s) {
        s.form("/api/utility/photocategorylistv3", r -> albums(s, r));
        s.form("/api/utility/photolistv2", r -> photos(s, r.form("Id")));
        s.form("/api/utility/employeephotolist", r -> photos(s, r.form("AlbumId")));
        s.form("/api/utility/albumscopelist", r -> scopes(s, r));
        s.json("/api/utility/createalbumv2", r -> save(s, r.body().getAsJsonObject()));
        s.json("/api/utility/deletealbum", r -> deleteAlbum(s, r.body().getAsJsonObject().get("AlbumId").getAsString()));
        s.json("/api/utility/deletephotolist", r -> deletePhotos(s, r.body().getAsJsonArray()));
        for (JsonElement e : s.data("gallery_photos")) {
            JsonObject photo = e.getAsJsonObject();
            s.get("/files/gallery/" + file(photo), r -> {
                if (!s.data("gallery_photos").contains(photo)) throw new IllegalStateException("Photo deleted");
                return s.file("gallery/" + file(photo));
            });
        }
    }

    static String file(JsonObject photo) {
        return photo.get("FileName").getAsString() + photo.get("FileExtension").getAsString();
    }

    /** The batch's albums with their first photo as cover; a student (SourceTypeId 96) gets those shown to his class division. */
    static JsonArray albums(SchoolServer s, Request r) {
        String division = null;
        if ("96".equals(r.form("SourceTypeId"))) {
            JsonObject student = s.find("users", "UserSourceId", r.form("ScopeSourceId"));
            division = s.find("alert_divisions", "BatchId", r.form("BatchId"), "ClassDivisionName", student.get("ClassDivision").getAsString()).get("DivisionId").getAsString();
        }
        JsonArray out = new JsonArray();
        for (JsonObject album : s.where("gallery_albums", "OrgId", r.form("OrgId"), "BatchId", r.form("BatchId"))) {
            if (division != null && !album.getAsJsonArray("Scope").contains(new JsonPrimitive(division))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"Id", "CategoryName", "Remark"}) o.add(key, album.get(key));
            JsonArray photos = photos(s, album.get("Id").getAsString());
            o.add("PhotoPath", photos.size() == 0 ? new JsonPrimitive("") : photos.get(0).getAsJsonObject().get("FilePath"));
            out.add(o);
        }
        return out;
    }

    static JsonArray photos(SchoolServer s, String albumId) {
        JsonArray out = new JsonArray();
        for (JsonObject photo : s.where("gallery_photos", "AlbumId", albumId)) {
            JsonObject o = photo.deepCopy();
            o.addProperty("FilePath", s.url("/files/gallery/" + file(photo)));
            o.addProperty("IsTemp", "false");
            out.add(o);
        }
        return out;
    }

    /** The class divisions of the album's batch (a new album's: the current batch), ticked where the album is shown. */
    static JsonArray scopes(SchoolServer s, Request r) {
        JsonObject album = s.find("gallery_albums", "Id", r.form("AlbumId"));
        String batch = album != null ? album.get("BatchId").getAsString()
                : s.find("batches", "OrgId", s.find("orgs", "OrgGroupId", r.form("OrgGroupId")).get("OrgId").getAsString(), "Active", "true").get("BatchId").getAsString();
        JsonArray out = new JsonArray();
        for (JsonObject d : s.where("alert_divisions", "BatchId", batch)) {
            JsonObject o = new JsonObject();
            o.addProperty("ScopeSourceId", d.get("DivisionId").getAsString());
            o.add("ScopeSourceName", d.get("ClassDivisionName"));
            o.addProperty("IsSelected", album != null && album.getAsJsonArray("Scope").contains(o.get("ScopeSourceId")));
            out.add(o);
        }
        return out;
    }

    /** Creates the album (AlbumId "0") or changes its name, remark and scope. */
    static JsonObject save(SchoolServer s, JsonObject body) {
        String id = body.get("AlbumId").getAsString();
        JsonObject album = s.find("gallery_albums", "Id", id);
        if (id.equals("0")) {
            int max = 0;
            for (JsonElement e : s.data("gallery_albums")) max = Math.max(max, e.getAsJsonObject().get("Id").getAsInt());
            album = new JsonObject();
            album.addProperty("Id", String.valueOf(max + 1));
            for (String key : new String[]{"OrgId", "BatchId", "UserId"}) album.add(key, body.get(key));
            s.data("gallery_albums").add(album);
        } else if (album == null) {
            return status("0", "Album not found", null);
        }
        for (String key : new String[]{"CategoryName", "Remark", "Scope"}) album.add(key, body.get(key));
        return status("101", id.equals("0") ? "Album created" : "Album updated", album.get("Id").getAsString());
    }

    /** Removes the album and its photos. */
    static JsonObject deleteAlbum(SchoolServer s, String id) {
        JsonObject album = s.find("gallery_albums", "Id", id);
        if (album == null) return status("0", "Album not found", null);
        s.data("gallery_albums").remove(album);
        for (JsonObject photo : s.where("gallery_photos", "AlbumId", id)) s.data("gallery_photos").remove(photo);
        return status("101", "Album deleted", id);
    }

    /** Removes the photos named by AlbumId and FullFileName; none when one of them is not there. */
    static JsonObject deletePhotos(SchoolServer s, JsonArray list) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            for (JsonObject photo : s.where("gallery_photos", "AlbumId", d.get("AlbumId").getAsString())) {
                if (file(photo).equals(d.get("FullFileName").getAsString())) found.add(photo);
            }
        }
        if (list.size() == 0 || found.size() != list.size()) return status("0", "Photo not found", null);
        for (JsonObject photo : found) s.data("gallery_photos").remove(photo);
        return status("101", found.size() == 1 ? "Photo deleted" : found.size() + " photos deleted", null);
    }

    static JsonObject status(String id, String text, String albumId) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusId", id);
        out.addProperty("StatusText", text);
        out.addProperty("AlbumId", albumId);
        return out;
    }
}
