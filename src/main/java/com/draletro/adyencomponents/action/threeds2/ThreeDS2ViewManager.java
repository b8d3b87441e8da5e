/*
 * Registers the 3DS2 view with React Native under GLThreeDS2View and creates a ThreeDS2View for
 * each instance; JavaScript must use that exact name.
 */
package com.draletro.adyencomponents.action.threeds2;

import com.draletro.adyencomponents.action.ActionView;
import com.draletro.adyencomponents.action.ActionViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class ThreeDS2ViewManager extends ActionViewManager {
	public static final String REACT_CLASS = "GLThreeDS2View";

	@Override
	public String getName() {
		return REACT_CLASS;
	}

	@Override
	protected ActionView createViewInstance(ThemedReactContext reactContext) {
		return new ThreeDS2View(reactContext);
	}
}
