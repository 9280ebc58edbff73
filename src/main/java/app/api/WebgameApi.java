/*
 * Declares the Retrofit call that fetches the webgame endpoint as apiData.
 */
package app.api;

import com.melromex.playwebgames.api.modelclass.apiData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WebgameApi {
    @GET("webgame/api/webgame.php")
    Call<apiData> fetchWebgame();
}
