/*
 * Robolectric tests of GLMediaPlayer's sound paths: streamed emitters on MediaPlayer, the
 * SoundPool cache, group and music volume, distance culling, and ringer-mode muting. initSound
 * resets the statics and picks a device by manufacturer and model, since GLMediaPlayer chooses its
 * strategy from them. It also gives every clip a fixed duration of CLIP_MS. Each MediaPlayer
 * created is collected in players in creation order, so players.get(n) is the nth one.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	/**
	 * Every clip's duration; idling this long lets a streamed emitter complete.
	 */
	private static final int CLIP_MS = 200;

	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	/** GLMediaPlayer as GameRenderer.onSurfaceCreated leaves it, on the given device. */
	private void initSound(String manufacturer, String model) {
		Fixture.resetSound();
		ShadowBuild.setManufacturer(manufacturer);
		ShadowBuild.setModel(model);
		// Durations come from here, so mSoundDuration and the completion timing both use CLIP_MS.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(player);
			// as a device does, a call in the wrong state puts the player in error
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		});
		GLMediaPlayer.init(RuntimeEnvironment.getApplication());
	}

	private static int soundId(String path) {
		// A sound id is the index of its path in SOUND_PATH, or -1 if the path is absent.
		return Arrays.asList(SoundDefines.SOUND_PATH).indexOf(path);
	}

	private static int plays(int musicId) {
		ShadowSoundPool pool = shadowOf(GLMediaPlayer.mSoundPool);
		// Counts the playbacks that ShadowSoundPool recorded for the sound's full path under
		// SOUND_DIR.
		return pool.getPathPlaybacks(GLMediaPlayer.SOUND_DIR + SoundDefines.SOUND_PATH[musicId]).size();
	}

	@Test
	public void emittersPlayPauseResumeStopAndUnload() throws Exception {
		initSound("LGE", "Nexus 4");
		int music = 0;
		int emitter = GLMediaPlayer.createEmitter(music, 1, 0);
		// idle(0) lets the asynchronous prepare finish, after which the emitter starts.
		Fixture.idle(0);
		MediaPlayer player = players.get(0);
		assertTrue(player.isPlaying());

		GLMediaPlayer.pauseEmitter(emitter);
		assertEquals(1, GLMediaPlayer.isEmitterPaused(emitter));
		assertFalse(player.isPlaying());
		GLMediaPlayer.resumeEmitter(emitter);
		assertTrue(player.isPlaying());
		GLMediaPlayer.pauseMusic(music);
		assertFalse(player.isPlaying());
		GLMediaPlayer.resumeMusic(music);
		assertTrue(player.isPlaying());
		// Music belongs to the BGM group, so pausing SFX leaves it playing.
		GLMediaPlayer.pauseGroup(GLMediaPlayer.SOUND_GROUP_SFX);
		assertTrue(player.isPlaying());
		GLMediaPlayer.pauseGroup(GLMediaPlayer.SOUND_GROUP_BGM);
		assertFalse(player.isPlaying());
		GLMediaPlayer.resumeGroup(GLMediaPlayer.SOUND_GROUP_BGM);
		assertTrue(player.isPlaying());
		// paused while still preparing, it stays paused once prepared, and resumes
		int preparing = GLMediaPlayer.createEmitter(music, 1, 0);
		GLMediaPlayer.pauseEmitter(preparing);
		Fixture.idle(0);
		assertEquals(1, GLMediaPlayer.isEmitterPaused(preparing));
		assertFalse(players.get(1).isPlaying());
		GLMediaPlayer.resumeEmitter(preparing);
		assertTrue(players.get(1).isPlaying());

		GLMediaPlayer.stopEmitter(emitter);
		assertEquals(1, GLMediaPlayer.isEmitterStopped(emitter));
		// the engine plays a stopped emitter again through playEmitter
		Method play = GLMediaPlayer.class.getDeclaredMethod("playEmitter", int.class, int.class);
		play.setAccessible(true);
		// playEmitter is private, so it is called by reflection; the replay creates a new player,
		// players.get(2).
		play.invoke(null, emitter, 0);
		Fixture.idle(0);
		assertEquals(1, GLMediaPlayer.isEmitterPlaying(emitter));
		assertTrue(players.get(2).isPlaying());
		// A last createEmitter argument of 1 makes stopping remove the emitter, so afterwards it
		// no longer exists.
		int unloading = GLMediaPlayer.createEmitter(music, 1, 1);
		GLMediaPlayer.stopEmitter(unloading);
		assertEquals(0, GLMediaPlayer.isEmitterExist(unloading));

		// destroying the pools releases paused and stopped players too
		GLMediaPlayer.pauseEmitter(emitter);
		int stopped = GLMediaPlayer.createEmitter(music, 1, 0);
		Fixture.idle(0);
		GLMediaPlayer.stopEmitter(stopped);
		GLMediaPlayer.destroyPools();
		// END is the state release() leaves a player in, so every player ever created must have
		// been released.
		for (MediaPlayer each : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(each).getState());
		}
	}

	@Test
	public void completionAndErrorDestroyEmitters() {
		initSound("LGE", "Nexus 4");
		int music = 1;
		// Once CLIP_MS has passed, completion removes the emitter and the music is no longer
		// reported as playing.
		int emitter = GLMediaPlayer.playMusic(music, 1.0f, 0);
		Fixture.idle(0);
		assertEquals(1, GLMediaPlayer.isMusicPlaying(music));
		Fixture.idle(CLIP_MS);
		assertEquals(0, GLMediaPlayer.isEmitterExist(emitter));
		assertEquals(0, GLMediaPlayer.isMusicPlaying(music));

		int failing = GLMediaPlayer.createEmitter(music, 1, 0);
		Fixture.idle(0);
		// A player error destroys its emitter just as completion does.
		shadowOf(players.get(1)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertEquals(0, GLMediaPlayer.isEmitterExist(failing));
	}

	@Test
	public void groupVolumesApplyToNewAndExistingEmitters() {
		initSound("LGE", "Nexus 4");
		// Id mBGMCount is taken as an effect, so it falls in the SFX group while id 0 is music.
		int effect = GLMediaPlayer.mBGMCount;
		GLMediaPlayer.setGroupVolume(GLMediaPlayer.SOUND_GROUP_SFX, 0.5f);
		GLMediaPlayer.setGroupVolume(GLMediaPlayer.SOUND_GROUP_BGM, 0.8f);
		int sfx = GLMediaPlayer.createEmitter(effect, 1, 0);
		int bgm = GLMediaPlayer.createEmitter(0, 1, 0);
		assertEquals(0.5f, GLMediaPlayer.getEmitterVolume(sfx), 0f);
		assertEquals(0.8f, GLMediaPlayer.getEmitterVolume(bgm), 0f);

		// Changing a group's volume also updates that group's existing emitters and their players,
		// here players.get(1), and leaves the other group alone.
		GLMediaPlayer.setGroupVolume(GLMediaPlayer.SOUND_GROUP_BGM, 0.3f);
		assertEquals(0.3f, GLMediaPlayer.getEmitterVolume(bgm), 0f);
		assertEquals(0.3f, shadowOf(players.get(1)).getLeftVolume(), 0f);
		assertEquals(0.5f, GLMediaPlayer.getEmitterVolume(sfx), 0f);
		// setMusicVolume then overrides the group value for that music's emitter.
		GLMediaPlayer.setMusicVolume(0, 0.1f);
		assertEquals(0.1f, GLMediaPlayer.getEmitterVolume(bgm), 0f);
	}

	@Test
	public void soundPoolPreloadsTheCacheAndCallsTheEmitterBack() {
		// On this device the SoundPool is used: at init, exactly the sounds listed in SOUND_CACHE
		// get a source id, and their durations come from one player created for each cached sound.
		initSound("HTC", "Desire");
		for (int i = 0; i < SoundDefines.SOUND_PATH.length; i++) {
			boolean cached = Arrays.asList(SoundDefines.SOUND_CACHE).contains(SoundDefines.SOUND_PATH[i]);
			assertEquals(SoundDefines.SOUND_PATH[i], cached, GLMediaPlayer.mSoundSource[i] >= 0);
		}
		int effect = soundId(SoundDefines.SOUND_CACHE[0]);
		assertEquals(CLIP_MS, GLMediaPlayer.mSoundDuration[effect]);

		// An effect emitter plays through SoundPool, so no new MediaPlayer is created.
		int emitter = GLMediaPlayer.createEmitter(effect, 1, 1);
		assertEquals(1, plays(effect));
		assertEquals(SoundDefines.SOUND_CACHE.length, players.size());
		// updateSoundPool keeps an emitter for m_iWaitTime past its duration: after CLIP_MS it
		// still exists, and only after another 50 ms is it removed.
		Fixture.idle(CLIP_MS);
		GLMediaPlayer.updateSoundPool();
		assertEquals(1, GLMediaPlayer.isEmitterExist(emitter));
		Fixture.idle(GLMediaPlayer.m_iWaitTime);
		GLMediaPlayer.updateSoundPool();
		assertEquals(0, GLMediaPlayer.isEmitterExist(emitter));
	}

	@Test
	public void busyEffectsAreNotRestartedOnAvoidingDevices() {
		// On this device one effect may be played twice in a row, while another is not restarted
		// while it is still playing.
		initSound("samsung", "SPH-D700");
		int confirm = soundId("sfx/INTERFACE/sfx_interface_confirm.ogg");
		GLMediaPlayer.playSound(confirm, 0, 1.0f);
		GLMediaPlayer.playSound(confirm, 0, 1.0f);
		assertEquals(2, plays(confirm));

		int busy = soundId("sfx/INTERFACE/sfx_counter.ogg");
		GLMediaPlayer.playSound(busy, 0, 1.0f);
		GLMediaPlayer.playSound(busy, 0, 1.0f);
		assertEquals(1, plays(busy));

		// two players are busy; three more reach the cap of five, and a sixth is dropped
		List<String> common = Arrays.asList(SoundDefines.SOUND_CACHE_COMMON);
		for (int i = 0; i < 4; i++) {
			GLMediaPlayer.playSound(soundId(common.get(20 + i)), 0, 1.0f);
		}
		assertEquals(1, plays(soundId(common.get(22))));
		assertEquals(0, plays(soundId(common.get(23))));
	}

	@Test
	public void cacheAllDevicesLoadCommonAndLevelSoundsOnReload() {
		// On this device nothing is cached at init; reload(0) loads the common sounds and the
		// first level's list, but not the second level's.
		initSound("samsung", "GT-I9000");
		int common = soundId(SoundDefines.SOUND_CACHE_COMMON[0]);
		int level1 = soundId(SoundDefines.SOUND_CACHE_LEVELS[0][0]);
		int level2 = soundId(SoundDefines.SOUND_CACHE_LEVELS[1][0]);
		assertEquals(-1, GLMediaPlayer.mSoundSource[common]);

		GLMediaPlayer.reload(0);
		assertTrue(GLMediaPlayer.mSoundSource[common] >= 0);
		assertTrue(GLMediaPlayer.mSoundSource[level1] >= 0);
		assertEquals(-1, GLMediaPlayer.mSoundSource[level2]);
		assertEquals(CLIP_MS, GLMediaPlayer.mSoundDuration[level1]);

		GLMediaPlayer.destroySoundPool();
		assertEquals(null, GLMediaPlayer.mSoundPool);
	}

	@Test
	public void emittersOutOfRangeAreCulledAndTheFarthestIsNamedById() {
		initSound("LGE", "Nexus 4");
		// Distances from the listener at (0,0,0) are 1 for near, 3 for far and 9 for other; culled
		// sits at 5, past its range maximum of 4, so setting its position removes it.
		GLMediaPlayer.setListenerPos(0, 0, 0);
		int near = GLMediaPlayer.createEmitter(0, 0, 0);
		int far = GLMediaPlayer.createEmitter(0, 0, 0);
		int other = GLMediaPlayer.createEmitter(1, 0, 0);
		int culled = GLMediaPlayer.createEmitter(0, 0, 0);
		GLMediaPlayer.setEmitterPos(near, 1, 0, 0);
		GLMediaPlayer.setEmitterPos(far, 0, 3, 0);
		GLMediaPlayer.setEmitterPos(other, 0, 0, 9);
		GLMediaPlayer.setEmitterRange(culled, 1, 4);
		GLMediaPlayer.setEmitterPos(culled, 3, 4, 0);
		assertEquals(0, GLMediaPlayer.isEmitterExist(culled));

		// findFarthestEmitter takes a sound id and returns an emitter id, or -1 when that sound
		// has no emitter.
		assertEquals(far, GLMediaPlayer.findFarthestEmitter(0));
		assertEquals(9f, GLMediaPlayer.getFarthestDistance(), 0f);
		// With the listener at (0,3,0), far is at distance 0 and near at about 3.2, so near
		// becomes the farthest.
		GLMediaPlayer.setListenerPos(0, 3, 0);
		assertEquals(near, GLMediaPlayer.findFarthestEmitter(0));
		assertEquals(-1, GLMediaPlayer.findFarthestEmitter(2));
	}

	@Test
	public void silentAndVibrateMuteMusicOncePerChange() {
		initSound("LGE", "Nexus 4");
		AudioManager audio = GLMediaPlayer.mAudioManager;
		// Switching to silent mutes the music stream.
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertTrue(GLMediaPlayer.isSilentMode());
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));

		// The stream is unmuted by hand before the switch to vibrate and stays unmuted, because
		// the mute is applied once on entering silent or vibrate, not on each move between them.
		shadowOf(audio).setIsStreamMute(AudioManager.STREAM_MUSIC, false);
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		assertTrue(GLMediaPlayer.isSilentMode());
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

		// The mute set by hand after the switch to normal is gone once isSilentMode has run, so
		// leaving silent or vibrate unmutes the stream.
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		shadowOf(audio).setIsStreamMute(AudioManager.STREAM_MUSIC, true);
		assertFalse(GLMediaPlayer.isSilentMode());
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
	}
}
