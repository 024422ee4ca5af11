package com.branotra.mcht.recordbills;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.branotra.mchtseller.R;

/**
 * Plays the example of voice entry ("how to say it") for the speech dialog, which binds it and
 * drives it through MusicController.
 */
public class MediaService extends Service {

    private MediaPlayer player;
    private final MusicController binder = new MusicController();

    @Override
    public void onCreate() {
        super.onCreate();
        player = MediaPlayer.create(this, R.raw.voice_demo);
        if (player == null) {
            player = new MediaPlayer();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    public class MusicController extends Binder {
        /**
         * Plays the example from its start.
         */
        public void play() {
            player.seekTo(0);
            player.start();
        }

        public int getMusicDuration() {
            return player.getDuration();
        }

        public MediaPlayer getPlayer() {
            return player;
        }
    }
}
