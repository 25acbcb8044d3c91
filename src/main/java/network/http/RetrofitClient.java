/*
 * Keeps one lazily built Retrofit for the main API in a static field, so every caller shares the
 * same instance once getRetrofit has run. Two unrelated helpers sit beside it: one reads the app's
 * version name from the package manager, and the other opens the phone dialer with a number filled
 * in.
 */
package network.http;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit of the main API, plus two small app helpers.
 */
public class RetrofitClient {

    public static final String BASE_URL = "http://www.backend.example/jbs/";

    /**
     * Public and static, so it is shared by the whole process. A value assigned before the first
     * getRetrofit call is returned in place of a built one.
     */
    public static Retrofit retrofit;

    /**
     * Built once, with the default OkHttpClient: Gson bodies and RxJava2 Observables.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The app's versionName, or "0" if the package is not found.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives "0" instead of an exception, so callers can show or compare
            // the result without a try block.
            return "0";
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
