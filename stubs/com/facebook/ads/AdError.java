// Stand-in for Facebook Audience Network's AdError (the ad service is not rebuilt): what a load ends in here.
package com.facebook.ads;

public class AdError {
}
