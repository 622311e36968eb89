/*
 * Hosts a Cocos2d-x game view and starts the analytics and ad libraries in onCreate. Static code
 * reached from native code goes through the static _activity, which onCreate sets first. info
 * routes codes of 2000 and up to DaTingUtil and lower codes to a static Handler that shows the
 * banner. Pause and resume toggle native sound.
 */
package com.obvatia.hanzi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.qq.e.ads.WindUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class WordActivity extends Cocos2dxActivity {
	private static final String qid_ = "YOUR_AD_APP_ID";
	private static final String qidbanner_ = "YOUR_BANNER_POS_ID";
	private static final String qidwall = "";
	private static final String qidcha = "YOUR_INTERSTITIAL_POS_ID";
	private static final String ADS_APP_ID = "";
	private static final String ADS_SECRET_KEY = "";
	private static final String id = "";
	private static final String id_wall = "";
	private static final String id_banner = "";
	private static Handler aHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Only 1000 to 1002 are handled; other codes are dropped. Case 1000 reads _activity,
			// so onCreate must have run first.
			switch(msg.what){
			case 1000: //初始化
				WindUtil.ProcessAd(_activity);
				WindUtil.HidBanner(false); //显示
				break;
			case 1001: //显示广告
				WindUtil.HidBanner(false); //显示
				break;
			case 1002:
				WindUtil.HidBanner(false);
				break;
			}
		}
	};
	/**
	 * Shared by onPause and onResume, which both increment it, so only the first of those calls
	 * skips ControlSound; for example onResume after launch sees 0, then the next onPause sees 1
	 * and mutes.
	 */
	private static int icount = 0;
	public static Activity _activity = null;
	/**
	 * Implemented in native code; it gets 0 on pause and 1 on resume.
	 */
	public static native void ControlSound(int arg);
	public static WebView _webView;
	
	public WordActivity(){
	}
	final String id_360_banner = "";
	final String id_360_cha = "";
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}
	@Override
	public void onBackPressed()
	{
		backButtonClicked();
	}
	public static void backButtonClicked(){
		// The dialog is built on the UI thread via runOnUiThread, so this static method can be
		// called from any thread.
		_activity.runOnUiThread(new Runnable() {						
			public void run() {
				WindUtil.dialog(_activity,R.drawable.icon);
			}
		});
	}

	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before the other setup because info, backButtonClicked and the handler all read
		// this static.
		_activity = this;
		_webView = new WebView(_activity);
		WindUtil.BannerFull(false);
		WindUtil.setIsbannerTop(true);
		MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity, "YOUR_UMENG_APP_KEY",WindUtil.getUMengName(this));
		MobclickAgent.startWithConfigure(config);
		MobclickAgent.onResume(_activity);  
		WindUtil.BannerFull(false);//设置广告条是否全屏
		WindUtil.Init(this,qid_,qidbanner_,qidcha,qidwall,20170923);		
		}
	public static void info(int parm) { 
	 	if(parm >= 2000){
	 		DaTingUtil.info(_activity, parm);
	 	}else{
	 		Message msg = aHandler.obtainMessage();
	 		// Codes below 1000 fold into 1000, so info(5) runs ad setup; codes 1000 to 1999 pass
	 		// unchanged.
	 		if(parm < 1000)
	 			msg.what = 1000;
	 		else
	 			msg.what = parm;
			msg.sendToTarget();
	 	}
	 }
	@Override  
	 protected void onPause()  
	 {
	   super.onPause();  
	   if (icount++ > 0)
	   {
		   ControlSound(0);
	   }
	 } 
	 @Override  
	 protected void onResume()  
	 {  
	    super.onResume();  
	    if (icount++ > 0)
	    {
	    	ControlSound(1);
	    }
	 } 	
}
