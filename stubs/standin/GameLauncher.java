package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import com.solsatra.android.GAND.GloftSMHP.ML.MyVideoView;
import com.solsatra.android.GAND.GloftSMHP.ML.R;
import com.solsatra.android.GAND.GloftSMHP.ML.installer.GameInstaller;
import com.solsatra.android.GAND.GloftSMHP.ML.installer.GameResourcesPVRT;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does what the phone does. It lays the game's data as blank placeholders where a file
 * is missing, gives the media player a duration for every file, starts the manifest's launcher
 * activity and, in turn, each activity that the app starts, as Android would. The intro video ends
 * through the video view's own completion callback. Then the game runs for a second of looper time
 * and what the engine received is printed. Run it with: mvn -q test -Dtest=GameLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	/** Lays an empty file of the listed size for every data file that is missing; returns them. */
	public static List<File> layData() throws Exception {
		List<File> laid = new ArrayList<File>();
		for (int i = 0; i < GameResourcesPVRT.mResourcesFiles.length; i++) {
			File file = new File(GameInstaller.DATA_PATH + GameResourcesPVRT.mResourcesFiles[i]);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				raf.setLength(GameResourcesPVRT.mResourcesFilesSize[i]);
				raf.close();
				laid.add(file);
			}
		}
		return laid;
	}

	/** Every media file plays for 3 seconds and prepares at once. */
	public static void giveMediaDurations() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
	}

	/**
	 * Creates the activity of the intent; only if it is not finishing is it started, resumed,
	 * made visible and given window focus. A finished one is destroyed.
	 */
	public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		System.out.println("launcher: starting " + type.getSimpleName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
		if (controller.get().isFinishing()) {
			controller.destroy();
		} else {
			controller.start().resume().visible().windowFocusChanged(true);
		}
		return controller;
	}

	/**
	 * Starts the intent, then each activity that the app starts after it. A playing video reaches
	 * its end, and the finished video activity is destroyed. Returns the last activity started.
	 */
	public static ActivityController<? extends Activity> startAll(Intent intent) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ActivityController<? extends Activity> controller = null;
		while (intent != null) {
			controller = start(intent);
			Activity activity = controller.get();
			if (activity instanceof MyVideoView && !activity.isFinishing()) {
				VideoView video = activity.findViewById(R.id.surface_view);
				System.out.println("launcher: video " + shadowOf(video).getVideoPath() + " ends");
				// Completion is fired at once with a null player, unlike Android's VideoView,
				// which calls the listener with its MediaPlayer only when playback reaches the
				// end.
				shadowOf(video).getOnCompletionListener().onCompletion(null);
				controller.pause().stop().destroy();
			}
			intent = shadowOf(app).getNextStartedActivity();
		}
		return controller;
	}

	@Test
	public void launch() throws Exception {
		layData();
		giveMediaDurations();
		Application app = RuntimeEnvironment.getApplication();
		startAll(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("launcher: the engine received " + NativeEngine.calls.size()
				+ " calls and rendered " + NativeEngine.frames + " frames");
	}
}
