// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members this app calls.
package com.applovin.mediation;

public class MaxAd {
}
