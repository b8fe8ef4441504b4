/*
 * Gson response envelope that adds one typed payload, read from the JSON result key, to
 * BaseResponse's status fields.
 */
package com.misalio.uavforcast.data.base;

import com.google.gson.annotations.SerializedName;

public class BaseApiResponse<D> extends BaseResponse {
    @SerializedName(value = "result")
    private D result;

    public final D getResult(){
        return result;
    }

    public final void setResult(D result){
        this.result = result;
    }
}
