/*
 * Lazily builds the one Retrofit service the app shares, against the base URL read from string
 * resources; replies are parsed with Gson and come back as RxJava 2 observables.
 */
package com.garlaren.jianghuzuche.api;

import com.garlaren.jianghuzuche.App;
import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.utils.UserUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    private static ApiService apiService;

    public static ApiService getApiService() {
        // Built once per process; the token is fetched inside the interceptor on every request, so
        // a token saved after the service exists is still sent.
        if (apiService == null) {
            /*登录的token随每个请求发送*/
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", UserUtil.getToken()).build()))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(App.getContext().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
