/*
 * Wraps a 3DS2 component bound to a fragment activity and relays its outcome to one React view as
 * direct events. The constructor styles the component, subscribes this object for results and a
 * separate observer for errors. Results with details become an onSubmit event carrying the
 * serialized data. Errors become an onError event, after which the activity is finished. The
 * owning activity must route saveState and restoreState through its bundle and call handleAction
 * to begin a flow.
 */
package com.draletro.adyencomponents.action;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.ComponentError;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.threeds2.customization.ButtonCustomization;
import com.adyen.threeds2.customization.ExpandableInfoCustomization;
import com.adyen.threeds2.customization.LabelCustomization;
import com.adyen.threeds2.customization.ScreenCustomization;
import com.adyen.threeds2.customization.SelectionItemCustomization;
import com.adyen.threeds2.customization.TextBoxCustomization;
import com.adyen.threeds2.customization.ToolbarCustomization;
import com.adyen.threeds2.customization.UiCustomization;
import com.draletro.adyencomponents.PaymentConfigurationProvider;
import com.draletro.adyencomponents.RNUtil;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ActionHandler implements Observer<ActionComponentData> {
	private final ReactContext reactContext;
	/**
	 * React tag of the view that receives every onSubmit and onError event sent from here.
	 */
	private final int viewId;

	private final Adyen3DS2Component adyen3DS2Component;

	/**
	 * Both observers are registered with the given activity as their lifecycle owner, and the
	 * error observer captures the same context and view id as the instance fields.
	 */
	public ActionHandler(FragmentActivity activity, ReactContext reactContext, int viewId) {
		Log.d("GLAdyenComponents", "ActionHandler$init");
		// The component is built with the hosting activity's application: after a recreation the
		// React context has no current activity yet.
		adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(
				activity,
				activity.getApplication(),
				PaymentConfigurationProvider.adyen3DS(reactContext));
		adyen3DS2Component.setUiCustomization(get3DS2UiCustomization());
		adyen3DS2Component.observe(activity, this);
		adyen3DS2Component.observeErrors(activity, createErrorHandlerObserver(activity, reactContext, viewId));

		this.reactContext = reactContext;
		this.viewId = viewId;
	}

	/**
	 * Static and built only from its arguments, this callback needs no ActionHandler instance; a
	 * null error is ignored entirely.
	 */
	public static Observer<ComponentError> createErrorHandlerObserver(
			FragmentActivity activity, ReactContext reactContext, int viewId) {
		return componentError -> {
			if (componentError != null) {
				Log.e("GLAdyenComponents", componentError.getErrorMessage());
				// component error shouldn't be fatal, close activity and don't throw
				WritableArray array = new WritableNativeArray();
				array.pushString(componentError.getErrorMessage());
				// The payload has the shape {error: [message]}, a one-element array under the key
				// error.
				WritableMap event = new WritableNativeMap();
				event.putArray("error", array);
				reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(viewId, "onError", event);
				// With a null activity, only the event is sent and nothing is closed.
				if (activity != null) {
					activity.finish();
				}
			}
		};
	}

	@Override
	public void onChanged(ActionComponentData actionComponentData) {
		if (actionComponentData == null ||
				actionComponentData.getDetails() == null) {
			return;
		}
		WritableMap event = RNUtil.jsonToWritableMap(ActionComponentData.SERIALIZER.serialize(actionComponentData));
		reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(viewId, "onSubmit", event);
	}

	/**
	 * Component state is written into the same bundle that ActionActivity saves its view id and
	 * action into.
	 */
	void saveState(Bundle outState) {
		adyen3DS2Component.saveState(outState);
	}

	/**
	 * ActionActivity calls this on every creation before any handleAction, passing null on a first
	 * start.
	 */
	void restoreState(Bundle savedInstanceState) {
		adyen3DS2Component.restoreState(savedInstanceState);
	}

	/**
	 * A null action and an action the 3DS2 component cannot handle are both only logged; neither
	 * sends an event to React nor finishes the activity.
	 */
	public void handleAction(FragmentActivity activity, Action action) {
		if (action == null) {
			Log.d("GLAdyenComponents", "null action provided");
			return;
		}
		if (adyen3DS2Component.canHandleAction(action)) {
			adyen3DS2Component.handleAction(activity, action);
		} else {
			Log.d("GLAdyenComponents", "unknown action");
		}
	}

	/**
	 * Builds the challenge screen styling with one shared button style for continue, verify,
	 * cancel and next and a separate style for resend. It adds styles for expandable info, labels,
	 * screen, text boxes and the toolbar. Font names are given as relative font file paths.
	 */
	private UiCustomization get3DS2UiCustomization() {
		UiCustomization uiCustomization = new UiCustomization();
		ButtonCustomization mainButtonCustomization = new ButtonCustomization();
		mainButtonCustomization.setBackgroundColor("#C05870");
		mainButtonCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		mainButtonCustomization.setTextFontSize(14);
		mainButtonCustomization.setTextColor("#FFFFFF");
		// The same instance is registered for four button types, so any later change to it affects
		// all four.
		uiCustomization.setButtonCustomization(mainButtonCustomization, UiCustomization.ButtonType.CONTINUE);
		uiCustomization.setButtonCustomization(mainButtonCustomization, UiCustomization.ButtonType.VERIFY);
		uiCustomization.setButtonCustomization(mainButtonCustomization, UiCustomization.ButtonType.CANCEL);
		uiCustomization.setButtonCustomization(mainButtonCustomization, UiCustomization.ButtonType.NEXT);

		ButtonCustomization secondaryButtonCustomization = new ButtonCustomization();
		secondaryButtonCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		secondaryButtonCustomization.setTextFontSize(14);
		secondaryButtonCustomization.setTextColor("#571E26");

		uiCustomization.setButtonCustomization(secondaryButtonCustomization, UiCustomization.ButtonType.RESEND);

		ExpandableInfoCustomization expandableInfoCustomization = new ExpandableInfoCustomization();
		expandableInfoCustomization.setExpandStateIndicatorColor("#C05870");
		expandableInfoCustomization.setBorderColor("#C05870");
		expandableInfoCustomization.setHeadingTextFontName("fonts/SourceSansPro-SemiBold.ttf");
		expandableInfoCustomization.setHeadingTextFontSize(14);
		expandableInfoCustomization.setHeadingTextColor("#571E26");
		expandableInfoCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		expandableInfoCustomization.setTextFontSize(14);
		expandableInfoCustomization.setTextColor("#979494");

		uiCustomization.setExpandableInfoCustomization(expandableInfoCustomization);
		LabelCustomization labelCustomization = new LabelCustomization();
		labelCustomization.setHeadingTextFontName("fonts/SourceSansPro-SemiBold.ttf");
		labelCustomization.setHeadingTextFontSize(20);
		labelCustomization.setHeadingTextColor("#571E26");
		labelCustomization.setInputLabelTextFontName("fonts/SourceSansPro-SemiBold.ttf");
		labelCustomization.setInputLabelTextFontSize(14);
		labelCustomization.setInputLabelTextColor("#571E26");
		labelCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		labelCustomization.setTextFontSize(16);
		labelCustomization.setTextColor("#979494");
		uiCustomization.setLabelCustomization(labelCustomization);

		// Set with no properties changed, so selection items keep their default look.
		SelectionItemCustomization selectionItemCustomization = new SelectionItemCustomization();
		uiCustomization.setSelectionItemCustomization(selectionItemCustomization);
		ScreenCustomization screenCustomization = new ScreenCustomization();
		screenCustomization.setStatusBarColor("#00000000");
		screenCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		screenCustomization.setTextFontSize(14);
		screenCustomization.setTextColor("#FFFFFF");
		uiCustomization.setScreenCustomization(screenCustomization);
		TextBoxCustomization textBoxCustomization = new TextBoxCustomization();
		textBoxCustomization.setBorderColor("#C05870");
		textBoxCustomization.setTextFontName("fonts/SourceSansPro-Regular.ttf");
		textBoxCustomization.setTextFontSize(16);
		textBoxCustomization.setTextColor("#571E26");
		uiCustomization.setTextBoxCustomization(textBoxCustomization);
		ToolbarCustomization toolbarCustomization = new ToolbarCustomization();
		toolbarCustomization.setBackgroundColor("#C05870");
		toolbarCustomization.setTextFontName("fonts/Nunito-Bold.ttf");
		toolbarCustomization.setTextFontSize(20);
		toolbarCustomization.setTextColor("#FFFFFF");
		uiCustomization.setToolbarCustomization(toolbarCustomization);

		return uiCustomization;
	}
}
