/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrirel.piano.module_musican_ship.tempo_game;

public class TempoGameActivity {
}
