package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad (com.facebook.ads.Ad).
 */
public interface Ad {
    String getPlacementId();
}
