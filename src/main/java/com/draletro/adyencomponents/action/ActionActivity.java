/*
 * Runs a payment action inside a React activity that opens with no transition animation. The
 * originating view id and the action come from the launch intent on first start, or from the saved
 * bundle after recreation. An ActionHandler built from them reports results back to that view.
 */
package com.draletro.adyencomponents.action;

import android.os.Bundle;
import android.util.Log;

import com.adyen.checkout.components.model.payments.response.Action;
import com.facebook.react.ReactActivity;

public abstract class ActionActivity extends ReactActivity {
	protected int originViewId;
	protected Action action;
	protected ActionHandler actionHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("GLAdyenComponents", "ActionActivity$onCreate");
		overridePendingTransition(0, 0);

		if (savedInstanceState != null) {
			originViewId = savedInstanceState.getInt("VIEW_ID");
			action = savedInstanceState.getParcelable("ACTION_OBJ");
		} else {
			originViewId = getIntent().getIntExtra("VIEW_ID", 0);
			action = getIntent().getParcelableExtra("ACTION_OBJ");
		}
		actionHandler = new ActionHandler(this, getReactInstanceManager().getCurrentReactContext(), originViewId);
		actionHandler.restoreState(savedInstanceState);
		// A recreated activity skips this step, so the action is not started twice and the
		// component resumes from the state restored just above.
		if (savedInstanceState == null) {
			actionHandler.handleAction(this, action);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("VIEW_ID", originViewId);
		outState.putParcelable("ACTION_OBJ", action);
		actionHandler.saveState(outState);
	}

}
