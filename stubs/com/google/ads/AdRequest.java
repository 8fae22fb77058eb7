// Stand-in for the AdMob banner SDK (com.google.ads), which is not served.
package com.google.ads;

/**
 * Empty in this stub; the SDK's AdRequest carries request settings such as keywords.
 */
public class AdRequest {
}
