package com.talratra.guang.adcore.global;

/**
 * The kinds of ad a position serves.
 */
public enum AdSourceType {
    FEED, INTERACTION, REWARD_VIDEO, SPLASH, FULL_VIDEO, BANNER, OTHER
}
