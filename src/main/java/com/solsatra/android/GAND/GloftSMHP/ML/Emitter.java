/*
 * Plays one sound, picked by index into GLMediaPlayer's tables, in one of two ways. If the sound
 * pool is on and a source is loaded for that index, it uses the shared pool instance. Otherwise it
 * creates its own MediaPlayer, prepared asynchronously from a file. start() picks the way to play,
 * and onPrepared later starts the player if GLMediaPlayer reports the emitter as autoplaying and
 * unpaused, or as playing. Completion with auto-unload, a player error, or moving out of range
 * each calls GLMediaPlayer.destroyEmitter with this emitter's id. The listener position is static,
 * so all emitters share it when computing distance.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.media.MediaPlayer;

class Emitter implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener, SoundInstance.OnCompletionListener {

	// Listener position
	private static float mListenerPosX = 0.0f;
	/**
	 * Changed only through setListenerPosition; emitters read it in updateDistance.
	 */
	private static float mListenerPosY = 0.0f;
	private static float mListenerPosZ = 0.0f;

	// Real Id
	private int mMusicId = -1;

	// User Id
	private int mEmitterId = -1;

	// Music data
	private String mSound_Name = "";
	/**
	 * start() sets mMediaPlayer on the file path and mSoundInstance on the pool path; isLoaded and
	 * the playback methods check mMediaPlayer first.
	 */
	private MediaPlayer mMediaPlayer = null;
	/**
	 * Points at the shared GLMediaPlayer.mSoundInstance[musicId][0], so release() only drops the
	 * reference and never frees it.
	 */
	private SoundInstance mSoundInstance = null;

	private boolean mIsAutoPlay = false;
	private boolean mIsAutoUnload = false;
	/**
	 * Set by onPrepared, or at once on the pool path; pause, resume and stop only drive the
	 * MediaPlayer while it is true.
	 */
	private boolean mIsPrepared = false;
	private boolean mIsLoop = false;

	// Position data
	private boolean mIs3D = false;
	private float mVolume = 0.0f;
	private float mPosX = 0.0f;
	private float mPosY = 0.0f;
	private float mPosZ = 0.0f;
	/**
	 * Compared with mMaxDistance, which setRange also squares, so no square root is needed.
	 */
	private float mSquareDistance = 0.0f;
	private float mMaxDistance = 0.0f;
	private float mMinDistance = 0.0f;

	public Emitter() {

	}

	public Emitter(int in_musicId, int in_emitterId, boolean in_autoPlay,
			boolean in_autoUnload, float in_volume, boolean in_loop) {
		init(in_musicId, in_emitterId, in_autoPlay, in_autoUnload, in_volume,
				in_loop);
	}

	/**
	 * Builds the path from a fixed directory plus GLMediaPlayer.SOUND_PATH[in_musicId], so
	 * in_musicId must be a valid index into that table.
	 */
	public void init(int in_musicId, int in_emitterId, boolean in_autoPlay,
			boolean in_autoUnload, float in_volume, boolean in_loop) {
		mIsPrepared = false;
		mMusicId = in_musicId;
		mEmitterId = in_emitterId;
		mIsAutoPlay = in_autoPlay;
		mIsAutoUnload = in_autoUnload;
		mIsLoop = in_loop;
		mVolume = in_volume;

		mSound_Name = "/sdcard/solsatra/games/Spiderman/sound/" + GLMediaPlayer.SOUND_PATH[in_musicId];

		if (mIsAutoPlay) {
			start();
		}
	}

	public void start() {
		try {
			// Plays slot 0 of this sound at mVolume; registering as the instance's completion
			// listener routes its end to onCompletion(SoundInstance).
			if (GLMediaPlayer.m_bUseSoundPool
					&& GLMediaPlayer.mSoundSource[mMusicId] != -1) {
				mIsPrepared = true;

				GLMediaPlayer.DBG("Emitter.start - Sound pool play file: "
						+ mSound_Name + "...");

				mSoundInstance = GLMediaPlayer.mSoundInstance[mMusicId][0];
				mSoundInstance.setOnCompletionListener(this);
				GLMediaPlayer.playSound(mMusicId, 0, mVolume);
			} else {
				// Need to make sure not start new sound everytime call start()
				if (!mIsPrepared) {
					// A second start() while the first player is still preparing finds it non-null
					// and does nothing, so only one player is created.
					if (mMediaPlayer == null) {
						mMediaPlayer = new MediaPlayer();

						mMediaPlayer.setOnCompletionListener(this);
						mMediaPlayer.setOnPreparedListener(this);
						mMediaPlayer.setOnErrorListener(this);
						mMediaPlayer.setVolume(mVolume, mVolume);					
						mMediaPlayer.setLooping(mIsLoop);

						GLMediaPlayer.DBG("Emitter.start - MP Loading music file: "
								+ mSound_Name + "...");

						mMediaPlayer.setDataSource(mSound_Name);
						// Returns before loading ends; playback begins in onPrepared, not here.
						mMediaPlayer.prepareAsync();					
					}
				} else
					mMediaPlayer.start();
			}
		} catch (Exception e) {
			// Any exception, for example from setDataSource, is only printed and start() returns
			// normally.
			e.printStackTrace();
		}
	}

	/**
	 * Leaves mIsPrepared as it is; stop() clears it after calling this.
	 */
	public void release() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		} else if (mSoundInstance != null) {
			mSoundInstance = null;
		}
	}

	public void pause() {
		if (mMediaPlayer != null) {
			// A player still preparing can't pause; onPrepared leaves a paused emitter unstarted.
			if (mIsPrepared)
				mMediaPlayer.pause();
		} else if (mSoundInstance != null) {
			mSoundInstance.stop();
		}
	}

	public void resume() {
		// Only MediaPlayer playback resumes. A sound-pool emitter stopped by pause() stays
		// stopped. A player still preparing starts in onPrepared instead.
		if (mMediaPlayer != null && mIsPrepared) {
			mMediaPlayer.start();
		}
	}

	public void stop() {
		if (mMediaPlayer != null) {
			// A stopped player can't start unprepared, so it is released and the next start()
			// prepares a new one. A player still preparing can't stop; the release ends it.
			if (mIsPrepared)
				mMediaPlayer.stop();
			release();
			mIsPrepared = false;
		} else if (mSoundInstance != null) {
			mSoundInstance.stop();
		}
	}

	// --------------------------------------------------------------------------
	// Event Handlers
	// --------------------------------------------------------------------------
	@Override
	public void onCompletion(MediaPlayer mp) {

		// A looping MediaPlayer does not report completion, so a looping auto-unload emitter is
		// never destroyed this way.
		if (mIsAutoUnload)
			GLMediaPlayer.destroyEmitter(mEmitterId);
	}

	@Override
	public void onCompletion(SoundInstance snd) {

		if (mIsAutoUnload)
			GLMediaPlayer.destroyEmitter(mEmitterId);
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		GLMediaPlayer.DBG("Emitter.onPrepared - mEmitterId:" + mEmitterId + "; mIsAutoplay: " + mIsAutoPlay);

		mIsPrepared = true;
		try {
			// isEmitterPaused returning 0 means not paused; a nonzero isEmitterPlaying starts a
			// player whose start was asked for before it was ready.
			if (mIsAutoPlay && GLMediaPlayer.isEmitterPaused(mEmitterId) == 0) {
				GLMediaPlayer.DBG("Emitter.onPrepared - Autoplay.");
				mMediaPlayer.start();
			} else if (GLMediaPlayer.isEmitterPlaying(mEmitterId) != 0) {
				GLMediaPlayer.DBG("Emitter.onPrepared - Play before prepare.");
				mMediaPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		GLMediaPlayer.DBG("Emitter.OnError - Error " + what + " : " + extra);
		GLMediaPlayer.destroyEmitter(mEmitterId);
		// Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
		return true;
	}

	/**
	 * The stored volume also reaches a player created by a later start().
	 */
	public void setVolume(float in_volume) {
		mVolume = in_volume;

		if (mMediaPlayer != null) {
			mMediaPlayer.setVolume(mVolume, mVolume);
		} else if (mSoundInstance != null) {
			mSoundInstance.setVolume(mVolume);
		}
	}

	/**
	 * Example: a range of 2 to 10 stores 4 and 100.
	 */
	public void setRange(float in_minDistance, float in_maxDistance) {
		mMinDistance = (in_minDistance * in_minDistance);
		mMaxDistance = (in_maxDistance * in_maxDistance);
	}

	public float getVolume() {
		return mVolume;
	}

	public static void setListenerPosition(float in_posX, float in_posY,
			float in_posZ) {
		mListenerPosX = in_posX;
		mListenerPosY = in_posY;
		mListenerPosZ = in_posZ;
	}

	public void setPosition(float in_posX, float in_posY, float in_posZ) {
		mPosX = in_posX;
		mPosY = in_posY;
		mPosZ = in_posZ;
		mIs3D = true;
		updateDistance();
	}

	public void updateDistance() {
		mSquareDistance = (mListenerPosX - mPosX) * (mListenerPosX - mPosX)
				+ (mListenerPosY - mPosY) * (mListenerPosY - mPosY)
				+ (mListenerPosZ - mPosZ) * (mListenerPosZ - mPosZ);

		// Example: with max 100 and the listener at the origin, (6,8,0) gives 36+64=100 and is
		// kept, while (6,9,0) gives 117 and is destroyed. A max of 1 or less, including the
		// default 0, turns this off. A listener move needs another call to take effect.
		if (mSquareDistance > mMaxDistance && mMaxDistance > 1.0f) {
			GLMediaPlayer.destroyEmitter(mEmitterId);
		}
	}

	public boolean is3D() {
		return mIs3D;
	}

	public float getSquareDistance() {
		return mSquareDistance;
	}

	public float getPosX() {
		return mPosX;
	}

	public float getPosY() {
		return mPosY;
	}

	public float getPosZ() {
		return mPosZ;
	}

	// Listener position
	public static float getListenerPosX() {
		return mListenerPosX;
	}

	public static float getListenerPosY() {
		return mListenerPosY;
	}

	public static float getListenerPosZ() {
		return mListenerPosZ;
	}

	public int getMusicId() {
		return mMusicId;
	}

	public int getEmitterId() {
		return mEmitterId;
	}

	public boolean isBGM() {
		// Ids below GLMediaPlayer.mBGMCount count as background music.
		return mMusicId < GLMediaPlayer.mBGMCount;
	}

	public boolean isPrepared() {
		return mIsPrepared;
	}

	public boolean isAutoPlay() {
		return mIsAutoPlay;
	}

	public boolean isAutoUnload() {
		return mIsAutoUnload;
	}

	/**
	 * Only stores the flag; it is applied when start() creates a MediaPlayer, not to one that
	 * already exists.
	 */
	public void setLooping(boolean in_loop) {
		mIsLoop = in_loop;
	}

	public boolean isLoaded() {
		if (mMediaPlayer != null || mSoundInstance != null) {
			return true;
		} else {
			return false;
		}
	}
}
