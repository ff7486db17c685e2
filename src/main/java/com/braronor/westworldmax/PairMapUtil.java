/*
 * Stores two float values under two keys in a raw HashMap in one call; if both keys are equal, the
 * second value replaces the first.
 */
package com.braronor.westworldmax;

import java.util.HashMap;

public abstract class PairMapUtil {

    public static void putPair( final float valueX, final HashMap mapX ,
                                final String wordX, final float valueY ,
                                final String wordY ) {
        mapX.put( wordX, valueX );
        mapX.put( wordY, valueY );
    }
}
