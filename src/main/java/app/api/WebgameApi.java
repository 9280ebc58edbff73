package app.api;

import com.melromex.playwebgames.api.modelclass.apiData;

import t4.b_2;

import v4.f_2;

/**
 * Single endpoint at the relative path webgame/api/webgame.php, yielding apiData.
 */
public interface WebgameApi {
    @f_2("webgame/api/webgame.php")
    b_2<apiData> fetchWebgame();
}
