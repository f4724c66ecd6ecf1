/*
 * Robolectric tests of the running game: engine start-up on the surface, the gates on the frame
 * loop, and how keys, trackball, touch, accelerometer, pause, focus and calls reach the engine.
 * NativeEngine records each native call as a string. sent() clears that log, runs one input and
 * returns what the input produced. Frame counts are read from NativeEngine.frames after the looper
 * is idled.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import standin.NativeEngine;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * The game is expected to set its GameGLSurfaceView as the only content view, so the view is
	 * child 0.
	 */
	private static GameGLSurfaceView view(Spiderman game) {
		return (GameGLSurfaceView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static MotionEvent touch(int action, float... xy) {
		// Pointer ids default to 0, 1, 2 in order, so in this form the index of each pair equals
		// its pointer id.
		return touch(action, new int[] { 0, 1, 2 }, xy);
	}

	private static MotionEvent touch(int action, int[] pointerIds, float... xy) {
		// xy holds x,y pairs, so six values make three pointers; pointerIds must be at least that
		// long.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = pointerIds[i];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static List<String> sent(Runnable input) {
		// The live list is returned, not a copy, so it must be checked before the next sent call
		// clears it.
		NativeEngine.calls.clear();
		input.run();
		return NativeEngine.calls;
	}

	@Test
	public void surfaceInitialisesEngineAndFramesRunOnlyWhileRunningPastTheVideo() throws Exception {
		Spiderman game = Fixture.startGame().get();
		Display display = game.getWindowManager().getDefaultDisplay();
		List<String> init = Arrays.asList("nativeRendererGetJNIEnv()", "nativeGameInit()", "nativeInit()");
		// The init calls are found by index because other calls, such as nativeGetInfo, come
		// before them; the three must appear back to back in this order.
		int at = NativeEngine.calls.indexOf("nativeRendererGetJNIEnv()");
		assertEquals(init, NativeEngine.calls.subList(at, at + 3));
		assertTrue(NativeEngine.calls.contains("nativeResize(" + display.getWidth() + ", " + display.getHeight() + ")"));
		// The renderer init gets 1 first and then whatever getTypePhone returns on this device.
		assertTrue(NativeEngine.calls.contains("nativeRendererInit(1, " + GameRenderer.getTypePhone() + ")"));
		assertTrue(GLMediaPlayer.m_bInit);

		// 160 ms gives ten frames, one for each 16 ms tick.
		Fixture.idle(160);
		assertEquals(10, NativeEngine.frames);
		// Frames stop when isRunning is false and also when the video flag is 0, even with the
		// other gate open; the count stays at 10 through both idles.
		Spiderman.isRunning = false;
		Fixture.idle(160);
		Spiderman.isRunning = true;
		MyVideoView.m_videoCompleted = 0;
		Fixture.idle(160);
		assertEquals(10, NativeEngine.frames);
		// With both gates open again, one 16 ms tick runs exactly one more frame.
		MyVideoView.m_videoCompleted = 1;
		Fixture.idle(16);
		assertEquals(11, NativeEngine.frames);
	}

	@Test
	public void keysReachTheEngineOnTheNextFrame() throws Exception {
		Spiderman game = Fixture.startGame().get();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, down));
		// The handler returns true at once, but the engine receives the Android key code, 19 here,
		// only when the next frame runs.
		assertEquals(Arrays.asList("nativeKeyDown(19)"), sent(() -> Fixture.idle(16)));
		assertTrue(game.onKeyUp(KeyEvent.KEYCODE_DPAD_UP, down));
		assertEquals(Arrays.asList("nativeKeyUp(19)"), sent(() -> Fixture.idle(16)));

		// Volume keys return false so the system handles them, and both pending-key fields stay at
		// -1.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down));
		assertFalse(game.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, down));
		assertEquals(-1, Spiderman.currentKeyPressed);
		assertEquals(-1, Spiderman.lastKeyUp);

		KeyEvent menu = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		// Menu is consumed with tracking started, which the framework needs before it delivers
		// onKeyLongPress, yet no key is queued for the engine.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_MENU, menu));
		assertTrue((menu.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0);
		assertEquals(-1, Spiderman.currentKeyPressed);
		// Of these keys, only back has its long press consumed.
		assertFalse(game.onKeyLongPress(KeyEvent.KEYCODE_MENU, menu));
		assertFalse(game.onKeyLongPress(KeyEvent.KEYCODE_SEARCH, menu));
		assertTrue(game.onKeyLongPress(KeyEvent.KEYCODE_BACK, menu));
	}

	@Test
	public void trackballSendsReleaseAndVerticalMotionOnly() throws Exception {
		Spiderman game = Fixture.startGame().get();
		// Release sends 0, a positive y sends 2 and a negative y sends 1; a move with x of 2 and y
		// of 1 sends nothing, while x of 0.5 with y of 1 still counts.
		assertEquals(Arrays.asList("nativeonTrackballEvent(0)"), sent(() -> game.onTrackballEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0))));
		assertEquals(Arrays.asList("nativeonTrackballEvent(2)"), sent(() -> game.onTrackballEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0.5f, 1, 0))));
		assertEquals(Arrays.asList("nativeonTrackballEvent(1)"), sent(() -> game.onTrackballEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -1, 0))));
		assertEquals(Arrays.asList(), sent(() -> game.onTrackballEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, 1, 0))));
	}

	@Test
	public void touchesReachTheEngineWithTheirPointers() throws Exception {
		GameGLSurfaceView view = view(Fixture.startGame().get());
		// Each call reads nativeOnTouch(action, x, y, pointer id), with 1 for down, 2 for move and
		// 0 for up.
		assertEquals(Arrays.asList("nativeOnTouch(1, 10, 20, 0)"),
				sent(() -> assertTrue(view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 20)))));
		// The pointer index sits above ACTION_POINTER_INDEX_SHIFT, and only the pointer that went
		// down is sent, not the ones already held.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		assertEquals(Arrays.asList("nativeOnTouch(1, 30, 40, 1)"),
				sent(() -> view.onTouchEvent(touch(secondDown, 10, 20, 30, 40))));
		// A move sends every pointer, one call each.
		assertEquals(Arrays.asList("nativeOnTouch(2, 11, 21, 0)", "nativeOnTouch(2, 31, 41, 1)"),
				sent(() -> view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 11, 21, 31, 41))));
		int thirdDown = MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		assertEquals(Arrays.asList("nativeOnTouch(1, 50, 60, 2)"),
				sent(() -> view.onTouchEvent(touch(thirdDown, 11, 21, 31, 41, 50, 60))));
		// A pointer-up with index 0 lifts pointer id 0 while the other two stay down.
		assertEquals(Arrays.asList("nativeOnTouch(0, 11, 21, 0)"),
				sent(() -> view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 11, 21, 31, 41, 50, 60))));
		// With the first finger lifted, the third finger (id 2) is at index 1.
		int thirdUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		assertEquals(Arrays.asList("nativeOnTouch(0, 51, 61, 2)"),
				sent(() -> view.onTouchEvent(touch(thirdUp, new int[] { 1, 2 }, 31, 41, 51, 61))));
		// The final ACTION_UP sends the last pointer under its own id 1, not its index 0.
		assertEquals(Arrays.asList("nativeOnTouch(0, 32, 42, 1)"),
				sent(() -> view.onTouchEvent(touch(MotionEvent.ACTION_UP, new int[] { 1 }, 32, 42))));
	}

	@Test
	public void accelerometerPassesTheAccuracyGate() throws Exception {
		Spiderman game = Fixture.startGame().get();
		// With the manufacturer set here, LOW accuracy drops readings and MEDIUM lets them
		// through; with the next one, readings pass even at UNRELIABLE, so the gate depends on the
		// manufacturer.
		float[] values = { 1, 2, 3 };
		ShadowBuild.setManufacturer("LGE");
		game.onAccuracyChanged(SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
		assertEquals(Arrays.asList(), sent(() -> game.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, values)));
		game.onAccuracyChanged(SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM);
		assertEquals(Arrays.asList("nativeAccelerator(1.0, 2.0, 3.0)"),
				sent(() -> game.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, values)));
		// Only accelerometer readings are forwarded; an orientation reading with the same values
		// sends nothing.
		assertEquals(Arrays.asList(), sent(() -> game.onSensorChanged(SensorManager.SENSOR_ORIENTATION, values)));

		ShadowBuild.setManufacturer("samsung");
		game.onAccuracyChanged(SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_STATUS_UNRELIABLE);
		assertEquals(Arrays.asList("nativeAccelerator(1.0, 2.0, 3.0)"),
				sent(() -> game.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, values)));
	}

	@Test
	public void pauseWaitsAndStopsFramesAndResumeInACallSendsTheTaskBack() throws Exception {
		// The accelerometer is added before the game starts, so the game has a sensor to register
		// its listener on.
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		ActivityController<Spiderman> controller = Fixture.startGame();
		Spiderman game = controller.get();
		assertEquals(1, sensors.getListeners().size());
		// Pausing unregisters the sensor listener and asks the engine whether it can be
		// interrupted; after that, idling runs no frames.
		assertEquals(Arrays.asList("nativeCanInterrupt()"), sent(() -> controller.pause()));
		assertTrue(sensors.getListeners().isEmpty());
		int frames = NativeEngine.frames;
		Fixture.idle(160);
		assertEquals(frames, NativeEngine.frames);

		// Resume registers the listener again and restarts frames, ten per 160 ms.
		controller.resume();
		assertEquals(1, sensors.getListeners().size());
		Fixture.idle(160);
		assertEquals(frames + 10, NativeEngine.frames);

		// With a call off-hook, resuming moves the task to the back instead of restarting frames,
		// so the count stays where it was.
		shadowOf(Spiderman.m_TelephonyManager).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		controller.pause().resume();
		assertTrue(shadowOf(game).isTaskMovedToBack());
		Fixture.idle(160);
		assertEquals(frames + 10, NativeEngine.frames);
	}

	@Test
	public void focusLossPausesSoundAndEngineAndRegainReopensGLive() throws Exception {
		Spiderman game = Fixture.startGame().get();
		GameGLSurfaceView view = view(game);
		// Losing focus sends nativePause(0) and also pauses emitters that already exist.
		int emitter = GLMediaPlayer.createEmitter(0, 1, 0);
		assertEquals(Arrays.asList("nativePause(0)"), sent(() -> view.onWindowFocusChanged(false)));
		assertEquals(1, GLMediaPlayer.isEmitterPaused(emitter));
		assertFalse(Spiderman.m_windowFocus);

		// With gIsRunning set, regaining focus resumes the engine and reopens GLiveMain in
		// currentLanguage, which is 3 here.
		GLiveMain.gIsRunning = true;
		GLiveMain.currentLanguage = 3;
		assertEquals(Arrays.asList("nativeResume(0)"), sent(() -> view.onWindowFocusChanged(true)));
		Intent glive = shadowOf(game.getApplication()).getNextStartedActivity();
		assertEquals(GLiveMain.class.getName(), glive.getComponent().getClassName());
		assertEquals(3, glive.getIntExtra("language", -1));
		assertTrue(Spiderman.m_windowFocus);
	}

	@Test
	public void ringingSendsTheGameBackUnlessGLiveIsOpenAndEveryStateIsKept() throws Exception {
		Spiderman game = Fixture.startGame().get();
		ShadowTelephonyManager phone = shadowOf(Spiderman.m_TelephonyManager);
		// While gIsRunning is true, a ringing call only records its state, and the task stays in
		// front.
		GLiveMain.gIsRunning = true;
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "555");
		assertFalse(shadowOf(game).isTaskMovedToBack());
		assertEquals(TelephonyManager.CALL_STATE_RINGING, Spiderman.m_callState);

		GLiveMain.gIsRunning = false;
		// Off-hook alone leaves the task in front; only ringing moves it back, and only while
		// GLiveMain is not open.
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(shadowOf(game).isTaskMovedToBack());
		assertEquals(TelephonyManager.CALL_STATE_OFFHOOK, Spiderman.m_callState);
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "555");
		assertTrue(shadowOf(game).isTaskMovedToBack());
		// Every call state, idle included, is copied into m_callState.
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(TelephonyManager.CALL_STATE_IDLE, Spiderman.m_callState);
	}
}
