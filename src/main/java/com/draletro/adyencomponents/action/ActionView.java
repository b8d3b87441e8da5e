/*
 * Abstract React view with no drawing of its own that launches the activity chosen by its subclass
 * when JavaScript props change. Each launch puts this view's id, the action and the in-progress
 * flag into the intent, so that events can be routed back to this view.
 */
package com.draletro.adyencomponents.action;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.adyen.checkout.components.model.payments.response.Action;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;

public abstract class ActionView extends View {
	private final Context context;

	public ActionView(Context context) {
		super(context);
		this.context = context;
	}

	public void startOrUpdateActionActivity(ReadableMap action) {
		Log.d("GLAdyenComponents", "show/update component " + action);
		if (action == null) {
			return;
		}
		// The React map is turned into JSON so the Adyen serializer can decode it into a typed
		// Action.
		JSONObject jsonAction = new JSONObject(action.toHashMap());
		Action decodedAction = Action.SERIALIZER.deserialize(jsonAction);
		startActivityWithAction(decodedAction, true);
	}

	public void handleInProgressFlag(boolean inProgress) {
		if (!inProgress) {
			// A false flag sends an intent with no action and IN_PROGRESS false, which the 3DS2
			// activity treats as a request to finish.
			startActivityWithAction(null, false);
		}
	}

	protected abstract void startActivityWithAction(Action action, boolean inProgress);

	protected void startActivityWithAction(Action action,
										   boolean inProgress,
										   Class<?> activityClass) {
		Intent intent = new Intent(context, activityClass);
		intent.putExtra("VIEW_ID", getId());
		intent.putExtra("ACTION_OBJ", action);
		intent.putExtra("IN_PROGRESS", inProgress);
		context.startActivity(intent);
	}
}
