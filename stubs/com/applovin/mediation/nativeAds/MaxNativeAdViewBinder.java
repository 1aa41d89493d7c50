// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members this app calls.
package com.applovin.mediation.nativeAds;

/** The stand-in fills in no ad assets, so it keeps only the layout, not the view ids. */
public class MaxNativeAdViewBinder {

	final int layoutResourceId;

	private MaxNativeAdViewBinder(int layoutResourceId) {
		this.layoutResourceId = layoutResourceId;
	}

	public static class Builder {

		private final int layoutResourceId;

		public Builder(int layoutResourceId) {
			this.layoutResourceId = layoutResourceId;
		}

		public Builder setTitleTextViewId(int id) {
			return this;
		}

		public Builder setBodyTextViewId(int id) {
			return this;
		}

		public Builder setAdvertiserTextViewId(int id) {
			return this;
		}

		public Builder setIconImageViewId(int id) {
			return this;
		}

		public Builder setMediaContentViewGroupId(int id) {
			return this;
		}

		public Builder setOptionsContentViewGroupId(int id) {
			return this;
		}

		public Builder setCallToActionButtonId(int id) {
			return this;
		}

		public MaxNativeAdViewBinder build() {
			return new MaxNativeAdViewBinder(layoutResourceId);
		}
	}
}
