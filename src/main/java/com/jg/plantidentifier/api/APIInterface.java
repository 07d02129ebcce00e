/*
 * Retrofit interface that posts a RequestDTO as the request body and returns a Call yielding a
 * Gson JsonArray.
 */
package com.jg.plantidentifier.api;

import com.google.gson.JsonArray;
import com.jg.plantidentifier.data.dto.RequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIInterface {

    @POST("api/vertext/processStringReturn")
    Call<JsonArray> getResponse(@Body RequestDTO requestDTO);

}
