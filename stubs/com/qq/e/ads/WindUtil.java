// Stand-in for the ad library: reaches no ad network, keeps what the game tells it.
package com.qq.e.ads;

import android.app.*;
import android.content.*;

public class WindUtil {
	public static String appId;
	public static boolean processed, hidden = true, top;

	public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String wallId, int version) {
		WindUtil.appId = appId;
	}
	public static void ProcessAd(Activity activity) {
		processed = true;
	}
	public static void HidBanner(boolean hide) {
		hidden = hide;
	}
	public static void BannerFull(boolean full) {}
	public static void setIsbannerTop(boolean isTop) {
		top = isTop;
	}
	public static String getUMengName(Context context) {
		return context.getPackageName();
	}
	public static void dialog(final Activity activity, int icon) {
		new AlertDialog.Builder(activity).setIcon(icon).setTitle("Exit?").setNegativeButton("No", null)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					activity.finish();
				}
			}).show();
	}
}
