/*
 * Offline screen with two buttons: one opens the system Wi-Fi settings and the other restarts the
 * splash screen and closes this one.
 */
package com.melromex.playwebgames;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class NoInternet extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_no_internet);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        findViewById(R.id.openwifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays in the back stack, so Back from the settings returns here.
                NoInternet.this.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoInternet.this.startActivity(new Intent(NoInternet.this.getApplicationContext(), SplashActivity.class));
                // Finishing here keeps Back on the splash screen from coming back to this offline
                // page.
                NoInternet.this.finish();
            }
        });
    }
}
