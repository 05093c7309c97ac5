/*
 * Maps an input string to a result string by testing it against a fixed table of string entries
 * held in a lazily filled cache. lookup walks the table group by group and returns the paired
 * entry for the first group that matches. Each entry it reads comes from cachedString, which
 * computes it on first access, stores it in the shared static stringCache array and serves the
 * stored reference afterwards. cachedString produces entries through xorDecode, which combines a
 * character array with a repeating key in place. The cache lasts as long as the class does, so
 * entries computed by one lookup call are reused by every later call.
 */
package com.samsung.smarthome.util.lookup;

/**
 * Holds only static state and methods, so callers use it without creating instances, and the cache
 * it keeps is shared by all of them.
 */
public class CodeLookup {
    /**
     * Slots 0 through 330 hold the match entries that lookup tests in groups starting at multiples
     * of four, and slots 332 through 413 hold the results it returns. A null slot means the entry
     * has not been computed yet. The array is public and mutable, so a non-null value stored here
     * from outside is returned by cachedString in place of a computed one.
     */
    public static final String[] stringCache = new String[414];
    public static String VALUE;

    // Checks n against groups of three cached entries (the third one against n in upper case)
    // and returns the entry paired with the first matching group, or "" when none matches.
    public static String lookup(String n) {
        // Groups are tested in order and the first match wins, so an input that matches two groups
        // gets the earlier group's result. Because || short-circuits, the later entries of a group
        // are not computed when an earlier one matches. A null n throws NullPointerException here,
        // before any group is tested. The third test uses toUpperCase() with the default locale,
        // so its outcome can vary with that locale.
        if (n.equals(cachedString(0)) || n.equals(cachedString(1)) || n.toUpperCase().equals(cachedString(2))) {
            return cachedString(332);
        }
        // Result slots follow the group start: up to the group at slot 232, the result is 332 plus
        // the start divided by four. For example, an n equal to entry 4 fails the first group,
        // which leaves slots 0, 1 and 2 filled in the cache. It then matches here and gets slot
        // 333, since 332 + 4/4 = 333.
        if (n.equals(cachedString(4)) || n.equals(cachedString(5)) || n.toUpperCase().equals(cachedString(6))) {
            return cachedString(333);
        }
        if (n.equals(cachedString(8)) || n.equals(cachedString(9)) || n.toUpperCase().equals(cachedString(10))) {
            return cachedString(334);
        }
        if (n.equals(cachedString(12)) || n.equals(cachedString(13)) || n.toUpperCase().equals(cachedString(14))) {
            return cachedString(335);
        }
        if (n.equals(cachedString(16)) || n.equals(cachedString(17)) || n.toUpperCase().equals(cachedString(18))) {
            return cachedString(336);
        }
        if (n.equals(cachedString(20)) || n.equals(cachedString(21)) || n.toUpperCase().equals(cachedString(22))) {
            return cachedString(337);
        }
        if (n.equals(cachedString(24)) || n.equals(cachedString(25)) || n.toUpperCase().equals(cachedString(26))) {
            return cachedString(338);
        }
        if (n.equals(cachedString(28)) || n.equals(cachedString(29)) || n.toUpperCase().equals(cachedString(30))) {
            return cachedString(339);
        }
        if (n.equals(cachedString(32)) || n.equals(cachedString(33)) || n.toUpperCase().equals(cachedString(34))) {
            return cachedString(340);
        }
        if (n.equals(cachedString(36)) || n.equals(cachedString(37)) || n.toUpperCase().equals(cachedString(38))) {
            return cachedString(341);
        }
        if (n.equals(cachedString(40)) || n.equals(cachedString(41)) || n.toUpperCase().equals(cachedString(42))) {
            return cachedString(342);
        }
        if (n.equals(cachedString(44)) || n.equals(cachedString(45)) || n.toUpperCase().equals(cachedString(46))) {
            return cachedString(343);
        }
        if (n.equals(cachedString(48)) || n.equals(cachedString(49)) || n.toUpperCase().equals(cachedString(50))) {
            return cachedString(344);
        }
        if (n.equals(cachedString(52)) || n.equals(cachedString(53)) || n.toUpperCase().equals(cachedString(54))) {
            return cachedString(345);
        }
        if (n.equals(cachedString(56)) || n.equals(cachedString(57)) || n.toUpperCase().equals(cachedString(58))) {
            return cachedString(346);
        }
        if (n.equals(cachedString(60)) || n.equals(cachedString(61)) || n.toUpperCase().equals(cachedString(62))) {
            return cachedString(347);
        }
        if (n.equals(cachedString(64)) || n.equals(cachedString(65)) || n.toUpperCase().equals(cachedString(66))) {
            return cachedString(348);
        }
        if (n.equals(cachedString(68)) || n.equals(cachedString(69)) || n.toUpperCase().equals(cachedString(70))) {
            return cachedString(349);
        }
        if (n.equals(cachedString(72)) || n.equals(cachedString(73)) || n.toUpperCase().equals(cachedString(74))) {
            return cachedString(350);
        }
        if (n.equals(cachedString(76)) || n.equals(cachedString(77)) || n.toUpperCase().equals(cachedString(78))) {
            return cachedString(351);
        }
        if (n.equals(cachedString(80)) || n.equals(cachedString(81)) || n.toUpperCase().equals(cachedString(82))) {
            return cachedString(352);
        }
        if (n.equals(cachedString(84)) || n.equals(cachedString(85)) || n.toUpperCase().equals(cachedString(86))) {
            return cachedString(353);
        }
        if (n.equals(cachedString(88)) || n.equals(cachedString(89)) || n.toUpperCase().equals(cachedString(90))) {
            return cachedString(354);
        }
        if (n.equals(cachedString(92)) || n.equals(cachedString(93)) || n.toUpperCase().equals(cachedString(94))) {
            return cachedString(355);
        }
        if (n.equals(cachedString(96)) || n.equals(cachedString(97)) || n.toUpperCase().equals(cachedString(98))) {
            return cachedString(356);
        }
        if (n.equals(cachedString(100)) || n.equals(cachedString(101)) || n.toUpperCase().equals(cachedString(102))) {
            return cachedString(357);
        }
        if (n.equals(cachedString(104)) || n.equals(cachedString(105)) || n.toUpperCase().equals(cachedString(106))) {
            return cachedString(358);
        }
        if (n.equals(cachedString(108)) || n.equals(cachedString(109)) || n.toUpperCase().equals(cachedString(110))) {
            return cachedString(359);
        }
        if (n.equals(cachedString(112)) || n.equals(cachedString(113)) || n.toUpperCase().equals(cachedString(114))) {
            return cachedString(360);
        }
        if (n.equals(cachedString(116)) || n.equals(cachedString(117)) || n.toUpperCase().equals(cachedString(118))) {
            return cachedString(361);
        }
        if (n.equals(cachedString(120)) || n.equals(cachedString(121)) || n.toUpperCase().equals(cachedString(122))) {
            return cachedString(362);
        }
        if (n.equals(cachedString(124)) || n.equals(cachedString(125)) || n.toUpperCase().equals(cachedString(126))) {
            return cachedString(363);
        }
        if (n.equals(cachedString(128)) || n.equals(cachedString(129)) || n.toUpperCase().equals(cachedString(130))) {
            return cachedString(364);
        }
        if (n.equals(cachedString(132)) || n.equals(cachedString(133)) || n.toUpperCase().equals(cachedString(134))) {
            return cachedString(365);
        }
        if (n.equals(cachedString(136)) || n.equals(cachedString(137)) || n.toUpperCase().equals(cachedString(138))) {
            return cachedString(366);
        }
        if (n.equals(cachedString(140)) || n.equals(cachedString(141)) || n.toUpperCase().equals(cachedString(142))) {
            return cachedString(367);
        }
        if (n.equals(cachedString(144)) || n.equals(cachedString(145)) || n.toUpperCase().equals(cachedString(146))) {
            return cachedString(368);
        }
        if (n.equals(cachedString(148)) || n.equals(cachedString(149)) || n.toUpperCase().equals(cachedString(150))) {
            return cachedString(369);
        }
        if (n.equals(cachedString(152)) || n.equals(cachedString(153)) || n.toUpperCase().equals(cachedString(154))) {
            return cachedString(370);
        }
        if (n.equals(cachedString(156)) || n.equals(cachedString(157)) || n.toUpperCase().equals(cachedString(158))) {
            return cachedString(371);
        }
        if (n.equals(cachedString(160)) || n.equals(cachedString(161)) || n.toUpperCase().equals(cachedString(162))) {
            return cachedString(372);
        }
        if (n.equals(cachedString(164)) || n.equals(cachedString(165)) || n.toUpperCase().equals(cachedString(166))) {
            return cachedString(373);
        }
        if (n.equals(cachedString(168)) || n.equals(cachedString(169)) || n.toUpperCase().equals(cachedString(170))) {
            return cachedString(374);
        }
        if (n.equals(cachedString(172)) || n.equals(cachedString(173)) || n.toUpperCase().equals(cachedString(174))) {
            return cachedString(375);
        }
        if (n.equals(cachedString(176)) || n.equals(cachedString(177)) || n.toUpperCase().equals(cachedString(178))) {
            return cachedString(376);
        }
        if (n.equals(cachedString(180)) || n.equals(cachedString(181)) || n.toUpperCase().equals(cachedString(182))) {
            return cachedString(377);
        }
        if (n.equals(cachedString(184)) || n.equals(cachedString(185)) || n.toUpperCase().equals(cachedString(186))) {
            return cachedString(378);
        }
        if (n.equals(cachedString(188)) || n.equals(cachedString(189)) || n.toUpperCase().equals(cachedString(190))) {
            return cachedString(379);
        }
        if (n.equals(cachedString(192)) || n.equals(cachedString(193)) || n.toUpperCase().equals(cachedString(194))) {
            return cachedString(380);
        }
        if (n.equals(cachedString(196)) || n.equals(cachedString(197)) || n.toUpperCase().equals(cachedString(198))) {
            return cachedString(381);
        }
        if (n.equals(cachedString(200)) || n.equals(cachedString(201)) || n.toUpperCase().equals(cachedString(202))) {
            return cachedString(382);
        }
        if (n.equals(cachedString(204)) || n.equals(cachedString(205)) || n.toUpperCase().equals(cachedString(206))) {
            return cachedString(383);
        }
        if (n.equals(cachedString(208)) || n.equals(cachedString(209)) || n.toUpperCase().equals(cachedString(210))) {
            return cachedString(384);
        }
        if (n.equals(cachedString(212)) || n.equals(cachedString(213)) || n.toUpperCase().equals(cachedString(214))) {
            return cachedString(385);
        }
        if (n.equals(cachedString(216)) || n.equals(cachedString(217)) || n.toUpperCase().equals(cachedString(218))) {
            return cachedString(386);
        }
        if (n.equals(cachedString(220)) || n.equals(cachedString(221)) || n.toUpperCase().equals(cachedString(222))) {
            return cachedString(387);
        }
        if (n.equals(cachedString(224)) || n.equals(cachedString(225)) || n.toUpperCase().equals(cachedString(226))) {
            return cachedString(388);
        }
        if (n.equals(cachedString(228)) || n.equals(cachedString(229)) || n.toUpperCase().equals(cachedString(230))) {
            return cachedString(389);
        }
        if (n.equals(cachedString(232)) || n.equals(cachedString(233)) || n.toUpperCase().equals(cachedString(234))) {
            return cachedString(390);
        }
        // This group shares its result entry with the one above that returns slot 357.
        if (n.equals(cachedString(236)) || n.equals(cachedString(237)) || n.toUpperCase().equals(cachedString(238))) {
            return cachedString(357);
        }
        // From here on, each result is one slot lower than the earlier rule gives, because the
        // group above reused slot 357 instead of taking 391. This group, starting at 240, returns
        // 331 + 240/4 = 391, and the last group, at 328, returns 331 + 82 = 413.
        if (n.equals(cachedString(240)) || n.equals(cachedString(241)) || n.toUpperCase().equals(cachedString(242))) {
            return cachedString(391);
        }
        if (n.equals(cachedString(244)) || n.equals(cachedString(245)) || n.toUpperCase().equals(cachedString(246))) {
            return cachedString(392);
        }
        if (n.equals(cachedString(248)) || n.equals(cachedString(249)) || n.toUpperCase().equals(cachedString(250))) {
            return cachedString(393);
        }
        if (n.equals(cachedString(252)) || n.equals(cachedString(253)) || n.toUpperCase().equals(cachedString(254))) {
            return cachedString(394);
        }
        if (n.equals(cachedString(256)) || n.equals(cachedString(257)) || n.toUpperCase().equals(cachedString(258))) {
            return cachedString(395);
        }
        if (n.equals(cachedString(260)) || n.equals(cachedString(261)) || n.toUpperCase().equals(cachedString(262))) {
            return cachedString(396);
        }
        if (n.equals(cachedString(264)) || n.equals(cachedString(265)) || n.toUpperCase().equals(cachedString(266))) {
            return cachedString(397);
        }
        if (n.equals(cachedString(268)) || n.equals(cachedString(269)) || n.toUpperCase().equals(cachedString(270))) {
            return cachedString(398);
        }
        if (n.equals(cachedString(272)) || n.equals(cachedString(273)) || n.toUpperCase().equals(cachedString(274))) {
            return cachedString(399);
        }
        if (n.equals(cachedString(276)) || n.equals(cachedString(277)) || n.toUpperCase().equals(cachedString(278))) {
            return cachedString(400);
        }
        if (n.equals(cachedString(280)) || n.equals(cachedString(281)) || n.toUpperCase().equals(cachedString(282))) {
            return cachedString(401);
        }
        if (n.equals(cachedString(284)) || n.equals(cachedString(285)) || n.toUpperCase().equals(cachedString(286))) {
            return cachedString(402);
        }
        if (n.equals(cachedString(288)) || n.equals(cachedString(289)) || n.toUpperCase().equals(cachedString(290))) {
            return cachedString(403);
        }
        if (n.equals(cachedString(292)) || n.equals(cachedString(293)) || n.toUpperCase().equals(cachedString(294))) {
            return cachedString(404);
        }
        if (n.equals(cachedString(296)) || n.equals(cachedString(297)) || n.toUpperCase().equals(cachedString(298))) {
            return cachedString(405);
        }
        if (n.equals(cachedString(300)) || n.equals(cachedString(301)) || n.toUpperCase().equals(cachedString(302))) {
            return cachedString(406);
        }
        if (n.equals(cachedString(304)) || n.equals(cachedString(305)) || n.toUpperCase().equals(cachedString(306))) {
            return cachedString(407);
        }
        if (n.equals(cachedString(308)) || n.equals(cachedString(309)) || n.toUpperCase().equals(cachedString(310))) {
            return cachedString(408);
        }
        if (n.equals(cachedString(312)) || n.equals(cachedString(313)) || n.toUpperCase().equals(cachedString(314))) {
            return cachedString(409);
        }
        if (n.equals(cachedString(316)) || n.equals(cachedString(317)) || n.toUpperCase().equals(cachedString(318))) {
            return cachedString(410);
        }
        if (n.equals(cachedString(320)) || n.equals(cachedString(321)) || n.toUpperCase().equals(cachedString(322))) {
            return cachedString(411);
        }
        if (n.equals(cachedString(324)) || n.equals(cachedString(325)) || n.toUpperCase().equals(cachedString(326))) {
            return cachedString(412);
        }
        // This is the last group, and its result at slot 413 is the final slot in stringCache, so
        // the array size of 414 exactly covers the highest index used.
        if (n.equals(cachedString(328)) || n.equals(cachedString(329)) || n.toUpperCase().equals(cachedString(330))) {
            return cachedString(413);
        }
        // Reached only when none of the 83 groups matches. An unmatched input costs 249 entry
        // tests, and every entry tested along the way is left filled in the cache.
        return "";
    }

    // Decodes the entry at the given slot on first use and keeps it in the cache.
    private static String cachedString(int index) {
        // Reads the shared slot first, so after the first call for an index the stored string is
        // returned without computing anything. An index outside 0 to 413 throws
        // ArrayIndexOutOfBoundsException.
        String v = stringCache[index];
        if (v == null) {
            // intern() makes equal strings resolve to one shared instance, so the reference cached
            // here is the same object that any other equal interned string uses.
            v = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            // The write is a plain array store with no locking, so two threads that miss on the
            // same slot can each compute and store the entry. Because both store an interned
            // string, the slot ends up holding the same reference either way.
            stringCache[index] = v;
        }
        return v;
    }

    /**
     * Combines each character of encoded with a key character by exclusive or, cycling through key
     * so that character i uses key[i % key.length]. The array is changed in place and the same
     * array is returned, so callers must not pass an array they need unchanged. Applying it twice
     * with the same key restores the input, since x ^ k ^ k == x.
     */
    static char[] xorDecode(char[] encoded, char[] key) {
        // j tracks the key position separately from i so it can wrap back to zero. With a key of
        // length 3 and five characters, j runs 0, 1, 2, 0, 1.
        int j = 0;
        // An empty encoded array skips the loop and is returned untouched, without reading key. A
        // non-empty one with an empty key throws ArrayIndexOutOfBoundsException at key[0] on the
        // first pass.
        for (int i = 0; i < encoded.length; i++) {
            // The cast back to char loses nothing, because ^ on two chars yields an int whose
            // value fits in the low 16 bits.
            encoded[i] = (char) (key[j] ^ encoded[i]);
            j++;
            // Wrapping here rather than with a modulo keeps j inside key for any key length of at
            // least one.
            if (j >= key.length) {
                j = 0;
            }
        }
        return encoded;
    }
}
