package com.bravonia.southwesthighschool.api;

import android.content.Context;

import com.bravonia.southwesthighschool.R;
import com.google.gson.GsonBuilder;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Retrofit clients of the school's services. Each service's address is a setting (string
 * resource).
 */
public class WebApiClient {

    private final String endpoint;

    private WebApiClient(String endpoint) {
        this.endpoint = endpoint;
    }

    /** The school's main API. */
    public static WebApiClient getInstance(Context context) {
        return new WebApiClient(context.getString(R.string.base_url));
    }

    /** The payment checksum service. */
    public static WebApiClient getInstance1(Context context) {
        return new WebApiClient(context.getString(R.string.base_url1));
    }

    /** The communication, attendance and transport services. */
    public static WebApiClient getInstance2(Context context) {
        return new WebApiClient(context.getString(R.string.base_url2));
    }

    /** The payment gateway's transaction status service. */
    public static WebApiClient getPaytmInstance(Context context) {
        return new WebApiClient(context.getString(R.string.paytm_url));
    }

    /** The video search service of the school's channel. */
    public static WebApiClient getYoutubeInstance(Context context) {
        return new WebApiClient(context.getString(R.string.youtube_url));
    }

    private WebApi build(boolean exposedOnly, boolean withHeader) {
        GsonBuilder gson = new GsonBuilder();
        if (exposedOnly) {
            gson.excludeFieldsWithoutExposeAnnotation();
        }
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setConverter(new GsonConverter(gson.create()));
        if (withHeader) {
            builder.setRequestInterceptor(new RequestInterceptor() {
                @Override
                public void intercept(RequestFacade request) {
                    request.addHeader("Accept", "application/json");
                }
            });
        }
        return builder.build().create(WebApi.class);
    }

    public WebApi getWebApi() {
        return build(false, false);
    }

    /** Reads and writes only the @Expose fields, so values a screen stamps locally stay local. */
    public WebApi getWebApi_gson() {
        return build(true, false);
    }

    public WebApi getWebApi_gson_object() {
        return build(false, false);
    }

    public WebApi getWebApi_gson_With_Header() {
        return build(true, true);
    }

    public WebApi getWebApi_Header() {
        return build(false, true);
    }

    public WebApi getWebApiForGetMethod() {
        return build(false, false);
    }
}
