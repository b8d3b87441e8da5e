/*
 * Tests the 3DS2 view. Setting the action prop starts ThreeDS2Activity with the view id, the
 * action and an in-progress flag, and the activity's results return to the same view as onSubmit
 * or onError events. Setting inProgress to false starts an intent with no action, which closes the
 * running activity only once it is delivered there. A later action delivered by newIntent is
 * handled by the running activity. The fingerprint action comes from the example's input file, and
 * each test has its own host and mounted view.
 */
package com.draletro.adyencomponents.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.model.payments.response.Action;
import com.draletro.adyencomponents.action.threeds2.ThreeDS2View.ThreeDS2Activity;
import com.draletro.adyencomponents.example.ExampleHost;
import com.draletro.adyencomponents.example.ExampleReactContext.Event;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThreeDS2ViewTest {

    private static final String VIEW = "GLThreeDS2View";
    /**
     * In these tests a redirect action starts the activity without producing any event, so a test
     * can act on a running activity.
     */
    private static final Map<String, Object> REDIRECT = Map.of("type", "redirect", "url", "https://example.com", "method", "GET");

    private final ExampleHost host = new ExampleHost(true);
    private final View view = host.mount(VIEW);

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fingerprintAction() throws Exception {
        // The path is resolved against the working directory, so the tests must run from the
        // directory that holds example/input.
        return (Map<String, Object>) ExampleHost.fromJson(new JSONObject(
                new String(Files.readAllBytes(Paths.get("example/input/threeds2-fingerprint.json")))));
    }

    /**
     * Sends one prop alone and returns the intent that it started, or null; each call removes that
     * intent from the record, so it can be read only once.
     */
    private Intent setProp(String name, Object value) {
        final Map<String, Object> props = new HashMap<>();
        props.put(name, value);
        host.setProps(VIEW, view, props);
        return host.nextStartedActivity();
    }

    private ActivityController<ThreeDS2Activity> launch(Object action) {
        // setup takes the activity through create, start and resume with the intent that the
        // action prop started.
        return Robolectric.buildActivity(ThreeDS2Activity.class, setProp("action", action)).setup();
    }

    private List<Event> events(String name) {
        return host.reactContext.events.stream().filter(event -> event.name.equals(name)).collect(Collectors.toList());
    }

    @Test
    public void fingerprintIsSubmittedToTheView() throws Exception {
        final Intent intent = setProp("action", fingerprintAction());
        assertEquals(view.getId(), intent.getIntExtra("VIEW_ID", 0));
        assertEquals("threeDS2Fingerprint", intent.<Action>getParcelableExtra("ACTION_OBJ").getType());
        // A new action starts with IN_PROGRESS set to true.
        assertTrue(intent.getBooleanExtra("IN_PROGRESS", false));

        Robolectric.buildActivity(ThreeDS2Activity.class, intent).setup();
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty());

        final Event event = host.reactContext.events.get(0);
        assertEquals("onSubmit", event.name);
        assertEquals(view.getId(), event.viewId);
        // A second handling would take a new fingerprint, so only the presence of the value is
        // checked.
        assertNotNull(event.payload.getMap("details").getString("threeds2.fingerprint"));
    }

    @Test
    public void inProgressFalseClosesTheRunningActivityAndNoActionStartsNothing() {
        final ActivityController<ThreeDS2Activity> controller = launch(REDIRECT);
        // A null action starts nothing.
        assertNull(setProp("action", null));

        final Intent close = setProp("inProgress", false);
        // The closing intent carries no action and IN_PROGRESS false; the activity keeps running
        // until this intent is delivered to it.
        assertNull(close.getParcelableExtra("ACTION_OBJ"));
        assertFalse(close.getBooleanExtra("IN_PROGRESS", true));
        assertFalse(controller.get().isFinishing());
        controller.newIntent(close);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aLaterActionReachesTheRunningActivity() throws Exception {
        final ActivityController<ThreeDS2Activity> controller = launch(REDIRECT);
        // The new action goes to the running instance through onNewIntent instead of starting a
        // second activity.
        controller.newIntent(setProp("action", fingerprintAction()));
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty());
        assertEquals(1, events("onSubmit").size());
        // Submitting alone does not finish the activity here.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void nothingToSubmitSendsNoEvent() throws Exception {
        final ThreeDS2Activity activity = launch(REDIRECT).get();
        // Calls actionHandler directly: a null action and an empty ActionComponentData must both
        // pass without sending an event or finishing the activity.
        activity.actionHandler.handleAction(activity, null);
        activity.actionHandler.onChanged(new ActionComponentData());
        // Waits only 500 ms because no event is expected.
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty(), 500);
        assertTrue(host.reactContext.events.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void componentErrorIsSentAndClosesTheActivity() throws Exception {
        // Without a message version the 3DS2 component can't create a transaction.
        final Map<String, Object> action = fingerprintAction();
        // The token is Base64 text holding JSON; it is decoded, stripped of one field and encoded
        // again, with the rest unchanged.
        final JSONObject token = new JSONObject(new String(Base64.getDecoder().decode((String) action.get("token"))));
        token.remove("threeDSMessageVersion");
        action.put("token", Base64.getEncoder().encodeToString(token.toString().getBytes()));
        final ThreeDS2Activity activity = launch(action).get();
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty());

        final Event event = host.reactContext.events.get(0);
        assertEquals("onError", event.name);
        assertEquals(view.getId(), event.viewId);
        assertNotNull(event.payload.getArray("error").getString(0));
        // An error closes the activity, unlike the submit in the tests above.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationRestoresTheActivityWithoutHandlingTheActionAgain() throws Exception {
        final ActivityController<ThreeDS2Activity> controller = launch(fingerprintAction());
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty());
        final String fingerprint = events("onSubmit").get(0).payload.getMap("details").getString("threeds2.fingerprint");

        // recreate destroys the activity and builds it again with its saved state, as a
        // configuration change would.
        controller.recreate();
        // A second handling would take a new fingerprint.
        ExampleHost.waitUntil(() -> events("onSubmit").size() > 2, 2000);
        for (Event event : events("onSubmit")) {
            assertEquals(view.getId(), event.viewId);
            assertEquals(fingerprint, event.payload.getMap("details").getString("threeds2.fingerprint"));
        }
    }
}
