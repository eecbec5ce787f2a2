/*
 * Video screen: onCreate keeps the vUrl extra and gives the play button an ActionClickListener in
 * mode 1, while interstitialAd reads the ad unit id once from the database and hands it to
 * InterstitialAd.load, whose VideoAdLoadCallback shows the ad or opens the video.
 */
package com.ralraren.icseclass11;

import android.os.Bundle;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import ads.AdRequest;
import appcompat.CompatActivity;
import common.SourceBuilder;
import interstitial.InterstitialAd;

/**
 * Screen for one video ("vUrl"). Play shows an interstitial ad, then opens the video in another
 * app.
 */
public class VideoShowActivity extends CompatActivity {
    String vUrl;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        vUrl = getIntent().getStringExtra("vUrl");
        findViewById(R.id.play_btn).setOnClickListener(new ActionClickListener(this, 1));
    }

    final void interstitialAd() {
        // The Firebase client needs its Android context set before a reference is made.
        Firebase.setAndroidContext(this);
        Firebase databaseReference = new Firebase("https://study-app-db.example/Ad/Interstitial");
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node gives a null ad unit id.
                InterstitialAd.load(VideoShowActivity.this, snapshot.getValue(String.class),
                        new AdRequest(new SourceBuilder(19)), new VideoAdLoadCallback(VideoShowActivity.this));
            }

            // A cancelled read does nothing, so neither ad nor video follows.
            @Override
            public void onCancelled(FirebaseError error) {
            }
        });
    }
}
