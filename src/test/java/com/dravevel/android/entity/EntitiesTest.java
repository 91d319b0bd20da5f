/*
 * Builds entities from JSON with Gson and checks the values their getters derive: Transits gathers
 * bus names from all its segments, and HotelEntity's picture depends on logobig.
 */
package com.dravevel.android.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravevel.android.entity.guide.travels.bus.Transits;
import com.dravevel.android.entity.hotel.HotelEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Bus lists of a transit plan, the walking part, the hotel picture. */
@RunWith(RobolectricTestRunner.class)
public class EntitiesTest {
    @Test
    public void transitBusListsAndWalking() {
        // Gson's lenient reading accepts the unquoted keys and single quotes. Segment one has a
        // walking object and three buslines, one of them with an empty name; segment two has
        // walking as an array; segment three has no bus.
        Transits t = new Gson().fromJson("{segments:[{walking:{distance:'120',duration:'90'},"
                + "bus:{buslines:[{name:'K5(A-B)'},{name:'52'},{name:''}]}},"
                + "{walking:[],bus:{buslines:[{name:'K5(B-C)'}]}},{walking:{}}]}", Transits.class);
        // Each name is cut at its parenthesis, the empty name is dropped and duplicates are kept:
        // K5(A-B), 52, '', K5(B-C) give K5, 52, K5.
        assertEquals(Arrays.asList("K5", "52", "K5"), t.getBusList());
        assertEquals(Arrays.asList("K5"), t.getSegments().get(1).getBusList());
        assertTrue(t.getSegments().get(2).getBusList().isEmpty());
        assertEquals("120", t.getSegments().get(0).getWalking().getDistance());
        // When walking arrives as an array, getWalking returns null and parsing does not fail.
        assertNull(t.getSegments().get(1).getWalking());
        assertTrue(new Transits().getBusList().isEmpty());
    }

    @Test
    public void hotelPictureFollowsLogobig() {
        HotelEntity h = new Gson().fromJson("{logobig:'big.png',picture:'p.png'}", HotelEntity.class);
        h.setPicture("other.png");
        // When logobig is set, the setter's argument is overridden and getPicture returns logobig.
        assertEquals("big.png", h.getPicture());
        HotelEntity none = new HotelEntity();
        none.setPicture("other.png");
        // Without logobig, getPicture stays null even after setPicture.
        assertNull(none.getPicture());
    }
}
