/*
 * Stats centre settings. Gson maps the JSON key base to baseUrl, the only value held.
 */
package com.talrimex.voetbalkrant.domain.cantona;

import com.google.gson.annotations.SerializedName;
import com.talrimex.voetbalkrant.domain.BaseDataObject;

public class StatsCentreAPIConfiguration extends BaseDataObject {
    @SerializedName("base")
    String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
