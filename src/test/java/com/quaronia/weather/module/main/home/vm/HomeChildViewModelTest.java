/*
 * Drives the weather broadcast with Robolectric's shadow media player. The voice folder path is
 * stored in the key-value store, a one-second clip is registered at that path, and the source at
 * that path plus "3" fails to load. With three days queued, the playing state must turn true and
 * then false once playback reaches the failing clip.
 */
package com.quaronia.weather.module.main.home.vm;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.KvStore;

/** The weather broadcast plays its clips one after another from the voice folder and stops where a clip can't be read. */
@RunWith(RobolectricTestRunner.class)
public class HomeChildViewModelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetTheVoiceFolder() {
        // Runs after each test so the stored folder path does not reach later tests.
        KvStore.INSTANCE.remove(""); // the hidden keys are all blank: the SDK's stores read the same key
    }

    @Test
    public void aMissingQueuedClipEndsThePlayback() throws IOException {
        File voices = folder.newFolder("voices");
        String root = voices.getPath();
        KvStore.INSTANCE.putString("", root);
        // MediaInfo(1000, 0) is a clip of 1000 ms with no preparation delay, so it completes well
        // within the looper time advanced below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(root), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Setting this exact data source throws the given IOException, which is the clip that
        // should end playback.
        ShadowMediaPlayer.addException(DataSource.toDataSource(root + "3"), new IOException("missing clip"));

        HomeChildViewModel vm = new HomeChildViewModel();
        for (int i = 0; i < 3; i++) {
            vm.getDailyList().add(new Forecast15DayWeatherDb("110105", "2024-05-0" + (i + 1), "", "", 0, "", 0, "", 0,
                    "", "", "", 0.0, 0.0, 0.0, "", "", "", "", "", 0.0, "", "", "", "", "", "", 8.0, 3.0, 5.0, 0L));
        }
        vm.playWeatherMusic();
        ShadowLooper.idleMainLooper();
        // The first idle runs only tasks already due, so playback has started but no clip has
        // finished yet.
        assertEquals(Boolean.TRUE, vm.getPlayingState().getValue());

        // Ten seconds of simulated looper time is far longer than the 1000 ms clips, so the queue
        // reaches the failing clip.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Boolean.FALSE, vm.getPlayingState().getValue());
    }
}
