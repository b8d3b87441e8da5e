/*
 * Binds the generic action view to ThreeDS2Activity, which is the target of every launch. When
 * that activity receives a new intent, a non-null action is passed to its existing handler. An
 * intent that has no action and an IN_PROGRESS of false finishes the activity.
 */
package com.draletro.adyencomponents.action.threeds2;

import android.content.Context;
import android.content.Intent;

import com.adyen.checkout.components.model.payments.response.Action;
import com.draletro.adyencomponents.action.ActionActivity;
import com.draletro.adyencomponents.action.ActionView;

public class ThreeDS2View extends ActionView {

	public ThreeDS2View(Context context) {
		super(context);
	}

	@Override
	protected void startActivityWithAction(Action action, boolean inProgress) {
		startActivityWithAction(action, inProgress, ThreeDS2Activity.class);
	}

	public static class ThreeDS2Activity extends ActionActivity {

		@Override
		public void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			final Action threeDSAction = intent.getParcelableExtra("ACTION_OBJ");
			if (threeDSAction != null) {
				actionHandler.handleAction(this, threeDSAction);
			} else if (!intent.getBooleanExtra("IN_PROGRESS", true)) {
				this.finish();
			}
		}

	}
}
