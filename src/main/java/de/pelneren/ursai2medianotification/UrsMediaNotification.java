/*
 * Shows an Android media-style notification for an App Inventor app, with playback buttons tied to
 * a MediaSession. The constructor creates the session and registers in-app receivers for the
 * button, swipe and click broadcasts. ShowNotification and ShowWithProgressBar call
 * buildNotification, which creates the channel and starts the foreground service when needed, then
 * builds the notification. Taps on buttons or media keys and the block methods such as Play all
 * pass through ActionButtonClicked, which raises the matching event. Stop and onDestroy cancel the
 * notification and stop the service; onDestroy also unregisters the receivers and releases the
 * session.
 */
package de.pelneren.ursai2medianotification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

@DesignerComponent(
		category = ComponentCategory.EXTENSION,
		description = "Media Notification Demo Station",
		nonVisible = true,
		iconName = "aiwebres/icon.png",
		version = 1,
		versionName = UrsMediaNotification.VersionName,
		dateBuilt = UrsMediaNotification.dateBuilt,
		helpUrl = "http://www.media-station.example"
		)
@SimpleObject(external = true)
@UsesLibraries(libraries = "androidx.media.jar")
@UsesPermissions(permissionNames =
		"android.permission.FOREGROUND_SERVICE, android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK," + 
        "android.permission.READ_EXTERNAL_STORAGE, " +
		"android.permission.INTERNET, " +
		"android.permission.REORDER_TASKS" 
		)
@UsesServices(services =
{
	@ServiceElement(name = "de.pelneren.ursai2medianotification.ForegroundService",
			exported = "true",
			enabled = "true",
			foregroundServiceType = "mediaPlayback")
})
public class UrsMediaNotification extends Properties implements OnDestroyListener 
{
	// Runs once per component instance. It creates the media session, registers one receiver for
	// the six playback actions plus the swipe and click receivers, and hooks onDestroy so they are
	// torn down with the screen.
	public UrsMediaNotification(ComponentContainer container)
	{
		super(container);
		// This wraps the default handler for every thread in the process: uncaught exceptions are
		// logged here, then handed on to the handler before it, which ends the app.
		final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() 
		{
			@Override
			public void uncaughtException (Thread thread, Throwable e) 
			{
				Log.d(LOG_TAG, "Globaler Fehler");
				DebugUtil.LogExecption(e);
				if (defaultHandler != null) defaultHandler.uncaughtException(thread, e);
			}
		});
		
		// The session lives as long as the component; buildNotification reuses it for every
		// notification, and onDestroy releases it.
		mediaSession = new MediaSession(form, "MediaNotificationSession");
		notificationManager = NotificationManagerCompat.from(form);
		appName = Util.getApplicationName(form);
		
		receiver = new ButtonReceiver(this);
		registerAppReceiver(receiver, "play");
		registerAppReceiver(receiver, "next");
		registerAppReceiver(receiver, "pause");
		registerAppReceiver(receiver, "previous");
		registerAppReceiver(receiver, "rewind");
		registerAppReceiver(receiver, "fastforward");
		// The swipe and click receivers are fields initialised before the constructor body runs,
		// so they already exist here.
		registerAppReceiver(deleteReceiver, DELETE_TAG);
		registerAppReceiver(onClickReceiver, EVENT_TAG);
		
		form.registerForOnDestroy(this);
		// The task id is only written to the log by the click receiver.
		taskId = form.getTaskId();
		activityManager = (ActivityManager)form.getSystemService(Context.ACTIVITY_SERVICE); 
		// The static reference gives ForegroundService a way back to this component; a newer
		// instance replaces the older one.
		ForegroundService.ursMediaNotification = this;
	}
	// The tags serve as broadcast actions and as the extra key; APP_NAME_TAG carries the app name
	// that every receiver checks.
	static final String EVENT_TAG = "URS_NOTIFICATION_EVENT";
	static final String DELETE_TAG = "URS_NOTIFICATION_DELETE";
	static final String APP_NAME_TAG = "RRMediaApp";
	static final String VersionName = "2.3.0";
	static final String dateBuilt = "2024-09-19";
	
    final MediaSession mediaSession;

    String appName;
    
    ActivityManager activityManager;
    int taskId;
    ButtonReceiver receiver;
    
    // Each action gets its own filter, so a receiver runs only for the action it was registered
    // with.
    private void registerAppReceiver(BroadcastReceiver broadcastReceiver, String action)
    {
    	IntentFilter filter = new IntentFilter(action);
    	// From Android 13 on, a runtime receiver must state whether it is exported;
    	// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    	{
    		activity.registerReceiver(broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    	}
    	else
    	{
    		activity.registerReceiver(broadcastReceiver, filter);
    	}
    }
    
    // Builds one notification button whose tap sends the action name as a broadcast, which
    // ButtonReceiver picks up.
    private Notification.Action buildAction(String actionName)
    {
    	Intent intent = new Intent(actionName);
    	// Setting the package makes the broadcast explicit to this app; the app-name extra is what
    	// the receivers compare against.
    	intent.setPackage(form.getPackageName());
		intent.putExtra(APP_NAME_TAG, appName);
		int flags;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
		{
			flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
		}
		else 
		{
			flags = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		// Request code 0 is shared, but each action string yields its own PendingIntent;
		// FLAG_UPDATE_CURRENT refreshes the extras when a notification is rebuilt.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(form, 0, intent, flags);
		// A name not matched below keeps icon 0, so the button gets no image.
		int icon = 0;
		if (actionName.equals("play")) 
		{
			icon = android.R.drawable.ic_media_play;
		}
		else if (actionName.equals("pause"))
		{
			icon = android.R.drawable.ic_media_pause;
		}
		else if (actionName.equals("next"))
		{
			icon = android.R.drawable.ic_media_next;
		}
		else if (actionName.equals("previous"))
		{
			icon = android.R.drawable.ic_media_previous;
		}
		else if (actionName.equals("rewind"))
		{
			icon = android.R.drawable.ic_media_rew;
		}
		else if (actionName.equals("fastforward"))
		{
			icon = android.R.drawable.ic_media_ff;
		}
		return new Notification.Action.Builder(icon, actionName, pendingIntent).build();
    }
    
    // Raises the generic ActionButtonClicked event first, then the specific one. userClicked is
    // true for notification and media-session input and false for the block methods below. A name
    // matching no case raises only the generic event.
    void ActionButtonClicked(String Action, boolean userClicked)
    {
    	EventDispatcher.dispatchEvent(this, "ActionButtonClicked", Action);
		if (Action.equals("play")) 
		{
			OnPlay(userClicked);
		}  
		else if (Action.equals("pause"))
		{
			OnPause(userClicked);
		}
		else if (Action.equals("next"))
		{
			OnSkipToNext(userClicked);
		}
		else if (Action.equals("previous"))
		{
			OnSkipToPrevious(userClicked);
		}
		else if (Action.equals("rewind"))
		{
			OnRewind(userClicked);
		}
		else if (Action.equals("fastforward"))
		{
			OnFastForward(userClicked);
		}
    }
    
    @SimpleFunction (description = "Trigger event 'OnFastForward'.")
    public void FastForward()
    {
		ActionButtonClicked("fastforward", false);
    }
    
    @SimpleFunction (description = "Hides the given notification channel.")
    public void HideChannel(String channelID) 
    {
    	// Notification channels exist only from Android O, so on older versions there is nothing
    	// to delete.
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 
    	{
    		return;
    	}
    	form.getSystemService(NotificationManager.class).deleteNotificationChannel(channelID);
    }
    
    @SimpleFunction (description = "Trigger event 'OnPause'.")
    public void Pause()
    {
		ActionButtonClicked("pause", false);
    }
    
    @SimpleFunction (description = "Trigger event 'OnPlay'.")
    public void Play()
    {
		ActionButtonClicked("play", false);
    }
    
    @SimpleFunction (description = "Trigger event 'OnRewind'.")
    public void Rewind()
    {
		ActionButtonClicked("rewind", false);
    }
    
	@SimpleFunction(description = "Creates the notification.")
	public void ShowNotification()
	{
		// Position -1 skips the PlaybackState step in buildNotification, so no progress is
		// reported.
		notificationManager.notify(notificationID, buildNotification(-1L));
	}
	
	@SimpleFunction(description = "Creates the notification with progress bar.")
	public void ShowWithProgressBar(long progress)
	{
		// The value becomes the PlaybackState position, which that API counts in milliseconds; a
		// negative value acts like ShowNotification.
		notificationManager.notify(notificationID, buildNotification(progress));
	}
    
    @SimpleFunction (description = "Trigger event 'OnSkipToNext'.")
    public void SkipToNext()
    {
		ActionButtonClicked("next", false);
    }
    
    @SimpleFunction (description = "Trigger event 'OnSkipToPrevious'.")
    public void SkipToPrevious()
    {
		ActionButtonClicked("previous", false);
    }
    
    @SimpleFunction (description = "Cancels the notification.")
    public void Stop()
    {
		// stop(false) cancels the notification again, marks playback as stopped and fires OnStop
		// with byUser false.
		notificationManager.cancel(notificationID);
		stopService();
		stop(false);
    }
    
    // Each call has side effects before building: the channel is created lazily, the foreground
    // service may start, and the session gets new metadata, a new callback and is made active. The
    // result is only built; the callers post it.
    Notification buildNotification(long position)
    {
    	if (!channelOK)
    	{
    		createChannel();
    	}
    	// The service is not started when IsRunningInCompanion reports true;
    	// foreGroundServiceIsActive prevents a second start.
    	if (foregroundService && !IsRunningInCompanion() && !foreGroundServiceIsActive)
    	{
    		startService();
    	}
        mediaSession.setMetadata(metaData);
        // The callback is replaced on every build. System stop requests are mapped to pause, so
        // they raise OnPause instead of removing the notification.
        mediaSession.setCallback(new MediaSession.Callback() 
    	{

    		@Override
    		public void onPause() 
    		{
    			ActionButtonClicked("pause", true);
    		}

    		@Override
    		public void onStop() 
    		{
    			ActionButtonClicked("pause", true);
    		}
    		@Override
    		public void onPlay() 
    		{
    			ActionButtonClicked("play", true);
    		}
    		@Override
    		public void onSkipToNext() 
    		{
    			ActionButtonClicked("next", true);
    		}
    		@Override
    		public void onSkipToPrevious() 
    		{
    			ActionButtonClicked("previous", true);
    		}
    		
    	});
    	
    	mediaSession.setActive(true);
        if (position >= 0)
        {
        	PlaybackState.Builder b = new PlaybackState.Builder();
        	b.setActions(PlaybackState.ACTION_STOP 
        		| PlaybackState.ACTION_PLAY 
        		| PlaybackState.ACTION_PLAY_PAUSE 
        		| PlaybackState.ACTION_PAUSE
        		| PlaybackState.ACTION_SKIP_TO_PREVIOUS
        		| PlaybackState.ACTION_SKIP_TO_NEXT);
        	// stateIsPlaying drives both the reported playback state and, further down, whether
        	// the middle button shows pause or play.
        	int playState = stateIsPlaying ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        	b.setState(playState, position, 1.0f);
        	PlaybackState playbackState = b.build();
        	mediaSession.setPlaybackState(playbackState);
        }
        Notification.Builder builder;
        int[] actionIndices;
        String title, artist;
        int numActions = 0;
        Bitmap albumArt = null; 
        // Missing metadata raises error 17501 but still yields a notification with placeholder
        // title and artist.
        if (metaData == null)
        {
        	form.ErrorOccurred(this, "ShowNotification", 17501, "No meta data set.");
        	title = "Media title";
        	artist = "Artist";
        }
        else
        {
           	title = metaData.getString(MediaMetadata.METADATA_KEY_TITLE);
        	artist = metaData.getString(MediaMetadata.METADATA_KEY_ARTIST);
            albumArt = metaData.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        }
        
    	Intent clickIntent = new Intent(EVENT_TAG);
    	clickIntent.setPackage(form.getPackageName());
    	clickIntent.putExtra(APP_NAME_TAG, appName);
    	PendingIntent eventPI;
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
    	{
    		eventPI = PendingIntent.getBroadcast(form, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    	}
    	else 
    	{
    		eventPI = PendingIntent.getBroadcast(form, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    	}
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 
        {
            builder = new Notification.Builder(form, channelID);
        } 
        else
        {
            builder = new Notification.Builder(form);
        }
        // The same importance value serves as the priority, which is what counts on versions
        // without channels.
        builder.setPriority(channelImportance);
        // Set Notification Content Information
        builder.setSmallIcon(form.getApplicationInfo().icon);
        builder.setContentTitle(title);
        builder.setContentText(artist);
        builder.setOnlyAlertOnce(true);
        // When deleteAble is false the notification is ongoing and the user cannot swipe it away.
        builder.setOngoing(!deleteAble);
        // Add a pending intent that is fired when user clicks on notification
        if (clickAble)
        {
        	builder.setContentIntent(eventPI);
        }
        if (albumArt != null)
        {
        	builder.setLargeIcon(albumArt);
        }
        // An asset icon takes precedence over the app icon set above; the system icon name is
        // consulted only when the asset path is empty or the device is below Android M. Either
        // failure raises an error and keeps the previous icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !smallIconPath.isEmpty())
        {
        	Icon icon = Util.getIconFromAssets(form, smallIconPath);
        	if (icon != null)
        	{
        		builder.setSmallIcon(icon);
        	}
        	else
        	{
        		form.ErrorOccurred(this, "ShowNotification", 17502, "SmallIconImage invalid.");
        	}
        }
        else if (!smallSystemIconName.isEmpty())
        {
        	int icon = Util.getSystemIcon(smallSystemIconName, form);
        	if (icon != 0)
        	{
        		builder.setSmallIcon(icon);
        	}
        	else
        	{
        		form.ErrorOccurred(this, "ShowNotification", 17503, "SmallSystemIcon invalid.");
        	}
        }
        // Add playback control buttons that will be displayed in the notification
        if (supportSkipToPrevious)
        {
        	// Buttons are added in left-to-right order: previous, rewind, play or pause,
        	// fast-forward, next; only the play or pause button is always present.
        	builder.addAction(buildAction("previous"));
        	numActions++;
        }
        if (supportRewind)
        {
        	builder.addAction(buildAction("rewind"));
        	numActions++;
        }
        builder.addAction(buildAction(stateIsPlaying ? "pause" : "play"));
        numActions++;
        if (supportFastForward)
        {
        	builder.addAction(buildAction("fastforward"));
        	numActions++;
        }
        if (supportSkipToNext)
        {
        	builder.addAction(buildAction("next"));
        	numActions++;
        }
        // Every button added is listed for the compact view in order; for example with only
        // previous and next enabled there are 3 actions and the indices are 0, 1, 2.
        actionIndices = new int[numActions];
        for(int i = 0; i < actionIndices.length; i++)
        {
        	actionIndices[i] = i;
        }
        
        // The cast keeps the low 32 bits of the clock, giving a request code that differs from
        // call to call, so each build gets a new activity PendingIntent.
        int Id = (int)System.currentTimeMillis();
        Intent intent = new Intent();
        String myPackage = form.getPackageName();
        String myFormName = form.getLocalClassName();
        String myShortName = form.getClass().getSimpleName();
        // getLocalClassName drops the package prefix; when it equals the simple name the screen
        // class sits directly in the package, so for a package com.app and class Screen1 the
        // target becomes com.app.Screen1.
        if(myFormName.equals(myShortName)) 
        {
        	myFormName = myPackage + "." + myShortName;
        }
        intent.setClassName(myPackage, myFormName);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(form, Id, intent, PendingIntent.FLAG_IMMUTABLE);
        // A clickable notification keeps the click broadcast set above; it brings the app to the
        // front itself and fires OnClick.
        if (!clickAble) builder.setContentIntent(resultPendingIntent);
        
        // Take advantage of MediaStyle features
        builder.setStyle(new Notification.MediaStyle()
        	    .setShowActionsInCompactView(actionIndices)
        	    .setMediaSession(mediaSession.getSessionToken())
        	);
        // Swiping the notification away sends this broadcast to deleteReceiver, which raises
        // UserCanceled.
        intent = new Intent(DELETE_TAG);
        intent.setPackage(myPackage);
        intent.putExtra(APP_NAME_TAG, appName);
        PendingIntent pendingSwipeIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
    	{
        	pendingSwipeIntent = PendingIntent.getBroadcast(form, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    	}
    	else 
    	{
    		pendingSwipeIntent = PendingIntent.getBroadcast(form, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    	}
        
        builder.setDeleteIntent(pendingSwipeIntent);

        // Finally, return your builder
        return builder.build();
    }
	// channelOK is set before the version check, so on versions below O the channel is marked done
	// and never tried again. An existing channel with this id is kept as it is, so later changes
	// to name, description or importance do not reach it.
	@Override
	void createChannel()
	{
		channelOK = true;
		String result;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 
		{
			return;
		}
		NotificationManager notificationManager = form.getSystemService(NotificationManager.class);
		if (notificationManager.getNotificationChannel(channelID) == null)
		{
			NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName, channelImportance);
			notificationChannel.setDescription(channelDescription);
			notificationChannel.setSound(null, null);
			notificationManager.createNotificationChannel(notificationChannel);
			result = "createChannel: New channel created";
		}
		else
		{
			result = "createChannel: Existing channel reused";
		}
		Log.d(LOG_TAG, result);
	}
	// Runs when the screen is destroyed: the notification and service go first, then the receivers
	// are unregistered, and the session is released last.
	@Override
	public void onDestroy()
	{
		notificationManager.cancel(notificationID);
		stopService();
		// The receivers were registered on this screen (activity is this form's context then).
		form.unregisterReceiver(receiver);
		form.unregisterReceiver(deleteReceiver);
		form.unregisterReceiver(onClickReceiver);
		mediaSession.release();
	}
	// On versions below O this returns without setting the flag, so each build checks again. A
	// null result raises error 17504 and leaves the flag false, so the next build tries to start
	// the service again.
	void startService()
	{
		if (foreGroundServiceIsActive)
		{
			return;
		}
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 
    	{
    		return;
    	}
    	Intent serviceIntent = new Intent(form, ForegroundService.class);
    	ComponentName startResult = form.startForegroundService(serviceIntent);
    	String result;
    	if (startResult == null) 
    	{
    		form.ErrorOccurred(this, "ShowNotification", 17504, "Cannot start foreGround service.");
    		result = "startForegroundService failure";
    	}
    	else
    	{
    		foreGroundServiceIsActive = true;
    		result = "startForegroundService ok";
    	}
    	Log.d(LOG_TAG, result);
	}
	// Clearing stateIsPlaying means a later ShowNotification shows the play button. The session is
	// deactivated, but it stays usable until onDestroy releases it.
	void stop(boolean byUser)
	{
		stateIsPlaying = false;
		notificationManager.cancel(notificationID);
		mediaSession.setActive(false);
		OnStop(byUser);
	}
	// The flag is cleared before the stop request, so calling this twice only sends one request.
	void stopService()
	{
		if (!foreGroundServiceIsActive)
		{
			return;
		}
		foreGroundServiceIsActive = false;
		Intent serviceIntent = new Intent(form, ForegroundService.class);
		form.stopService(serviceIntent);
	}
	// One instance handles all six playback actions; the action string of the broadcast selects
	// the event.
	public final class ButtonReceiver extends BroadcastReceiver
	{
	 	 static final String  LOG_TAG = "MEDIA";
	 	 private final UrsMediaNotification mediaNotification;
	     
	     public ButtonReceiver(UrsMediaNotification root) 
	     {
	         mediaNotification = root;
	     }
	     @Override
	     public final void onReceive(Context context, Intent intent) 
	     {
	    	 // A broadcast with no app-name extra gives null here and is ignored, as is one
	    	 // carrying another app's name.
	    	 if (!appName.equals(intent.getStringExtra(APP_NAME_TAG)))
	    	 {
	    		 return;
	    	 }
	         String Action = intent.getAction();
	         Log.d(LOG_TAG, "Action received: " + Action);
	    
	       	 mediaNotification.ActionButtonClicked(Action, true);
	     }
	 }
	  // Raises UserCanceled when the notification is swiped away; the same app-name check filters
	  // the broadcast.
	  BroadcastReceiver deleteReceiver = new BroadcastReceiver() 
	  {
		    @Override
		    public synchronized void onReceive(Context context, Intent intent) 
		    {
		    	if (!appName.equals(intent.getStringExtra(APP_NAME_TAG)))
		    	{
		    		return;
		    	}
				UserCanceled();
		    }
	  };
	  // Tries two ways to bring the screen to the front, each inside its own try block so a
	  // failure is logged and the next step still runs. OnClick is raised whatever the outcome.
	  BroadcastReceiver onClickReceiver = new BroadcastReceiver() 
	  {
		    @Override
		    public synchronized void onReceive(Context context, Intent intent) 
		    {
		    	if (!appName.equals(intent.getStringExtra(APP_NAME_TAG)))
		    	{
		    		return;
		    	}
		    	Log.d(LOG_TAG, "OnClick received, taskID: " + taskId);
		    	Intent i = new Intent();
		    	try
		    	{
		    		i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		    		Log.d(LOG_TAG, "Versuch1 ");
		    		form.startActivity(i);
		    	}
		    	catch (Exception e)
		    	{
		    		DebugUtil.LogExecption(e);
		    	}
				
		    	try
		    	{
		    		Log.d(LOG_TAG, "Versuch2 ");
		    		// This intent names the screen's own class; FLAG_ACTIVITY_REORDER_TO_FRONT
		    		// moves an existing instance forward rather than creating another.
		    		Intent intent1 = new Intent(form, form.getClass());
		    		intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		    		form.startActivity(intent1);
		    	}
		    	catch (Exception e)
		    	{
		    		DebugUtil.LogExecption(e);
		    	}
		    	OnClick();
		    }
	  };
}
