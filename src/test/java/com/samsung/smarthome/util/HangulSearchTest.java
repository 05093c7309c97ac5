/*
 * Checks HangulSearch's two matchers on plain Latin text: matchesInitials matches only at the
 * start of the text, while matchesInitialPrefix may also match further in.
 */
package com.samsung.smarthome.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HangulSearchTest {

    @Test
    public void findsTheQueryAtTheStartOrFurtherIn() {
        // The query must fit inside the text at index 0: washer is longer than wash, and in my
        // washer the word wash does not start the text.
        assertTrue(HangulSearch.matchesInitials("washer 2", "wash"));
        assertFalse(HangulSearch.matchesInitials("wash", "washer"));
        assertFalse(HangulSearch.matchesInitials("my washer", "wash"));

        assertTrue(HangulSearch.matchesInitialPrefix("living room", "room"));
        assertFalse(HangulSearch.matchesInitialPrefix("kitchen", "room"));
        // the start moves on only while nothing matched yet
        assertFalse(HangulSearch.matchesInitialPrefix("aab", "ab"));
    }
}
