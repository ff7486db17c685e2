/*
 * Tests WestworldOnlineConfig's listener queue: listeners added before a fetch wait, a success or
 * failure answers each waiting one once, and a listener added after success is answered at once
 * with the same result.
 */
package com.braronor.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WestworldOnlineConfigTest {

    @Test
    public void waitingListenerAnsweredOnSuccessAndLateListenerAtOnce() {
        WestworldOnlineConfig config = new WestworldOnlineConfig();
        List<WestworldOnlineConfigResult> early = new ArrayList<>();
        config.westworldgetRemoteConfigAsync(early::add);
        // Before any fetch outcome the listener is only queued, so nothing has arrived yet.
        assertTrue(early.isEmpty());

        config.westworldfetchSuccess(Collections.singletonList(new WestworldOnlineParamPair("k", "v")));
        assertEquals(1, early.size());
        assertTrue(early.get(0).westworldisSuccess());
        assertEquals("v", early.get(0).westworldgetData().get(0).westworldgetValue());

        List<WestworldOnlineConfigResult> late = new ArrayList<>();
        config.westworldgetRemoteConfigAsync(late::add);
        assertEquals(1, late.size());
        // assertSame shows the stored result object is reused, and the early list staying at one
        // shows no second delivery.
        assertSame(early.get(0), late.get(0));
        assertEquals(1, early.size());
    }

    @Test
    public void fetchFailAnswersWaitingListeners() {
        WestworldOnlineConfig config = new WestworldOnlineConfig();
        List<WestworldOnlineConfigResult> answers = new ArrayList<>();
        config.westworldgetRemoteConfigAsync(answers::add);
        config.westworldgetRemoteConfigAsync(answers::add);

        config.westworldfetchFail();
        // Each of the two registrations gets its own failure answer.
        assertEquals(2, answers.size());
        assertFalse(answers.get(0).westworldisSuccess());
        assertFalse(answers.get(1).westworldisSuccess());
    }
}
