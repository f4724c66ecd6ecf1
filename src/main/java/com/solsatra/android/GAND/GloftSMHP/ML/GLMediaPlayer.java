/*
 * Routes all audio and a few platform actions for the native game layer through static state.
 * Music and tracked sounds are Emitter objects filed by id in three Hashtables: every live emitter
 * in mMusicPool, plus at most one of mPlayingMusicPool or mPausedMusicPool. Pause, resume, stop
 * and volume calls move emitters between those tables. On devices chosen by initSoundConfig, short
 * effects also go through one SoundPool whose sources and SoundInstance slots are indexed by
 * SOUND_PATH position. init must run first; almost every method returns early until initPools sets
 * m_bInit. The tail launches video, browser and other activities and maps the system locale to a
 * game language index.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Only SoundDefines is implemented and no superclass is declared, so SOUND_PATH, SOUND_CACHE,
 * SOUND_CACHE_COMMON, SOUND_CACHE_LEVELS and SOUND_SPECIAL come from it; every sound index in the
 * SoundPool code is a position in SOUND_PATH.
 */
class GLMediaPlayer implements SoundDefines{
	/**
	 * init passes this as the per-sound slot count, so each SoundPool sound gets exactly one
	 * SoundInstance.
	 */
	public static final int MAX_INSTANCES = 1;
	/**
	 * Checked in playSound only when m_bLimitSimultaneousPlayers is set; with 5 instances already
	 * not ready, a new request is dropped, not queued.
	 */
	static final int MAX_SIMULTANEOUS_PLAYERS = 5;
    public static final String SDCARD_FOLDER             = "/sdcard/solsatra/games/Spiderman";
    /**
     * Each SOUND_PATH entry is appended to this prefix to form the file path given to MediaPlayer
     * and SoundPool.load.
     */
    public static final String SOUND_DIR              = SDCARD_FOLDER+"/sound/";
	public static final int STATE_IDLE          = 0;
	public static final int STATE_END           = 1;
	public static final int STATE_ERROR         = 2;
	public static final int STATE_PREPARING     = 3;
	public static final int STATE_INITIALIZED   = 4;
	public static final int STATE_PREPARED      = 5;
	public static final int STATE_STARTED       = 6;
	public static final int STATE_STOPPED       = 7;
	public static final int STATE_PAUSED        = 8;
	public static final int STATE_PLAYBACK_COMPLETED        = 9;

	public static final int SOUND_TYPE_MUSIC = 0;
	public static final int SOUND_TYPE_SFX = 1;
	/**
	 * Every sound starts as unknown in initSoundPool; loadSound marks it SFX once SoundPool
	 * accepts it.
	 */
	public static final int SOUND_TYPE_UNKNOW = -1;

	/**
	 * Group ids understood by the pause, resume, stop and volume group methods; any other value
	 * makes those methods do nothing, and getGroupVolume returns 0.
	 */
	public static final int SOUND_GROUP_BGM = 1;
	public static final int SOUND_GROUP_SFX = 2;

	/**
	 * The four counts are filled from native code in init; mTotalSounds both sizes mMusicCount and
	 * bounds the music ids the emitter methods accept.
	 */
	public static int mTotalSounds = 0;
	public static int mSFXCount = 0;
	public static int mBGMCount = 0;
	public static int mVFXCount = 0;
	
	private static Context mContext; //application context

	/**
	 * Default volumes for new emitters, picked in the three-argument createEmitter and overwritten
	 * by setGroupVolume.
	 */
	public static float volumeMusic = 1.0f;
	public static float volumeSFX = 1.0f;

	public static AudioManager mAudioManager = null;
	
	
	/**
	 * Source of emitter ids; it only grows, so a destroyed emitter's id is never handed out again.
	 */
	public static int mEmitterCounter = 0;
	
	/**
	 * Every live emitter, keyed by its id; destroyEmitter is the only method here that removes
	 * from it.
	 */
	public static Hashtable<Integer, Emitter> mMusicPool;
	/**
	 * Emitters moved here by autoplay, playEmitter or resumeEmitter; pauseEmitter and stopEmitter
	 * take them out.
	 */
	public static Hashtable<Integer, Emitter> mPlayingMusicPool;
	/**
	 * Emitters moved here by pauseEmitter; resumeEmitter moves them back to the playing table.
	 */
	public static Hashtable<Integer, Emitter> mPausedMusicPool;
	
	/**
	 * Per music id count of emitters in mMusicPool, raised in createEmitter and lowered in
	 * destroyEmitter; isMusicPlaying returns this count.
	 */
	public static int[] mMusicCount;
	public static boolean isMuted = false;

	/**
	 * When true, playMusic scales the volume of two fixed music ids before creating the emitter.
	 */
	public static boolean m_bUseSoundCheating = true;
	
	public static MediaPlayer[] mMusic;
	public static int[] mMusicState;
	static int currentIndex = 0;
	
	/**
	 * Set by initPools and cleared by destroyPools; it gates nearly every public method and
	 * prevents the pools from being rebuilt twice.
	 */
	public static boolean m_bInit = false;

	public static String m_strManufacture = "";
	public static String m_strDeviceModel = "";
	
	/**
	 * Device flags, all false unless initSoundConfig sets them from the manufacturer and model
	 * strings.
	 */
	static boolean m_bUseSoundPool = false;
	static boolean m_bCacheAllSoundFXs = false;
	static boolean m_bAvoidSimultaneousSounds = false;
	/**
	 * Starts at 50 and is doubled to 100 by initSoundConfig on some devices.
	 */
	static int m_iWaitTime = 50;
	static boolean m_bLimitSimultaneousPlayers = false;
	static boolean m_bShowDebugInfo = false;

	/**
	 * One SoundPool source, type, duration and slot row exists for each SOUND_PATH entry.
	 */
	public static final int MAX_SOUNDS = SOUND_PATH.length;// max number of sounds supported
	/**
	 * Stream count for the SoundPool, normally one per SOUND_CACHE entry; initSoundPoolArray
	 * replaces it when every effect is cached.
	 */
	public static int SP_MAX_STREAMS = SOUND_CACHE.length;//max SoundPool streams
	
	
	/**
	 * Stream count used when all effects are cached: the common list length plus 50 spare streams
	 * for the per-level sounds loaded by reload.
	 */
	public static final int        SP_MAX_SOUND_FXS_CACHE = SOUND_CACHE_COMMON.length + 50;
	
	//the sound source (in case of sound already loaded, pointer of sound source)
	public static int[] mSoundSource=null; 

	//type of sound = SOUND_TYPE_MUSIC or SOUND_TYPE_SFX
	static int[] mSoundType=null;

	//the instance of sounds
	public static SoundInstance[][] mSoundInstance=null;

	public static int[] mSoundInstanceReady=null;
	
	/**
	 * Length in milliseconds read from a probe MediaPlayer, or -1 when not yet measured or when
	 * probing failed; reload only probes entries still at -1.
	 */
	public static int[] mSoundDuration=null;


	// for soundpool
	public static int mInstanceMAX;//max number of same sound
	/**
	 * The per-sound arrays in initSoundPool are all this long.
	 */
	public static int mSourceMAX;//max number of sound affected by the pool (playing and ready to load)
	public static SoundPool mSoundPool = null;
	/**
	 * Every SoundPool operation checks this flag first, so with it false, loadSound, unloadSound,
	 * playSound and stopAllSounds do nothing.
	 */
	static boolean m_bAudioSession = false; //check if audio session started
	/**
	 * Built in initSoundPool as each SOUND_SPECIAL entry followed by ", ", and searched with
	 * indexOf in playSound.
	 */
	static String m_strSpecialSound = ""; // store all special sounds
	public static final int SP_SOUND_QUALITY	= 0; //SoundPool Sound Quality
	public static final int SP_LOAD_INDEX	= 0;
	public static final int SP_PLAY_INDEX	= 1;
	public static final int SP_PROPERTIES	= 2; //Properties in the queue
	public static final int SP_STREAM_TYPE	= 3; //Stream type
	public static final float SP_LEFT_VOLUME	= 1.0f; //Left volume
	public static final float SP_RIGHT_VOLUME	= 1.0f; //Right volume
	public static final float SP_SOUND_RATE	= 1.0f; //Sound rate
	
	/**
	 * Mute state last pushed to the music stream; isSilentMode calls setStreamMute only when the
	 * ringer state differs from it.
	 */
	public static boolean currentMode=false;
	/**
	 * Sizes the per-sound arrays, fills every sound with unknown type, -1 duration and fresh
	 * SoundInstance slots, then opens the SoundPool and preloads the cached effects. Because every
	 * array is rebuilt, a second call drops all earlier sources and slots.
	 */
	static void initSoundPool(int maxNumberOfSound, int maxNumberSameInstance)
	{
		mSourceMAX = maxNumberOfSound;
		mInstanceMAX = maxNumberSameInstance;
		
		
		mSoundDuration = new int[mSourceMAX];
		mSoundType = new int[mSourceMAX];
		mSoundSource = new int[mSourceMAX];
		// Rows are sound indices and columns are instance slots; with MAX_INSTANCES at 1 each row
		// has one column.
		mSoundInstance = new SoundInstance[mSourceMAX][mInstanceMAX];
		
		for(int i=0; i< mSourceMAX; i++)
		{
			mSoundType[i] = SOUND_TYPE_UNKNOW;
			for (int j=0; j<mInstanceMAX; j++)
			{
				mSoundInstance[i][j] = new SoundInstance(i);
			}
			mSoundDuration[i] = -1;
		}
		mMusic = new MediaPlayer[mSourceMAX];
		mMusicState = new int[mSourceMAX];
		
		// Set before initSoundPoolArray because loadSound, which that method calls, does nothing
		// while this is false.
		m_bAudioSession = true;
		
		initSoundPoolArray();
		
		// With two special entries "a.ogg" and "b.ogg" the string becomes "a.ogg, b.ogg, "; the +=
		// also appends to whatever an earlier call left there.
		for(int spIdx=0; spIdx<SOUND_SPECIAL.length ;spIdx++)
		{
			m_strSpecialSound += SOUND_SPECIAL[spIdx] + ", ";
		}
		
		return;
	}
	
	/**
	 * Creates the SoundPool, resets every source to -1 and, unless every effect is cached,
	 * preloads each SOUND_CACHE entry. Both initSoundPool and reload call it, so it must not
	 * rebuild the arrays sized in initSoundPool.
	 */
	static void initSoundPoolArray()
	{
		// Example: with 30 common entries the pool gets 80 streams instead of SOUND_CACHE.length.
		if(m_bCacheAllSoundFXs) SP_MAX_STREAMS = SP_MAX_SOUND_FXS_CACHE;
		
		// The arguments are maximum streams, the music audio stream and a sample-rate quality of
		// 0.
		mSoundPool = new SoundPool(SP_MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
		//initialize the sources
		for(int i=0; i< mSourceMAX; i++)
		{
			mSoundSource[i] = -1;
		}
		
		// In cache-all mode nothing is loaded here; reload loads the common and per-level lists
		// instead.
		if(!m_bCacheAllSoundFXs)
		{
			// For each cache entry the first SOUND_PATH index holding the same String reference is
			// probed and loaded, then break moves on to the next entry; == compares references,
			// not contents.
			for(int cacheIdx=0; cacheIdx<SP_MAX_STREAMS ; cacheIdx++)
			{
				for(int spIdx=0; spIdx<MAX_SOUNDS ;spIdx++)
				{	
					if(SOUND_PATH[spIdx] == SOUND_CACHE[cacheIdx])
					{
						MediaPlayer sfxInfo = null;
						try
						{
		
				         	// A throwaway MediaPlayer is prepared only to read the duration and is
				         	// released right after, or in the catch if this throws; the duration then
				         	// stays -1.
							sfxInfo = new MediaPlayer();
							sfxInfo.setDataSource( SOUND_DIR + SOUND_PATH[spIdx]);
				
							sfxInfo.prepare();
							
							mSoundDuration[spIdx] = sfxInfo.getDuration();
							
							DBG(SOUND_PATH[spIdx] + "=" + mSoundDuration[spIdx]);
				
							sfxInfo.release();
				
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
							if (sfxInfo != null) sfxInfo.release();

						}
						
						// The load runs even when probing the duration failed, so a file
						// MediaPlayer cannot prepare may still reach SoundPool.
						loadSound(spIdx);
		
						break;
					}
				}
			}
		}
	}
	//Destroy the pool
	public static void destroySoundPool()
	{
		// A no-op when no session is open, so repeated calls and calls from destroyPools are
		// harmless.
		if(m_bAudioSession)
		{
			// Slots are stopped while their sources are still loaded, before releaseSoundPool
			// unloads them.
			stopAllSounds();
			if (mSoundPool != null)
			{
				//unload the sources
				releaseSoundPool();
				//destroy the soundpool
				mSoundPool.release();
				// Nulled so later code cannot reach a released pool; initSoundPoolArray creates a
				// fresh one.
				mSoundPool = null;
			}
	
			m_bAudioSession = false;
		}
		return;	
	}
	
	//unload all loaded sounds and stop all instances
	static void releaseSoundPool()
	{
	
		//unload the sources
		for(int i=0; i< mSourceMAX; i++)
		{
			if (mSoundSource[i] > -1)
			{
				unloadSound(i, 0);
			}
		}
	
		//stop all instances
		for(int i=0; i< mSourceMAX; i++)
		{
			for (int j=0; j<mInstanceMAX; j++)
			{
				mSoundInstance[i][j].stop();
			}
		}
		return;
	}
	
	/**
	 * Hands the file to SoundPool.load only when the index has no source yet, so repeated calls
	 * never load a sound twice. The returned id is stored at once and playSound treats the sound
	 * as playable from then on.
	 */
	public static void loadSound(int soundIndex)
	{
		try
		{
			if(m_bAudioSession)
			{
			// load only if it's necessary
				if( mSoundSource[soundIndex] < 0 )
				{
					// The priority argument of 1 is the value SoundPool documents for future
					// compatibility.
					mSoundSource[soundIndex] = mSoundPool.load(SOUND_DIR + SOUND_PATH[soundIndex], 1);
					mSoundType[soundIndex] = SOUND_TYPE_SFX;
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Unloads the source and resets it to -1, which lets loadSound fetch the file again later.
	 */
	private static void unloadSound(int soundIndex, int instance)
	{
		try
		{
			
			if(m_bAudioSession)
			{
			// unload only if it's necessary
				if( mSoundSource[soundIndex] > -1)
				{
					mSoundPool.unload(mSoundSource[soundIndex]);
					mSoundSource[soundIndex] = -1; 
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
	}

	/**
	 * Plays a loaded effect in slot 0, which is the only slot this method touches. It does nothing
	 * without a session, for a negative id, or for a sound not yet loaded, and it may skip the
	 * request under the device limits below. Exceptions, including an id past the arrays, are
	 * caught and printed.
	 */
	public static void playSound(int in_musicId, int instance, float in_volume)
	{
		try
		{
			int i = 0;
			boolean efAvoidSameSound = false;
			
			if(m_bAudioSession && in_musicId >= 0)
			{
				if( mSoundSource[in_musicId] >= 0)
				{
					// Check if the number of concurrent players in the mobile limit we set
					if(m_bLimitSimultaneousPlayers && getNumberSimultaneousPlayers() >= MAX_SIMULTANEOUS_PLAYERS )
					{
						DBG("================================================");
						DBG("EXCEED MAX PLAYERS!!!");
						DBG("================================================");
					}
					else
					{
						// Check is the sound must not be played simultaneously
						if(m_bAvoidSimultaneousSounds)
						{
							//Only this sounds can play simultaneously
							if(SOUND_PATH[in_musicId] == "sfx/INTERFACE/sfx_interface_confirm.ogg"
							|| SOUND_PATH[in_musicId] == "sfx/INTERFACE/sfx_interface_back.ogg"
							|| SOUND_PATH[in_musicId] == "sfx/INTERFACE/sfx_interface_browse.ogg"
							|| SOUND_PATH[in_musicId] == "sfx/INTERFACE/sfx_interface_continue.ogg"
							|| SOUND_PATH[in_musicId] == "sfx/CUTSCENES/sfx_battery_cell_explosion.ogg"
							|| SOUND_PATH[in_musicId] == "sfx/INTERFACE/sfx_point_spend.ogg"
							)
							{
								efAvoidSameSound = false;
							}
							else
							{
								efAvoidSameSound = true;
							}
						}
						else
						{
							
							// Outside that mode only paths found in the special-sound string are
							// restricted; indexOf also matches a path that appears anywhere within
							// that string.
							if(m_strSpecialSound.indexOf(SOUND_PATH[in_musicId]) != -1)
							{
								efAvoidSameSound = true;
							}
							else
							{
								efAvoidSameSound = false;
							}
						}
						
						
						// A restricted sound still playing is left alone, so the request is
						// dropped; an unrestricted one is stopped and started again. Example: a
						// special sound triggered twice within its duration plays once, a normal
						// one restarts.
						if(!efAvoidSameSound || (efAvoidSameSound && mSoundInstance[in_musicId][i].isReady()))
						{
							mSoundInstance[in_musicId][i].stop();
							
							mSoundInstance[in_musicId][i].play(in_volume);	
						}
					}
				}
			}	
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return;
	}
	
	/**
	 * Stops every slot of one loaded sound, from the last slot to the first; invalid ids and
	 * unloaded sounds return early.
	 */
	private static void stopSound(int in_musicId)
	{
		if(!m_bAudioSession || in_musicId < 0 || mSoundSource[in_musicId] < 0)
		{
			return;
		}
	
		try
		{
			for(int i=mInstanceMAX -1; i>=0 ; i--)
			{
				mSoundInstance[in_musicId][i].stop();		
			}	
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		
		return;
	}
	
	/**
	 * The null checks let this run before initSoundPool has built the arrays; a loaded source
	 * implies its row of slots exists.
	 */
	private static void stopAllSounds()
	{
		if(m_bAudioSession)
		{
			for(int i=0; i< mSourceMAX; i++)
			{
				if(mSoundSource != null && mSoundSource[i] > -1 && mSoundInstance != null && mSoundInstance[i] != null)
				{
					for(int j=mInstanceMAX -1; j>=0 ; j--)
					{
						mSoundInstance[i][j].stop();
					}	
				}
			}
		}
		return;
	}

	/**
	 * Counts every slot of a loaded sound that reports not ready, that is, still sounding;
	 * unloaded sounds count nothing.
	 */
	public static int getNumberSimultaneousPlayers()
	{
		int numberPlayers = 0;
		
		for(int i=0; i< mSourceMAX; i++)
		{
			if(mSoundSource != null && mSoundSource[i] > -1 && mSoundInstance != null && mSoundInstance[i] != null)
			for(int j=mInstanceMAX -1; j>=0 ; j--)
			{
				if(!mSoundInstance[i][j].isReady()) numberPlayers ++;
			}	
		}
		
		return numberPlayers;
	}
	
	/**
	 * Picks the audio strategy from lowercased manufacturer and model strings matched as
	 * substrings. Three manufacturer strings turn SoundPool on, and certain models of two of them
	 * add cache-all, avoid-simultaneous, player-limit or longer-wait settings. Any other
	 * manufacturer keeps SoundPool off, so init never opens a session and every SoundPool method
	 * stays a no-op.
	 */
	static void initSoundConfig()
	{
		m_strManufacture = Build.MANUFACTURER.toLowerCase();
	    m_strDeviceModel = Build.MODEL.toLowerCase();
	    
	    DBG("==============================================================");
	    DBG("DeviceModel:" + m_strDeviceModel);
	    DBG("Manufacture:" + m_strManufacture);
	    DBG("==============================================================");
	    
	    if(m_strManufacture.indexOf("samsung") != -1)
	    {
	    	m_bUseSoundPool = true;
	    	
	    	if( 
	    		m_strDeviceModel.indexOf("gt-i9000") != -1 ||
	    		m_strDeviceModel.indexOf("shw-m110s") != -1
	    	)
	    	{
	    		m_bCacheAllSoundFXs = true;
	    	}
	    	else if(
	    		m_strDeviceModel.indexOf("sph-d700") != -1 ||
	    		m_strDeviceModel.indexOf("sgh-t959") != -1
	    	)
	    	{
	    		m_bAvoidSimultaneousSounds = true;
	    		m_bLimitSimultaneousPlayers = true;
	    		// 50 shifted left once is 100 on these models.
	    		m_iWaitTime <<= 1; //x2
	    	}
	    	else if(
		    		m_strDeviceModel.indexOf("sch-i500") != -1 ||
		    		m_strDeviceModel.indexOf("sch-i400") != -1
		    	)
		    	{
		    		m_bAvoidSimultaneousSounds = true;
		    	}
	    }
	    else if (m_strManufacture.indexOf("motorola") != -1)
	    {
	    	m_bUseSoundPool = true;
	    	
	    	if( 
		    	m_strDeviceModel.indexOf("mb525") != -1
	    	)
	    	{
	    		m_bAvoidSimultaneousSounds = true;
	    		m_bLimitSimultaneousPlayers = true;
	    		m_iWaitTime <<= 1; //x2
	    	}
	    }
	    else if (m_strManufacture.indexOf("htc") != -1)
	    {
	    	m_bUseSoundPool = true;
	    }
	}
	
	/**
	 * The order matters: nativeInit comes before the count getters, initSoundConfig before the
	 * SoundPool decision, and mTotalSounds before initPools sizes mMusicCount from it.
	 */
	static void init(Context aContext) {
		mContext=aContext; //store the application context
		nativeInit();// native init to get VFX, SFX, BGM count

		initSoundConfig();

		mTotalSounds = nativeGetTotalSounds(); // Get total sounds
		mBGMCount = nativeGetBGMCount(); // Get total BGM
		mSFXCount = nativeGetSFXCount(); // Get total SFX
		mVFXCount = nativeGetVFXCount(); // Get total VFX
		
		// The audio manager is fetched once and kept across later init calls.
		if (mAudioManager==null)
			mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE); //set the audio manager

		initPools();
		
		// The session check stops a second init from opening another SoundPool over a live one.
		if(m_bUseSoundPool && !m_bAudioSession)
		{
			initSoundPool(MAX_SOUNDS, MAX_INSTANCES); //initiate the Pool		
		}
	}

	/**
	 * Creates the three empty emitter tables and a zeroed per-music count array, once per init; a
	 * later call does nothing until destroyPools clears m_bInit.
	 */
	public static void initPools()
	{
		if (m_bInit == false) //don't re-create the pools if they are already created
		{
		
		
			mMusicPool = new Hashtable<Integer, Emitter>();
			mPlayingMusicPool = new Hashtable<Integer, Emitter>();
			mPausedMusicPool = new Hashtable<Integer, Emitter>();
			
			mMusicCount = new int [mTotalSounds];
			
			m_bInit = true;
		}
	}

	/**
	 * Treats both silent and vibrate ringer modes as mute and mirrors that onto the music stream,
	 * calling setStreamMute only when the state changes. Before init it returns false without
	 * touching the audio manager.
	 */
	public static boolean isSilentMode()
	{
		if(!m_bInit)
			return false;			
		boolean isMute;
		if(mAudioManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT || mAudioManager.getRingerMode()==AudioManager.RINGER_MODE_VIBRATE)
			isMute =true;
		else 
			isMute=false;
		if(isMute != currentMode )
		{
			DBG("isMute ============="+ isMute);
			mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC,isMute);
			currentMode = isMute;
		}
		return isMute;
	}

	/**
	 * Returns how many emitters exist for the id, not a yes or no, so 2 means two live emitters;
	 * out-of-range ids and calls before init give 0.
	 */
	public static int isMusicPlaying(int in_musicId)
	{
		if (!m_bInit)
			return 0;

		if (in_musicId >= 0 && in_musicId < mTotalSounds)
			return mMusicCount[in_musicId];

		return 0;
	}
	
	/**
	 * Re-checks the ringer mode first, then passes one shared timestamp to every SoundPool slot so
	 * they all measure time against the same instant.
	 */
	public static void updateSoundPool()
	{
		long currentTime = 0;
		
		isSilentMode();
		if(m_bInit && m_bAudioSession)
		{
			currentTime = System.currentTimeMillis();
			
			for(int i=mSourceMAX -1; i>=0 ; i--)
			{
				for(int j=mInstanceMAX -1; j>=0 ; j--)
				{
					mSoundInstance[i][j].update(currentTime);
				}
			}
		}
	}

	/**
	 * Only in cache-all mode: closes the SoundPool and opens a new one, then loads the common list
	 * and the list for this level. In other modes the call does nothing.
	 */
	public static void reload(int in_levelId)
	{
		if(m_bCacheAllSoundFXs)
		{
			DBG("===================================================================");
			DBG("Reload level " + in_levelId);
			DBG("===================================================================");
			
			destroySoundPool();
			
			// destroySoundPool cleared this flag; it is set again before initSoundPoolArray
			// because loadSound checks it.
			m_bAudioSession = true;
			initSoundPoolArray();
			
			for(int cacheIdx=0; cacheIdx<SOUND_CACHE_COMMON.length ;cacheIdx++)
			{
				for(int spIdx=0; spIdx<MAX_SOUNDS ;spIdx++)
				{	
					if(SOUND_PATH[spIdx] == SOUND_CACHE_COMMON[cacheIdx])
					{
						// Durations survive the rebuild, since initSoundPoolArray leaves
						// mSoundDuration alone, so each file is probed at most once across
						// reloads.
						if(mSoundDuration[spIdx] == -1)
						{
							MediaPlayer sfxInfo = null;
							try
							{
			
								sfxInfo = new MediaPlayer();
								sfxInfo.setDataSource( SOUND_DIR + SOUND_PATH[spIdx]);
					
								sfxInfo.prepare();
								
								mSoundDuration[spIdx] = sfxInfo.getDuration();
								
								DBG(SOUND_PATH[spIdx] + "=" + mSoundDuration[spIdx]);
					
								sfxInfo.release();
					
							}
							catch(Exception ex)
							{
								ex.printStackTrace();
								if (sfxInfo != null) sfxInfo.release();
		
							}
						}
						
						loadSound(spIdx);
						break;
					}
				}
			}
			
			// in_levelId indexes SOUND_CACHE_LEVELS directly; an index outside it throws here,
			// outside any try block.
			for(int cacheIdx=0; cacheIdx<SOUND_CACHE_LEVELS[in_levelId].length ;cacheIdx++)
			{
				for(int spIdx=0; spIdx<MAX_SOUNDS ;spIdx++)
				{	
					if(SOUND_PATH[spIdx] == SOUND_CACHE_LEVELS[in_levelId][cacheIdx])
					{
						// Sounds already loaded from the common list are skipped, which keeps
						// shared files from being probed or loaded twice.
						if(mSoundSource[spIdx] < 0)
						{
							if(mSoundDuration[spIdx] == -1)
							{
								MediaPlayer sfxInfo = null;
								try
								{
				
									sfxInfo = new MediaPlayer();
									sfxInfo.setDataSource( SOUND_DIR + SOUND_PATH[spIdx]);
						
									sfxInfo.prepare();
									
									mSoundDuration[spIdx] = sfxInfo.getDuration();
									
									DBG(SOUND_PATH[spIdx] + "=" + mSoundDuration[spIdx]);
						
									sfxInfo.release();
						
								}
								catch(Exception ex)
								{
									ex.printStackTrace();
									if (sfxInfo != null) sfxInfo.release();
			
								}
							}
							
							loadSound(spIdx);
							break;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns 1 when the id is in the main table, else 0, and also 0 before init.
	 */
	public static int isEmitterExist(int in_emitterId)
	{
		if (!m_bInit)
			return 0;

		if (mMusicPool.containsKey(Integer.valueOf(in_emitterId)))
			return 1;

		return 0;
	}

	public static int isEmitterPlaying(int in_emitterId)
	{
		if (!m_bInit)
			return 0;
	
		if (mPlayingMusicPool.containsKey(Integer.valueOf(in_emitterId)))
			return 1;
	
		return 0;
	}

	/**
	 * An emitter counts as stopped when it exists but is in neither the playing nor the paused
	 * table, the state stopEmitter leaves it in when it is not auto-unloaded.
	 */
	public static int isEmitterStopped(int in_emitterId)
	{
		if (!m_bInit)
			return 0;
	
		if (isEmitterExist(in_emitterId) == 1 && isEmitterPlaying(in_emitterId) == 0 && isEmitterPaused(in_emitterId) == 0)
			return 1;
	
		return 0;
	}
	
	public static int isEmitterPaused(int in_emitterId)
	{
		if (!m_bInit)
			return 0;
	
		if (mPausedMusicPool.containsKey(Integer.valueOf(in_emitterId)))
			return 1;
	
		return 0;
	}
	
	/**
	 * Ids come from a counter that only increases and is never reused. After Integer.MAX_VALUE
	 * creations it wraps to negative values. The emitter is registered and counted before emitter.init,
	 * so if init throws, the id is still returned and the emitter stays in the pools. Returns -1
	 * before init or for an id outside 0..mTotalSounds-1.
	 */
	public static int createEmitter (int in_musicId, int in_autoPlay, int in_autoUnload, float in_volume, int in_loop)
	{
		// Stays -1 when the guard fails, so callers can tell that no emitter was made.
		int emitterId = -1;
		
		if (m_bInit && in_musicId >= 0 && in_musicId < mTotalSounds)
		{
		
			try
			{	
				emitterId = mEmitterCounter;
				
				mEmitterCounter++;
				
				Emitter emitter = new Emitter();
		
				if (emitter != null)
				{
					mMusicPool.put(emitterId, emitter);
					mMusicCount[in_musicId]++;
		
					// Autoplay emitters go straight into the playing table; others sit stopped
					// until playEmitter.
					if (in_autoPlay != 0)
						mPlayingMusicPool.put(emitterId, emitter);
		
					
					emitter.init(in_musicId, emitterId, in_autoPlay != 0, in_autoUnload != 0, in_volume, in_loop != 0);
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	
		return emitterId;
	}
	
	/**
	 * Picks the group volume by id: ids below mBGMCount are treated as music, the rest as effects.
	 * Example: with mBGMCount 10, id 9 uses volumeMusic and id 10 uses volumeSFX. Looping is
	 * always off.
	 */
	public static int createEmitter (int in_musicId, int in_autoPlay, int in_autoUnload)
	{
		float volume = volumeMusic;
		
		if(in_musicId < mBGMCount)
		{
			volume = volumeMusic;
		}
		else
		{
			volume = volumeSFX;
		}
		
		return createEmitter(in_musicId,in_autoPlay,in_autoUnload, volume, 0);
	}
	
	/**
	 * Removes the emitter from the playing and paused tables, then from the main table, lowers its
	 * music count without going below zero, and releases it last. Unknown ids pass every check and
	 * do nothing.
	 */
	public static void destroyEmitter (int in_emitterId)
	{
		if (!m_bInit)
			return;
			
		try
		{	
			if (isEmitterPlaying(in_emitterId) != 0)
				mPlayingMusicPool.remove(Integer.valueOf(in_emitterId));
	
			if (isEmitterPaused(in_emitterId) != 0)
				mPausedMusicPool.remove(Integer.valueOf(in_emitterId));
	
			if (isEmitterExist(in_emitterId) != 0)
			{
				Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
				mMusicPool.remove(Integer.valueOf(in_emitterId));
	
				if (mMusicCount[emitter.getMusicId()] > 0)
					mMusicCount[emitter.getMusicId()]--;
	
				emitter.release(); // release the memory in the emitter class
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();			
		}
	}

	/**
	 * Destroys only emitters of this music that are currently playing; paused and stopped ones
	 * stay.
	 */
	public static void destroyMusic(int in_musicId)
	{
		if (!m_bInit)
			return;

		try
		{
			// The values are copied to an array first because destroyEmitter removes entries from
			// the table being scanned.
			Object[] valueList = mPlayingMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if (emitter.getMusicId() == in_musicId)
					{
						destroyEmitter(emitter.getEmitterId());
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike destroyMusic, every emitter is destroyed here, paused and stopped ones too, so
	 * destroyPools clears the maps with no player left unreleased.
	 */
	public static void destroyAll ()
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter =(Emitter)valueList[i];
				
				try
				{
					destroyEmitter(emitter.getEmitterId());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Creates an emitter with autoplay and auto-unload on, so it starts at once and is destroyed
	 * when stopEmitter stops it. Returns the new emitter id, or -1 before init or for an id
	 * outside 0..mTotalSounds-1.
	 */
	public static int playMusic(int in_musicId, float in_volume, int in_loop)
	{
		int returnValue = -1;
	
		if (!m_bInit)
			return returnValue;
	
		if (in_musicId < 0 || in_musicId >= mTotalSounds)
			return returnValue;
	
		DBG("GLMediaPlayer.playMusic - in_musicId = " + in_musicId + ", in_volume= " + in_volume + ", in_loop = " + in_loop);
	
		if(m_bUseSoundCheating)
		{
			switch (in_musicId)
			{
				// Example: a volume of 1.0 for id 12 or 13 becomes 0.7; every other id keeps the
				// volume passed in.
				case 12 : {in_volume *= 0.7f;break;}
				case 13 : {in_volume *= 0.7f;break;}
				default: break; 
			}
		}
		
		try
		{
			returnValue = createEmitter(in_musicId, 1, 1, in_volume, in_loop);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	
		return returnValue;
	}

	/**
	 * Starts only an existing emitter that is neither playing nor paused, so it never restarts a
	 * playing one or bypasses resume. Looping is set before start.
	 */
	private static void playEmitter(int in_emitterId, int in_loop)
	{
		if (!m_bInit)
			return;
	
		if (isEmitterPlaying(in_emitterId) != 0 || isEmitterPaused(in_emitterId) != 0)
			return;

		try
		{
			if (isEmitterExist(in_emitterId) != 0)
			{
				Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
				mPlayingMusicPool.put(Integer.valueOf(in_emitterId), emitter);

				emitter.setLooping(in_loop != 0);
				emitter.start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Pauses every playing emitter, then stops all SoundPool slots; those effects are stopped, not
	 * paused, so resumeAll does not bring them back.
	 */
	public static void pauseAll()
	{
		DBG("GLMediaPlayer.pauseAll - Begin");
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mPlayingMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter =(Emitter)valueList[i];

				try
				{
					pauseEmitter(emitter.getEmitterId());
				}
				catch (Exception e)
				{
				}	
			}
			
			stopAllSounds();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		DBG("GLMediaPlayer.pauseAll - End");
	}
	
	/**
	 * The emitter moves to the paused table before emitter.pause(). If pause throws, it is still listed
	 * as paused.
	 */
	public static void pauseEmitter(int in_emitterId)
	{
		if (!m_bInit)
			return;

		try
		{
			if (isEmitterPlaying(in_emitterId) != 0)
			{
				Emitter emitter = mPlayingMusicPool.get(Integer.valueOf(in_emitterId));

				mPlayingMusicPool.remove(Integer.valueOf(emitter.getEmitterId()));
				mPausedMusicPool.put(Integer.valueOf(emitter.getEmitterId()), emitter);

				emitter.pause();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Pauses the playing emitters whose isBGM matches the group, from a snapshot of the playing
	 * table since pauseEmitter changes it.
	 */
	public static void pauseGroup(int in_groupId)
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mPlayingMusicPool.values().toArray();

			if (in_groupId == SOUND_GROUP_BGM)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (emitter.isBGM())
						{
							pauseEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			else if (in_groupId == SOUND_GROUP_SFX)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (!emitter.isBGM())
						{
							pauseEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}	
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Pauses every playing emitter of one music id; ids with none do nothing.
	 */
	public static void pauseMusic(int in_musicId)
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mPlayingMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if (emitter.getMusicId() == in_musicId)
					{
						pauseEmitter(emitter.getEmitterId());
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Mirror of pauseEmitter: the table move happens before emitter.resume(). Ids that are not paused
	 * are ignored.
	 */
	public static void resumeEmitter(int in_emitterId)
	{
		Log.i("SOUND","resumeEmitter"+in_emitterId);
		if (!m_bInit)
			return;

		try
		{
			if (isEmitterPaused(in_emitterId) != 0)
			{
				Emitter emitter = mPausedMusicPool.get(Integer.valueOf(in_emitterId));

				mPausedMusicPool.remove(Integer.valueOf(in_emitterId));
				mPlayingMusicPool.put(Integer.valueOf(in_emitterId), emitter);

				emitter.resume();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Resumes the paused emitters of one music id, scanning a snapshot of the paused table.
	 */
	public static void resumeMusic(int in_musicId)
	{
		if (!m_bInit)
			return;

		if (in_musicId < 0 || in_musicId > mTotalSounds)
			return;

		try
		{
			Object[] valueList = mPausedMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if (emitter.getMusicId() == in_musicId)
					{
						resumeEmitter(emitter.getEmitterId());
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same pattern as pauseGroup, applied to the paused table.
	 */
	public static void resumeGroup(int in_groupId)
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mPausedMusicPool.values().toArray();

			if (in_groupId == SOUND_GROUP_BGM)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (emitter.isBGM())
						{
							resumeEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			else if (in_groupId == SOUND_GROUP_SFX)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (!emitter.isBGM())
						{
							resumeEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Resumes every paused emitter; SoundPool effects stopped by pauseAll are not restarted.
	 */
	public static void resumeAll()
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mPausedMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];
				try
				{
					resumeEmitter(emitter.getEmitterId());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Removes the emitter from the playing or paused table and stops it. It stays in the main
	 * table, stopped and replayable with playEmitter, unless it is auto-unload, in which case it
	 * is destroyed too.
	 */
	public static void stopEmitter(int in_emitterId)
	{
		if (!m_bInit)
			return;

		try
		{
			if (isEmitterExist(in_emitterId) == 0)
				return;
	
			if (isEmitterPlaying(in_emitterId) != 0)
				mPlayingMusicPool.remove(Integer.valueOf(in_emitterId));
	
			if (isEmitterPaused(in_emitterId) != 0)
				mPausedMusicPool.remove(Integer.valueOf(in_emitterId));
	
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
	
			// A failing stop is caught on its own so an auto-unload emitter is still destroyed
			// below.
			try
			{
				emitter.stop();
			}
			catch (Exception e)
			{
			     e.printStackTrace();
			}
			
			// unload after stopping
			if (emitter.isAutoUnload())
			{
				destroyEmitter(in_emitterId);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Stops every emitter of this music id, in any state, scanning a snapshot of the main table.
	 */
	public static void stopMusic(int in_musicId)
	{
		if (!m_bInit)
			return;

		if (in_musicId < 0 || in_musicId >= mTotalSounds)
			return;

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if (emitter.getMusicId() == in_musicId)
					{
						stopEmitter(emitter.getEmitterId());
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Stops every emitter in the chosen group whatever its state; auto-unload ones are also
	 * destroyed, which is why a snapshot is scanned.
	 */
	public static void stopGroup(int in_groupId)
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			if (in_groupId == SOUND_GROUP_BGM)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (emitter.isBGM())
						{
							stopEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			else if (in_groupId == SOUND_GROUP_SFX)
			{
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (!emitter.isBGM())
						{
							stopEmitter(emitter.getEmitterId());
						}
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stops every emitter, then every SoundPool slot; auto-unload emitters disappear, the rest
	 * remain stopped.
	 */
	public static void stopAll()
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					stopEmitter(emitter.getEmitterId());
				}
				catch (Exception e)
				{
				}
			}
			
			stopAllSounds();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Sets one emitter's volume; unknown ids are ignored.
	 */
	public static void setEmitterVolume(int in_emitterId, float in_volume)
	{
		if (!m_bInit)
			return;
		
		try
		{
			if (isEmitterExist(in_emitterId) != 0)
			{
				Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			 
				emitter.setVolume(in_volume);
	
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}

	}

	/**
	 * Returns 0 before init, for unknown ids, or when the emitter throws.
	 */
	public static float getEmitterVolume(int in_emitterId)
	{
		float volume = 0;
		
		if (!m_bInit)
			return volume;
		
		try
		{
			if (isEmitterExist(in_emitterId) != 0)
			{
				Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
				volume = emitter.getVolume();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}

		return volume;
	}
	
	/**
	 * Applies the volume to every emitter of this music id in any state; group defaults are not
	 * changed.
	 */
	public static void setMusicVolume(int in_musicId , float in_volume)
	{
		if (!m_bInit)
			return;

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if (emitter.getMusicId() == in_musicId)
					{
						setEmitterVolume(emitter.getEmitterId(), in_volume);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}
	}

	public static float getGroupVolume(int in_groupId)
	{
		if(in_groupId == SOUND_GROUP_BGM)
		{
			return volumeMusic;
		}
		else if (in_groupId == SOUND_GROUP_SFX)
		{
			return volumeSFX;
		}
		
		return 0;
	}
		
	/**
	 * Stores the new group default and applies it to existing emitters of that group. There is no
	 * init check: before initPools the table is null, so toArray throws into the catch before
	 * either volume is stored.
	 */
	public static void setGroupVolume(int in_groupId , float in_volume)
	{
		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			if (in_groupId == SOUND_GROUP_BGM)
			{
				volumeMusic = in_volume;
		
				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (emitter.isBGM())
						{
							setEmitterVolume(emitter.getEmitterId(), in_volume);
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			else if (in_groupId == SOUND_GROUP_SFX)
			{
				volumeSFX = in_volume;

				for (int i = 0; i < valueList.length; i++)
				{
					Emitter emitter = (Emitter)valueList[i];

					try
					{
						if (!emitter.isBGM())
						{
							setEmitterVolume(emitter.getEmitterId(), in_volume);
						}
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}
	}

	/**
	 * The listener position is static on Emitter; afterwards only emitters with is3D true
	 * recompute their distance.
	 */
	public static void setListenerPos(float in_posX, float in_posY, float in_posZ )
	{		
		Emitter.setListenerPosition(in_posX, in_posY, in_posZ);

		try
		{
			Object[] valueList = mMusicPool.values().toArray();

			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];

				try
				{
					if(emitter.is3D())
					{
						emitter.updateDistance();
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}
	}

	public static float getListenerPosX()
	{
		return Emitter.getListenerPosX();
	}

	public static float getListenerPosY()
	{
		return Emitter.getListenerPosY();
	}

	public static float getListenerPosZ()
	{
		return Emitter.getListenerPosZ();
	}
	
	public static void setEmitterRange (int in_emitterId, float in_minDistance, float in_maxDistance)
	{
		if (m_bInit && isEmitterExist(in_emitterId) != 0)
		{
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			emitter.setRange(in_minDistance, in_maxDistance);
		}
	}
	
	public static void setEmitterPos(int in_emitterId, float in_posX, float in_posY, float in_posZ)
	{
		if (m_bInit && isEmitterExist(in_emitterId) != 0)
		{
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			emitter.setPosition(in_posX, in_posY, in_posZ);
		}
	}

	public static float getEmitterPosX(int in_emitterId)
	{
		float posX = 0;
		
		if (!m_bInit)
			return posX;
		
		if (isEmitterExist(in_emitterId) != 0)
		{
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			posX = emitter.getPosX();
		}

		return posX;
	}
	
	public static float getEmitterPosY(int in_emitterId)
	{
		float posY = 0;
		
		if (!m_bInit)
			return posY;
		
		if (isEmitterExist(in_emitterId) != 0)
		{
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			posY = emitter.getPosY();
		}

		return posY;
	}
	
	public static float getEmitterPosZ(int in_emitterId)
	{
		float posZ = 0;
		
		if (!m_bInit)
			return posZ;
		
		if (isEmitterExist(in_emitterId) != 0)
		{
			Emitter emitter = mMusicPool.get(Integer.valueOf(in_emitterId));
			posZ = emitter.getPosZ();
		}

		return posZ;
	}

	/**
	 * Starts below zero so an emitter at squared distance 0 still becomes the farthest.
	 */
	private static float sFarthestDistance = -0.1f;

	/**
	 * Resets the stored distance on every call and compares squared distances. Returns the id of
	 * the farthest 3D emitter of this music, or -1 before init or when there is none.
	 */
	public static int findFarthestEmitter(int in_musicId)
	{
		int maxEmitter = -1;
		
		if (!m_bInit)
			return maxEmitter;
		
		float emitterLength = 0;
		// Reset on each call so getFarthestDistance always reflects this search, staying -0.1 when
		// nothing matches.
		sFarthestDistance = -0.1f;
		
		Object[] valueList = mMusicPool.values().toArray();

		try
		{
			for (int i = 0; i < valueList.length; i++)
			{
				Emitter emitter = (Emitter)valueList[i];
				
				if(emitter.getMusicId() == in_musicId && emitter.is3D())
				{				
					emitterLength = emitter.getSquareDistance();
					
					// Example: squared distances 4 and 9 pick the emitter at 9. With a tie, the
					// first one seen in the snapshot stays, since only a strictly greater value
					// replaces it.
					if(emitterLength > sFarthestDistance)
					{
						sFarthestDistance = emitterLength;
						maxEmitter = emitter.getEmitterId();
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();				
		}

		return maxEmitter;
	}
	
	/**
	 * Holds the squared distance found by the last findFarthestEmitter call, not the plain
	 * distance.
	 */
	public static float getFarthestDistance()
	{
		return sFarthestDistance;
	}

	/**
	 * Destroys all emitters before clearing and nulling the tables, then closes the SoundPool if
	 * it was in use. After this, init must run again before any emitter call.
	 */
	public static void destroyPools()
	{
		if (m_bInit)
		{
			destroyAll();
			
			mMusicPool.clear();
			mMusicPool = null;
			
			mPlayingMusicPool.clear();
			mPlayingMusicPool = null;
			
			mPausedMusicPool.clear();
			mPausedMusicPool = null;
			
			if (m_bUseSoundPool)
			{
				destroySoundPool();		
			}
		}

		// Cleared even when the pools were never built, so a following initPools always rebuilds
		// them.
		m_bInit = false;
	}
	
	//MOVIE	
	public static int	isVideoCompleted(){
		return MyVideoView.isVideoCompleted();
	}
	public static String mMovieName = null;
	/**
	 * Starts the MyVideoView activity with the name in the "video_name" extra, using
	 * Spiderman.m_sInstance as the context; any failure is printed and logged, not rethrown.
	 */
	public static void loadMovie(String movieName){
		
		if(Spiderman.m_sInstance != null)
			DBG("m_sInstance true ");
		try
		{
			Intent tostart =new Intent(Spiderman.m_sInstance, MyVideoView.class);
			if(tostart!=null)
				DBG("Intent !null");
			tostart.putExtra("video_name", movieName);
			DBG("tostart.putExtra");
			Spiderman.m_sInstance.startActivity(tostart);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			Log.i("GLMediaPlayer", "****************Player ERROR");
		}	
	}
	
	//SOCIAL
    public static void OpenGLive(int language)
    {
    	// Remaps the game's index to GLive's list below: Korean (7), which GLive lacks, becomes
    	// English (0); every other value, Portuguese (6) among them, passes through unchanged.
    	if(language == LangDefines.LANG_KR_IDX){language = LangDefines.LANG_EN_IDX;}
    	/*gloft live languages
    	language[0]=English;
    	language[1]=French;
    	language[2]=German;
    	language[3]=Italian
    	language[4]=Spanish;
    	language[5]=Japanese;
    	language[6]=portuguese;
    	*/

        DBG("GLMediaPlayer.OpenGLive - Begin");

        try
        {
            // The activity receives the remapped language index and a "gginame" extra.
            Intent myIntent = new Intent (GameRenderer.mContext, GLiveMain.class);
            myIntent.putExtra("language",language);
            myIntent.putExtra("gginame", "GGI_NAME_PLACEHOLDER");
            GameRenderer.mContext.startActivity(myIntent);
            // Set only when startActivity returns without throwing.
            GLiveMain.gIsRunning = true;
           
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        DBG("GLMediaPlayer.OpenGLive - End");
        
    }

	//OTHERS
	public static void openBrowser(String url)
	{
		DBG("GLMediaPlayer.openBrowser - Begin");
		DBG("GLMediaPlayer.openBrowser - URL = " + url);
		if(url!=null && url.length()>0)
		{
			try
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				GameRenderer.mContext.startActivity(i);
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		
			DBG("GLMediaPlayer.openBrowser - End");
		}
	}
	
	public static void Paused()
	{
		DBG("GLMediaPlayer.Paused - Begin");
		// moveTaskToBack(true) sends the whole task to the background, not only the current
		// activity.
		Spiderman.m_sInstance.moveTaskToBack(true); 
		DBG("GLMediaPlayer.Paused - End");		
	}

	/**
	 * Every debug message in this class goes through here and is printed only when
	 * m_bShowDebugInfo is true.
	 */
	static void DBG(String message)
	{
		if(m_bShowDebugInfo)
		{
			System.out.println(message);
		}
	}


	/**
	 * init calls nativeInit before the four count getters, and those counts size mMusicCount and
	 * split music from effect ids.
	 */
	private static native void nativeInit();
	private static native int nativeGetTotalSounds();
	private static native int nativeGetBGMCount();
	private static native int nativeGetSFXCount();
	private static native int nativeGetVFXCount();

	/*
	Function Desc: Send the application to the background by launching the home screen.
	*/
	public static void PausedVideo()
	{
		DBG("----- PausedVideo() ------------");
    DBG("onCallStateChanged @@ PausedVideo ");
	// An ACTION_MAIN intent with the home category shows the launcher, leaving the game running
	// behind it.
	Intent myIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
	GameRenderer.mContext.startActivity(myIntent);
	}
	
	/*
	Function Desc: Detect the language of the system for proper text loading
	return : the game language index matching the system language.
	*/
	public static int detectPhoneLang()
	{
		Locale loc = Locale.getDefault();
        String currentLang = loc.getISO3Language();
        int langIdx = LangDefines.LANG_EN_IDX;
        
        DBG( "****************currentLang= " + currentLang );
        
        if ( currentLang.equals( LangDefines.LANG_EN_STR ) )
        {
            langIdx = LangDefines.LANG_EN_IDX;
        }
        else if (  currentLang.equals( LangDefines.LANG_FR_STR ) )
        {
            langIdx = LangDefines.LANG_FR_IDX;
        }
        else if ( currentLang.equals( LangDefines.LANG_DE_STR ) )
        {
            langIdx = LangDefines.LANG_DE_IDX;
        }
        else if ( currentLang.equals( LangDefines.LANG_IT_STR ) )
        {
            langIdx = LangDefines.LANG_IT_IDX;
        }
        else if ( currentLang.equals(LangDefines.LANG_SP_STR ))
        {
            langIdx = LangDefines.LANG_SP_IDX;
        }
        else if ( currentLang.equals(LangDefines.LANG_JP_STR) )
        {
            langIdx = LangDefines.LANG_JP_IDX;
        }
        else if ( currentLang.equals(LangDefines.LANG_BR_STR) ||  currentLang.equals(LangDefines.LANG_PO_STR))
        {
            langIdx = LangDefines.LANG_BR_IDX;
        }
        else 
        {
        	langIdx = LangDefines.LANG_EN_IDX;
        }
        
        return langIdx;
	}
	
	/**
	 * Compares Build.MANUFACTURER exactly and with case, unlike the lowercase substring test in
	 * initSoundConfig. One string gives 2, another gives 1, and anything else gives 0.
	 */
	public static int detectPhoneManufacturer()
	{
		int phone =0;
		
		DBG("detectPhoneManufacturer======================================"+Build.MODEL);
		DBG("detectPhoneManufacturer======================================"+Build.PRODUCT);
			DBG("detectPhoneManufacturer======================================/"+Build.MANUFACTURER+"/");
			if ("HTC".equals(Build.MANUFACTURER))
			{
				phone =2;
				DBG("new =============================HTC");
			}
			else if ("Motorola".equals(Build.MANUFACTURER))
			{
				phone =1;
				
				DBG("new =============================Motorola");
			}
		
		return phone;
	}
}
