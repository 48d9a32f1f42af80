package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The server's preload answer: how many positions load at once and which positions to load ahead. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList = new ArrayList<>();

    /** A position to preload: its ad position id, or its virtual position id when it has one. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return "AdConfigBean{adPosId=" + adPosId + ", vAdPosId=" + vAdPosId + "}";
        }
    }
}
