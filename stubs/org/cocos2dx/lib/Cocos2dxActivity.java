// Stand-in for the cocos2d-x engine's activity: runs no native engine.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	public abstract Cocos2dxGLSurfaceView onCreateView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the view itself as content, so the test finds it as child 0; cocos2d-x wraps it in
		// a FrameLayout.
		setContentView(onCreateView());
	}
}
