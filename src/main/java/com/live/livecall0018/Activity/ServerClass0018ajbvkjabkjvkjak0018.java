/*
 * Forwards straight to the connect screen: onCreate starts ConnectActivity and finishes at once,
 * so it shows no layout and leaves nothing on the back stack.
 */
package com.live.livecall0018.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached from the gender screen when no gender flag is set; leads on to the connect screen.
 */
public class ServerClass0018ajbvkjabkjvkjak0018 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ConnectActivity0018ajbvkjabkjvkjak0018.class));
        finish();
    }
}
