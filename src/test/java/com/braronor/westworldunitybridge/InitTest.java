package com.braronor.westworldunitybridge;

import com.braronor.BridgeTest;

import org.junit.Test;

public class InitTest extends BridgeTest {
    @Test
    public void initSucceeds() throws Exception {
        startSdk();
    }
}
