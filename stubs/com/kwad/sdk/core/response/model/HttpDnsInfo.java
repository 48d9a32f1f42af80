// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.HttpDnsInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class HttpDnsInfo extends JsonModel {
    public List<HttpDnsInfo.IpInfo> backUpList;
    public List<HttpDnsInfo.IpInfo> otherList;
    public List<HttpDnsInfo.IpInfo> recommendList;

    public static class IpInfo extends JsonModel {
        public String ip;
        public int weight;
    }
}
