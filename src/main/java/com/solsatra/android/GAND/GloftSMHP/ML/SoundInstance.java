/*
 * Tracks one playback of a sound from GLMediaPlayer's shared SoundPool, with its own idle, started
 * and paused state, because completion is estimated from the clock rather than reported. play sets
 * an end time from the source's stored duration, pause saves the time left, and resume rebuilds
 * the end time from it. update, given the current time in milliseconds, fires the completion
 * listener once the end time plus GLMediaPlayer.m_iWaitTime has passed.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

class SoundInstance {
	
	public static final int STATE_IDLE = 0;
	public static final int STATE_STARTED = 1;
	public static final int STATE_PAUSED = 2;

	private long mEndTime;
	private long mTimeLeft;
	private long mLen;
	private int mInstanceID;
	private int mSourceID;
	private int mState;
	
	private OnCompletionListener mCompletionListener = null;
	public void setOnCompletionListener( OnCompletionListener listener ){
		mCompletionListener = listener;
	}
	
	public interface OnCompletionListener {
		public void onCompletion(SoundInstance mp);
	}

	public SoundInstance (int ID){
		mSourceID = ID;
		mState = STATE_IDLE;
		mLen = GLMediaPlayer.mSoundDuration[mSourceID];
	}
	
	public int play( float vol ){
		mInstanceID = GLMediaPlayer.mSoundPool.play( GLMediaPlayer.mSoundSource[mSourceID], 
				vol, vol, 0, 0, 1);

		// SoundPool.play returns 0 when playback fails; the ID becomes -1 and the state stays
		// idle, so update never reports completion for it.
		if( mInstanceID == 0 ){
			mInstanceID = -1;
		} else {
			mState = STATE_STARTED;
			mEndTime = System.currentTimeMillis() + GLMediaPlayer.mSoundDuration[mSourceID];
		}
		return mInstanceID;
	}
	
	public void update( long time ){
		if( STATE_STARTED == mState ){
			if( time >= mEndTime+GLMediaPlayer.m_iWaitTime ){
				mState = STATE_IDLE;
				// The state is reset first, so the listener fires only once per play; a listener
				// must already be set by this point.
				mCompletionListener.onCompletion( this );
			}
		}
	}
	
	public void resume(){
		if( mState == STATE_PAUSED ){
			GLMediaPlayer.mSoundPool.resume( mInstanceID );
			mState = STATE_STARTED;
			mEndTime = mTimeLeft + System.currentTimeMillis();
		}
	}
	
	public void pause(){
		if( mState == STATE_STARTED ){
			GLMediaPlayer.mSoundPool.pause( mInstanceID );
			mState = STATE_PAUSED;
			mTimeLeft = mEndTime - System.currentTimeMillis();
		}
	}

	public void stop(){
		if( mState == STATE_STARTED || mState == STATE_PAUSED ){
			GLMediaPlayer.mSoundPool.stop( mInstanceID );
		}
		mState = STATE_IDLE;
	}
	
	public void setPitch( float pitch ){
		GLMediaPlayer.mSoundPool.setRate( mInstanceID, pitch );
	}

	public void setVolume( float volume ){
		GLMediaPlayer.mSoundPool.setVolume( mInstanceID, volume, volume );
	}

	public final boolean isReady() {
		return mState == STATE_IDLE;
	}

}
