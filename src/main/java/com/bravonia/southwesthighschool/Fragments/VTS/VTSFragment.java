/*
 * Shows where a user's school bus is, either as a web page or as a moving marker on a native map.
 * onActivityCreated looks up the cached vendor name for the logged-in user and fetches it from the
 * server when it is missing. It then loads the cached track-my-bus settings (URL, display mode and
 * refresh time), again fetching them when absent. A "Web" display mode loads the URL in the
 * WebView, unless the vendor name matches the one fixed name compared in the code; every other
 * case opens the map. Once the map is ready, the URL is polled every 30 seconds through Volley.
 * Each new fix rotates the bus marker toward its bearing over 500 ms and then slides it there over
 * 28 s, drawing a trail as it goes.
 */
package com.bravonia.southwesthighschool.Fragments.VTS;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.GPSTracker;
import com.bravonia.southwesthighschool.Utils.SocketConnection;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.vts.GetTrackMyBusResponse;
import com.bravonia.southwesthighschool.response.vts.GetVtsVenderResponse;
import com.bravonia.southwesthighschool.response.vts.TrackMyBus_Table;
import com.bravonia.southwesthighschool.response.vts.TrackMyBus_Table_Table;
import com.bravonia.southwesthighschool.response.vts.VtsVender_Table;
import com.bravonia.southwesthighschool.response.vts.VtsVender_Table_Table;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Implements OnMapReadyCallback so proceedWithNativeMap can pass itself to getMapAsync and receive
 * the map in onMapReady.
 */
public class VTSFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Bound in onViewCreated; used only when the settings pick web mode.
     */
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Holds the child map fragment; made visible whenever the native map is chosen.
     */
    @BindView(R.id.llMap)
    LinearLayout llMap;
    /**
     * Logged-in user read in onViewCreated. Every database query and API call parses its ids with
     * Long.parseLong, so a non-numeric id throws NumberFormatException. onActivityCreated depends
     * on this field having been set already.
     */
    Login_Response_Table userBean;
    /**
     * Stays null until onMapReady, so onResume can tell whether polling was ever started.
     */
    private GoogleMap mMap;
    SocketConnection connection;
    /**
     * Created by startCycle. It re-posts itself after each poll, onPause removes it, and onResume
     * posts it again.
     */
    Runnable runnable;
    /**
     * Main-thread handler created in startCycle; it is null until the map is ready and location is
     * available.
     */
    Handler handler;
    /**
     * Poll period: 1000 * 30 = 30000 ms.
     */
    int INTERVAL_TIME = 1000 * 30;//30sec
    /**
     * Created in onCreateView; every poll request is added to this queue.
     */
    RequestQueue requestQueue;
    /**
     * Static, so the count is shared by all instances. It is reset when each slide animation
     * starts and counts that animation's frames so trail points are added at spaced intervals.
     */
    static int updateVariable;
    /**
     * Cleared in onDestroy so that a later onResume schedules nothing.
     */
    boolean connected = true;
    double prevLat = 0.0, prevLong = 0.0;
    /**
     * Stays empty until the vendor is read from the cache or the server. It is compared
     * case-insensitively against the fixed vendor name.
     */
    String venderName = "", trackMyBusUrl = "";
    /**
     * Display mode and refresh time copied from the cached or fetched settings row; the refresh
     * time is kept as a string.
     */
    String trackDisplayMode = "", trackRefreshTime = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From now on onResume skips rescheduling the poll.
        connected = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling resumes only when the fragment is alive and the map was ready. The first poll
        // after resuming comes one full interval later; for example, a resume at time t polls at t
        // + 30 s.
        if (connected) {
            if (mMap != null) {
                connected = true;
                if (ConnectionUtil.isInternetAvailable(getActivity())) {
                    if (handler != null && runnable != null) {
                        handler.postDelayed(runnable, INTERVAL_TIME);
                    }
                } else {
                    // While offline nothing is scheduled, and polling stays stopped until the next
                    // resume with a connection.
                    methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the poll cycle while paused. A Volley request already in flight can still deliver
        // its response.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new queue is built each time the view is created, so it exists before any poll can
        // run.
        requestQueue = Volley.newRequestQueue(getActivity());
        return inflater.inflate(R.layout.fragment_vts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before openMapOrWebView or the settings code touch webView or llMap.
        ButterKnife.bind(this, view);
        // Read here because onActivityCreated, which runs after onViewCreated, immediately uses
        // this user's ids.
        userBean = Common_Methods.getLoginUser(mActivity);
        setTitle();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores the title bar when the fragment is shown again after being hidden, since
        // another screen may have changed it.
        if (!hidden) {
            setTitle();
        }
    }

    /**
     * Sets the host activity's title bar for this screen: the title text, a visible title bar and
     * a disabled navigation drawer.
     */
    void setTitle() {
        mActivity.setTitle("Track My Bus", 2, false, false);
        mActivity.hideTitleBar(false);
        mActivity.drawerdisable(true);
        mActivity.ib_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // querySingle returns the first row cached for this user and organisation group, or null
        // when there is none.
        super.onActivityCreated(savedInstanceState);
        //First check whether records exist or not in local DB
        VtsVender_Table checkRecords = new Select()
                .from(VtsVender_Table.class)
                .where(VtsVender_Table_Table.UserId.eq(Long.parseLong(userBean.getUserId())))
                .and(VtsVender_Table_Table.OrgGroupId.eq(Long.parseLong(userBean.getOrgGroupId())))
                .querySingle();

        if (checkRecords == null) {//if Vendor records are not exist in local DB
            // The fetch's success callback also ends in openMapOrWebView, so both branches meet at
            // the same point.
            getVTSVender();
        } else {
            venderName = checkRecords.getVTSVendorName();
            // Only the vendor name is taken from the cached row.
            openMapOrWebView();
        }
    }

    /**
     * Decides the view in two stages: the vendor check here can force the map visible early, and
     * getTrackMyBusFromDB then makes the final web-or-map choice.
     */
    void openMapOrWebView() {
        // The "Sahaj" vendor always uses the native map, polling the tracking URL of the
        // track-my-bus settings. For any other vendor the settings decide between web and map.
        if (venderName.equalsIgnoreCase("Sahaj")) {
            llMap.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
        // Settings are looked up only after venderName is known, because the web-or-map rule reads
        // it.
        getTrackMyBusFromDB();
    }

    /**
     * Finds the map fragment declared in fragment_vts and requests the map asynchronously;
     * onMapReady then runs on the main thread. Any exception, such as a missing fragment, is
     * printed and leaves the map empty.
     */
    void proceedWithNativeMap() {
        try {
            SupportMapFragment mapFragment = ((SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map));
            mapFragment.getMapAsync(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Configures the WebView for a tracking page: JavaScript and DOM storage on, a wide viewport
     * scaled to fit the screen, and pop-up windows allowed. trackMyBusUrl must be set before this
     * is called.
     */
    void proceedWithWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE makes each load fetch the page again rather than show a stored copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(trackMyBusUrl);
    }

    /**
     * Fetches the vendor list when nothing is cached. Without a connection it only shows a
     * snackbar, so the screen stays empty until it is opened again.
     */
    void getVTSVender() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            // The progress indicator is hidden in both the success and the failure callback.
            methods.isProgressShow(getActivity());
            WebApiClient.getInstance2(mActivity)
                    .getWebApi_gson_With_Header()
                    .getVTSVender(Long.parseLong(userBean.getOrgGroupId()),
                            "API_PASSWORD_PLACEHOLDER",
                            Long.parseLong(userBean.getUserId()),
                            new Callback<GetVtsVenderResponse>() {
                                @Override
                                public void success(GetVtsVenderResponse getVtsVenderResponse, Response response) {
                                    methods.isProgressHide();
                                    // Only statusCode 1 counts as success. Any other code, or an
                                    // empty list, shows the alert that closes this screen.
                                    if (getVtsVenderResponse.statusCode == 1) {
                                        //as every time fresh records are arriving from server
                                        //so better to delete all the records from the local DB
                                        new Delete()
                                                .from(VtsVender_Table.class)
                                                .where(VtsVender_Table_Table.UserId.eq(Long.parseLong(userBean.getUserId())))
                                                .and(VtsVender_Table_Table.OrgGroupId.eq(Long.parseLong(userBean.getOrgGroupId())))
                                                .query();
                                        //now Save Records in local DB
                                        for (int i = 0; i < getVtsVenderResponse.vTSVendorList.size(); i++) {
                                            // One row is saved per vendor returned. Later launches
                                            // read back a single row through querySingle in
                                            // onActivityCreated.
                                            VtsVender_Table table = new VtsVender_Table();
                                            table.setOrgGroupId(Long.parseLong(userBean.getOrgGroupId()));
                                            table.setUserId(Long.parseLong(userBean.getUserId()));
                                            table.setVTSVendorName(getVtsVenderResponse.vTSVendorList.get(i).vTSVendorName);
                                            table.save();
                                        }

                                        //now set the vendor name
                                        if (getVtsVenderResponse.vTSVendorList.size() > 0) {
                                            // Only the first vendor in the response decides the
                                            // view.
                                            venderName = getVtsVenderResponse.vTSVendorList.get(0).vTSVendorName;
                                            openMapOrWebView();
                                        } else
                                            showErrorAlert();
                                    } else
                                        showErrorAlert();
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    // On a network or server failure the error is passed to the
                                    // activity and the screen stays without a map or a page.
                                    mActivity.errorType(error);
                                    methods.isProgressHide();
                                }
                            });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    /**
     * The dialog's only button dismisses it and navigates back, leaving this screen.
     */
    void showErrorAlert() {
        new AlertDialog.Builder(mActivity)
                .setMessage("Problem loading VTS. Please try later or contect to your Administrator")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mActivity.onBackPressed();
                    }
                })
                .show();
    }

    /**
     * The settings cache is keyed by four ids: user, organisation group, batch and source. A
     * change to any of them makes the lookup miss and triggers a fresh fetch.
     */
    void getTrackMyBusFromDB() {
        //First check whether records exist or not in local DB
        TrackMyBus_Table checkRecords = new Select()
                .from(TrackMyBus_Table.class)
                .where(TrackMyBus_Table_Table.UserId.eq(Long.parseLong(userBean.getUserId())))
                .and(TrackMyBus_Table_Table.OrgGroupId.eq(Long.parseLong(userBean.getOrgGroupId())))
                .and(TrackMyBus_Table_Table.OrgGroupBatchId.eq(Long.parseLong(userBean.getOrgGroupBatchId())))
                .and(TrackMyBus_Table_Table.SourceId.eq(Long.parseLong(userBean.getUserSourceId())))
                .querySingle();

        if (checkRecords == null) {//if Track My Bus records are not exist in local DB
            // When the settings are fetched, the success callback applies the same web-or-map rule
            // as the branch below.
            getTrackMyBus();
        } else {
            // Shows the WebView by default; the map branch below swaps the visibility back.
            llMap.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            trackMyBusUrl = checkRecords.getVTSUrl();
            trackDisplayMode = checkRecords.getVTSDisplayMode();
            // The refresh time is stored as an int and converted to a string to match the field.
            trackRefreshTime = String.valueOf(checkRecords.getVTSRefreshTime());
            // The comparison is case-insensitive: "Web" loads the URL in the WebView (never for
            // "Sahaj"), and any other mode uses the native map polling the same URL.
            if (trackDisplayMode.equalsIgnoreCase("Web") && !venderName.equalsIgnoreCase("Sahaj")) {
                // The title is set again before the page loads in web mode.
                mActivity.setTitle("Track My Bus", 2, false, false);
                proceedWithWebView();
            } else {
                llMap.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                // The map path ends in onMapReady, which starts the 30-second polling of
                // trackMyBusUrl.
                proceedWithNativeMap();
            }
        }
    }

    /**
     * Fetches the settings for the four cached ids. Only the first list entry is used and stored,
     * so the cache holds at most one row per key.
     */
    void getTrackMyBus() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(getActivity());
            WebApiClient.getInstance2(mActivity)
                    .getWebApi_gson_With_Header()
                    .getTrackMyBus(Long.parseLong(userBean.getOrgGroupBatchId()),
                            Long.parseLong(userBean.getOrgGroupId()),
                            Long.parseLong(userBean.getUserSourceId()),
                            "API_PASSWORD_PLACEHOLDER",
                            Long.parseLong(userBean.getUserId()),
                            new Callback<GetTrackMyBusResponse>() {
                                @Override
                                public void success(GetTrackMyBusResponse getTrackMybusResponse, Response response) {
                                    methods.isProgressHide();
                                    // Codes other than 1, or an empty list, lead to
                                    // showErrorAlert.
                                    if (getTrackMybusResponse.statusCode == 1) {
                                        //as every time fresh records are arriving from server
                                        //so better to delete all the records from the local DB
                                        new Delete()
                                                .from(TrackMyBus_Table.class)
                                                .where(TrackMyBus_Table_Table.UserId.eq(Long.parseLong(userBean.getUserId())))
                                                .and(TrackMyBus_Table_Table.OrgGroupId.eq(Long.parseLong(userBean.getOrgGroupId())))
                                                .and(TrackMyBus_Table_Table.OrgGroupBatchId.eq(Long.parseLong(userBean.getOrgGroupBatchId())))
                                                .and(TrackMyBus_Table_Table.SourceId.eq(Long.parseLong(userBean.getUserSourceId())))
                                                .query();
                                        //now Save Records in local DB
                                        if (getTrackMybusResponse.trackMyBusList.size() > 0) {
                                            // The old rows for this key were deleted just above,
                                            // so this insert replaces them.
                                            TrackMyBus_Table table = new TrackMyBus_Table();
                                            table.setOrgGroupBatchId(Long.parseLong(userBean.getOrgGroupBatchId()));
                                            table.setOrgGroupId(Long.parseLong(userBean.getOrgGroupId()));
                                            table.setSourceId(Long.parseLong(userBean.getUserSourceId()));
                                            table.setUserId(Long.parseLong(userBean.getUserId()));
                                            table.setVTSUrl(getTrackMybusResponse.trackMyBusList.get(0).vTSUrl);
                                            table.setVTSDisplayMode(getTrackMybusResponse.trackMyBusList.get(0).vTSDisplayMode);
                                            // A non-numeric refresh time makes Integer.parseInt
                                            // throw here, after the delete and before the new row
                                            // is saved.
                                            table.setVTSRefreshTime(Integer.parseInt(getTrackMybusResponse.trackMyBusList.get(0).vTSRefreshTime));
                                            table.save();

                                            //now set Url
                                            trackMyBusUrl = getTrackMybusResponse.trackMyBusList.get(0).vTSUrl;
                                            // These fields are set from the response directly, so
                                            // this first launch does not have to read the cache
                                            // back.
                                            trackDisplayMode = getTrackMybusResponse.trackMyBusList.get(0).vTSDisplayMode;
                                            trackRefreshTime = getTrackMybusResponse.trackMyBusList.get(0).vTSRefreshTime;
                                            Log.e("TAG--Mode", trackDisplayMode);
                                            Log.e("TAG--RefreshTime", trackRefreshTime);
                                            // Same case-insensitive rule as the cached branch: web
                                            // only for mode "Web" and a vendor other than the
                                            // fixed name.
                                            if (trackDisplayMode.equalsIgnoreCase("Web") && !venderName.equalsIgnoreCase("Sahaj")) {
                                                proceedWithWebView();
                                            } else {
                                                llMap.setVisibility(View.VISIBLE);
                                                webView.setVisibility(View.GONE);
                                                proceedWithNativeMap();
                                            }
                                        } else
                                            showErrorAlert();
                                    } else
                                        showErrorAlert();
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    // A failed fetch leaves nothing displayed, and nothing is
                                    // cached for the next launch.
                                    mActivity.errorType(error);
                                    methods.isProgressHide();
                                }
                            });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    /**
     * Runs once the map from proceedWithNativeMap is ready. setMyLocationEnabled runs here without
     * a permission check, so location permission must already be granted.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Setting mMap is what allows onResume to reschedule polling later.
        mMap = googleMap;
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setIndoorLevelPickerEnabled(true);
        mMap.setMyLocationEnabled(true);
        // Only the tracker's enabled flag and its last latitude and longitude are used here.
        GPSTracker gpsTracker = new GPSTracker(mActivity);
        // check if GPS enabled
        if (gpsTracker.getIsGPSTrackingEnabled()) {
            double longitude = gpsTracker.getLongitude();
            double latitude = gpsTracker.getLatitude();
            LatLng latLng = new LatLng(latitude, longitude);
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mMap.addMarker(new MarkerOptions().position(latLng));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            // Marks the device position and zooms in. The first poll then runs at once, and
            // startCycle schedules the next ones every 30 s. If location is off, only the dialog
            // below appears and polling never starts.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(30));
            //call method to fetch buss location
            getVtsLiveTracking();
            // before we start cycle we need this ..
            startCycle();
        } else {
            // can't get location, GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            new AlertDialog.Builder(mActivity)
                    .setMessage("To continue, turn on device location, which uses Google's location service.This may change the location mode you've selected for your device. For details, go to Settings > Location.")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int id) {
                            di.dismiss();
                        }
                    }).show();
        }
    }

    private void setVehicleOnMap(JSONObject vehicleDetails) {
        try {
            if (vehicleDetails == null) {
                methods.showAlertDialogGeneral(mActivity, "Alert", "OK", null, "Oops.!! No data available.");
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                mMap.clear();
                double lat = Double.parseDouble(vehicleDetails.getString("Lat"));
                double lng = Double.parseDouble(vehicleDetails.getString("Lngt"));
                MarkerOptions marker = new MarkerOptions().position(new LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromResource(R.drawable.bus4));
                marker.title(vehicleDetails.getString("vname"));
                builder.include(marker.getPosition());
                mMap.addMarker(marker);
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17));
            }
        } catch (Exception Ex) {
            Ex.printStackTrace();
        }
    }

    /**
     * Runs on the main thread from onMapReady, so the handler posts to the main looper. Together
     * with the direct call in onMapReady, polls happen at 0 s, 30 s, 60 s and so on.
     */
    private void startCycle() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                getVtsLiveTracking();
                // Each run schedules the next one, so the cycle continues until onPause removes
                // the callback.
                handler.postDelayed(runnable, INTERVAL_TIME);
            }
        };
        // first run after one interval
        handler.postDelayed(runnable, INTERVAL_TIME);
    }

    /*** Fetches the live vehicle position over the socket connection */
    public class getLiveTrackingTask extends AsyncTask<String, String, String> {
        String socketResponse;
        Map<String, Map<String, String>> mapRefreshLiveTracking = null;

        @Override
        protected String doInBackground(String... params) {
            try {
                Login_Response_Table userBean = Common_Methods.getLoginUser(mActivity);
                socketResponse = connection.EstablishConnection(mActivity, "BravoniaSchoolLiveTracking|" + userBean.getUserSourceId() + "|", "203.0.113.9");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return socketResponse;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String responseString) {
            super.onPostExecute(responseString);
            if (responseString != null && responseString.equals("Sorry Fail to connect")) {
                Toast.makeText(mActivity, "Fail to connect internet.", Toast.LENGTH_SHORT).show();
            } else if (responseString != null) {
                try {
                    JSONObject mainJson = new JSONObject(responseString);
                    setVehicleOnMap(mainJson);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    methods.showAlertDialogGeneral(mActivity, "Alert", "OK", null, ex.getLocalizedMessage());
                }
            } else {
                methods.showAlertDialogGeneral(mActivity, "Alert", "OK", null, "Oops.!! Server not responding properly.");
            }
        }
    }

    private interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);


        class LinearFixed implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }

    }

    //---------- Methods For Live Location In Map-----------
    private Marker markerMove = null;
    /**
     * Holds the most recently started slide animation of the bus marker.
     */
    private ValueAnimator markerAnimator;
    /**
     * Created together with the first marker, then shared across all later moves. Points collected
     * during every slide are appended here, so the trail grows over the whole session.
     */
    private PolylineOptions options;
    private String results = "";
    /**
     * The last fix handled; it is set to the current fix on the first response and replaced after
     * each move.
     */
    private JSONObject previousLocationObject = null;

    /**
     * Sends a GET request to trackMyBusUrl. The reply must be a JSON object whose "json" array
     * holds, as its first element, an object with string fields "Lat", "Lngt" and "vname". Errors
     * are dropped, and the next scheduled poll simply tries again.
     */
    public void getVtsLiveTracking() {
        // Every poll goes through the request queue built in onCreateView.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                trackMyBusUrl, null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG---", response.toString());
                        JSONObject responseJson = null;
                        try {
                            responseJson = new JSONObject(String.valueOf(response));

                            // A missing "json" key, or an empty array, throws JSONException; it is
                            // caught below and the marker stays where it is.
                            JSONArray arr = responseJson.getJSONArray("json");
                            JSONObject jsonObject = arr.getJSONObject(0);
                            // On the very first fix, previous and current are the same object.
                            if (previousLocationObject == null)
                                previousLocationObject = jsonObject;

                            // The move starts from the marker's current position and ends at the
                            // new fix.
                            moveMarkerFromOnePointtoAnother(previousLocationObject, jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            // Network and server errors are ignored here; the 30-second cycle keeps going.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(jsObjRequest);
    }

    /**
     * Moves the single bus marker to a fix. The first fix creates the marker, the trail style and
     * a zoom-14 camera move; later fixes only move the existing marker, so its icon and title come
     * from the first fix.
     */
    private void moveMarkerFromOnePointtoAnother(final JSONObject previousLocationObject, JSONObject loc) {
        double lat = 0, lng = 0;

        try {
            lat = Double.valueOf(loc.getString("Lat"));
            lng = Double.valueOf(loc.getString("Lngt"));
            final LatLng destinationPosition = new LatLng(lat, lng);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            MarkerOptions marker = new MarkerOptions().position(destinationPosition).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_bus_moving));
            marker.title(loc.getString("vname"));
            builder.include(marker.getPosition());
            if (markerMove == null) {
                markerMove = mMap.addMarker(marker);
                // An anchor of (0.5, 0.5) centres the icon on the position, so rotating it turns
                // it in place.
                markerMove.setAnchor(0.5f, 0.5f);
                // Trail width 10 with colour rgb(3, 102, 13).
                options = new PolylineOptions().width(10).color(Color.rgb(3, 102, 13));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14));
            }
            // On the first fix the start and end are the same point, so the distance is 0 and no
            // slide follows the rotation.
            bearingBetweenLocations(markerMove, markerMove.getPosition(), destinationPosition, "", "");

            this.previousLocationObject = null;
            // Saved so the next response can compare against it.
            this.previousLocationObject = loc;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private float angleFromCoordinate(double lat1, double long1, double lat2, double long2) {

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        brng = (brng + 360) % 360;
        brng = 360 - brng; // count degrees counter-clockwise - remove to
        // make clockwise

        return Float.valueOf(String.valueOf(brng));
    }

    String removeUnnecessaryDoubleQuotes(String a) {
        return a.substring(1, a.length() - 1);
    }

    /**
     * Computes the initial great-circle bearing from latLng1 to latLng2 in degrees clockwise from
     * north, then starts the marker rotation. Example: from (0, 0) to (0, 1), y = sin(dLon) > 0
     * and x = 0, so atan2 gives 90, which is east. From (0, 0) to (1, 0), y = 0 and x > 0, which
     * gives 0, north.
     */
    private double bearingBetweenLocations(final Marker marker, final LatLng latLng1, final LatLng latLng2, String VehicleNumber, String VehicleStatus) {
        bearingFlage = true;
        double PI = 3.14159;
        // Degrees are turned into radians by multiplying by PI / 180.
        final double lat1 = latLng1.latitude * PI / 180;
        final double long1 = latLng1.longitude * PI / 180;
        final double lat2 = latLng2.latitude * PI / 180;
        final double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps that to 0..360,
        // so -90 becomes 270.
        brng = (brng + 360) % 360;


        Log.e("Bearing", brng + "");

        // The bearing is handed to rotateMarker, which also starts the slide once the turn ends.
        rotateMarker(marker, (float) brng, latLng1, latLng2, VehicleNumber, VehicleStatus);
        return brng;
    }

    /**
     * True while a rotation is running. A fix that arrives during the 500 ms turn gets neither
     * rotation nor slide, though moveMarkerFromOnePointtoAnother still records it as the previous
     * fix.
     */
    private boolean isMarkerRotating = false;
    private boolean bearingFlage = false;

    /**
     * Turns the marker from its current rotation to toRotation over 500 ms, one frame every 16 ms
     * (about 31 frames). If the bus moved more than 10 m it then slides the marker over 28 s, just
     * under the 30 s poll period, so a slide usually ends before the next fix arrives.
     */
    private void rotateMarker(final Marker marker, final float toRotation, final LatLng latLng1, final LatLng latLng2, String VehicleNumber, String VehicleStatus) {
        if (!isMarkerRotating) {
            // A fresh handler is made on each call; this runs on the main thread from the Volley
            // response.
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            final long duration = 500;

            final Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The flag is set inside the first frame, not at the moment of posting.
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    // LinearInterpolator returns its input unchanged, so t is the elapsed share of
                    // 500 ms; for example, elapsed 250 ms gives t = 0.5.
                    float t = interpolator.getInterpolation((float) elapsed / duration);

                    // Linear blend between start and target; from 0 to 90 at t = 0.5 this gives
                    // 45.
                    float bearing = (t * toRotation + (1 - t) * startRotation);
                    marker.setAnchor(0.5f, 0.5f);
                    marker.setRotation(-bearing > 180.0f ? bearing / 2 : bearing);
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    } else {
                        // The turn is done, so a later fix can start a new rotation.
                        isMarkerRotating = false;
                        // for smooth motion of the maker
                        float distanceMoved = distance(latLng1.latitude, latLng1.longitude,
                                latLng2.latitude, latLng2.longitude);
                        Log.e("distance", "" + distanceMoved);
                        // Moves of 10 m or less are not animated, and the marker keeps its old
                        // position until a later fix moves it farther.
                        if (distanceMoved > 10) {
                            // The "position" property animates the marker's position using
                            // LatLngEvaluator values from latLng1 to latLng2.
                            markerAnimator = ObjectAnimator.ofObject(marker, "position",
                                    new LatLngEvaluator(), latLng1, latLng2);
                            markerAnimator.setInterpolator(new LinearInterpolator());
                            // Resetting the shared counter spaces this slide's trail points from
                            // its own first frame.
                            updateVariable = 0;
                            markerAnimator.addUpdateListener(new MarkerAnimatorUpdateListener());
                            // 28000 ms, a little under the 30000 ms poll interval.
                            markerAnimator.setDuration(28000);
                            markerAnimator.start();
                        }

                    }
                }

                // Runs on each animation frame and counts frames in the static counter. Every 41st
                // frame it appends the animated position to the trail, draws it and pans the
                // camera there at the current zoom. For instance, at 60 frames a second, 28 s is
                // about 1680 frames, or roughly 40 trail points per slide.
                class MarkerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                        float v = valueAnimator.getAnimatedFraction();

                        String loctn = String.valueOf(valueAnimator.getAnimatedValue());
                        Log.e("lat/lng", "" + valueAnimator.getAnimatedValue());
                        Log.e("locUpdate", v + " " + loctn);
                        updateVariable++;
                        // The counter goes back to zero, so the next point comes 41 frames later.
                        if (updateVariable > 40) {
                            updateVariable = 0;
                            Log.e("loctn", valueAnimator.getAnimatedFraction() + " " + valueAnimator.getAnimatedValue());
                            Log.e("polyline", "added " + updateVariable);
                            options.add(new LatLng(((LatLng) valueAnimator.getAnimatedValue()).latitude, ((LatLng) valueAnimator.getAnimatedValue()).longitude));
                            // Each call adds a new polyline that holds every point collected so
                            // far.
                            mMap.addPolyline(options);
                            // Keeps the current zoom level and only recentres the camera on the
                            // moving marker.
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) valueAnimator.getAnimatedValue(), mMap.getCameraPosition().zoom));

                        }
                    }
                }
            });
        }
    }


    /**
     * Haversine distance in metres, used to decide whether a move is long enough to animate. The
     * Earth radius is given in miles (3958.75), and the result is multiplied by 1609 to turn miles
     * into metres. Example: two points 0.001 degrees of latitude apart give about 0.0691 miles, or
     * about 111 m.
     */
    private float distance(double lat_a, double lng_a, double lat_b, double lng_b) {
        double earthRadius = 3958.75;
        double latDiff = Math.toRadians(lat_b - lat_a);
        double lngDiff = Math.toRadians(lng_b - lng_a);
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat_a)) * Math.cos(Math.toRadians(lat_b)) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = earthRadius * c;

        int meterConversion = 1609;

        return new Float(distance * meterConversion).floatValue();
    }


    private static float computeRotation(float fraction, float start, float end) {
        float normalizeEnd = end - start; // rotate start to 0
        float normalizedEndAbs = (normalizeEnd + 360) % 360;

        float direction = (normalizedEndAbs > 180) ? -1 : 1; // -1 = anticlockwise, 1 = clockwise
        float rotation;
        if (direction > 0) {
            rotation = normalizedEndAbs;
        } else {
            rotation = normalizedEndAbs - 360;
        }

        float result = fraction * rotation + start;
        return (result + 360) % 360;
    }

    /**
     * Interpolates latitude and longitude separately in a straight line between the two positions;
     * it drives the marker's slide. Example: from (10, 20) to (12, 24) at fraction 0.25 it returns
     * (10.5, 21).
     */
    private static class LatLngEvaluator implements TypeEvaluator<LatLng> {
        private LatLng latLng = null;

        @Override
        public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            latLng = new LatLng(startValue.latitude
                    + ((endValue.latitude - startValue.latitude) * fraction),
                    startValue.longitude
                            + ((endValue.longitude - startValue.longitude) * fraction));
            return latLng;
        }
    }

}
