/*
 * Gson response envelope that carries a list payload from the JSON Body key alongside
 * BaseResponse's status fields.
 */
package com.misalio.uavforcast.data.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListApiResponse <D> extends BaseResponse{

    @SerializedName(value = "Body")
    private List<? extends D> body;

    /**
     * The unchecked cast only widens the view: every element of a List<? extends D> is already a
     * D, so reading items works.
     */
    public final List<D> getBody(){
        return (List<D>) body;
    }

    public final void setBody(List<? extends D> body){
        this.body = body;
    }
}
