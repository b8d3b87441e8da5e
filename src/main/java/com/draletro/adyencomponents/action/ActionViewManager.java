/*
 * Maps the JavaScript props action and inProgress onto an ActionView. It declares onSubmit and
 * onError as direct events, whose registration names match the event names ActionHandler emits.
 */
package com.draletro.adyencomponents.action;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

public abstract class ActionViewManager extends SimpleViewManager<ActionView> {
	@ReactProp(name = "action")
	public void startOrUpdateActionActivity(ActionView view, ReadableMap actionMap) {
		view.startOrUpdateActionActivity(actionMap);
	}

	/**
	 * The default of true means that removing the prop leaves the activity open, because only
	 * false triggers a launch.
	 */
	@ReactProp(name = "inProgress", defaultBoolean = true)
	public void handleInProgressFlag(ActionView view, boolean inProgress) {
		view.handleInProgressFlag(inProgress);
	}

	@Override
	public Map getExportedCustomDirectEventTypeConstants() {
		return MapBuilder.of(
				"onSubmit", MapBuilder.of("registrationName", "onSubmit"),
				"onError", MapBuilder.of("registrationName", "onError")
		);
	}
}
