/*
 * Callback handed to the ads setup; its single method a() does nothing.
 */
package com.live.livecall0018.Adsutil;

import i5.c_2;

public final class InitCallback implements c_2 {
    @Override
    public void a() {
    	
    }
}
