/*
 * Exercises the bus tracking screen for a student. In map mode it stores the vendor and tracking
 * settings, polls the tracking URL every refresh period and slides the bus marker along the route.
 * In web mode it loads the tracking page, and offline it loads it from the stored settings. With
 * no settings, or with location off, it shows an alert. settings and bus read server records the
 * tests change. busMarker asks the map fragment for its GoogleMap and keeps it in a one-slot array
 * that later calls search for the titled marker.
 */
package com.bravonia.southwesthighschool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.android.volley.NetworkDispatcher;
import com.bravonia.southwesthighschool.Fragments.DashboardFragment;
import com.bravonia.southwesthighschool.Fragments.VTS.VTSFragment;
import com.bravonia.southwesthighschool.response.vts.TrackMyBus_Table;
import com.bravonia.southwesthighschool.response.vts.VtsVender_Table;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackMyBusTest extends AppTestSupport {

    JsonObject settings() {
        return server.data("trackmybus").get(0).getAsJsonObject();
    }

    JsonObject bus() {
        return server.data("vts_vehicles").get(0).getAsJsonObject();
    }

    /**
     * Coordinate 0 is the latitude and 1 the longitude of stop i on the bus's route, as the
     * assertions below pair them.
     */
    double stop(int i, int coordinate) {
        return bus().getAsJsonArray("Route").get(i).getAsJsonArray().get(coordinate).getAsDouble();
    }

    /** The map once it is ready, with the bus marker (the one with a title) when it is on it. */
    static Marker busMarker(VTSFragment screen, GoogleMap[] map) {
        if (map[0] == null) {
            ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
            return null;
        }
        // The first titled marker is taken as the bus; the device-position marker checked at index
        // 0 below is a different one.
        for (Marker m : map[0].markers) if (m.getTitle() != null) return m;
        return null;
    }

    static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // It returns an empty string, not null, when there is no alert or no message, so callers
        // can call equals and startsWith directly.
        return d == null || shadowOf(d).getMessage() == null ? "" : shadowOf(d).getMessage().toString();
    }

    static void gps(MainActivity main, boolean on) {
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched together so location reads as wholly on or off. A fix is
        // simulated only when on, at the latitude asserted for the first marker.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.51);
        here.setLongitude(73.85);
        if (on) shadowOf(lm).simulateLocation(here);
    }

    @Test
    public void mapModeStoresSettingsPollsTrackingUrlAndMovesBusMarker() {
        MainActivity main = signInStudent();
        gps(main, true);
        // The count is taken before the screen opens, so the later difference covers only
        // dispatcher threads started after this point.
        long dispatchers = volleyDispatchers();
        VTSFragment screen = openTile(main, "20996", VTSFragment.class);
        GoogleMap[] map = new GoogleMap[1];
        waitFor(() -> busMarker(screen, map) != null);
        Marker bus = busMarker(screen, map);
        assertEquals("Bus 3 (MH12 AB 1234)", bus.getTitle());
        assertEquals(stop(0, 0), bus.getPosition().latitude, 1e-9);
        assertEquals(18.51, map[0].markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.llMap).getVisibility());
        assertEquals("Bravonia Fleet", new Select().from(VtsVender_Table.class).querySingle().getVTSVendorName());
        TrackMyBus_Table stored = new Select().from(TrackMyBus_Table.class).querySingle();
        // The stored refresh time of 30 is what the next step waits through before the following
        // poll.
        assertEquals(settings().get("VTSUrl").getAsString(), stored.getVTSUrl());
        assertEquals(30, stored.getVTSRefreshTime());

        // 30 s later the next poll answers the route's next stop, and the marker slides to it before the poll after.
        long start = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The test waits for the server record's Next field to read 2, after the poll made once 30
        // seconds pass.
        waitFor(() -> bus().get("Next").getAsInt() == 2);
        // The looper is idled in half-second steps until a polyline appears, showing the marker
        // has started sliding toward the new stop.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !map[0].polylines.isEmpty();
        });
        LatLng trail = map[0].polylines.get(0).get(0);
        // The trail's first point lies strictly between the two stops' latitudes, so the slide was
        // caught part way.
        assertTrue(trail.latitude > stop(0, 0) && trail.latitude < stop(1, 0));
        // This idles up to 100 ms short of 60 seconds after start, before the poll after. For
        // example, at start plus 31000 ms it idles 28900 ms. By then the marker must rest exactly
        // on the second stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 59900 - SystemClock.uptimeMillis()));
        assertEquals(stop(1, 0), bus.getPosition().latitude, 1e-9);
        assertEquals(stop(1, 1), bus.getPosition().longitude, 1e-9);
        // The polls share the screen's one request queue and its dispatcher threads.
        assertEquals(4, volleyDispatchers() - dispatchers);
    }

    static long volleyDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** The Sahaj vendor always shows the map, and its bus comes from the tracking URL of the settings. */
    @Test
    public void sahajVendorShowsBusOnMapFromTrackingUrl() {
        // The vendor name and the Web display mode are set before sign-in so the screen reads them
        // on open. The map must still show and the web view must stay gone.
        server.data("vts_vendors").get(0).getAsJsonObject().addProperty("VTSVendorName", "Sahaj");
        settings().addProperty("VTSDisplayMode", "Web");
        MainActivity main = signInStudent();
        gps(main, true);
        VTSFragment screen = openTile(main, "20996", VTSFragment.class);
        GoogleMap[] map = new GoogleMap[1];
        waitFor(() -> busMarker(screen, map) != null);
        assertEquals(stop(0, 0), busMarker(screen, map).getPosition().latitude, 1e-9);
        assertEquals(View.GONE, screen.getView().findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void webModeLoadsTrackingPageAndOfflineUsesStoredSettings() {
        settings().addProperty("VTSDisplayMode", "Web");
        String url = settings().get("VTSUrl").getAsString();
        MainActivity main = signInStudent();
        VTSFragment online = openTile(main, "20996", VTSFragment.class);
        waitFor(() -> url.equals(shadowOf((WebView) online.getView().findViewById(R.id.webView)).getLastLoadedUrl()));
        assertEquals("Web", new Select().from(TrackMyBus_Table.class).querySingle().getVTSDisplayMode());
        main.onBackPressed();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The settings record is removed from the server, so the offline open can only use the URL
        // stored by the first open.
        server.data("trackmybus").remove(0);

        VTSFragment offline = openTile(main, "20996", VTSFragment.class);
        WebView web = offline.getView().findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void noTrackingSettingsShowsErrorAndLeaves() {
        // With no settings record, pressing the alert's positive button must return to the
        // dashboard, and no settings may be stored.
        server.data("trackmybus").remove(0);
        MainActivity main = signInStudent();
        openTile(main, "20996", VTSFragment.class);
        waitFor(() -> alert().equals("Problem loading VTS. Please try later or contect to your Administrator"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        assertEquals(0, new Select().from(TrackMyBus_Table.class).queryList().size());
    }

    @Test
    public void locationOffAsksToTurnItOnAndDoesNotPoll() {
        MainActivity main = signInStudent();
        gps(main, false);
        openTile(main, "20996", VTSFragment.class);
        waitFor(() -> alert().startsWith("To continue, turn on device location"));
        // Idling past the 30-second refresh while Next stays 0 shows that no poll was made with
        // location off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(0, bus().get("Next").getAsInt());
    }
}
