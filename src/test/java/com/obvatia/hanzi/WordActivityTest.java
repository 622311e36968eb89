/*
 * Robolectric tests for WordActivity, run against ad, game-hall and engine classes that only
 * record what they are given. Each test checks the stubs' static fields or the log to see what the
 * activity did. JUnit makes a new instance per test, so the field initializers give each test a
 * fresh activity already driven through setup().
 */
package com.obvatia.hanzi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.qq.e.ads.WindUtil;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WordActivityTest {
	ActivityController<WordActivity> controller = Robolectric.buildActivity(WordActivity.class).setup();
	WordActivity activity = controller.get();
	ShadowLooper looper = shadowOf(Looper.getMainLooper());

	@Test
	public void launch() {
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, WordActivity._activity);
		assertNotNull(WordActivity._webView);
		// Init stores the app id it receives, so this checks the id the activity passed.
		assertEquals("YOUR_AD_APP_ID", WindUtil.appId);
		assertTrue(WindUtil.top);
	}

	@Test
	public void backAsksBeforeExit() {
		activity.onBackPressed();
		// Idling runs anything onBackPressed posted to the main thread before the dialog is looked
		// up.
		looper.idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Confirms the activity passed R.drawable.icon as the dialog icon.
		assertEquals(R.drawable.icon, shadowOf(dialog.<ImageView>findViewById(android.R.id.icon).getDrawable()).getCreatedFromResId());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		looper.idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void infoRoutesGameCodes() {
		// WindUtil's fields are static and outlive each test, so they are reset to known values
		// first.
		WindUtil.processed = false;
		WindUtil.hidden = true;
		// 1500 must change neither flag, -1 must process an ad and show the banner, and 2000 must
		// reach DaTingUtil.
		info(1500);
		assertFalse(WindUtil.processed);
		assertTrue(WindUtil.hidden);
		info(-1);
		assertTrue(WindUtil.processed);
		assertFalse(WindUtil.hidden);
		info(2000);
		// get(0) holds only if the earlier codes logged nothing under this tag.
		assertEquals("code 2000", ShadowLog.getLogsForTag("DaTingUtil").get(0).msg);
	}

	/**
	 * Work posted to the main handler runs only when the looper is idled, so every call is
	 * followed by it.
	 */
	void info(int code) {
		WordActivity.info(code);
		looper.idle();
	}

	@Test
	public void pauseAndResume() {
		// Passes if two pause and resume cycles throw nothing.
		controller.pause().resume().pause().resume();
	}
}
